/*
 * Builds CrewBioPresenterFactory instances from an injected provider of CrewBioPresenter.Factory.
 * create stores that provider. Each get() asks the provider for a factory and passes it to
 * newInstance, which callers can also use directly with a factory they already hold.
 */
package com.melvonex.app.features.detail;

import unnamed.bqc;
import unnamed.etc;
import unnamed.fh3;
import unnamed.lqd;
import unnamed.qb5;

@etc
@fh3
@lqd
public final class CrewBioPresenterFactory_Factory implements qb5<CrewBioPresenterFactory> {
    private final bqc<CrewBioPresenter.Factory> factoryProvider;

    private CrewBioPresenterFactory_Factory(bqc<CrewBioPresenter.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static CrewBioPresenterFactory_Factory create(bqc<CrewBioPresenter.Factory> provider) {
        return new CrewBioPresenterFactory_Factory(provider);
    }

    public static CrewBioPresenterFactory newInstance(CrewBioPresenter.Factory factory) {
        return new CrewBioPresenterFactory(factory);
    }

    public CrewBioPresenterFactory get() {
        return newInstance(this.factoryProvider.get());
    }
}
