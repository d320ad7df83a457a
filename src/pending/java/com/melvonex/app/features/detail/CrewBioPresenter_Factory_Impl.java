/*
 * Implements CrewBioPresenter.Factory by forwarding create(screen, backStack) to a
 * CrewBioPresenter_Factory, which supplies the use case. create and createFactoryProvider both
 * wrap a new instance of this class in la7. They differ only in declared return type, Provider
 * versus bqc, so callers that expect either type get the same wiring.
 */
package com.melvonex.app.features.detail;

import javax.inject.Provider;

import unnamed.bqc;
import unnamed.fh3;
import unnamed.la7;
import unnamed.w6a;

@fh3
public final class CrewBioPresenter_Factory_Impl implements CrewBioPresenter.Factory {
    private final CrewBioPresenter_Factory delegateFactory;

    public CrewBioPresenter_Factory_Impl(CrewBioPresenter_Factory crewBioPresenter_Factory) {
        this.delegateFactory = crewBioPresenter_Factory;
    }

    public static Provider<CrewBioPresenter.Factory> create(CrewBioPresenter_Factory crewBioPresenter_Factory) {
        return new la7(new CrewBioPresenter_Factory_Impl(crewBioPresenter_Factory));
    }

    public static bqc<CrewBioPresenter.Factory> createFactoryProvider(CrewBioPresenter_Factory crewBioPresenter_Factory) {
        return new la7(new CrewBioPresenter_Factory_Impl(crewBioPresenter_Factory));
    }

    public CrewBioPresenter create(CrewBioScreen crewBioScreen, w6a backStack) {
        return this.delegateFactory.get(crewBioScreen, backStack);
    }
}
