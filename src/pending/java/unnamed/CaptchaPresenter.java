/*
 * Builds the captcha screen state inside a composition. It keeps a remembered progress flag, forms
 * the resolver URL from the base URL, and caches an event callback tied to this presenter and that
 * flag. Each call returns a new CaptchaState from these three values; composer.O and composer.I
 * bracket the work and must stay paired.
 */
package unnamed;

import com.melvonex.screens.CaptchaScreen;

public final class CaptchaPresenter implements acc {
    public final CaptchaScreen screen;
    public final w6a navigator;
    public final String baseUrl;

    static {
        new CaptchaPresenterCompanion(0);
    }

    public CaptchaPresenter(CaptchaScreen screen, w6a navigator, String baseUrl) {
        this.screen = screen;
        this.navigator = navigator;
        this.baseUrl = baseUrl;
    }

    @Override
    public final f02 present(on2 composer, int changed) {
        composer.O(284856363);
        m5b localAuthState = AuthCompositionLocals.localAuthState;
        boolean z = false;
        Object[] objArr = new Object[0];
        // Reads the next remembered slot; when it holds the empty marker, the initializer is
        // created once and stored, so later passes reuse it.
        Object initializer = composer.x();
        on2.a.a empty = on2.a.b;
        if (initializer == empty) {
            initializer = new StateInitializers(9);
            composer.s(initializer);
        }
        l3f showProgress = (v1a) kac.D(objArr, null, (m06) initializer, composer, 0, 2);
        // A base value of X yields X/signin/captcha-resolver?devicetype=android, so a base ending
        // in a slash would produce a double slash.
        String url = this.baseUrl.concat("/signin/captcha-resolver?devicetype=android");
        boolean progressVisible = (Boolean) showProgress.getValue();
        // In the changed bitmask, a value of (changed & 0xe) ^ 6 above 4 defers to
        // composer.N(this), and low bits equal to 4 count as changed outright; otherwise the flag
        // stays false.
        boolean thisChanged = (changed & 0xe ^ 6) > 4 && composer.N(this) || (changed & 6) == 4 ? true : z;
        boolean invalid = composer.N(showProgress) | thisChanged;
        Object eventSink = composer.x();
        // The callback is rebuilt on the first pass, or when the progress state or this presenter
        // changed, so it does not keep old references.
        if (invalid || eventSink == empty) {
            eventSink = new PresenterCallbacks(this, 15, showProgress);
            composer.s(eventSink);
        }
        o06 captchaEventSink = (o06) eventSink;
        CaptchaState state = new CaptchaState(url, progressVisible, captchaEventSink);
        composer.I();
        return state;
    }
}
