/*
 * A coroutine body that parses a raw bridge message on the IO scheduler and routes the parsed
 * analytics event to the matching appEventsHandler logging call. invoke creates a copy bound to
 * the caller's continuation and starts it. invokeSuspend runs as a state machine driven by label:
 * branch 0 starts the parse and may suspend, and branch 1 resumes with the parse result.
 * Exceptions from the parse call and from routing are caught and logged together with the raw text
 * instead of being rethrown.
 */
package unnamed

import com.melvonex.app.features.tracking.entities.AnalyticsEventsResponse

class PurchaseBridgeRouter(
    val owner: AnalyticsBridge,
    val raw: String,
    val requestId: String,
    val sessionId: String,
    val payload: String,
    completion: ResumeHandle?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Resume point: 0 before the parse starts and 1 once its result arrives. Any other value is
     * reported as an illegal state.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        return PurchaseBridgeRouter(owner, raw, requestId, sessionId, payload, completion)
    }

    /**
     * p1 must be a LaunchScope and p2 the continuation. The new copy starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as ResumeHandle) as PurchaseBridgeRouter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val appEventsHandler = owner.appEventsHandler
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var failure: Exception? = null
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(outcome)
                try {
                    val io: TaskDispatcher = DispatcherSet.io
                    val scheduler = IoScheduler.INSTANCE
                    val block = BridgeParseBlock(raw, owner, null, 0)
                    // label is set before the call so that, if runOn suspends, the next
                    // invokeSuspend resumes in branch 1.
                    label = 1
                    outcome = CoroutineCalls.runOn(scheduler, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> try {
                CoroutineUtils.throwOnFailure(outcome)
            } catch (e: Exception) {
                failure = e
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            try {
                val parsed = outcome as AnalyticsEventsResponse?
                val params = parsed?.params
                // State is read only when eventName equals "purchase". For any other event, state
                // stays null and routing falls through to the custom-event branch.
                val state = parsed?.takeIf { it.eventName == "purchase" }?.params?.get("State")
                AnalyticsBridge.log(
                    owner, "bridge parsed",
                    "eventName=${parsed?.eventName} state=$state paramKeys=${params?.keys} raw=$raw")
                when {
                    // For example, a purchase event whose State matches "success" goes to
                    // logPurchaseFromPageBridge, along with the request, session and payload.
                    StringMatching.sameText(state, "success") -> {
                        AnalyticsBridge.log(owner, "routing", "purchase success -> appEventsHandler.purchase(map)")
                        appEventsHandler.logPurchaseFromPageBridge(params, requestId, sessionId, payload)
                    }
                    // A state matching any entry in cancelStates counts as a cancellation. A
                    // non-null state that matches neither success nor a cancel state is treated as
                    // an error.
                    state != null && AnalyticsBridge.cancelStates.any { StringMatching.sameText(it, state) } -> {
                        AnalyticsBridge.log(owner, "routing", "purchase canceled -> purchaseCanceled(map)")
                        appEventsHandler.logPurchaseCanceledFromMap(params, requestId, sessionId)
                    }
                    state != null -> {
                        AnalyticsBridge.log(owner, "routing", "purchase error state=$state -> purchaseError(map)")
                        appEventsHandler.logPurchaseErrorFromMap(params, requestId, sessionId)
                    }
                    else -> {
                        // Reached when state is null, either because the event is not a purchase
                        // or because it has no State parameter.
                        AnalyticsBridge.log(owner, "routing", "not a purchase -> customEvent(${parsed?.eventName})")
                        appEventsHandler.logCustomEvent(parsed?.eventName, params)
                    }
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        // A failure is only logged, so once the body completes the caller gets Unit rather than an
        // exception.
        if (failure != null) {
            AnalyticsBridge.log(owner, "bridge FAILED", "${failure.javaClass.simpleName}: ${failure.message} raw=$raw")
        }
        return UnitValue.INSTANCE
    }
}
