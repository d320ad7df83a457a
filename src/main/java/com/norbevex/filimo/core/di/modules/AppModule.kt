/*
 * Supplies app-wide helpers: one ActivityNavigator for the whole graph, the system
 * NotificationManager looked up on each injection, and the default SharedPreferences of the given
 * context, fetched through PreferenceManager on each injection.
 */
package com.norbevex.filimo.core.di.modules

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.norbevex.filimo.utils.ActivityNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideActivityNavigator() = ActivityNavigator()

    @Provides
    fun provideNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
