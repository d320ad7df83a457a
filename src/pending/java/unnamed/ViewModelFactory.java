/*
 * Factory that builds a ScreenViewModel for a back stack by pulling its dependencies from the app
 * component held by the switching provider. It wraps some dependencies in dagger Lazy and builds
 * others eagerly on every create call.
 */
package unnamed;

import dagger.Lazy;

public final class ViewModelFactory implements ViewModelProducer {

    public final SwitchingProvider component;

    public ViewModelFactory(SwitchingProvider switchingProvider) {

        this.component = switchingProvider;
    }

    /**
     * Repository, tracker and navigator are wrapped in Lazy so they are resolved on first use; the
     * database, DAO and session manager are obtained immediately.
     */
    @Override
    public final ScreenViewModel create(BackStack backStack) {
        AppComponentImpl appComponent = this.component.component;

        Lazy lazy = LazyProviders.lazyOf(appComponent.repositoryProvider);

        // createParentalControlPresenter is called twice in this method, so the gate and the
        // router each get their own presenter instance.
        ParentalControlPresenter parentalControlPresenter = appComponent.createParentalControlPresenter();

        ParentalControlGate gate = new ParentalControlGate(parentalControlPresenter);

        AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
        AppDao dao = DatabaseModule.INSTANCE.provideDao(database);
        // Fails at this point if the database module returns a null DAO, before the data source is
        // built.
        ProvisionChecks.checkNotNull(dao);
        // The local data source runs its DAO work on the IO dispatcher provided here.
        WorkDispatcher dispatcher = DispatcherModule.provideIoDispatcher();
        LocalDataSource dataSource = new LocalDataSource(dao, dispatcher);

        ParentalControlRouter router = new ParentalControlRouter(appComponent.createParentalControlPresenter());

        Lazy lazy2 = LazyProviders.lazyOf(appComponent.trackerProvider);

        Lazy lazy3 = LazyProviders.lazyOf(appComponent.navigatorProvider);

        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        return new ScreenViewModel(backStack, lazy, gate, dataSource, router, lazy2, lazy3, sessionManager);
    }
}
