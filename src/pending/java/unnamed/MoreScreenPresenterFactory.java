/*
 * Presenter factory that returns a new MoreScreenPresenter for a MoreScreen and null for any other
 * screen.
 */
package unnamed;

import com.melvonex.screens.MoreScreen;
import com.slack.circuit.runtime.screen.Screen;

public final class MoreScreenPresenterFactory implements sgg.a {
    @b77
    public MoreScreenPresenterFactory() {
    }

    @Override
    public final sgg create(Screen screen, yz1 yz1Var) {
        if (screen instanceof MoreScreen) {
            return new MoreScreenPresenter();
        }
        return null;
    }
}
