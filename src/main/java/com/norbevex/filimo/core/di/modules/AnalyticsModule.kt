/*
 * Provides the analytics and messaging clients from each library's own shared accessors. Only the
 * Google Analytics tracker is a Singleton, so newTracker runs once with the tracking id read from
 * SabaApp; the other providers are unscoped and ask their library again on every injection.
 */
package com.norbevex.filimo.core.di.modules

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.garrinix.app.SabaApp
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Provides
    @Singleton
    fun provideGoogleAnalytics(context: Context): Tracker = GoogleAnalytics.getInstance(context).newTracker(SabaApp.getInstance().gaTrackingID)

    @Provides
    fun provideWebEngageAnalytics(): Analytics = WebEngage.get().analytics()
}
