/*
 * Presenter factory that answers only for VitrineContentScreenNew screens, handing them and the
 * navigator to the injected presenter factory; for any other screen it returns null.
 */
package unnamed;

import com.melvonex.screens.VitrineContentScreenNew;
import com.slack.circuit.runtime.screen.Screen;

public final class VitrineContentFactory implements acc.a {
   public final VitrineContentPresenterFactory factory;

   public VitrineContentFactory(VitrineContentPresenterFactory factory) {
      this.factory = factory;
   }

   @Override
   public final acc create(Screen screen, w6a navigator, yz1 context) {
      // The context argument is not passed on to the presenter factory.
      return screen instanceof VitrineContentScreenNew ? this.factory.create((VitrineContentScreenNew)screen, navigator) : null;
   }
}
