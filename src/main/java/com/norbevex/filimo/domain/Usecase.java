/*
 * Contract for use cases that deliver one result, or an error, as an RxJava Single.
 */
package com.norbevex.filimo.domain;

import io.reactivex.Single;

public interface Usecase<T> {
    Single<T> execute();
}
