/*
 * Presenter for the login screen whose only real work is loadProfileAccount, because every
 * lifecycle and view hook is empty.
 */
package com.norbevex.filimo.features.auth

import com.norbevex.filimo.domain.GetProfileAccountResponse
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView

import javax.inject.Inject

class LoginPresenter @Inject constructor(private val profileAccount: GetProfileAccountResponse): BasePresenter {
    override fun attachView(view: BaseView) {

    }

    override fun detachView() {

    }

    override fun onDataLoad(isRefresh: Boolean) {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onPause() {

    }
    fun loadProfileAccount(){
       // Runs the injected profile request and passes its result or error to shared consumer
       // instances.
       profileAccount.execute().subscribe(ProfileLoginConsumer.instance, ProfileErrorConsumer.instance)
    }
}
