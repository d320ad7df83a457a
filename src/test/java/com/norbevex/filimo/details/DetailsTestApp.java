/*
 * Minimal application for the details screen tests: it sets up Kotpref's preferences when created
 * and returns an activity injector whose inject call does nothing.
 */
package com.norbevex.filimo.details;

import android.app.Activity;
import android.app.Application;

import com.chibatching.kotpref.Kotpref;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

/** Test application of the details screens: injects nothing, the tests hand the screens what they need. */
public class DetailsTestApp extends Application implements HasActivityInjector {
    @Override public void onCreate() {
        super.onCreate();
        Kotpref.INSTANCE.init(this);
    }

    @Override public AndroidInjector<Activity> activityInjector() {
        return instance -> { };
    }
}
