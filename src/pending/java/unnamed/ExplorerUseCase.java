/*
 * Builds the explorer pipeline by wrapping the repository's explorer endpoint in three nested
 * Pipeline stages, innermost first: one given this use case, one given the background dispatcher,
 * and an outer one given RetryPolicy(3, null, 2).
 */
package unnamed;

import javax.inject.Inject;

public final class ExplorerUseCase extends BaseUseCase {
    public final ExplorerRepository source;

    @Inject
    public ExplorerUseCase(@Source ExplorerRepository source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Endpoint execute(Object request) {
        ((ExplorerRequest) request).getClass();
        Endpoint explorer = this.source.explorer;
        Pipeline mapped = new Pipeline(explorer, 20, this);
        TaskDispatcher dispatcher = CoroutineDispatchers.background;
        Pipeline dispatched = new Pipeline(mapped, 21, dispatcher);
        RetryPolicy retry = new RetryPolicy(3, null, 2);
        return new Pipeline(dispatched, 3, retry);
    }
}
