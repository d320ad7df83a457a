/*
 * Declares a member-less marker interface annotated with CallScope.
 */
package unnamed

@CallScope
public interface CallCoroutineScope
