/*
 * Holds a view together with integer offsets and start and end padding that callers set and read
 * directly.
 */
package unnamed;

import android.view.View;

public final class ViewOffsets {

  public final View view;

  public int leftOffset;
  public int topOffset;
  public int rightOffset;
  public int bottomOffset;
  public int startPadding;
  public int endPadding;

  public ViewOffsets(View view) {
    this.view = view;
  }
}
