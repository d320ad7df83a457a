/*
 * Generic reactive store of T records keyed by ID. Reads return a Single, writes return a
 * Completable, and update is the exception: it emits a T.
 */
package com.norbevex.filimo.data;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface Repository<T, ID> {

    @NonNull
    Completable delete(@NonNull T obj);

    @NonNull
    Completable deleteId(@NonNull ID id);

    @NonNull
    Single<T> get(@NonNull ID id);

    @NonNull
    Single<List<T>> getAll();

    @NonNull
    Single<T> update(@NonNull T obj);

    @NonNull
    Completable deleteAll();

    @NonNull
    Completable insert(@NonNull T file, ID id);

    @NonNull
    Completable add(@NonNull T file);
}
