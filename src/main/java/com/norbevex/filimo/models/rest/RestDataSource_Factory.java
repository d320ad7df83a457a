/*
 * Builds RestDataSource objects for Dagger from a Retrofit provider and an AppDatabase provider.
 * create wraps the two providers. Each get() pulls a fresh value from both and passes them to
 * newInstance, the one place the constructor is called.
 */
package com.norbevex.filimo.models.rest;

import com.norbevex.filimo.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory. Every get() resolves both providers and returns a new RestDataSource; nothing is
 * cached here.
 */
public final class RestDataSource_Factory implements Factory<RestDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public RestDataSource_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public RestDataSource get() {
    // Retrofit is resolved before AppDatabase, in the order of the constructor's parameters.
    return newInstance(retrofitProvider.get(), mAppDatabaseProvider.get());
  }

  public static RestDataSource_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new RestDataSource_Factory(retrofitProvider, mAppDatabaseProvider);
  }

  public static RestDataSource newInstance(Retrofit retrofit, AppDatabase mAppDatabase) {
    return new RestDataSource(retrofit, mAppDatabase);
  }
}
