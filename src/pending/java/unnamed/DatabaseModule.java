/*
 * Dagger module that provides one MovieDatabase per component, named "movie_database", and a DAO
 * taken from it through getLikeDao.
 */
package unnamed;

import android.content.Context;

import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;

import dagger.Provides;

import javax.inject.Singleton;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    @Provides
    @ksa
    public final ws9 provideRateDao(@ksa MovieDatabase appDatabase) {
        // getClass throws NullPointerException for a null database before getLikeDao is reached.
        appDatabase.getClass();
        return appDatabase.getLikeDao();
    }

    @Provides
    @Singleton
    @ksa
    public final MovieDatabase provideMovieDatabase(@gf0 @ksa Context context) {
        context.getClass();
        return (MovieDatabase) xed.a(context, MovieDatabase.class, "movie_database").b();
    }
}
