/*
 * Exposes the repository's cookie check as a Single. The check subscribes on a newly created
 * thread and delivers its BaseResult on the Android main thread.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.entities.BaseResult;
import com.norbevex.filimo.models.repository.Repository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetCheckCookieUsecase implements Usecase<BaseResult> {
    private final Repository repository;

    @Inject
    public GetCheckCookieUsecase(Repository repository) {
        this.repository = repository;
    }

    @Override
    public Single<BaseResult> execute() {
        // subscribeOn keeps the repository call off the caller's thread, and observeOn lets
        // subscribers update UI directly.
        return this.repository.checkCookie().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
