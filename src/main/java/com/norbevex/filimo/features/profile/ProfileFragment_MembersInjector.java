/*
 * Sets ProfileFragment's two injected fields, the account presenter and the analytics object, by
 * writing them directly; this works because both fields are reachable from this package.
 * injectMembers takes one value from each provider per call, the presenter first and analytics
 * second.
 */
package com.norbevex.filimo.features.profile;

import com.norbevex.filimo.core.di.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ProfileAccountPresenter> mPresenterProvider;

    public ProfileFragment_MembersInjector(Provider<ProfileAccountPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<ProfileAccountPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        return new ProfileFragment_MembersInjector(mPresenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * These static setters let other injection code assign a single field without building an
     * injector instance.
     */
    public static void injectMPresenter(ProfileFragment instance, ProfileAccountPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
