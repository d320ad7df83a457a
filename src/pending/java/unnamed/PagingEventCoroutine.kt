/*
 * Rebuilds a paging event so that it carries sourceEvent, updates the transformer on the way, and
 * passes the result to callback.c. For RECEIVER the event is built from transformer.d(), and
 * pagingEvent is ignored.
 */
package unnamed

private suspend fun collectPagingEvent(
    sourceEvent: zk8,
    pagingEvent: ifb,
    loadType: ReceiverKind,
    callback: SuspendingSource,
    transformer: i0a
) {
    // For every kind but RECEIVER, the branch depends on the subtype of pagingEvent.
    val event = when (loadType) {
        ReceiverKind.RECEIVER -> {
            val prev = transformer.d()
            ffb(prev, sourceEvent)
        }
        else -> when (pagingEvent) {
            is efb -> {
                transformer.b(pagingEvent.e)
                efb(
                        pagingEvent.a,
                        pagingEvent.b,
                        pagingEvent.c,
                        pagingEvent.d,
                        pagingEvent.e,
                        sourceEvent
                )
            }
            is bfb -> {
                // A bfb event is passed on unchanged after transformer.c is called.
                transformer.c(null, wk8.d)
                pagingEvent
            }
            is ffb -> {
                transformer.b(pagingEvent.a)
                ffb(pagingEvent.a, sourceEvent)
            }
            is hfb -> {
                // error() throws IllegalStateException, so an hfb event never reaches the
                // callback.
                error("Paging generated an event to display a static list that\n originated from a paginated source. If you see this\n exception, it is most likely a bug in the library.\n Please file a bug so we can fix it at:\n https://issuetracker.google.com/issues/new?component=413106")
            }
        }
    }

    // This call is reached only if no branch threw.
    callback.c(event)
}
