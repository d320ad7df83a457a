/*
 * Empty generic marker interface with Android's UnknownNullness lint warning suppressed.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface UnknownNullness<T> {}
