/*
 * Single-method contract with untyped varargs in and a Single of the result out. Each
 * implementation casts its own arguments from Object, so their order and types are an agreement
 * between caller and use case.
 */
package com.garrinix.androidcore.domain;

import io.reactivex.Single;

/**
 * One request of the data layer; the arguments are the use case's own (ids, urls, forms).
 * Callers subscribe to the returned Single for the value or the error.
 */
public interface Usecase<T> {
    Single<T> execute(Object... params);
}
