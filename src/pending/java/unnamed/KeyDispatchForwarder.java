/*
 * Adapts a KeyEventHandler to KeyDispatch.Target by passing each superDispatchKeyEvent call to the
 * host and returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchForwarder implements KeyDispatch.Target {
    public final KeyEventHandler host;

    public KeyDispatchForwarder(KeyEventHandler host) {
        this.host = host;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.host.superDispatch(event);
    }
}
