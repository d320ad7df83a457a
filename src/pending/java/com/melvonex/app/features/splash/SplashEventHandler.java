/*
 * Dispatches splash events to the bound SplashActivity. ProceedToHome calls navigateToVitrine, and
 * InitializeTracking initializes TrackingInitializerWithoutAdTracer through AppInitializers.
 * UpdateAppLanguage may switch the app locale, and any other event type reaches noBranchMatched.
 * Each handled event returns UnitValue.INSTANCE.
 */
package com.melvonex.app.features.splash;

import com.melvonex.app.features.tracking.TrackingInitializerWithoutAdTracer;

import java.util.Locale;

import unnamed.AppInitializers;
import unnamed.AppSettings;
import unnamed.ComposableContent;
import unnamed.FunctionReferenceBase;
import unnamed.LocaleHelper;
import unnamed.LocaleStore;
import unnamed.LocaleUpdater;
import unnamed.LocaleUtils;
import unnamed.SuspendFunctionMarker;
import unnamed.UnitValue;
import unnamed.ValueUtils;
import unnamed.WhenErrors;

public final class SplashEventHandler extends FunctionReferenceBase implements ComposableContent, SuspendFunctionMarker {
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final SplashContract.Event sceneAction = (SplashContract.Event) p0;
        SplashActivity receiver = (SplashActivity) this.receiver;
        if (sceneAction instanceof SplashContract.Event.ProceedToHome) {
            receiver.navigateToVitrine();
        } else if (sceneAction instanceof InitializeTracking) {
            AppInitializers.of(receiver).initializeComponent(TrackingInitializerWithoutAdTracer.class);
        } else {
            if (!(sceneAction instanceof UpdateAppLanguage)) {
                // The null return after this call is reached only if noBranchMatched returns
                // normally.
                WhenErrors.noBranchMatched();
                return null;
            }
            // Calling getClass() throws NullPointerException early if the locale helper is null.
            receiver.getLocaleHelper().getClass();
            // Only follow the remote language when the user has not picked one
            if (LocaleStore.getSavedLanguage(receiver) == null) {
                LocaleHelper localeHelper = receiver.getLocaleHelper();
                String remoteLanguage = ((UpdateAppLanguage) sceneAction).language;
                LocaleUpdater updater = localeHelper.updater;
                AppSettings settings = localeHelper.settings;
                Locale locale = new Locale(remoteLanguage);
                Locale currentLocale = LocaleUtils.currentLocale(settings);
                Locale resolvedLocale = LocaleUtils.resolveLocale(settings, currentLocale);
                // Compares by Locale.toString(). For example, a remote "en" against a resolved
                // "en" locale does nothing, while "de" against a resolved "en" applies de to the
                // updater's host and then calls apply().
                if (!ValueUtils.areEqual(locale.toString(), resolvedLocale.toString())) {
                    LocaleUtils.applyLocale(updater.host, locale);
                    updater.apply();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public SplashEventHandler(int p0, int p1, Class p2, Object p3, String p4, String p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
