/*
 * Login view contract: a BaseView that reports a successful login.
 */
package com.norbevex.filimo.features.auth

import com.garrinix.androidcore.mvp.views.BaseView

interface LoginView: BaseView {
    fun loginSucceeded()
}
