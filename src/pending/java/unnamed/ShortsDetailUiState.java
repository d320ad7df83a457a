/*
 * Holds one immutable snapshot of a shorts detail screen: playback state, current page, content,
 * an optional message, an optional episodes sheet, a debug flag, the event sink and the pager's
 * extra page count. The constructor rejects null for the three required references. It replaces
 * four parameters with defaults when their bits are set in defaultsMask. equals and hashCode work
 * field by field, and toString also prints fixed volume, bookmark and seasons values that have no
 * field.
 */
package unnamed;

public final class ShortsDetailUiState implements UiStateContract {
    public final PlaybackStateModel playbackState;
    public final int currentPageIndex;
    public final ShortsContentState contentState;
    public final UiMessage message;
    public final EpisodesSheetState episodesSheetState;
    public final boolean isDebuggable;
    public final UnaryCallback eventSink;
    public final int pagerBeyondViewportPageCount;

    public ShortsDetailUiState(PlaybackStateModel playbackState, int currentPageIndex, ShortsContentState contentState, UiMessage message, EpisodesSheetState episodesSheetState, boolean isDebuggable, UnaryCallback eventSink, int pagerBeyondViewportPageCount, int defaultsMask) {
        // getClass throws NullPointerException for a null receiver, so these three calls reject a
        // null playbackState, contentState or eventSink before any field is set.
        playbackState.getClass();
        contentState.getClass();
        eventSink.getClass();
        // bits of defaultsMask select the default value of the matching parameter
        int pageIndex = (defaultsMask & 2) != 0 ? 0 : currentPageIndex;
        UiMessage uiMessage = (defaultsMask & 8) != 0 ? null : message;
        boolean debuggable = (defaultsMask & 0x40) != 0 ? false : isDebuggable;
        // Only the mask values 0x2, 0x8, 0x40 and 0x400 are tested; any other bits have no effect.
        int beyondViewportCount = (defaultsMask & 0x400) != 0 ? 0 : pagerBeyondViewportPageCount;
        // Example: mask 0x0A stores currentPageIndex 0 and message null, ignoring the arguments.
        // episodesSheetState is stored unchecked and may be null.
        this.playbackState = playbackState;
        this.currentPageIndex = pageIndex;
        this.contentState = contentState;
        this.message = uiMessage;
        this.episodesSheetState = episodesSheetState;
        this.isDebuggable = debuggable;
        this.eventSink = eventSink;
        this.pagerBeyondViewportPageCount = beyondViewportCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortsDetailUiState)) {
            return false;
        }
        ShortsDetailUiState shortsDetailUiState = (ShortsDetailUiState) other;
        // Object fields go through Equality.equal, while the ints and the boolean are compared
        // with ==.
        return Equality.equal(this.playbackState, shortsDetailUiState.playbackState) && this.currentPageIndex == shortsDetailUiState.currentPageIndex && Equality.equal(this.contentState, shortsDetailUiState.contentState) && Equality.equal(this.message, shortsDetailUiState.message) && Equality.equal(this.episodesSheetState, shortsDetailUiState.episodesSheetState) && Float.compare(0.0F, 0.0F) == 0 && this.isDebuggable == shortsDetailUiState.isDebuggable && Equality.equal(this.eventSink, shortsDetailUiState.eventSink) && this.pagerBeyondViewportPageCount == shortsDetailUiState.pagerBeyondViewportPageCount;
    }

    @Override
    public final int hashCode() {
        // playbackState, contentState and eventSink are dereferenced without a null guard because
        // the constructor rejects null for them. message and episodesSheetState hash as 0 when
        // null.
        int iHashCode = ((this.playbackState.hashCode() * 31) + this.currentPageIndex) * 31;
        int iHashCode1 = (this.contentState.hashCode() + iHashCode) * 31;
        UiMessage uiMessage = this.message;
        int iHashCode2 = (iHashCode1 + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        // volume is always 0.0; bookmark and seasons are always null
        int iI = (HashMixer.mixFloat(0.0F, ((this.episodesSheetState == null ? 0 : this.episodesSheetState.hashCode()) + iHashCode2) * 31, 31) + (this.isDebuggable ? 1231 : 1237)) * 29791;
        return ((this.eventSink.hashCode() + iI) * 31) + this.pagerBeyondViewportPageCount;
    }

    @Override
    public final String toString() {
        return "ShortsDetailUiState(playbackState=" + this.playbackState + ", currentPageIndex=" + this.currentPageIndex + ", contentState=" + this.contentState + ", message=" + this.message + ", episodesSheetState=" + this.episodesSheetState + ", volume=0.0, isDebuggable=" + this.isDebuggable + ", bookmark=null, seasons=null, eventSink=" + this.eventSink + ", pagerBeyondViewportPageCount=" + this.pagerBeyondViewportPageCount + ")";
    }
}
