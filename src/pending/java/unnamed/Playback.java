/*
 * Contract for a playback stream: state, end and open checks, plus listener, callback and sink
 * setters.
 */
package unnamed;

public interface Playback {
    PlaybackState getState();

    void end();

    void setListener(StreamListener listener);

    void setCallback(StreamCallback callback);

    boolean isOpen();

    void setSink(StreamSink sink);
}
