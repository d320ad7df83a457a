/*
 * Declares the player screen's UI events as singleton objects whose toString adds an "On" prefix,
 * so PlayButtonClicked prints as OnPlayButtonClicked.
 */
package unnamed

sealed interface PlayerEvent : UiEvent {
    data object PlayButtonClicked : PlayerEvent {
        override fun toString(): String = "OnPlayButtonClicked"
    }

    data object MuteToggleClicked : PlayerEvent {
        override fun toString(): String = "OnMuteToggleClicked"
    }

    data object ShortMovieClicked : PlayerEvent {
        override fun toString(): String = "OnShortMovieClicked"
    }

    data object ShortScreenDisplayed : PlayerEvent {
        override fun toString(): String = "OnShortScreenDisplayed"
    }

    data object SeriesListClicked : PlayerEvent {
        override fun toString(): String = "OnSeriesListClicked"
    }
}
