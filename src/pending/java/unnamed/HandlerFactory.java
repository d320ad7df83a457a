/*
 * Creates asynchronous Handlers for a Looper, choosing the public factory, a hidden constructor or
 * a plain Handler by API level and availability. The static initializer tries to build a
 * dispatcher on the main looper's handler. A failure there is kept as a ResultFailure instead of
 * being thrown.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class HandlerFactory {
    @SharedState private static volatile Choreographer choreographer;
    public static final int ZERO_VALUE;

    static {
        LooperDispatcherBase dispatcher;

        Object mainDispatcher;

        try {
            ResultCompanion companion = ResultBox.Companion;
            // Any throwable here, including one from createHandler, is caught, so loading the
            // class does not fail.
            mainDispatcher = new LooperDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            ResultCompanion companion = ResultBox.Companion;
            mainDispatcher = new ResultFailure(e);
        }

        if (!(mainDispatcher instanceof ResultFailure)) {
            dispatcher = (LooperDispatcherBase) mainDispatcher;
        } else {
            dispatcher = null;
        }

        ZERO_VALUE = 0;
    }

    public static final Handler createHandler(final Looper looper) {
        try {
            // API 28 and later provide Handler.createAsync, which is called through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                final Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, new Object[] { looper });
                Handler handler = (Handler)invoke;
                // getClass() throws NullPointerException if createAsync returned null, and the
                // outer catch rethrows it.
                invoke.getClass();
                return handler;
            }
            try {
                // Before API 28, the (Looper, Callback, boolean) constructor is called with true
                // to request an asynchronous handler. If that constructor is absent, a plain
                // synchronous Handler is returned.
                final Handler handler2 = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
                return handler2;
            } catch (NoSuchMethodException ex) {
                return new Handler(looper);
            }
        } catch (Throwable t) {
            // Any other failure, including reflective invocation errors, is rethrown unchanged
            // without a checked-exception declaration.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
