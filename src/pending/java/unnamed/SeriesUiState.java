/*
 * Immutable state value holding seasons content, episodes content, a selected tab index, an
 * optional loading title, a full title and an o06 event sink, with field-wise equals, hashCode and
 * toString. The three-argument constructor and copy choose fields from a bitmask. DEFAULT is built
 * once in the static block from one sample season and one sample episode.
 */
package unnamed;

public final class SeriesUiState implements f02 {
    public static final Defaults Companion = new Defaults(0);
    public static final SeriesUiState DEFAULT;
    public final EpisodesContent episodesContent;
    public final String loadingSeasonTitle;
    public final o06 eventSink;
    public final int selectedTabIndex;
    public final String seriesFullTitle;
    public final SeasonsContent seasonsContent;

    static {
        qte seasonEpisodes = eid.h();
        gwb seasons = ga5.a(new Season[]{new Season("title", "id", 1, "url", seasonEpisodes)});
        SeasonsLoaded seasonsLoaded = new SeasonsLoaded(seasons);
        EpisodeAction action = EpisodeAction.WATCH;
        LikeState likeState = new LikeState(false, false, "LikeUrl", "DislikeUrl");
        gwb episodes = ga5.a(new Episode[]{new Episode("Url", "id", "title", null, null, null, action, null, null,
                null, null, null, likeState, "test-link", false, 474872)});
        EpisodesLoaded episodesLoaded = new EpisodesLoaded(episodes);
        // 56 is binary 111000, so bits 1, 2 and 4 are clear: both loaded values are kept and
        // selectedTabIndex becomes 0.
        DEFAULT = new SeriesUiState(seasonsLoaded, episodesLoaded, 56);
    }

    public SeriesUiState() {
        // 63 sets bits 1, 2 and 4, so both contents become Loading.INSTANCE and the tab index
        // becomes -1; the null arguments are never used.
        this(null, null, 63);
    }

    public SeriesUiState(SeasonsLoaded seasons, EpisodesLoaded episodes, int defaults) {
        // Bits 1, 2 and 4 choose the Loading placeholders and a -1 tab index, and higher bits have
        // no effect. loadingSeasonTitle starts null, seriesFullTitle empty, and eventSink a new
        // fod.
        this((defaults & 1) != 0 ? SeasonsContent.Loading.INSTANCE : seasons,
                (defaults & 2) != 0 ? EpisodesContent.Loading.INSTANCE : episodes,
                (defaults & 4) != 0 ? -1 : 0, null, "", new fod(14));
    }

    public SeriesUiState(SeasonsContent seasonsContent, EpisodesContent episodesContent, int selectedTabIndex,
            String loadingSeasonTitle, String seriesFullTitle, o06 eventSink) {
        // Every field except loadingSeasonTitle rejects null with NullPointerException.
        seasonsContent.getClass();
        episodesContent.getClass();
        seriesFullTitle.getClass();
        eventSink.getClass();
        this.seasonsContent = seasonsContent;
        this.episodesContent = episodesContent;
        this.selectedTabIndex = selectedTabIndex;
        this.loadingSeasonTitle = loadingSeasonTitle;
        this.seriesFullTitle = seriesFullTitle;
        this.eventSink = eventSink;
    }

    public static SeriesUiState copy(SeriesUiState seriesUiState, SeasonsLoaded seasons, EpisodesLoaded episodes,
            int defaults) {
        // When bit 1 is set the current seasons are kept; when it is clear the seasons argument is
        // used. episodes always comes from the argument whatever the mask, so a null one fails in
        // the constructor.
        SeasonsContent seasonsContent = (defaults & 1) != 0 ? seriesUiState.seasonsContent : seasons;
        int selectedTabIndex = seriesUiState.selectedTabIndex;
        String loadingSeasonTitle = seriesUiState.loadingSeasonTitle;
        String seriesFullTitle = seriesUiState.seriesFullTitle;
        o06 eventSink = seriesUiState.eventSink;
        seriesUiState.getClass();
        seasonsContent.getClass();
        seriesFullTitle.getClass();
        eventSink.getClass();
        return new SeriesUiState(seasonsContent, episodes, selectedTabIndex, loadingSeasonTitle, seriesFullTitle,
                eventSink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesUiState)) {
            return false;
        }
        SeriesUiState seriesUiState = (SeriesUiState) obj;
        // Compares seasons, episodes, tab index, loading title, full title, then eventSink,
        // stopping at the first mismatch.
        if (!vf7.b(this.seasonsContent, seriesUiState.seasonsContent)
                || !vf7.b(this.episodesContent, seriesUiState.episodesContent)) {
            return false;
        }
        if (this.selectedTabIndex != seriesUiState.selectedTabIndex) {
            return false;
        }
        if (!vf7.b(this.loadingSeasonTitle, seriesUiState.loadingSeasonTitle)) {
            return false;
        }
        if (vf7.b(this.seriesFullTitle, seriesUiState.seriesFullTitle)) {
            return vf7.b(this.eventSink, seriesUiState.eventSink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with both content hashes 0 and tab index 2: ((0 + 0) * 31 + 2) * 31 gives 62
        // before the titles, and a null loadingSeasonTitle then adds 0.
        int hash = (((this.episodesContent.hashCode() + (this.seasonsContent.hashCode() * 31)) * 31)
                + this.selectedTabIndex) * 31;
        String loadingSeasonTitle = this.loadingSeasonTitle;
        return this.eventSink.hashCode() + fxe.l((hash + (loadingSeasonTitle == null ? 0 : loadingSeasonTitle.hashCode())) * 31,
                31, this.seriesFullTitle);
    }

    @Override
    public final String toString() {
        return "SeriesUiState(seasonsContent=" + this.seasonsContent + ", episodesContent=" + this.episodesContent
                + ", selectedTabIndex=" + this.selectedTabIndex + ", loadingSeasonTitle=" + this.loadingSeasonTitle
                + ", seriesFullTitle=" + this.seriesFullTitle + ", eventSink=" + this.eventSink + ")";
    }

    public static final class Defaults {
        /**
         * The int argument is ignored, and Defaults carries no state.
         */
        public Defaults(int i) {
            this();
        }

        private Defaults() {
        }
    }
}
