package com.norbevex.filimo.core.di.components;

import android.app.Application;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributePurchaseActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCommentsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCrewBioFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMovieGalleryFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributePaymentListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVideoDetailsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_Factory;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CommentListPresenter;
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CommentsListFragment;
import com.norbevex.filimo.ui.fragments.CommentsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CrewBioFragment;
import com.norbevex.filimo.ui.fragments.CrewBioFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. The nested subcomponent classes are inner (non-static) classes, so
 * each one reads the providers held here through DaggerAppComponent.this. Moving a subcomponent
 * out or making it static would cut it off from the repository and the other shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final ExoModule exoModule;

  private final Application application;

  /**
   * Every use case built in the fragment subcomponents below takes its Repository from this one
   * provider. Changing how it is bound changes the repository handed to every screen at once.
   */
  private Provider<Repository> provideRepositoryProvider;

  /**
   * Each of these provider fields yields a subcomponent factory, not the screen itself. A factory
   * is asked for a subcomponent once per service or activity instance being injected.
   */
  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactoryProvider;

  private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  /**
   * Despite the bind prefix, this field provides the factory for the crew bio activity
   * subcomponent, the same kind of object as the two fields above it.
   */
  private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory> bindCrewBioActivityInjectorProvider;

  private Provider<RoomDatabase.Callback> roomCallbackProvider;

  /**
   * Despite the search prefix, this field provides the whole AppDatabase.
   */
  private Provider<AppDatabase> searchDBProvider;

  /**
   * Builds the subcomponent for one AlbumViewActivity. A new subcomponent is made on every create
   * call, so no state carries over between activity instances.
   */
  final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity instance) {
      // Null is rejected here with a NullPointerException, before any subcomponent is built. A
      // subcomponent therefore never sees a null screen.
      Preconditions.checkNotNull(instance);
      return new AlbumViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as AlbumViewActivityFactory: a fresh subcomponent per PurchaseActivity, with
   * null rejected first.
   */
  final class PurchaseActivitySubcomponentFactory implements ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent create(
        PurchaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the factories for the fragments hosted under the crew bio activity. Each fragment kind
   * has a factory/subcomponent pair; the factory only null-checks and constructs, and the
   * subcomponent does the injecting.
   */
  final class CrewBioActivitySubcomponentImpl implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentSubcomponentFactoryProvider;

    final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * A new PaymentListPresenter and a new GetPaymentListUsecase are built on every inject call.
     * Two fragments, or one fragment injected twice, never share a presenter.
     */
    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      /**
       * The fragment is accepted only to match the factory signature and is not stored. Everything
       * injected comes from inject(), not from this constructor.
       */
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment instance) {

      }

      /**
       * Returns the same instance it was given. inject() discards the return value, so the
       * fragment is changed in place.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, createPaymentListPresenter());
        return instance;
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }
    }

    final class PaymentListFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(
          PaymentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each of the three use cases is a separate new object per presenter. All three draw on the
     * same repository provider.
     */
    private final class CommentsListSubcomponent implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentListPresenter createCommentListPresenter() {
        // Argument order must follow the presenter's constructor: list, toggle like, then send.
        // The three parameter types differ, so a swap fails to compile rather than miswiring
        // silently.
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      private GetCommentListUsecase getCommentListUsecase() {
        return new GetCommentListUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private CommentsListSubcomponent(CommentsListFragment instance) {

      }

      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, createCommentListPresenter());
        return instance;
      }

      @Override
      public void inject(CommentsListFragment fragment) {
        injectCommentsListFragment(fragment);
      }
    }

    final class CommentsListFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(
          CommentsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentsListSubcomponent(instance);
      }
    }

    /**
     * Same shape as the payment list: one fresh CrewBioPresenter and one fresh
     * GetCrewProfileUsecase per inject call.
     */
    private final class CrewBioSubcomponent implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioPresenter createCrewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private CrewBioSubcomponent(CrewBioFragment instance) {

      }

      @Override
      public void inject(CrewBioFragment fragment) {
        injectCrewBioFragment(fragment);
      }

      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, createCrewBioPresenter());
        return instance;
      }
    }

    final class CrewBioFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(
          CrewBioFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CrewBioSubcomponent(instance);
      }
    }

    /**
     * Besides a fresh presenter, the about screen receives a tracker taken from the outer
     * component's tracker provider.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private AboutFragmentSubcomponentImpl(AboutFragment instance) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Presenter first, then tracker. Both are assigned before the fragment is handed back to its
       * caller.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, createAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }
    }

    final class AboutFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The video details screen needs eleven use cases. Each factory method below builds a new
     * instance on every call; none is cached.
     */
    private final class VideoDetailsSubcomponent implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      private GetCastWatchActionUsecase getCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * These two methods build their own GetSendCommentUsecase and GetToggleCommentLikeUsecase.
       * The comment-list screen's instances are never shared with this screen.
       */
      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Eleven arguments whose order must match the VideoDetailsPresenter constructor. Every type
       * here is distinct, so a misplaced argument is a compile error.
       */
      private VideoDetailsPresenter createVideoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(), getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(), getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(), getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      private VideoDetailsSubcomponent(VideoDetailsFragment instance) {

      }

      /**
       * The presenter is always freshly built per inject. The navigator and analytics objects come
       * from the outer component's providers, so their sharing depends on how those are bound
       * there.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, createVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment fragment) {
        injectVideoDetailsFragment(fragment);
      }
    }

    final class VideoDetailsFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(
          VideoDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoDetailsSubcomponent(instance);
      }
    }

    /**
     * Only the activity navigator is injected into this fragment; no presenter or use case is
     * created here.
     */
    private final class MovieGallerySubcomponent implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      private MovieGallerySubcomponent(MovieGalleryFragment instance) {

      }

      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment fragment) {
        injectMovieGalleryFragment(fragment);
      }
    }

    final class MovieGalleryFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(
          MovieGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MovieGallerySubcomponent(instance);
      }
    }

    /**
     * A fresh SeriesPresenter per inject, backed by its own GetOtherEpisodesUsecase. Video details
     * builds a separate one of the same type.
     */
    private final class SeasonsListSubcomponent implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private SeriesPresenter createSeriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListSubcomponent(SeasonsListFragment instance) {

      }

      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, createSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment fragment) {
        injectSeasonsListFragment(fragment);
      }
    }

    final class SeasonsListFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(
          SeasonsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeasonsListSubcomponent(instance);
      }
    }

    /**
     * Like the movie gallery, this fragment gets only the activity navigator.
     */
    private final class AlbumItemSubcomponent implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment fragment) {
        injectAlbumItemFragment(fragment);
      }

      private AlbumItemSubcomponent(AlbumItemFragment instance) {

      }
    }

    final class AlbumItemFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(
          AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlbumItemSubcomponent(instance);
      }
    }

    /**
     * Exists so the fragment can be routed through injection like the others. It takes nothing
     * from the graph.
     */
    private final class WebViewSubcomponent implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewSubcomponent(WebViewFragment instance) {

      }

      /**
       * Leaves the fragment unchanged; nothing is assigned to it.
       */
      @Override
      public void inject(WebViewFragment fragment) {

      }
    }

    final class WebViewFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewSubcomponent(instance);
      }
    }

    /**
     * Vitrine gets a fresh presenter plus the outer navigator and analytics. This is the same trio
     * of sources the video details screen uses.
     */
    private final class VitrineSubcomponent implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private NewVitrinePresenter createNewVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineSubcomponent(VitrineFragment instance) {

      }

      /**
       * The presenter is always newly built here. The navigator and analytics come from
       * outer-component providers.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, createNewVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment fragment) {
        injectVitrineFragment(fragment);
      }
    }

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and a new
     * subcomponent is made each time.
     */
    final class VitrineFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VitrineSubcomponent(instance);
      }
    }

    /**
     * This subcomponent only assembles a ProfileSettingsPresenter from four repository-backed use
     * cases. It has no inject method for the fragment.
     */
    private final class ProfileSettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Two-phase setup: the generated factory runs the constructor with the four use cases, then
       * the presenter's own injectable members are filled in. The presenter is returned only after
       * both steps, so callers never see it half-wired.
       */
      private ProfileSettingsPresenter createProfileSettingsPresenter() {
        // Argument order is change password, edit profile, sign out, login, matching the presenter
        // constructor. The types are all distinct, so a swap will not compile.
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      /**
       * The fragment argument is not kept, matching the other fragment subcomponents.
       */
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment instance) {

      }
    }
  }
}
