/*
 * PlaybackEvents.Base subclass, built with 0, that carries a single PlaybackDetails value.
 */
package unnamed;

public final class PlaybackInfoHolder extends PlaybackEvents.Base {
    public final PlaybackDetails playbackInfo;

    public PlaybackInfoHolder(PlaybackDetails playbackInfo) {
        super(0);
        this.playbackInfo = playbackInfo;
    }
}
