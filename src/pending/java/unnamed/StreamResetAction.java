/*
 * Action applied to a data stream, with an onPrepare hook that does nothing by default.
 * REFUSED_STREAM closes the stream with the refused-stream code and null.
 */
package unnamed;

public abstract class StreamResetAction {
    public abstract void reset(DataStream stream);

    public void onPrepare(StreamConnection connection, ConnectionSettings settings) {

    }

    public static final StreamResetAction REFUSED_STREAM;

    static {
        new Sentinel(0);
        REFUSED_STREAM = new StreamResetAction() {
            @Override
            public final void reset(DataStream stream) {
                stream.close(StreamErrorCode.REFUSED_STREAM, null);
            }
        };
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * Ignores its argument and runs the private constructor.
         */
        public Sentinel(int i) {
            this();
        }
    }
}
