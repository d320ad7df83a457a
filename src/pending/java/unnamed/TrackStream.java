/*
 * Reads samples for one track of a SamplePeriod through that track's sample buffer at trackIndex.
 * Reads and skips return early while the period has a reset pending. Otherwise they notify the
 * track format before touching the buffer. They ask the period to retry the track when the buffer
 * returns -3 or skips nothing.
 */
package unnamed;

import java.io.IOException;

public final class TrackStream implements SampleReader {

    public final SamplePeriod source;
    public final int trackIndex;

    public TrackStream(SamplePeriod source, int trackIndex) {
        this.source = source;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() {
        // Errors are raised in this order: the track buffer's own error, then the loader's fatal
        // error, then the current task's error once its error count passes the retry limit.
        try {
            SamplePeriod source = this.source;
            int i = this.trackIndex;
            source.sampleBuffers[i].throwErrorIfAny();
            TaskLoader loader = source.loader;
            int b = source.errorPolicy.minRetryCount(source.dataType);
            IOException iOException = (IOException) loader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                // When the policy returns Integer.MIN_VALUE, the limit falls back to the task's
                // defaultRetryCount. With a limit of 3, a task with 3 errors does not throw, and a
                // fourth error throws.
                if (b == Integer.MIN_VALUE) {
                    b = task.defaultRetryCount;
                }
                IOException iOException2 = task.currentError;
                if (iOException2 != null && task.errorCount > b) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked IOExceptions included, is rethrown unchanged without being
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        SamplePeriod source = this.source;
        return !source.isPendingReset() && source.sampleBuffers[this.trackIndex].isReady(source.loadingFinished);
    }

    @Override
    public final int readData(FormatSlot formatSlot, InputBuffer buffer, int i) {
        SamplePeriod source = this.source;
        if (source.isPendingReset()) {
            // Returns -3 without reading, which is the same value that triggers retryTrack below.
            return -3;
        }
        int i4 = this.trackIndex;
        source.notifyTrackFormat(i4);
        int D = source.sampleBuffers[i4].read(formatSlot, buffer, i, source.loadingFinished);
        if (D == -3) {
            source.retryTrack(i4);
        }
        return D;
    }

    @Override
    public final int skipData(long j) {
        SamplePeriod source = this.source;
        if (source.isPendingReset()) {
            return 0;
        }
        int i = this.trackIndex;
        source.notifyTrackFormat(i);
        SampleBuffer sampleBuffer = source.sampleBuffers[i];
        int w = sampleBuffer.skipCount(source.loadingFinished, j);
        sampleBuffer.skip(w);
        if (w == 0) {
            source.retryTrack(i);
        }
        return w;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
