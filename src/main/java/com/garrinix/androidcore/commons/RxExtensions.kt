/*
 * Scheduler helpers for Single. networkCall moves the subscription work onto the io pool and
 * toMainThread moves delivery onto the main thread; callers chain both.
 */
package com.garrinix.androidcore.commons

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the request on the io scheduler. */
fun <T> Single<T>.networkCall(): Single<T> = subscribeOn(Schedulers.io())

/**
 * Plain-function form named networkCallOf so Java can call it.
 */
@JvmName("networkCallOf")
fun <T> networkCall(single: Single<T>): Single<T> = single.networkCall()

/** Delivers the result and the error on the main thread. */
fun <T> Single<T>.toMainThread(): Single<T> = observeOn(AndroidSchedulers.mainThread())
