/*
 * Entry screen for the app. On API 31 and above it installs the platform splash screen with a
 * theme chosen from remote config and adds a pre-draw listener; on older versions it paints a
 * cold-start background instead. After setContentView it shows the logo, schedules a delayed task,
 * collects events in the lifecycle scope, logs a splash screen view and registers a usage listener
 * that onDestroy removes. navigateToVitrine opens NewVitrineActivity and finishes, unless the
 * usage tracker currently reports blocked.
 */
package com.melvonex.app.features.splash;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.melvonex.app.R$drawable;
import com.melvonex.app.R$layout;
import com.melvonex.app.R$style;
import com.melvonex.app.app.RemoteIconUrlsProvider;
import com.melvonex.app.features.vitrine.NewVitrineActivity;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.ActivityLambda;
import unnamed.ActivitySplashLayoutBinding;
import unnamed.AnalyticsLogger2;
import unnamed.AppEvent;
import unnamed.BaseActivity;
import unnamed.ClassReflection;
import unnamed.ContentViews;
import unnamed.CoroutineLauncher;
import unnamed.DrawableLoader;
import unnamed.FeatureFlags;
import unnamed.IndexedRunnable;
import unnamed.LifecycleScopes;
import unnamed.PropertyRef;
import unnamed.SettingProperty;
import unnamed.SplashExitListener;
import unnamed.SplashPreDrawListener;
import unnamed.SplashScreenCompat;
import unnamed.SplashScreenImpl;
import unnamed.UsageListener;
import unnamed.UsageState;
import unnamed.UsageTracker;
import unnamed.ValueUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindings;
import unnamed.ViewModelDelegate;

public final class SplashActivity extends BaseActivity {

    /**
     * Holds the viewBinding property reference. onCreate reads it by index 0 when calling
     * viewBindingDelegate.getValue, so that index must keep pointing at it.
     */
    public static final SettingProperty[] $$delegatedProperties;
    @Inject
    public FeatureFlags featureFlags;
    @Inject
    public AnalyticsLogger2 appEventsHandler;
    @Inject
    public Lazy<UsageTracker> usageTracker;
    /**
     * Resolves SplashViewModel through three ActivityLambda callbacks on this activity, with
     * indices 0 to 2; the one with index 0 is passed as the factory producer.
     */
    public final ViewModelDelegate viewModel;
    public final ViewBindingDelegate viewBindingDelegate;
    /**
     * onCreate adds this same instance and onDestroy removes it, so it must stay one object for
     * the activity's whole life.
     */
    public final UsageListener usageListener;

    static {
        PropertyRef viewBindingProperty = new PropertyRef(SplashActivity.class, "viewBinding",
                "getViewBinding()Lcom/melvonex/app/databinding/ActivitySplashLayoutBinding;", 0);
        $$delegatedProperties = new SettingProperty[]{viewBindingProperty};
        new SplashActivity.Companion(0);
    }

    public SplashActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        this.viewModel = new ViewModelDelegate(ClassReflection.classOf(SplashViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ActivityLambda(this, 2));
        this.viewBindingDelegate = ViewBindings.viewBinding(this, ContentViews.ROOT_RESOLVER, new SplashActivity$ViewBindingFactory());
        this.usageListener = new UsageListener(1, this);
    }

    @Override
    public final void applyTheme() {
    }

    public final void navigateToVitrine() {
        Lazy<UsageTracker> lazy = this.usageTracker;
        if (lazy == null) {
            ValueUtils.throwUninitialized("usageTracker");
            throw null;
        }
        // Reads the tracker's current state; while blocked, the splash stays open and nothing is
        // started.
        if (((UsageState) lazy.get().stateHolder.state.getValue()).blocked) {
            return;
        }
        this.startActivity(new Intent(this, NewVitrineActivity.class));
        // finish() removes the splash from the back stack, so pressing back from the home screen
        // does not come back here.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // API 31 is Android 12, the first version with the platform getSplashScreen API used
        // below.
        if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenImpl splashScreen = new SplashScreenCompat(this).impl;
            splashScreen.install();
            // The remote config flag newThemeEnabled selects the new starting style; otherwise the
            // legacy starting style is used.
            int themeRes = RemoteIconUrlsProvider.getRemoteIconUrls().config.newThemeEnabled ? R$style.NewAppTheme_App_Starting
                    : R$style.NewAppTheme_App_StartingLegacy;
            this.getSplashScreen().setSplashScreenTheme(themeRes);
            splashScreen.setExitListener(new SplashExitListener(24));
            View view = this.findViewById(android.R.id.content);
            view.getClass();
            view.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, view, 0));
        }
        else {
            Drawable drawable = DrawableLoader.load(this, R$drawable.coldstart_bg);
            this.getWindow().setBackgroundDrawable(drawable);
        }
        // Splash setup runs before super.onCreate, the order the splash-screen compat install
        // expects.
        super.onCreate(bundle);
        // A launcher MAIN intent reaching an activity that is not its task's root means the app
        // already runs underneath. This duplicate is finished at once, before content, logging or
        // listener registration.
        if (!this.isTaskRoot() && this.getIntent().hasCategory("android.intent.category.LAUNCHER") && this.getIntent().getAction() != null && ValueUtils.areEqual(this.getIntent().getAction(), "android.intent.action.MAIN")) {
            this.finish();
            return;
        }
        this.setContentView(R$layout.activity_splash_layout);
        SettingProperty property = $$delegatedProperties[0];
        ((ActivitySplashLayoutBinding) this.viewBindingDelegate.getValue(this, property)).logoView.setVisibility(0);
        // The delayed task runs 2500 ms after onCreate (800 + 1700). Changing either number shifts
        // when it fires.
        new Handler().postDelayed(new IndexedRunnable(2, this), 800L + 1700L);
        // Event collection is bound to this activity's lifecycle scope, so it ends with that
        // scope.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, new SplashEventsCollector(this, null), 3);
        AnalyticsLogger2 analyticsLogger = this.appEventsHandler;
        if (analyticsLogger == null) {
            ValueUtils.throwUninitialized("appEventsHandler");
            throw null;
        }
        AnalyticsLogger2.logScreenView(analyticsLogger, AppEvent.SPLASH, "splash", SplashActivity.class.getName(), null, null, null, 56);
        Lazy<UsageTracker> lazy = this.usageTracker;
        if (lazy == null) {
            ValueUtils.throwUninitialized("usageTracker");
            throw null;
        }
        // The early finish above skips this line, so only a splash that completed setup registers
        // its listener.
        lazy.get().listeners.add(this.usageListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Lazy<UsageTracker> lazy = this.usageTracker;
        if (lazy == null) {
            ValueUtils.throwUninitialized("usageTracker");
            throw null;
        }
        lazy.get().listeners.remove(this.usageListener);
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
