/*
 * Each class is a Provider that keeps one component instance and, on every get(), creates a new
 * object of one of that component's inner factory classes through owner.new. Activity and service
 * factories are owned by the app-wide DaggerAppComponent. Fragment factories are owned by one
 * activity's subcomponent implementation: Browse, AlbumView, VideoDetails, CrewBio or Home.
 * Nothing is cached, so two get() calls give two factory objects. The classes are final and
 * package-private, so only code in this package can create them.
 */
package com.norbevex.filimo.core.di.components;

// The provider classes that the component's initialize methods name: each hands out the
// subcomponent factory of its activity (or of the app component) for one injector.

import com.norbevex.filimo.core.di.modules.*;

import javax.inject.Provider;

/**
 * About fragment factory under the Browse activity subcomponent. Each get() builds a new
 * AboutFragmentFactory, an inner object tied to that Browse instance.
 */
final class AboutFactoryProviderD implements Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> {
  /**
   * Strong reference to the Browse subcomponent that created this provider. The provider and every
   * factory it hands out keep that subcomponent reachable.
   */
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  AboutFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  /**
   * With no caching, two calls return two distinct factories, both inner objects of the same
   * owner.
   */
  @Override public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() { return owner.new AboutFragmentFactory(); }
}

/**
 * Album item fragment factory under the Browse subcomponent. Every get() allocates a new
 * AlbumItemFragmentFactory bound to the owner held here.
 */
final class AlbumItemFactoryProviderD implements Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  AlbumItemFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get() { return owner.new AlbumItemFragmentFactory(); }
}

/**
 * Held by the root component. get() makes a new AlbumViewActivityFactory on DaggerAppComponent,
 * which builds the AlbumViewActivity subcomponent that owns the ComponentB, Secondary and
 * B-suffixed providers below.
 */
final class AlbumViewActivityFactoryProvider implements Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  AlbumViewActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory get() { return owner.new AlbumViewActivityFactory(); }
}

/**
 * Root-level provider for the Browse activity. Each get() builds a new BrowseActivityFactory inner
 * object of DaggerAppComponent, which creates the subcomponent that the D-suffixed providers and
 * several others take as owner.
 */
final class BrowseActivityFactoryProvider implements Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  BrowseActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory get() { return owner.new BrowseActivityFactory(); }
}

/**
 * The owner is the VideoDetails activity subcomponent, not Browse. get() returns a new
 * CategoryListFragmentFactory of that VideoDetails instance.
 */
final class CategoryListFactoryProviderY implements Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  CategoryListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get() { return owner.new CategoryListFragmentFactory(); }
}

/**
 * Category list factory under the Browse subcomponent. get() instantiates the long-named
 * FragmentBuilder_ContributeCategoryListFragmentInjector_CategoryListFragmentSubcomponentFactory
 * inner class of that owner.
 */
final class CategoryListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  CategoryListFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeCategoryListFragmentInjector_CategoryListFragmentSubcomponentFactory(); }
}

/**
 * Comments list factory under the Browse subcomponent. get() returns a new
 * CommentsListFragmentFactory built on the owner passed in at construction.
 */
final class CommentsListFactoryProviderD implements Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  CommentsListFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get() { return owner.new CommentsListFragmentFactory(); }
}

/**
 * Owned by the AlbumView activity subcomponent. Each get() creates an
 * AboutFragmentSubcomponentFactory, so About fragments hosted there get a factory separate from
 * the Browse or Home ones.
 */
final class ComponentBAboutFactoryProvider implements Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBAboutFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() { return owner.new AboutFragmentSubcomponentFactory(); }
}

/**
 * Category list factory for the AlbumView subcomponent, produced fresh on every get() as a
 * CategoryListFragmentSubcomponentFactory of that owner.
 */
final class ComponentBCategoryListFactoryProvider implements Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBCategoryListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get() { return owner.new CategoryListFragmentSubcomponentFactory(); }
}

/**
 * Comments list factory tied to the AlbumView subcomponent. Each get() makes a new
 * CommentsListFragmentSubcomponentFactory inner instance.
 */
final class ComponentBCommentsListFactoryProvider implements Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBCommentsListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get() { return owner.new CommentsListFragmentSubcomponentFactory(); }
}

/**
 * Crew bio fragment factory under AlbumView. get() builds a new CrewBioFragmentSubcomponentFactory
 * bound to the held AlbumView subcomponent.
 */
final class ComponentBCrewBioFactoryProvider implements Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBCrewBioFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get() { return owner.new CrewBioFragmentSubcomponentFactory(); }
}

/**
 * Main fragment factory under AlbumView. Every get() returns a new MainFragmentSubcomponentFactory
 * of that owner.
 */
final class ComponentBMainFactoryProvider implements Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBMainFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() { return owner.new MainFragmentSubcomponentFactory(); }
}

/**
 * Download fragment factory under AlbumView. The returned type is the
 * NewDownloadFragmentSubcomponent factory of the ContributeDownloadFragmentInjector, built fresh
 * each call.
 */
final class ComponentBNewDownloadFactoryProvider implements Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBNewDownloadFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get() { return owner.new NewDownloadFragmentSubcomponentFactory(); }
}

/**
 * Payment list factory under AlbumView. get() instantiates PaymentListFragmentSubcomponentFactory
 * on the held owner and does not keep it.
 */
final class ComponentBPaymentListFactoryProvider implements Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBPaymentListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get() { return owner.new PaymentListFragmentSubcomponentFactory(); }
}

/**
 * Tag list factory under AlbumView, a new TagListFragmentSubcomponentFactory for every call to
 * get().
 */
final class ComponentBTagListFactoryProvider implements Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBTagListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() { return owner.new TagListFragmentSubcomponentFactory(); }
}

/**
 * Wish list factory under AlbumView. Each get() creates a WishListFragmentSubcomponentFactory
 * inner object of that subcomponent.
 */
final class ComponentBWishListFactoryProvider implements Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ComponentBWishListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get() { return owner.new WishListFragmentSubcomponentFactory(); }
}

/**
 * About fragment factory owned by the VideoDetails activity subcomponent. get() returns a new
 * AboutFragmentFactory of that VideoDetails instance.
 */
final class ComponentYAboutFactoryProvider implements Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYAboutFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() { return owner.new AboutFragmentFactory(); }
}

/**
 * Album item factory owned by VideoDetails. Every get() builds an AlbumItemFragmentFactory tied to
 * the held owner.
 */
final class ComponentYAlbumItemFactoryProvider implements Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYAlbumItemFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get() { return owner.new AlbumItemFragmentFactory(); }
}

/**
 * Comments list factory for the VideoDetails subcomponent, a new CommentsListFragmentFactory per
 * call.
 */
final class ComponentYCommentsListFactoryProvider implements Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYCommentsListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get() { return owner.new CommentsListFragmentFactory(); }
}

/**
 * Crew bio fragment factory owned by VideoDetails. get() makes a CrewBioFragmentFactory inner
 * instance of that owner.
 */
final class ComponentYCrewBioFactoryProvider implements Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYCrewBioFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get() { return owner.new CrewBioFragmentFactory(); }
}

/**
 * Main fragment factory owned by VideoDetails. Each call gives a new MainFragmentFactory bound to
 * the held subcomponent.
 */
final class ComponentYMainFactoryProvider implements Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYMainFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() { return owner.new MainFragmentFactory(); }
}

/**
 * Movie gallery factory owned by VideoDetails. get() instantiates MovieGalleryFragmentFactory of
 * that owner and returns it uncached.
 */
final class ComponentYMovieGalleryFactoryProvider implements Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYMovieGalleryFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get() { return owner.new MovieGalleryFragmentFactory(); }
}

/**
 * Payment list factory for the VideoDetails subcomponent. Every get() returns a new
 * PaymentListFragmentFactory.
 */
final class ComponentYPaymentListFactoryProvider implements Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYPaymentListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get() { return owner.new PaymentListFragmentFactory(); }
}

/**
 * Seasons list factory owned by VideoDetails. get() builds a new SeasonsListFragmentFactory inner
 * object of the owner.
 */
final class ComponentYSeasonsListFactoryProvider implements Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYSeasonsListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get() { return owner.new SeasonsListFragmentFactory(); }
}

/**
 * Video details fragment factory owned by the VideoDetails activity subcomponent. Each call
 * creates a VideoDetailsFragmentFactory of that instance.
 */
final class ComponentYVideoDetailsFactoryProvider implements Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYVideoDetailsFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get() { return owner.new VideoDetailsFragmentFactory(); }
}

/**
 * Web view fragment factory owned by VideoDetails. get() returns a new WebViewFragmentFactory tied
 * to the held owner.
 */
final class ComponentYWebViewFactoryProvider implements Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ComponentYWebViewFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() { return owner.new WebViewFragmentFactory(); }
}

/**
 * About fragment factory for the CrewBio activity subcomponent. Here the inner class is named
 * AboutFactory, and a new one is made on each get().
 */
final class CrewBioActivityAboutFragmentProvider implements Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityAboutFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() { return owner.new AboutFactory(); }
}

/**
 * Album item factory under CrewBio. get() creates a new AlbumItemFactory inner object of the held
 * CrewBio subcomponent.
 */
final class CrewBioActivityAlbumItemFragmentProvider implements Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityAlbumItemFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get() { return owner.new AlbumItemFactory(); }
}

/**
 * Category list factory under CrewBio. Each call builds a CategoryListFragmentSubcomponentFactory
 * of that owner.
 */
final class CrewBioActivityCategoryListFragmentProvider implements Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityCategoryListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get() { return owner.new CategoryListFragmentSubcomponentFactory(); }
}

/**
 * Comments list factory under CrewBio, a new CommentsListFactory inner instance for every get().
 */
final class CrewBioActivityCommentsListFragmentProvider implements Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityCommentsListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get() { return owner.new CommentsListFactory(); }
}

/**
 * Crew bio fragment factory under the CrewBio activity subcomponent. get() returns a new
 * CrewBioFactory bound to it.
 */
final class CrewBioActivityCrewBioFragmentProvider implements Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityCrewBioFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get() { return owner.new CrewBioFactory(); }
}

/**
 * Root-level provider for the CrewBio activity. get() creates a CrewBioActivitySubcomponentFactory
 * on DaggerAppComponent, which builds the subcomponent that the CrewBioActivity providers take as
 * owner.
 */
final class CrewBioActivityFactoryProvider implements Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  CrewBioActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory get() { return owner.new CrewBioActivitySubcomponentFactory(); }
}

/**
 * Main fragment factory under CrewBio. Each get() makes a new MainFragmentSubcomponentFactory of
 * the held owner.
 */
final class CrewBioActivityMainFragmentProvider implements Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityMainFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() { return owner.new MainFragmentSubcomponentFactory(); }
}

/**
 * Movie gallery factory under CrewBio. get() instantiates MovieGalleryFactory on that subcomponent
 * without caching.
 */
final class CrewBioActivityMovieGalleryFragmentProvider implements Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityMovieGalleryFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get() { return owner.new MovieGalleryFactory(); }
}

/**
 * Download fragment factory under CrewBio. Every call gives a new
 * NewDownloadFragmentSubcomponentFactory tied to the owner.
 */
final class CrewBioActivityNewDownloadFragmentProvider implements Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityNewDownloadFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get() { return owner.new NewDownloadFragmentSubcomponentFactory(); }
}

/**
 * Payment list factory under CrewBio. get() returns a new PaymentListFactory inner object.
 */
final class CrewBioActivityPaymentListFragmentProvider implements Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityPaymentListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get() { return owner.new PaymentListFactory(); }
}

/**
 * Profile fragment factory under CrewBio, a new ProfileFragmentSubcomponentFactory of that owner
 * for each get().
 */
final class CrewBioActivityProfileFragmentProvider implements Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityProfileFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() { return owner.new ProfileFragmentSubcomponentFactory(); }
}

/**
 * Profile settings fragment factory under CrewBio. get() builds a
 * ProfileSettingsFragmentSubcomponentFactory bound to the held subcomponent.
 */
final class CrewBioActivityProfileSettingsFragmentProvider implements Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityProfileSettingsFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get() { return owner.new ProfileSettingsFragmentSubcomponentFactory(); }
}

/**
 * Seasons list factory under CrewBio. Each call creates a new SeasonsListFactory inner instance.
 */
final class CrewBioActivitySeasonsListFragmentProvider implements Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivitySeasonsListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get() { return owner.new SeasonsListFactory(); }
}

/**
 * Tag list factory under CrewBio. get() returns a new TagListFragmentSubcomponentFactory of that
 * owner.
 */
final class CrewBioActivityTagListFragmentProvider implements Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityTagListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() { return owner.new TagListFragmentSubcomponentFactory(); }
}

/**
 * Video details fragment factory under CrewBio. get() makes a new VideoDetailsFactory inner object
 * each time.
 */
final class CrewBioActivityVideoDetailsFragmentProvider implements Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityVideoDetailsFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get() { return owner.new VideoDetailsFactory(); }
}

/**
 * Vitrine fragment factory under CrewBio. Every get() instantiates VitrineFactory on the held
 * CrewBio subcomponent.
 */
final class CrewBioActivityVitrineFragmentProvider implements Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityVitrineFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get() { return owner.new VitrineFactory(); }
}

/**
 * Watch list factory under CrewBio. get() returns a fresh WatchListFragmentFactory tied to that
 * owner.
 */
final class CrewBioActivityWatchListFragmentProvider implements Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityWatchListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get() { return owner.new WatchListFragmentFactory(); }
}

/**
 * Web view fragment factory under CrewBio, a new WebViewFactory inner instance on every call.
 */
final class CrewBioActivityWebViewFragmentProvider implements Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityWebViewFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() { return owner.new WebViewFactory(); }
}

/**
 * Wish list factory under CrewBio. get() builds a new WishListFragmentSubcomponentFactory of the
 * owner held here.
 */
final class CrewBioActivityWishListFragmentProvider implements Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.CrewBioActivitySubcomponentImpl owner;
  CrewBioActivityWishListFragmentProvider(DaggerAppComponent.CrewBioActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get() { return owner.new WishListFragmentSubcomponentFactory(); }
}

/**
 * Crew bio fragment factory under the Browse subcomponent. Each get() creates a new
 * CrewBioFragmentFactory bound to that Browse instance.
 */
final class CrewBioFactoryProviderD implements Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  CrewBioFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get() { return owner.new CrewBioFragmentFactory(); }
}

/**
 * Download fragment factory owned by VideoDetails. The inner class here is DownloadFactory, and a
 * new one is made on each get().
 */
final class DownloadFactoryProviderY implements Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  DownloadFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get() { return owner.new DownloadFactory(); }
}

/**
 * Root-level provider for the download service. get() builds a new
 * DownloadServiceSubcomponentFactory on DaggerAppComponent, which creates that service's
 * subcomponent.
 */
final class DownloadServiceFactoryProvider implements Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> {
  private final DaggerAppComponent owner;
  DownloadServiceFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory get() { return owner.new DownloadServiceSubcomponentFactory(); }
}

/**
 * About fragment factory under the Home activity subcomponent. Each get() creates an
 * AboutFragmentSubcomponentFactory tied to the held Home instance.
 */
final class HomeAboutFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeAboutFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() { return owner.new AboutFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for the Home activity. get() makes a new HomeActivitySubcomponentFactory on
 * DaggerAppComponent, which creates the subcomponent that the Home providers take as owner.
 */
final class HomeActivityFactoryProvider implements Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  HomeActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory get() { return owner.new HomeActivitySubcomponentFactory(); }
}

/**
 * Album item factory under Home. get() returns a new AlbumItemSubcomponentFactory inner object of
 * that owner.
 */
final class HomeAlbumItemFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeAlbumItemFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get() { return owner.new AlbumItemSubcomponentFactory(); }
}

/**
 * Category list factory under Home, a new CategoryListFragmentSubcomponentFactory per get().
 */
final class HomeCategoryListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeCategoryListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get() { return owner.new CategoryListFragmentSubcomponentFactory(); }
}

/**
 * Comments list factory under Home. Each call builds a CommentsListFragmentFactory bound to the
 * Home subcomponent.
 */
final class HomeCommentsListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeCommentsListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get() { return owner.new CommentsListFragmentFactory(); }
}

/**
 * Crew bio fragment factory under Home. get() instantiates CrewBioSubcomponentFactory on the held
 * owner.
 */
final class HomeCrewBioFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeCrewBioFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get() { return owner.new CrewBioSubcomponentFactory(); }
}

/**
 * Download fragment factory under Home. Every get() returns a new
 * NewDownloadFragmentSubcomponentFactory of that subcomponent.
 */
final class HomeDownloadFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeDownloadFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get() { return owner.new NewDownloadFragmentSubcomponentFactory(); }
}

/**
 * Main fragment factory under Home. get() creates a new MainFragmentSubcomponentFactory inner
 * instance.
 */
final class HomeMainFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeMainFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() { return owner.new MainFragmentSubcomponentFactory(); }
}

/**
 * Movie gallery factory under Home. Each call gives a fresh MovieGallerySubcomponentFactory tied
 * to the owner.
 */
final class HomeMovieGalleryFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeMovieGalleryFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get() { return owner.new MovieGallerySubcomponentFactory(); }
}

/**
 * Payment list factory under Home. get() builds a new PaymentListSubcomponentFactory of the held
 * subcomponent.
 */
final class HomePaymentListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomePaymentListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get() { return owner.new PaymentListSubcomponentFactory(); }
}

/**
 * Profile fragment factory under Home. get() returns a new ProfileFragmentSubcomponentFactory for
 * every call.
 */
final class HomeProfileFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeProfileFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() { return owner.new ProfileFragmentSubcomponentFactory(); }
}

/**
 * Profile settings factory under Home. get() instantiates the long-named
 * FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory
 * inner class of this owner.
 */
final class HomeProfileSettingsFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeProfileSettingsFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory(); }
}

/**
 * Seasons list factory under Home. Each get() makes a new SeasonsListSubcomponentFactory bound to
 * the Home instance.
 */
final class HomeSeasonsListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeSeasonsListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get() { return owner.new SeasonsListSubcomponentFactory(); }
}

/**
 * Tag list factory under Home, a fresh TagListFragmentSubcomponentFactory on every call.
 */
final class HomeTagListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeTagListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() { return owner.new TagListFragmentSubcomponentFactory(); }
}

/**
 * Video details fragment factory under Home. get() returns a new VideoDetailsSubcomponentFactory
 * of that owner.
 */
final class HomeVideoDetailsFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeVideoDetailsFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get() { return owner.new VideoDetailsSubcomponentFactory(); }
}

/**
 * Vitrine fragment factory under Home. Each call creates a VitrineSubcomponentFactory inner object
 * of the held subcomponent.
 */
final class HomeVitrineFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeVitrineFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get() { return owner.new VitrineSubcomponentFactory(); }
}

/**
 * Watch list factory under Home. get() builds a new WatchListFragmentSubcomponentFactory each
 * time.
 */
final class HomeWatchListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeWatchListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get() { return owner.new WatchListFragmentSubcomponentFactory(); }
}

/**
 * Wish list factory under Home. get() returns a new WishListFragmentSubcomponentFactory tied to
 * this owner.
 */
final class HomeWishListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  HomeWishListFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get() { return owner.new WishListFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for the Login activity. Each get() creates a new LoginActivityFactory on
 * DaggerAppComponent, from which that activity's subcomponent is built.
 */
final class LoginActivityFactoryProvider implements Provider<ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  LoginActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() { return owner.new LoginActivityFactory(); }
}

/**
 * Main fragment factory under the Browse subcomponent. get() instantiates the long-named
 * FragmentBuilder_ContributeMainFragmentInjector_MainFragmentSubcomponentFactory of that owner.
 */
final class MainFactoryProviderD implements Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  MainFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeMainFragmentInjector_MainFragmentSubcomponentFactory(); }
}

/**
 * Movie gallery factory under Browse. Each get() returns a new MovieGalleryFragmentFactory bound
 * to the held Browse instance.
 */
final class MovieGalleryFactoryProviderD implements Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  MovieGalleryFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get() { return owner.new MovieGalleryFragmentFactory(); }
}

/**
 * Download fragment factory under Browse. get() builds the long-named
 * FragmentBuilder_ContributeDownloadFragmentInjector_NewDownloadFragmentSubcomponentFactory of
 * that owner.
 */
final class NewDownloadFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  NewDownloadFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeDownloadFragmentInjector_NewDownloadFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for NewPlayerActivity. get() makes a new
 * NewPlayerActivitySubcomponentFactory on DaggerAppComponent each time.
 */
final class NewPlayerActivityFactoryProvider implements Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  NewPlayerActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory get() { return owner.new NewPlayerActivitySubcomponentFactory(); }
}

/**
 * Payment list factory under Browse. Every call returns a new PaymentListFragmentFactory of that
 * subcomponent.
 */
final class PaymentListFactoryProviderD implements Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  PaymentListFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get() { return owner.new PaymentListFragmentFactory(); }
}

/**
 * Root-level provider for the Profile activity. get() creates a fresh
 * ProfileActivitySubcomponentFactory on DaggerAppComponent.
 */
final class ProfileActivityFactoryProvider implements Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  ProfileActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory get() { return owner.new ProfileActivitySubcomponentFactory(); }
}

/**
 * Profile fragment factory owned by the AlbumView subcomponent. get() returns a new
 * ProfileFragmentSubcomponentFactory of that owner.
 */
final class ProfileFactoryProviderB implements Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ProfileFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() { return owner.new ProfileFragmentSubcomponentFactory(); }
}

/**
 * Profile fragment factory owned by VideoDetails. Each call builds a new ProfileFragmentFactory
 * inner object of that instance.
 */
final class ProfileFactoryProviderY implements Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ProfileFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() { return owner.new ProfileFragmentFactory(); }
}

/**
 * Profile fragment factory under Browse. get() instantiates the long-named
 * FragmentBuilder_ContributeProfileFragmentInjector_ProfileFragmentSubcomponentFactory bound to
 * the held owner.
 */
final class ProfileFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  ProfileFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeProfileFragmentInjector_ProfileFragmentSubcomponentFactory(); }
}

/**
 * Profile settings factory owned by AlbumView. Every get() creates a new
 * ProfileSettingsFragmentSubcomponentFactory of that subcomponent.
 */
final class ProfileSettingsFactoryProviderB implements Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  ProfileSettingsFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get() { return owner.new ProfileSettingsFragmentSubcomponentFactory(); }
}

/**
 * Profile settings factory owned by VideoDetails. get() returns a fresh
 * ProfileSettingsFragmentFactory tied to it.
 */
final class ProfileSettingsFactoryProviderY implements Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  ProfileSettingsFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get() { return owner.new ProfileSettingsFragmentFactory(); }
}

/**
 * Profile settings factory under Browse. get() builds the long-named
 * FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory
 * of that owner.
 */
final class ProfileSettingsFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  ProfileSettingsFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for the Purchase activity. Each get() makes a new
 * PurchaseActivitySubcomponentFactory on DaggerAppComponent.
 */
final class PurchaseActivityFactoryProvider implements Provider<ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  PurchaseActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory get() { return owner.new PurchaseActivitySubcomponentFactory(); }
}

/**
 * Root-level provider for the QR scanner activity. get() returns a new
 * QrScannerActivitySubcomponentFactory of the root component.
 */
final class QrScannerActivityFactoryProvider implements Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  QrScannerActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory get() { return owner.new QrScannerActivitySubcomponentFactory(); }
}

/**
 * Seasons list factory under Browse. Each call creates a new SeasonsListFragmentFactory bound to
 * the held Browse subcomponent.
 */
final class SeasonsListFactoryProviderD implements Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  SeasonsListFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get() { return owner.new SeasonsListFragmentFactory(); }
}

/**
 * Album item factory owned by the AlbumView subcomponent. get() returns a new
 * AlbumItemFragmentSubcomponentFactory of that owner.
 */
final class SecondaryAlbumItemFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  SecondaryAlbumItemFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get() { return owner.new AlbumItemFragmentSubcomponentFactory(); }
}

/**
 * Movie gallery factory owned by AlbumView. Every get() builds a
 * MovieGalleryFragmentSubcomponentFactory inner instance.
 */
final class SecondaryMovieGalleryFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  SecondaryMovieGalleryFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get() { return owner.new MovieGalleryFragmentSubcomponentFactory(); }
}

/**
 * Seasons list factory owned by AlbumView. get() makes a fresh
 * SeasonsListFragmentSubcomponentFactory tied to the held subcomponent.
 */
final class SecondarySeasonsListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  SecondarySeasonsListFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get() { return owner.new SeasonsListFragmentSubcomponentFactory(); }
}

/**
 * Video details fragment factory owned by AlbumView. Each call returns a new
 * VideoDetailsFragmentSubcomponentFactory.
 */
final class SecondaryVideoDetailsFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  SecondaryVideoDetailsFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get() { return owner.new VideoDetailsFragmentSubcomponentFactory(); }
}

/**
 * Web view fragment factory owned by AlbumView. get() instantiates
 * WebViewFragmentSubcomponentFactory on that owner without caching.
 */
final class SecondaryWebViewFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  SecondaryWebViewFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() { return owner.new WebViewFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for the Splash activity. get() builds a new
 * SplashActivitySubcomponentFactory on DaggerAppComponent each time.
 */
final class SplashActivityFactoryProvider implements Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  SplashActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() { return owner.new SplashActivitySubcomponentFactory(); }
}

/**
 * Tag list factory owned by VideoDetails. Each get() returns a new TagListFragmentFactory of that
 * subcomponent.
 */
final class TagListFactoryProviderY implements Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  TagListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() { return owner.new TagListFragmentFactory(); }
}

/**
 * Tag list factory under Browse. get() creates the long-named
 * FragmentBuilder_ContributeTagListFragmentInjector_TagListFragmentSubcomponentFactory bound to
 * the held owner.
 */
final class TagListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  TagListFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeTagListFragmentInjector_TagListFragmentSubcomponentFactory(); }
}

/**
 * Root-level provider for the VideoDetails activity. get() makes a new VideoDetailsActivityFactory
 * on DaggerAppComponent, which builds the subcomponent that the Y-suffixed and ComponentY
 * providers take as owner.
 */
final class VideoDetailsActivityFactoryProvider implements Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory> {
  private final DaggerAppComponent owner;
  VideoDetailsActivityFactoryProvider(DaggerAppComponent owner) { this.owner = owner; }
  @Override public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory get() { return owner.new VideoDetailsActivityFactory(); }
}

/**
 * Video details fragment factory under Browse. Each call returns a new VideoDetailsFragmentFactory
 * inner object of that Browse instance.
 */
final class VideoDetailsFactoryProviderD implements Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  VideoDetailsFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get() { return owner.new VideoDetailsFragmentFactory(); }
}

/**
 * Vitrine fragment factory owned by AlbumView. get() builds a new
 * VitrineFragmentSubcomponentFactory of the held subcomponent.
 */
final class VitrineFactoryProviderB implements Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  VitrineFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get() { return owner.new VitrineFragmentSubcomponentFactory(); }
}

/**
 * Vitrine fragment factory owned by VideoDetails. Every get() returns a fresh
 * VitrineFragmentFactory tied to that owner.
 */
final class VitrineFactoryProviderY implements Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  VitrineFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get() { return owner.new VitrineFragmentFactory(); }
}

/**
 * Vitrine fragment factory under Browse. get() creates a new VitrineFragmentFactory of the Browse
 * subcomponent; the inner class shares its name with the VideoDetails one but belongs to a
 * different owner type.
 */
final class VitrineFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  VitrineFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get() { return owner.new VitrineFragmentFactory(); }
}

/**
 * Watch list factory owned by AlbumView. get() makes a new WatchListFragmentSubcomponentFactory on
 * each call.
 */
final class WatchListFactoryProviderB implements Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner;
  WatchListFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get() { return owner.new WatchListFragmentSubcomponentFactory(); }
}

/**
 * Watch list factory owned by VideoDetails. Each get() returns a new WatchListFragmentFactory of
 * that instance.
 */
final class WatchListFactoryProviderY implements Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  WatchListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get() { return owner.new WatchListFragmentFactory(); }
}

/**
 * Watch list factory under Browse. get() builds a fresh WatchListFragmentFactory bound to the held
 * Browse subcomponent.
 */
final class WatchListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  WatchListFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get() { return owner.new WatchListFragmentFactory(); }
}

/**
 * Web view fragment factory under Browse. Every call returns a new WebViewFragmentFactory of that
 * owner.
 */
final class WebViewFactoryProviderD implements Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  WebViewFactoryProviderD(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() { return owner.new WebViewFragmentFactory(); }
}

/**
 * The owner here is the Home activity subcomponent. get() creates a new WebViewSubcomponentFactory
 * tied to that Home instance.
 */
final class WebViewFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.HomeActivitySubcomponentImpl owner;
  WebViewFragmentFactoryProvider(DaggerAppComponent.HomeActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() { return owner.new WebViewSubcomponentFactory(); }
}

/**
 * Wish list factory owned by VideoDetails. get() returns a new WishListFragmentFactory inner
 * object of that subcomponent.
 */
final class WishListFactoryProviderY implements Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner;
  WishListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get() { return owner.new WishListFragmentFactory(); }
}

/**
 * Wish list factory under Browse. get() instantiates the long-named
 * FragmentBuilder_ContributeWishListFragmentInjector_WishListFragmentSubcomponentFactory of the
 * held owner, a new one on every call.
 */
final class WishListFragmentFactoryProvider implements Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> {
  private final DaggerAppComponent.BrowseActivitySubcomponentImpl owner;
  WishListFragmentFactoryProvider(DaggerAppComponent.BrowseActivitySubcomponentImpl owner) { this.owner = owner; }
  @Override public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get() { return owner.new FragmentBuilder_ContributeWishListFragmentInjector_WishListFragmentSubcomponentFactory(); }
}
