/*
 * Handler subclass whose constructors pass through to the matching Handler constructors; each also
 * calls Looper.getMainLooper() and discards the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

  public MainHandler() {
    Looper.getMainLooper();
  }

  public MainHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainHandler(Looper looper, Callback callback) {
    super(looper, callback);
    Looper.getMainLooper();
  }
}
