package com.norbevex.filimo.core.di.components;

import android.app.Application;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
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
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;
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
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CommentListPresenter;
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;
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
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.gms.analytics.Tracker;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. The Activity and Service factories below are inner (non-static)
 * classes, so every subcomponent they create can read this component's providers through
 * DaggerAppComponent.this. Building a subcomponent allocates nothing beyond the subcomponent
 * object itself.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final. They must be assigned before any subcomponent calls
     * get() on them. If one is still null at that point, the lookup throws NullPointerException.
     */
    private Provider<Repository> repositoryProvider;
    private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;
    private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;
    private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> browseActivityFactory;
    private Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivityFactory;
    private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory> crewBioActivityFactory;
    /**
     * Fixed when the component is built and never reassigned. This holds for the Application and
     * both modules, unlike the provider fields above.
     */
    private final Application application;
    private final AppModule appModule;
    private final ExoModule exoModule;

    /**
     * Creates an AlbumView subcomponent for one activity instance. Each call returns a new
     * subcomponent, so nothing is shared between two activities.
     */
    final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity activity) {
            // Rejects a null activity here, when the subcomponent is created. The subcomponent
            // constructor ignores the argument, so a null would otherwise go unnoticed.
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.AlbumViewActivitySubcomponentImpl(activity);
        }
    }

    final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.BrowseActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-BrowseActivity scope. The fragment factories and subcomponents nested inside it can
     * reach both this object and the root component. That is why they are inner classes and not
     * static ones.
     */
    final class BrowseActivitySubcomponentImpl implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent {
        private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactory;
        private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactory;
        private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactory;
        private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> downloadFragmentFactory;
        private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;
        private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentFactory;
        private Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentFactory;

        /**
         * Each of these fragment factories follows the same rule. It null-checks the fragment,
         * then returns a new subcomponent. The subcomponent holds no reference to the fragment,
         * and the fragment is only touched later, in inject().
         */
        final class AboutFragmentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.AboutFragmentSubcomponentImpl(fragment);
            }
        }

        final class AlbumItemFragmentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.AlbumItemFragmentSubcomponentImpl(fragment);
            }
        }

        final class CommentsListFragmentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(CommentsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.CommentsListSubcomponentImpl(fragment);
            }
        }

        final class CrewBioFragmentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(CrewBioFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.CrewBioSubcomponentImpl(fragment);
            }
        }

        final class MovieGalleryFragmentFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.MovieGallerySubcomponentImpl(fragment);
            }
        }

        final class SeasonsListFragmentFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.SeasonsListSubcomponentImpl(fragment);
            }
        }

        final class VideoDetailsFragmentFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.VideoDetailsSubcomponentImpl(fragment);
            }
        }

        final class VitrineFragmentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.VitrineSubcomponentImpl(fragment);
            }
        }

        final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // Unlike its siblings, this one is not qualified with
                // BrowseActivitySubcomponentImpl, so the class named here is resolved from the
                // enclosing scopes.
                return new WatchListFragmentSubcomponentImpl(fragment);
            }
        }

        final class WebViewFragmentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.WebViewSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a presenter and a Tracker into AboutFragment. The constructor argument is
         * discarded, so one subcomponent can inject any AboutFragment handed to inject().
         */
        private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

            }

            @Override
            public void inject(AboutFragment fragment) {
                this.injectAboutFragment(fragment);
            }

            /**
             * Builds a new presenter and a new use case on every call. Injecting the same fragment
             * twice replaces its presenter instead of reusing the old one.
             */
            private AboutPresenter buildPresenter() {
                return new AboutPresenter(this.buildAboutResponseUsecase());
            }

            private GetAboutResponseUsecase buildAboutResponseUsecase() {
                return new GetAboutResponseUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * The presenter is assigned before the tracker. If building the presenter throws, the
             * fragment is left with neither field set.
             */
            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                AboutFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                // The Tracker comes from a root-level provider. Whether every fragment gets the
                // same Tracker depends on how that provider is bound, not on this code.
                AboutFragment_MembersInjector.injectDefaultTracker(fragment, (Tracker) DaggerAppComponent.this.trackerProvider.get());
                return fragment;
            }
        }

        private final class AlbumItemFragmentSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
            private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {

            }

            @Override
            public void inject(AlbumItemFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Only the navigator is injected. AlbumItemFragment gets no presenter from this graph.
             */
            private AlbumItemFragment injectMembers(AlbumItemFragment fragment) {
                AlbumItemFragment_MembersInjector.injectMActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                return fragment;
            }
        }

        /**
         * Wires CommentListPresenter from three use cases, and each one receives the Repository
         * separately.
         */
        private final class CommentsListSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
            @Override
            public void inject(CommentsListFragment fragment) {
                this.injectMembers(fragment);
            }

            private CommentListPresenter buildPresenter() {
                // The arguments are passed by position in this order: list, toggle-like, send.
                // They are all different types, so putting them in the wrong order fails to
                // compile instead of silently swapping dependencies.
                return new CommentListPresenter(this.buildCommentListUsecase(), this.buildToggleCommentLikeUsecase(), this.buildSendCommentUsecase());
            }

            private GetCommentListUsecase buildCommentListUsecase() {
                // Each use case calls repositoryProvider.get() on its own. The three use cases
                // share a single Repository only if the provider returns the same instance every
                // time.
                return new GetCommentListUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetSendCommentUsecase buildSendCommentUsecase() {
                return new GetSendCommentUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleCommentLikeUsecase buildToggleCommentLikeUsecase() {
                return new GetToggleCommentLikeUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private CommentsListFragment injectMembers(CommentsListFragment fragment) {
                CommentsListFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                return fragment;
            }

            private CommentsListSubcomponentImpl(CommentsListFragment fragment) {

            }
        }

        private final class CrewBioSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
            private CrewBioSubcomponentImpl(CrewBioFragment fragment) {

            }

            @Override
            public void inject(CrewBioFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * A new CrewBioPresenter with a new use case for each inject() call. No state carries
             * over between fragments.
             */
            private CrewBioPresenter buildPresenter() {
                return new CrewBioPresenter(this.buildCrewProfileUsecase());
            }

            private GetCrewProfileUsecase buildCrewProfileUsecase() {
                return new GetCrewProfileUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private CrewBioFragment injectMembers(CrewBioFragment fragment) {
                CrewBioFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                return fragment;
            }
        }

        private final class MovieGallerySubcomponentImpl implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
            private MovieGallerySubcomponentImpl(MovieGalleryFragment fragment) {

            }

            @Override
            public void inject(MovieGalleryFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Injects just the ActivityNavigator, taken from the root component.
             */
            private MovieGalleryFragment injectMembers(MovieGalleryFragment fragment) {
                MovieGalleryFragment_MembersInjector.injectMActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                return fragment;
            }
        }

        /**
         * The presenter is built in two phases. First the constructor receives the four use cases,
         * then the AppDatabase is set as a field. Because of that order, the presenter's
         * constructor cannot use the database; it only becomes available once
         * injectProfileSettingsPresenter has run.
         */
        private final class ProfileSettingsSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
            private ProfileSettingsSubcomponentImpl(ProfileSettingsFragment fragment) {

            }

            @Override
            public void inject(ProfileSettingsFragment fragment) {
                this.injectMembers(fragment);
            }

            private ProfileSettingsFragment injectMembers(ProfileSettingsFragment fragment) {
                ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(fragment, this.buildPresenter());
                return fragment;
            }

            private ProfileSettingsPresenter buildPresenter() {
                // The use cases are passed in constructor order: change-password, edit-profile,
                // sign-out, login. The method names in this class are not in that order. The types
                // are all distinct, so a wrong order is a compile error, not a silent mix-up.
                return (ProfileSettingsPresenter) this.injectProfileSettingsPresenter(ProfileSettingsPresenter_Factory.newInstance(this.buildChangePasswordUsecase(), this.buildEditProfileUsecase(), this.buildUserSignOutUsecase(), this.buildLoginUsecase()));
            }

            private GetLoginUsecase buildLoginUsecase() {
                return new GetLoginUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetChangePasswordUsecase buildChangePasswordUsecase() {
                return new GetChangePasswordUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetEditProfileUsecase buildEditProfileUsecase() {
                return new GetEditProfileUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetUserSignOut buildUserSignOutUsecase() {
                return new GetUserSignOut((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Sets the AppDatabase on an already-constructed presenter and returns that same
             * object, which lets buildPresenter hand it straight to the fragment.
             */
            private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter presenter) {
                ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(presenter, (AppDatabase) DaggerAppComponent.this.appDatabaseProvider.get());
                return presenter;
            }
        }

        /**
         * Builds its own GetOtherEpisodesUsecase. It is a separate instance from the one
         * VideoDetailsSubcomponentImpl creates, so no use-case state is shared between the two
         * screens.
         */
        private final class SeasonsListSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
            private SeasonsListSubcomponentImpl(SeasonsListFragment fragment) {

            }

            @Override
            public void inject(SeasonsListFragment fragment) {
                this.injectMembers(fragment);
            }

            private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
                return new GetOtherEpisodesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private SeriesPresenter buildPresenter() {
                return new SeriesPresenter(this.buildOtherEpisodesUsecase());
            }

            private SeasonsListFragment injectMembers(SeasonsListFragment fragment) {
                SeasonsListFragment_MembersInjector.injectMPresenter(fragment, this.buildPresenter());
                return fragment;
            }
        }

        /**
         * The largest graph here. Eleven use cases, each built fresh with its own Repository
         * lookup, go into one presenter. The navigator and analytics are then taken from the root.
         */
        private final class VideoDetailsSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
            private VideoDetailsSubcomponentImpl(VideoDetailsFragment fragment) {

            }

            @Override
            public void inject(VideoDetailsFragment fragment) {
                this.injectMembers(fragment);
            }

            private VideoDetailsPresenter buildPresenter() {
                // The argument order must match VideoDetailsPresenter's constructor. Every
                // argument has a distinct type, so adding or reordering a parameter there shows up
                // as a compile error here.
                return new VideoDetailsPresenter(this.buildMovieDetailsUsecase(), this.buildMovieUsecase(), this.buildOtherEpisodesUsecase(), this.buildRecommendedMoviesUsecase(), this.buildMovieRateUsecase(), this.buildToggleWishlistUsecase(), this.buildSendWatchStatusUsecase(), this.buildCastWatchActionUsecase(), this.buildSendCommentUsecase(), this.buildToggleCommentLikeUsecase(), this.buildOfflineMovieUsecase());
            }

            private GetMovieDetailsUsecase buildMovieDetailsUsecase() {
                return new GetMovieDetailsUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetMovieUsecase buildMovieUsecase() {
                return new GetMovieUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Has the same body as SeasonsListSubcomponentImpl.buildOtherEpisodesUsecase. The copy
             * exists because each subcomponent only calls its own private builders.
             */
            private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
                return new GetOtherEpisodesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetRecommendedMoviesUsecase buildRecommendedMoviesUsecase() {
                return new GetRecommendedMoviesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetMovieRateUsecase buildMovieRateUsecase() {
                return new GetMovieRateUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleWishlistUsecase buildToggleWishlistUsecase() {
                return new GetToggleWishlistUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetSendWatchStatusUsecase buildSendWatchStatusUsecase() {
                return new GetSendWatchStatusUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetCastWatchActionUsecase buildCastWatchActionUsecase() {
                return new GetCastWatchActionUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Produces a separate instance from the send-comment use case in
             * CommentsListSubcomponentImpl, even when both screens are open at the same time.
             */
            private GetSendCommentUsecase buildSendCommentUsecase() {
                return new GetSendCommentUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleCommentLikeUsecase buildToggleCommentLikeUsecase() {
                return new GetToggleCommentLikeUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetOfflineMovieUsecase buildOfflineMovieUsecase() {
                return new GetOfflineMovieUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * The presenter is assigned first, then the navigator, then analytics. If
             * buildPresenter throws, none of the three fields is set.
             */
            private VideoDetailsFragment injectMembers(VideoDetailsFragment fragment) {
                VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(fragment, this.buildPresenter());
                VideoDetailsFragment_MembersInjector.injectActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                VideoDetailsFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }
        }

        private final class VitrineSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
            private VitrineSubcomponentImpl(VitrineFragment fragment) {

            }

            @Override
            public void inject(VitrineFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Same pattern as the video-details screen: a fresh presenter plus navigator and
             * analytics from root-level providers.
             */
            private VitrineFragment injectMembers(VitrineFragment fragment) {
                VitrineFragment_MembersInjector.injectMPresenter(fragment, this.buildPresenter());
                VitrineFragment_MembersInjector.injectActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                VitrineFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }

            /**
             * NewVitrinePresenter receives only the vitrine-list use case. Navigation and
             * analytics go to the fragment, not to the presenter.
             */
            private NewVitrinePresenter buildPresenter() {
                return new NewVitrinePresenter(this.buildVitrineListUsecase());
            }

            private GetVitrineListUsecase buildVitrineListUsecase() {
                return new GetVitrineListUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }
        }

        /**
         * WebViewFragment receives nothing from this graph.
         */
        private final class WebViewSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
            private WebViewSubcomponentImpl(WebViewFragment fragment) {

            }

            /**
             * No fields are set, so calling inject() leaves the fragment exactly as it was passed
             * in.
             */
            @Override
            public void inject(WebViewFragment fragment) {
            }
        }
    }

    /**
     * Creates a DownloadService subcomponent directly under the root. A service has no activity,
     * so it has no access to Browse-level bindings.
     */
    final class DownloadServiceSubcomponentFactory implements ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent create(DownloadService service) {
            // Fails on a null service when the subcomponent is created, before anything tries to
            // inject into it.
            Preconditions.checkNotNull(service);
            return new DaggerAppComponent.DownloadServiceSubcomponentImpl(service);
        }
    }

    /**
     * Home activity subcomponents hang directly off the root, like the other activity factories. A
     * new one is made per activity instance, after the null check.
     */
    final class HomeActivitySubcomponentFactory implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.HomeActivitySubcomponentImpl(activity);
        }
    }
}
