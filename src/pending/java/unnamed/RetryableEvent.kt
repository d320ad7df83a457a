package unnamed

/**
 * A closed pair of UI events, retry and dismiss, for exhaustive handling.
 */
sealed interface RetryableEvent : UiEvent {
    data object OnRetry : RetryableEvent
    data object OnDismiss : RetryableEvent
}
