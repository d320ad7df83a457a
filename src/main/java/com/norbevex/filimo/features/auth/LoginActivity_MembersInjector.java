/*
 * Dagger members injector for LoginActivity that keeps four providers. injectMembers sets the two
 * fragment injectors through DaggerAppCompatActivity's helpers, then the presenter and the
 * Analytics Tracker into the activity's mPresenter and tracker fields. The static inject methods
 * let each field be set alone. create and the constructor only store the providers, so no provider
 * is called until injection.
 */
package com.norbevex.filimo.features.auth;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<LoginPresenter> presenter;
    private final Provider<Tracker> tracker;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<LoginPresenter> presenterProvider, Provider<Tracker> trackerProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.frameworkFragmentInjector = frameworkFragmentInjectorProvider;
        this.presenter = presenterProvider;
        this.tracker = trackerProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<LoginPresenter> presenterProvider, Provider<Tracker> trackerProvider) {
        return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, trackerProvider);
    }

    /**
     * Writes the field directly, so mPresenter must be visible to this class rather than private
     * in LoginActivity.
     */
    public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectTracker(LoginActivity instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    /**
     * The superclass fragment injectors are set before the activity's own fields, and each
     * provider's get() runs once per injection.
     */
    public void injectMembers(LoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        injectMPresenter(instance, presenter.get());
        injectTracker(instance, tracker.get());
    }
}
