/*
 * Hosts the sign-in page in a WebView and turns app-scheme login redirects into a signed-in
 * result. onCreate sets up the WebView with a LoginWebViewClient whose LoginCallbacks send
 * intercepted URIs back into handleLoginUri. If the launching intent did not already complete
 * login, onCreate also starts the page-load job and collects the view model state. handleLoginUri
 * either records the user with the analytics services and finishes with a result, or moves the
 * view model to GoogleOAuth. showError resets that state to Idle and reports the failure. Once
 * loginHandled is true, handleLoginUri ignores every later URI.
 */
package com.melvonex.app.features.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melvonex.android.analysis.models.AnalysisInfo;
import com.melvonex.app.R;
import com.melvonex.app.config.AppSettings;
import com.melvonex.app.features.vitrine.models.LinkType;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;

import io.appmetrica.analytics.AppMetrica;

import javax.inject.Inject;

import unnamed.AnalyticsEventCallback;
import unnamed.AnalyticsJavascriptInterface;
import unnamed.AnalyticsLogger2;
import unnamed.AuthRepository;
import unnamed.BaseActivity;
import unnamed.ConfigProvider;
import unnamed.DispatcherProvider;
import unnamed.ErrorFormatter;
import unnamed.FirebaseEventLogger;
import unnamed.LifecycleFlowCollector;
import unnamed.LoadLoginBlock;
import unnamed.LoadingDialog;
import unnamed.LoginBackPressedCallback;
import unnamed.LoginHelper;
import unnamed.LoginSuccessBlock;
import unnamed.LoginViewModelLambdas;
import unnamed.LoginWebChromeClient;
import unnamed.MessageUtils;
import unnamed.NavigationHelper;
import unnamed.Navigator;
import unnamed.NewActivityLoginBinding;
import unnamed.RedirectException;
import unnamed.RefreshListener;
import unnamed.ScreenCategory;
import unnamed.SessionManager;
import unnamed.SilentException;
import unnamed.ToastUtils;
import unnamed.UpdateRequiredException;
import unnamed.UserAgentProvider;
import unnamed.UserInfo;
import unnamed.ViewBindingBinder;
import unnamed.d9f;
import unnamed.e9f;
import unnamed.es7;
import unnamed.gui;
import unnamed.h7g;
import unnamed.hl7;
import unnamed.hn6;
import unnamed.i6h;
import unnamed.j84;
import unnamed.jb;
import unnamed.l2f;
import unnamed.ljb;
import unnamed.ou2;
import unnamed.p3f;
import unnamed.pvi;
import unnamed.vd3;
import unnamed.vf7;
import unnamed.w1d;
import unnamed.woc;
import unnamed.xyg;

public final class LoginActivity extends BaseActivity {

    public static final class ConstructorTag {
        public ConstructorTag(int i) {
            this();
        }

        private ConstructorTag() {}
    }

    /**
     * Resolved once, when the class loads, through the delegate stored at index 9 of the
     * AppSettings delegated-property table.
     */
    public static final String baseUrl;
    static {
        new ConstructorTag(0);
        AppSettings appSettings = AppSettings.INSTANCE;
        baseUrl = (String) AppSettings.baseUrl$delegate.getValue(appSettings, AppSettings.$$delegatedProperties[9]);
    }

    @Inject
    public NavigationHelper navigationHelper;
    @Inject
    public AnalyticsLogger2 appEventsHandler;
    @Inject
    public Lazy<AuthRepository> repository;
    @Inject
    public Lazy<ConfigProvider> configProvider;
    @Inject
    public Lazy<h7g> tracker;
    /**
     * Set when a login URI yields a user; afterwards handleLoginUri returns null for any URI, so
     * repeated redirects cannot run the success path twice.
     */
    public boolean loginHandled;
    /**
     * Assigned only when the intent did not already complete login, so it can still be null in
     * onDestroy, which is why that method checks it.
     */
    public l2f loadJob;
    /**
     * Holds the single descriptor for the viewBinding property; getBinding passes it to
     * viewBindingProperty to look up the layout binding.
     */
    public static final es7[] propertyDelegates = {new woc(LoginActivity.class, "viewBinding", "getViewBinding()Lcom/melvonex/app/databinding/NewActivityLoginBinding;", 0)};
    public final i6h viewModel = new i6h(w1d.a(LoginViewModel.class), new LoginViewModelLambdas(this, 1), new LoginViewModelLambdas(this, 0), new LoginViewModelLambdas(this, 2));
    public final jb viewBindingProperty;
    /**
     * Created once in onCreate and cleared in onDestroy together with its callback, so the client
     * has no path back into this activity after destruction.
     */
    public LoginWebViewClient webViewClient;
    public LoadingDialog dialog;
    public LoadingDialog progressDialog;
    @Inject
    public ErrorFormatter errorFormatter;
    @Inject
    public DispatcherProvider dispatcher;
    @Inject
    public Navigator navigator;
    @Inject
    public SessionManager sessionManager;
    @Inject
    public LoginHelper loginHelper;

    public LoginActivity() {
        super();
        int i = R.id.activity_login_container;
        // The binding is tied to the activity_login_container view id of the layout set in
        // onCreate.
        this.viewBindingProperty = vd3.L(this, xyg.a, new ViewBindingBinder(i, 8));
    }

    /**
     * Resolves the binding through the property delegate on every call instead of keeping it in a
     * field.
     */
    public final NewActivityLoginBinding getBinding() {
        return (NewActivityLoginBinding) viewBindingProperty.c_4(this, propertyDelegates[0]);
    }

    /**
     * Dismisses any progress dialog and forces the view model back to Idle before reporting, so
     * the screen leaves its busy state whatever the error. A SilentException shows nothing. A
     * RedirectException with a non-null path loads that path on the site in the WebView instead of
     * showing a message; with a null path it falls through to the formatter.
     */
    public void showError(Throwable th) {
        LoadingDialog currentDialog = this.progressDialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.progressDialog = null;
        p3f stateFlow = ((LoginViewModel) this.viewModel.getValue()).mutableState;
        // Retry until the state is swapped atomically
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.f(value, LoginState.Idle.INSTANCE)) {
                break;
            }
        }
        if (!(th instanceof SilentException)) {
            if (th instanceof RedirectException) {
                String str2 = ((RedirectException) th).path;
                if (str2 != null) {
                    getBinding().webView.loadUrl("https://www.streamapp.example".concat(str2));
                    return;
                }
            }
            String str;
            // UpdateRequiredException gets the fixed update-required string; every other error
            // uses the injected ErrorFormatter's message.
            if (th instanceof UpdateRequiredException) {
                str = getString(R.string.play_update_require);
            } else {
                ErrorFormatter formatter = this.errorFormatter;
                if (formatter != null) {
                    str = formatter.format(th).message;
                } else {
                    vf7.g("errorFormatter");
                    throw null;
                }
            }
            // A null or empty formatted message is skipped, so no blank error is shown.
            if (str != null && str.length() != 0) {
                MessageUtils.showError(this, str);
            }
        }
    }

    public Boolean handleLoginUri(Uri uri) {
        if (!this.loginHandled) {
            if (uri != null) {
                String uri2 = uri.toString();
                if (uri2 != null && d9f.q(uri2, "streamapp://", false) && vf7.b(uri.getHost(), "login")) {
                    ljb pair = UserManager.Companion.parseLoginUri(uri);
                    UserInfo user = (UserInfo) pair.a;
                    LinkType linkType = (LinkType) pair.b;
                    if (user != null) {
                        this.loginHandled = true;
                        String userId = user.userId;
                        // The user id goes to AnalysisInfo, AppMetrica and Firebase; Firebase is
                        // given null in place of the id when e9f.z returns true for it.
                        AnalysisInfo.INSTANCE.setUserId(userId);
                        AppMetrica.setUserProfileID(userId);
                        AnalyticsLogger2 analyticsLogger2 = this.appEventsHandler;
                        if (analyticsLogger2 != null) {
                            FirebaseEventLogger appEventCall = analyticsLogger2.getAppEventCall();
                            userId.getClass();
                            AnalysisInfo.INSTANCE.setUserId(userId);
                            FirebaseAnalytics firebaseAnalytics = appEventCall.firebaseAnalytics;
                            String firebaseUserId = e9f.z(userId) ? null : userId;
                            gui measurement = firebaseAnalytics.a;
                            measurement.c(new pvi(measurement, firebaseUserId, 0));
                            appEventCall.logEvent("login", new Bundle());
                            this.loginHandled = true;
                            String string = getString(R.string.login_success);
                            string.getClass();
                            ToastUtils.show(this, string, 1, 2);
                            // Loading stops before the success block is launched, so the WebView
                            // does not keep following the redirect while the screen closes.
                            getBinding().webView.stopLoading();
                            j84.K(new LoginSuccessBlock(this, null, 0));
                            // When the caller passed extra_return_action, all extras of the
                            // launching intent are copied into the result intent; otherwise a bare
                            // result code is set. Either way the activity finishes.
                            if (getIntent().hasExtra("extra_return_action")) {
                                Intent intent = new Intent();
                                intent.putExtras(getIntent());
                                setResult(-1, intent);
                                finish();
                            } else if (linkType == LinkType.PURCHASE) {
                                setResult(-1);
                                finish();
                            } else {
                                setResult(-1);
                                finish();
                            }
                            return Boolean.TRUE;
                        } else {
                            vf7.g("appEventsHandler");
                            throw null;
                        }
                    }
                }
            }
            LoginViewModel loginViewModel = (LoginViewModel) this.viewModel.getValue();
            if (vf7.b(uri != null ? uri.toString() : null, "streamapp://google_oauth")) {
                p3f stateFlow = loginViewModel.mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.f(value, LoginState.GoogleOAuth.INSTANCE)) {
                        break;
                    }
                }
                return Boolean.TRUE;
            }
        }
        return null;
    }

    /**
     * The content view, toolbar and WebView are set up before any URI is handled, because a
     * successful handleLoginUri already uses the binding to stop the WebView.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.new_activity_login);
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationContentDescription(getString(R.string.back));
        String string = getString(R.string.login_or_sign_up);
        string.getClass();
        setSupportActionbarTitle(string);
        getOnBackPressedDispatcher().a(this, new LoginBackPressedCallback(this));
        // Narrow screens are locked to one requested orientation; wide screens keep the default.
        if (!getResources().getBoolean(R.bool.is_wide_screen)) {
            setRequestedOrientation(1);
        }
        // The refresh indicator starts on; LoginCallbacks.setRefreshing toggles it later as the
        // WebView client reports progress.
        getBinding().swipeRefreshLayout.setRefreshing(true);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 0));
        getBinding().swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        WebView webView = getBinding().webView;
        LoginWebViewClient client = this.webViewClient;
        // An existing client is reused. A new one gets a LoginCallbacks so that URIs it intercepts
        // reach handleLoginUri on this activity.
        if (client == null) {
            client = new LoginWebViewClient();
            client.callback = new LoginCallbacks(this);
            this.webViewClient = client;
        }
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new LoginWebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        settings.setUserAgentString(UserAgentProvider.getInstance().userAgent);
        // Page scripts reach AnalyticsEventCallback through the object exposed under the name
        // Android_Analytics.
        webView.addJavascriptInterface(new AnalyticsJavascriptInterface(new AnalyticsEventCallback(11, this)), "Android_Analytics");

        // Intent data is only used when this app itself is the referrer
        Uri uri = getIntent().getData();
        if (uri != null) {
            Uri referrer = getReferrer();
            // A null referrer also drops the data, so a URI whose source is unknown never reaches
            // handleLoginUri.
            if (referrer != null ? !vf7.b(referrer.getHost(), getPackageName()) : true) {
                uri = null;
            }
        }
        // A null result means the intent did not finish login, so the load job and the state
        // collector start. After a handled login neither starts, because the activity is already
        // finishing.
        if (handleLoginUri(uri) == null) {
            this.loadJob = j84.C(ou2.v(this), null, null, new LoadLoginBlock(null, this), 3);

            // LifecycleFlowCollector receives the view model's state flow and this activity, and
            // is launched in the same scope as the load job.
            j84.C(ou2.v(this), null, null, new LifecycleFlowCollector(this, ((LoginViewModel) this.viewModel.getValue()).state, null, this), 3);
        }
    }

    /**
     * Detaching the callback first means that WebView events arriving after this point cannot call
     * handleLoginUri or touch the binding. a(null) is called on the load job only if one was
     * started.
     */
    protected void onDestroy() {
        super.onDestroy();
        LoginWebViewClient client = this.webViewClient;
        if (client != null) {
            client.callback = null;
        }
        this.webViewClient = null;
        this.dialog = null;
        hl7 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        getBinding().webView.stopLoading();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().c();
        }
        // The superclass receives every item, whether or not the id matched.
        return super.onOptionsItemSelected(menuItem);
    }

    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // The tracker is injected lazily, so the h7g instance is only obtained here, after
        // creation has finished.
        Lazy<h7g> trackerLazy = this.tracker;
        if (trackerLazy != null) {
            h7g screenTracker = trackerLazy.get();
            screenTracker.e("&cd", "LOGIN");
            screenTracker.b(new hn6().b());
            return;
        }
        vf7.g("tracker");
        throw null;
    }

    protected void onResume() {
        super.onResume();
        AnalyticsLogger2 analyticsLogger2 = this.appEventsHandler;
        if (analyticsLogger2 != null) {
            // Runs on every resume, so each return to this screen logs another LOGIN screen view.
            AnalyticsLogger2.logScreenView$default(analyticsLogger2, ScreenCategory.LOGIN, "login", LoginActivity.class.getName(), null, null, null, 56);
        } else {
            vf7.g("appEventsHandler");
            throw null;
        }
    }
}
