package unnamed

/**
 * A closed pair of screen events, a retry click and a back press.
 */
sealed interface ScreenEvent : UiEvent {
    data object OnRetryClicked : ScreenEvent
    data object OnBackPressed : ScreenEvent
}
