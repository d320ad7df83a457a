/*
 * execute asks the Repository for the intro list on every call and applies the networkCall and
 * toMainThread helpers in that order; no result is kept here, so each call builds a new Single.
 */
package com.norbevex.filimo.intro.domain

import com.norbevex.filimo.domain.Usecase
import com.norbevex.filimo.intro.models.IntroResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The onboarding slides the splash screen shows before the first start.
 */
class GetIntroListUsecase @Inject constructor(private val repository: Repository) : Usecase<IntroResponse> {

    override fun execute(): Single<IntroResponse> {
        return repository.introList()
                .networkCall().toMainThread()
    }
}
