/*
 * Controller for one playback session tied to a lifecycle. The constructor builds position and
 * duration sources over the repository and session id, joins them through a LatestTransform into a
 * CombinedSource and exposes that as stateFlow via stateIn. start opens the repository and keeps
 * the loaded source, while stop and release both close it.
 */
package unnamed;

public final class PlaybackController implements LifecycleHandle {

    public LoadedSource loadedSource;

    public final long sessionId;

    public final PlaybackRepository repository;

    public final long interval;

    public PlaybackState state;

    public final Modifier stateFlow;

    public PlaybackController(final long sessionId, final PlaybackRepository repository, final long interval) {
        PlaybackState.Companion.getClass();
        PlaybackState initialState = PlaybackState.DEFAULT;
        this.sessionId = sessionId;
        this.repository = repository;
        this.interval = interval;
        this.state = initialState;
        // The position and duration sources receive this same callback instance.
        final ControllerCallback callback = new ControllerCallback(27, this);
        final PositionSource positionSource = new PositionSource(callback, repository, sessionId);
        final DurationSource durationSource = new DurationSource(callback, repository, sessionId);
        final Modifier.Companion companion = Modifier.Companion;

        final LatestTransform transformLatest = new LatestTransform(durationSource, 1, positionSource);
        CombineMarker marker = CombineDefaults.MARKER;

        CombinedSource combined = new CombinedSource(durationSource, positionSource, transformLatest, 4);

        companion.getClass();
        SharingMode.Companion.getClass();
        this.stateFlow = CoroutineHelpers.stateIn(combined, SharingMode.Companion.DEFAULT);
    }

    @Override
    public final void start() {
        this.loadedSource = this.repository.open();
    }

    @Override
    public final void stop() {
        // Close runs only while a source is loaded, and the field is cleared afterwards, so
        // repeated stop or release calls close the repository once.
        if (this.loadedSource != null) {
            this.repository.close();
            this.loadedSource = null;
        }
    }

    @Override
    public final void release() {
        if (this.loadedSource != null) {
            this.repository.close();
            this.loadedSource = null;
        }
    }
}
