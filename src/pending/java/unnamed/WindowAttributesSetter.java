/*
 * Passes the window's attributes, together with the value 1, to qb3.f.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesSetter extends sn4 {
  @Override
  @rb4
  public void b(@ksa Window window) {
    qb3.f(window.getAttributes(), 1);
  }
}
