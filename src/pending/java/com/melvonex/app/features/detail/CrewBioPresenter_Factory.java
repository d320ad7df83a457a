/*
 * Builds CrewBioPresenter instances. The screen and back stack come from the caller of get, while
 * the GetCrewBioUseCase is requested from the stored provider on each call.
 * CrewBioPresenter_Factory_Impl forwards its create method here, so that is the path the
 * CrewBioPresenter.Factory interface takes.
 */
package com.melvonex.app.features.detail;

import unnamed.GetCrewBioUseCase;
import unnamed.bqc;
import unnamed.etc;
import unnamed.fh3;
import unnamed.lqd;
import unnamed.w6a;

@etc
@fh3
@lqd
public final class CrewBioPresenter_Factory {
    private final bqc<GetCrewBioUseCase> getCrewBioUseCaseProvider;

    private CrewBioPresenter_Factory(bqc<GetCrewBioUseCase> provider) {
        this.getCrewBioUseCaseProvider = provider;
    }

    public static CrewBioPresenter_Factory create(bqc<GetCrewBioUseCase> provider) {
        return new CrewBioPresenter_Factory(provider);
    }

    public static CrewBioPresenter newInstance(CrewBioScreen crewBioScreen, w6a backStack, GetCrewBioUseCase getCrewBioUseCase) {
        return new CrewBioPresenter(crewBioScreen, backStack, getCrewBioUseCase);
    }

    public CrewBioPresenter get(CrewBioScreen crewBioScreen, w6a backStack) {
        return newInstance(crewBioScreen, backStack, this.getCrewBioUseCaseProvider.get());
    }
}
