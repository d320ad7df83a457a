/*
 * Source wrapper that tells its owner how a stream ended. Reads pass through until the delegate
 * returns -1, which marks the end and reports COMPLETED once; closing before that point reports
 * ABORTED. Both close and read check the inherited closed flag.
 */
package unnamed;

public final class ForwardingSourceImpl extends ForwardingSourceBase {
    public boolean foundEnd;

    public ForwardingSourceImpl(StreamOwner owner, SourceDelegate delegate) {
        super(owner, delegate);
    }

    @Override
    public final void close() {
        boolean z = this.closed;
        if (z) {
            return;
        }
        // Once closed is set, a repeated close returns early without calling finish again.
        if (!this.foundEnd) {
            finish(StreamOwner.ABORTED);
        }
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (this.closed) {
                Errors.illegalState("closed");
                return 0L;
            }
            // After the end has been seen, later reads return -1 without touching the delegate, so
            // finish with COMPLETED runs only once.
            if (this.foundEnd) {
                return -1L;
            }
            long bytesRead = super.read(sink, byteCount);
            if (bytesRead != -1) {
                return bytesRead;
            }
            this.foundEnd = true;
            finish(StreamResult.COMPLETED);
            return -1L;
        }

        Errors.illegalArgument(Strings.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }
}
