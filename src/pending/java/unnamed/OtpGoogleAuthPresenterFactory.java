/*
 * Creates a new OtpGoogleAuthPresenter when asked for an OtpGoogleAuthScreen, and returns null for
 * any other screen.
 */
package unnamed;

import com.melvonex.screens.OtpGoogleAuthScreen;
import com.slack.circuit.runtime.screen.Screen;

public final class OtpGoogleAuthPresenterFactory implements ScreenPresenter.Factory {
    @Override
    public final ScreenPresenter create(Screen screen, ScreenContext context) {
        if (screen instanceof OtpGoogleAuthScreen) {
            return new OtpGoogleAuthPresenter();
        }

        return null;
    }

    @Injected
    public OtpGoogleAuthPresenterFactory() {
    }
}
