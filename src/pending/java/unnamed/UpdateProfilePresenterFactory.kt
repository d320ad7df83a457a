package unnamed

import com.melvonex.screens.UpdateProfileScreen

/**
 * Builds an UpdateProfilePresenter from an AppNavigator and an UpdateProfileScreen instance.
 */
@FactoryMarker
@InjectionMarker
interface UpdateProfilePresenterFactory {
    fun createPresenter(
        navigator: AppNavigator,
        screen: UpdateProfileScreen,
    ): UpdateProfilePresenter
}
