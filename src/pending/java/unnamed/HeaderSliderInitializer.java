/*
 * On construction, fetches the value of the first toggle setting from the injected context's store
 * three times and calls getData on each result. No state is kept on the instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class HeaderSliderInitializer implements ToggleSource {
   @Inject
   public HeaderSliderInitializer(@NonNullArg ToggleContext factory) {
      super();
      // Throws NullPointerException for a null factory before the context is read.
      factory.getClass();
      Toggle toggle = Toggle.HEADER_SLIDER;
      Context context = factory.context;
      StoreDelegate delegate = ToggleStore.delegate;
      SettingProperty[] properties = ToggleStore.properties;
      ((DataFetcher) delegate.getValue(context, properties[0])).getData();
      toggle = Toggle.HEADER_SLIDER;
      ((DataFetcher) delegate.getValue(context, properties[0])).getData();
      toggle = Toggle.HEADER_SLIDER;
      ((DataFetcher) delegate.getValue(context, properties[0])).getData();
   }
}
