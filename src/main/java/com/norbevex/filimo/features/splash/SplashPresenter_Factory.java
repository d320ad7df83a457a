/*
 * Creates a SplashPresenter from its single dependency, the intro-list use case, which get() takes
 * from the provider on every call.
 */
package com.norbevex.filimo.features.splash;

import com.norbevex.filimo.intro.domain.GetIntroListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<GetIntroListUsecase> getIntroListUsecaseProvider;

    public SplashPresenter_Factory(Provider<GetIntroListUsecase> getIntroListUsecaseProvider) {
        this.getIntroListUsecaseProvider = getIntroListUsecaseProvider;
    }

    @Override
    public SplashPresenter get() {
        return newInstance(this.getIntroListUsecaseProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<GetIntroListUsecase> getIntroListUsecaseProvider) {
        return new SplashPresenter_Factory(getIntroListUsecaseProvider);
    }

    /**
     * Lets a caller that already holds a use case build the presenter without any Provider.
     */
    public static SplashPresenter newInstance(GetIntroListUsecase getIntroListUsecase) {
        return new SplashPresenter(getIntroListUsecase);
    }
}
