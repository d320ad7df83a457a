package unnamed

/**
 * Declares a marker interface extending UiState, annotated with StateMarker.
 */
@StateMarker
interface ScreenState : UiState
