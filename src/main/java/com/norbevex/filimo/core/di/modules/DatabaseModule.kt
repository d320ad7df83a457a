/*
 * Builds the Room database once, named filimo.db, with the singleton callback registered on its
 * builder and main-thread queries allowed, so Room does not throw when DAO calls run on the main
 * thread. The DownloadFileDao is taken from that database per injection, and a single DaoHelper
 * wraps the DAO it first receives.
 */
package com.norbevex.filimo.core.di.modules

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norbevex.filimo.db.AppDatabase
import com.norbevex.filimo.db.DaoHelper
import com.norbevex.filimo.db.DownloadFileDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideRoomCallback(context: Context): RoomDatabase.Callback = object : RoomDatabase.Callback() {}

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context, callback: RoomDatabase.Callback): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "filimo.db").addCallback(callback).allowMainThreadQueries().build()

    @Provides
    fun providesDao(database: AppDatabase): DownloadFileDao = database.fileDao()

    @Provides
    @Singleton
    fun provideDaoHelper(dao: DownloadFileDao) = DaoHelper(dao)
}
