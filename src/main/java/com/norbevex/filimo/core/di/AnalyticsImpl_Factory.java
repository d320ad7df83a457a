/*
 * Dagger factory for AnalyticsImpl. create() wraps a WorkManager provider, and newInstance()
 * builds from a WorkManager directly, with no Dagger involved.
 */
package com.norbevex.filimo.core.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the WorkManager provider and builds a separate AnalyticsImpl.
 */
public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
    /**
     * The provider is queried anew on each get(), not at construction, so the factory can exist
     * before any WorkManager is produced.
     */
    private final Provider<WorkManager> workManagerProvider;

    public AnalyticsImpl_Factory(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static AnalyticsImpl_Factory create(Provider<WorkManager> workManagerProvider) {
        return new AnalyticsImpl_Factory(workManagerProvider);
    }

    public static AnalyticsImpl newInstance(WorkManager workManager) {
        return new AnalyticsImpl(workManager);
    }

    @Override // javax.inject.Provider
    public AnalyticsImpl get() {
        return newInstance(this.workManagerProvider.get());
    }
}
