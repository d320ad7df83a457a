package unnamed

/**
 * A closed pair of UI events, dismiss and retry, for exhaustive handling.
 */
sealed interface DismissibleEvent : UiEvent {
    data object OnDismiss : DismissibleEvent
    data object OnRetry : DismissibleEvent
}
