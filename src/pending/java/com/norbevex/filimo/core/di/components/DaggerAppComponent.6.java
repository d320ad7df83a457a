package com.norbevex.filimo.core.di.components;
import android.app.Application;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeLoginActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeNewPlayerActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeQrScannerActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMovieGalleryFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVideoDetailsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;
import com.norbevex.filimo.domain.GetWatchListUsecase;
import com.norbevex.filimo.domain.GetWishListUsecase;
import com.norbevex.filimo.features.auth.LoginActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.profile.ProfileAccountPresenter;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.ProfileFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_Factory;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_MembersInjector;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.mvp.presenters.WatchListPresenter;
import com.norbevex.filimo.mvp.presenters.WishListPresenter;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.MainFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Application-wide injector. The nested factories build one subcomponent per activity or fragment.
 * They are inner, non-static classes, so every subcomponent reads the provider fields held here,
 * and objects it creates can share these bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChuckInterceptor> chuckInterceptor;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Repository> repositoryProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<ActivityNavigator> activityNavigatorProvider;
  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory>
      downloadServiceFactory;
  private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory>
      qrScannerActivityFactoryProvider;
  private Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory>
      albumViewActivityFactoryProvider;
  private Provider<AuthenticationInterceptor> authenticationInterceptor;
  private Provider<CookieInterceptor> cookieInterceptor;

  /**
   * Set once for the component's lifetime. Every subcomponent built from this component sees the
   * same application instance.
   */
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Hands out a fresh NewPlayerActivity subcomponent on every create call. Nothing is cached
   * between calls.
   */
  final class NewPlayerActivitySubcomponentFactory
      implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent create(
        NewPlayerActivity newPlayerActivity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, so a
      // later inject never runs against a missing target.
      Preconditions.checkNotNull(newPlayerActivity);
      return new NewPlayerActivitySubcomponentImpl(newPlayerActivity);
    }
  }

  /**
   * One AlbumViewActivity subcomponent per create call, built in the same way as the
   * NewPlayerActivity factory.
   */
  final class AlbumViewActivityFactory
      implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity albumViewActivity) {
      Preconditions.checkNotNull(albumViewActivity);
      return new AlbumViewActivitySubcomponentImpl(albumViewActivity);
    }
  }

  /**
   * Builds the login activity subcomponent. The fragment factories below live inside that
   * subcomponent, so their fragments are wired under it.
   */
  final class LoginActivityFactory
      implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  final class VideoDetailsActivityFactory
      implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent create(
        VideoDetailsActivity videoDetailsActivity) {
      Preconditions.checkNotNull(videoDetailsActivity);
      return new VideoDetailsActivitySubcomponentImpl(videoDetailsActivity);
    }
  }

  /**
   * Subcomponent for the login activity. Its fragment subcomponents are inner classes, so they can
   * call this subcomponent's own methods, such as getProfileAccountResponse, as well as the
   * application providers.
   */
  final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent {

    /**
     * Factory providers for the fragment subcomponents reachable from this activity. Each one
     * yields the factory whose create call builds the matching subcomponent.
     */
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>
        mainFragmentFactory;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory>
        tagListFragmentFactory;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory>
        newDownloadFragmentFactory;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory>
        seasonsListFragmentFactory;
    private Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory>
        videoDetailsFragmentFactory;

    /**
     * Wires AboutFragment. The constructor drops the fragment argument, so the subcomponent keeps
     * no reference to it after create returns.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      /**
       * A new presenter and a new usecase are built on every inject call. Two AboutFragment
       * instances never share a presenter.
       */
      private AboutPresenter getAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        // The usecase takes whatever repositoryProvider returns on this call. Whether fragments
        // share one Repository depends on that provider, not on this method.
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      /**
       * The presenter is set before the tracker. Both are plain member assignments, so the
       * fragment should not rely on either until inject has returned.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, getAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, trackerProvider.get());
        return instance;
      }
    }

    final class AboutFragmentFactory
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      /**
       * MainPresenter is built with its no-argument constructor. Each injected MainFragment gets
       * its own presenter, and the presenter receives nothing from this component.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        MainFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      private MainFragmentSubcomponentImpl(MainFragment mainFragment) {}
    }

    private final class VideoDetailsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {

      /**
       * Fills presenter, navigator and analytics in that order. Navigator and analytics come from
       * application-level providers, so they can be shared with other fragments.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, getVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment videoDetailsFragment) {
        injectVideoDetailsFragment(videoDetailsFragment);
      }
    }

    final class VideoDetailsFragmentFactory
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent
      create(VideoDetailsFragment videoDetailsFragment) {
        Preconditions.checkNotNull(videoDetailsFragment);
        return new VideoDetailsFragmentSubcomponentImpl(videoDetailsFragment);
      }
    }

    private final class MovieGalleryFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      /**
       * Only the activity navigator is set. This fragment gets no presenter from this
       * subcomponent.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment movieGalleryFragment) {
        injectMovieGalleryFragment(movieGalleryFragment);
      }

      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment movieGalleryFragment) {}
    }

    /**
     * One MovieGalleryFragment subcomponent per create call. A null fragment is rejected before
     * construction.
     */
    final class MovieGalleryFragmentFactory
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent
      create(MovieGalleryFragment movieGalleryFragment) {
        Preconditions.checkNotNull(movieGalleryFragment);
        return new MovieGalleryFragmentSubcomponentImpl(movieGalleryFragment);
      }
    }

    private final class SeasonsListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      /**
       * Builds the episodes usecase for SeriesPresenter. Both are new on every call, so each
       * SeasonsListFragment gets its own pair.
       */
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private SeriesPresenter getSeriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment seasonsListFragment) {}

      /**
       * Only the presenter field is filled. No tracker, navigator or analytics is set here.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, getSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment seasonsListFragment) {
        injectSeasonsListFragment(seasonsListFragment);
      }
    }

    final class SeasonsListFragmentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent
      create(SeasonsListFragment seasonsListFragment) {
        Preconditions.checkNotNull(seasonsListFragment);
        return new SeasonsListFragmentSubcomponentImpl(seasonsListFragment);
      }
    }

    private final class AlbumItemFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      /**
       * Same as MovieGalleryFragment: only the navigator is injected.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment albumItemFragment) {}
    }

    final class AlbumItemFragmentFactory
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent
      create(AlbumItemFragment albumItemFragment) {
        Preconditions.checkNotNull(albumItemFragment);
        return new AlbumItemFragmentSubcomponentImpl(albumItemFragment);
      }
    }

    /**
     * WebViewFragment receives no members from this subcomponent.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {}

      /**
       * Intentionally empty. Calling inject leaves the fragment exactly as it was.
       */
      @Override
      public void inject(WebViewFragment webViewFragment) {}
    }

    final class WebViewFragmentFactory
        implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment webViewFragment) {
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(webViewFragment);
      }
    }

    private final class VitrineFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      /**
       * A fresh vitrine usecase per presenter. NewVitrinePresenter gets no other dependency from
       * here.
       */
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter getVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment vitrineFragment) {}

      /**
       * The presenter is created before the shared navigator and analytics are fetched. All three
       * are set on the fragment before inject returns.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, getVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }
    }

    final class VitrineFragmentFactory
        implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment vitrineFragment) {
        Preconditions.checkNotNull(vitrineFragment);
        return new VitrineFragmentSubcomponentImpl(vitrineFragment);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      /**
       * Each of the four usecases below asks repositoryProvider on its own. Building one presenter
       * calls the provider four times.
       */
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      private ProfileSettingsPresenter getProfileSettingsPresenter() {
        // The arguments must follow the presenter constructor's parameter order: change password,
        // edit profile, sign out, login. This differs from the order in which the getters are
        // declared above. Swapping two entries of the same shape would still compile but pass the
        // wrong usecase.
        return injectProfileSettingsPresenter(ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase()));
      }

      private ProfileSettingsFragmentSubcomponentImpl(
          ProfileSettingsFragment profileSettingsFragment) {}

      /**
       * Builds the presenter, including its database field, before assigning it to the fragment.
       * The fragment therefore never sees a half-wired presenter.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, getProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment(profileSettingsFragment);
      }

      /**
       * Member injection that runs after the constructor has returned. The presenter's constructor
       * cannot use mAppDatabase, because it is still unset at that point.
       */
      private ProfileSettingsPresenter injectProfileSettingsPresenter(
          ProfileSettingsPresenter instance) {
        // Sets the database on the new presenter. This subcomponent holds no other reference to
        // the presenter.
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
    }

    final class ProfileSettingsFragmentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent
      create(ProfileSettingsFragment profileSettingsFragment) {
        Preconditions.checkNotNull(profileSettingsFragment);
        return new ProfileSettingsFragmentSubcomponentImpl(profileSettingsFragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      /**
       * A new advertise usecase per presenter, built from the current repositoryProvider value.
       */
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private ProfileAccountPresenter getProfileAccountPresenter() {
        // The second argument comes from the enclosing login activity subcomponent, not from this
        // fragment subcomponent. Moving ProfileFragment under a different activity needs a source
        // for that value.
        return new ProfileAccountPresenter(getAdvertiseUsecase(),
            LoginActivitySubcomponentImpl.this.getProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The presenter is set before analytics. Both are in place once inject returns.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, getProfileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    final class ProfileFragmentFactory
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(profileFragment);
      }
    }

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      /**
       * A fresh watch-list usecase and presenter for every injected WatchListFragment.
       */
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      private WatchListPresenter getWatchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment watchListFragment) {}

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, getWatchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }
    }

    final class WatchListFragmentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment watchListFragment) {
        Preconditions.checkNotNull(watchListFragment);
        return new WatchListFragmentSubcomponentImpl(watchListFragment);
      }
    }

    private final class WishListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      /**
       * A fresh wish-list usecase and presenter for every injected WishListFragment. This mirrors
       * the watch-list wiring above.
       */
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      private WishListPresenter getWishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment wishListFragment) {}

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, getWishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }
    }

    /**
     * As with the other fragment factories, a null argument throws before a subcomponent is
     * created, and the fragment itself is not retained.
     */
    final class WishListFragmentFactory
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment wishListFragment) {
        Preconditions.checkNotNull(wishListFragment);
        return new WishListFragmentSubcomponentImpl(wishListFragment);
      }
    }
  }
}
