/*
 * Defines Content, a suspending function object over a CoroutineScope; its fixed case index picks
 * whether a call collects changes from the owner's data source or refreshes the owner once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class Content(
    @JvmField public val owner: RefreshController,
    @JvmField public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Case 0 collects the owner's updates; any other case refreshes the owner once.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> FlowOperators.collectAll(
                FlowOperators.changesOf(owner.dataSource.updates()),
                RefreshUpdateAction(owner, null),
            )
            else -> {
                // onRefreshed runs only after refresh returns, so it is skipped if refresh throws.
                owner.refresh()
                owner.onRefreshed()
            }
        }
    }
}
