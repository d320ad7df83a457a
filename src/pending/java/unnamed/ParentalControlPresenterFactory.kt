package unnamed

import com.melvonex.screens.ParentalControlScreen

/**
 * Builds a ParentalControlPresenter from an AppNavigator and a ParentalControlScreen instance.
 */
@FactoryMarker
@InjectionMarker
interface ParentalControlPresenterFactory {
    fun createPresenter(
        navigator: AppNavigator,
        screen: ParentalControlScreen,
    ): ParentalControlPresenter
}
