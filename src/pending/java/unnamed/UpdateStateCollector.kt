package unnamed

/**
 * Suspend bodies started for [jrg]. [variant] 0 to 2 collect one of its state sources into the
 * matching handler; any other value awaits the updater call and returns its result.
 */
public class UpdateStateCollector(
    private val owner: jrg,
    private val variant: Int,
) : suspend (n43) -> Any? {

    /**
     * Variants 0 to 2 drop the collector's result and return Unit. Only the else branch passes a
     * value back, the updater call's result.
     */
    override suspend fun invoke(scope: n43): Any? = when (variant) {
        0 -> {
            yqb.s(yqb.g(owner.b_3.b().b), owner::handleUpdateViewState)
            Unit
        }
        1 -> {
            yqb.s(owner.b_3.b().a_3.state, owner::handleUpdateFileDownloadState)
            Unit
        }
        2 -> {
            yqb.s(owner.e.state, owner::handleInstallerState)
            Unit
        }
        else -> owner.b_3.a()
    }
}
