/*
 * Static setters that write each dependency straight into a FilimoApp field, so those fields can't
 * be private. Three tracker initializers and Gson arrive wrapped in Dagger's Lazy, so none of them
 * is built until FilimoApp first calls get() on it. The update use case, the initializer set, the
 * database and the DAO helper arrive already built.
 */
package com.norbevex.filimo.app;

import com.google.gson.Gson;
import com.norbevex.filimo.core.di.appinitializers.AdjustInitializer;
import com.norbevex.filimo.core.di.appinitializers.AppInitializers;
import com.norbevex.filimo.core.di.appinitializers.BranchInitializer;
import com.norbevex.filimo.core.di.appinitializers.MetrixInitializer;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase;

import dagger.Lazy;

/**
 * Sets FilimoApp's @Inject fields; DaggerAppComponent.injectFilimoApp calls each of these once.
 */
public final class FilimoApp_MembersInjector {
    private FilimoApp_MembersInjector() {}

    public static void injectAdjustInitializer(FilimoApp instance, Lazy<AdjustInitializer> adjustInitializer) {
        instance.adjustInitializer = adjustInitializer;
    }

    public static void injectBranchInitializer(FilimoApp instance, Lazy<BranchInitializer> branchInitializer) {
        instance.branchInitializer = branchInitializer;
    }

    public static void injectGetFilimoUpdateUsecase(FilimoApp instance, GetFilimoUpdateUsecase getFilimoUpdateUsecase) {
        instance.getFilimoUpdateUsecase = getFilimoUpdateUsecase;
    }

    public static void injectGson(FilimoApp instance, Lazy<Gson> gson) {
        instance.gson = gson;
    }

    /**
     * AppInitializers comes as a plain object, not a Lazy, so it is fully built by the time this
     * setter runs.
     */
    public static void injectInitializers(FilimoApp instance, AppInitializers initializers) {
        instance.initializers = initializers;
    }

    /**
     * Each setter simply overwrites its field, so calling one twice keeps only the last value
     * passed.
     */
    public static void injectMAppDatabase(FilimoApp instance, AppDatabase mAppDatabase) {
        instance.mAppDatabase = mAppDatabase;
    }

    public static void injectMDaoHelper(FilimoApp instance, DaoHelper mDaoHelper) {
        instance.mDaoHelper = mDaoHelper;
    }

    public static void injectMetrixInitializer(FilimoApp instance, Lazy<MetrixInitializer> metrixInitializer) {
        instance.metrixInitializer = metrixInitializer;
    }
}
