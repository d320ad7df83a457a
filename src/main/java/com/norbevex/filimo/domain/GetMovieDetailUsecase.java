/*
 * Fetches the detail response for the item named by uid from the repository. The request runs on a
 * new thread and its result is delivered on the Android main thread. execute() builds the Single,
 * then passes it through the repository's getPreparedObservable and casts the result back to a
 * typed Single.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.features.auth.User;
import com.norbevex.filimo.models.entities.MovieDetailResponse;
import com.norbevex.filimo.models.repository.Repository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetMovieDetailUsecase implements Usecase<MovieDetailResponse> {

    /**
     * Must be set by the caller before execute(), since it becomes the third argument of
     * getVideoInfo; if it is never set, an empty id is sent.
     */
    public String uid = "";
    private final Repository repository;

    @Inject
    public GetMovieDetailUsecase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Skips the call when no repository was injected, instead of throwing.
     */
    public void clearCache() {
        if (repository != null)
            repository.clearCache();
    }

    @Override
    public Single<MovieDetailResponse> execute() {
        // When no user is signed in, both the user name and the token go out as empty strings; the
        // fourth argument is always empty.
        Single<MovieDetailResponse> observable = repository.getVideoInfo(User.IsSignedIn() ? User.getCurrentUser().getUserName() : "",
                User.IsSignedIn() ? User.getCurrentUser().getTokan() : "",
                uid,
                "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
        return (Single<MovieDetailResponse>) repository.getPreparedObservable(observable, MovieDetailResponse.class, true, true);
    }
}
