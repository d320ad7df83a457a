/*
 * Builds and holds the object graph for the app. The constructor stores six module objects and
 * then creates providers keyed by integer indices from 0 to 246. The methods either inject fields
 * into App, GcmClickReceiver and FileDownloadReceiver, or assemble presenters, stores and
 * factories from those providers. Values that come from a provider are fetched with get() when a
 * method runs, while plain helper objects are created with new on every call, so each call returns
 * a fresh outer object. Some builders reuse others: movie detail wraps the login presenter,
 * notifications wrap the search history presenter, and the download receiver gets a movie-list
 * presenter.
 */
package unnamed;

import android.app.Application;

import com.melvonex.app.app.App;
import com.melvonex.app.db.AppDatabase;
import com.melvonex.app.features.detail.CrewBioPresenter;
import com.melvonex.app.features.detail.CrewBioPresenterFactory;
import com.melvonex.app.features.detail.compose.CrewBioScreenComposeFactory;
import com.melvonex.app.features.detail.moviedetail.components.EpisodeItemScreenFactory;
import com.melvonex.app.features.detail.series.Factory;
import com.melvonex.app.features.detail.series.SeasonSelectionPresenterFactory;
import com.melvonex.app.features.detail.ui.compose.SeasonsViewFactory;
import com.melvonex.app.features.detail.ui.compose.VideoDetailScreenFactory;
import com.melvonex.app.features.download.FileDownloadReceiver;
import com.melvonex.app.features.notification.fcm.GcmClickReceiver;
import com.melvonex.app.features.search.SearchContentViewNewFactory;
import com.melvonex.app.features.search.SearchHistoryGridContentFactory;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.parentalcontrol.ParentalControlApi;

/**
 * Every method overriding te0 here either writes fields on a receiver or app object, or returns a
 * newly built object, so callers may invoke them repeatedly.
 */
public final class AppComponentImpl extends te0 {
  /**
   * Holds the same reference as this; createSeriesScreenFactory and createDetailFactory pass it to
   * the xe3 and re3 constructors.
   */
  public final AppComponentImpl self = this;
  /**
   * Read through if0.a and if0.b. Download store and notification presenter use if0.b, while
   * injectApp obtains its Application through if0.a.
   */
  public final hf0 appContextModule;
  public final gn appModule;
  public final yk3 networkModule;
  /**
   * Despite its name, createAppNavigationContext calls a() on this module with the two collections
   * of presenter and screen factories, and returns what it builds.
   */
  public final b02 dispatcherModule;
  public final pm appComponentScope;
  public final v25 workerModule;
  /**
   * Every Provider2 and SwitchingProvider field below is final and assigned exactly once in the
   * constructor. Methods below either call get() on it or pass the provider object on whole.
   */
  public final Provider2 appScopeProvider;
  public final Provider2 provider2;
  /**
   * Fields typed SwitchingProvider are exactly the ones the constructor assigns a bare new
   * SwitchingProvider, with no k81 or hc4 call around it.
   */
  public final SwitchingProvider provider3;
  /**
   * Field order follows the constructor's assignment order, not the numeric suffix, so provider9
   * is declared before provider8 and provider7.
   */
  public final Provider2 firebaseAnalyticsManagerProvider;
  public final Provider2 preferencesManagerProvider;
  public final Provider2 analyticsLoggerProvider;
  public final Provider2 provider9;
  public final Provider2 provider8;
  public final Provider2 provider11;
  public final Provider2 provider7;
  public final Provider2 provider15;
  public final Provider2 provider16;
  public final Provider2 provider17;
  public final Provider2 provider19;
  public final Provider2 provider18;
  public final SwitchingProvider provider23;
  public final SwitchingProvider provider22;
  public final Provider2 provider25;
  public final Provider2 provider26;
  public final Provider2 provider27;
  public final Provider2 provider29;
  public final Provider2 provider28;
  public final Provider2 provider30;
  public final Provider2 provider24;
  public final Provider2 provider21;
  /**
   * Index 31. injectApp hands this provider to hc4.a, while createNotificationPresenter calls
   * get() on it and casts the result to ln3.
   */
  public final Provider2 analyticsTrackerProvider;
  public final Provider2 provider20;
  public final Provider2 provider32;
  public final Provider2 provider14;
  /**
   * Index 33. Read by injectApp, the login presenter's et8 wrapper, the search helper, and passed
   * whole to hc4.a for the notification presenter.
   */
  public final Provider2 jsonProvider;
  public final Provider2 provider34;
  public final Provider2 provider13;
  public final Provider2 loginApiProvider;
  public final Provider2 provider36;
  public final Provider2 provider35;
  public final Provider2 provider38;
  public final Provider2 provider37;
  public final Provider2 provider39;
  public final Provider2 provider40;
  public final Provider2 provider43;
  public final Provider2 provider42;
  public final Provider2 provider45;
  public final Provider2 provider44;
  public final Provider2 provider41;
  public final Provider2 userRepositoryProvider;
  /**
   * Declared as SwitchingProvider and built with index 5, next to userRepositoryProvider at index
   * 6; both reach App only through hc4.a.
   */
  public final SwitchingProvider repositoryProvider;
  public final Provider2 provider49;
  public final Provider2 provider48;
  public final Provider2 provider47;
  public final Provider2 provider51;
  public final Provider2 appDatabaseProvider;
  /**
   * Index 46, wrapped by hc4.b. Both receiver inject methods read it, each wrapping the k7d result
   * in a different type.
   */
  public final Provider2 remoteConfigProvider;
  public final Provider2 provider52;
  public final Provider2 movieApiProvider;
  public final SwitchingProvider provider55;
  public final Provider2 provider54;
  public final Provider2 provider57;
  public final Provider2 provider56;
  public final Provider2 provider58;
  public final Provider2 provider59;
  public final SwitchingProvider provider60;
  public final Provider2 provider61;
  public final Provider2 provider64;
  public final Provider2 provider63;
  public final Provider2 provider65;
  public final Provider2 provider62;
  public final Provider2 provider68;
  public final Provider2 provider67;
  public final Provider2 provider66;
  public final Provider2 provider70;
  public final Provider2 provider69;
  public final Provider2 provider73;
  public final Provider2 provider74;
  public final SwitchingProvider provider72;
  public final Provider2 provider71;
  public final Provider2 provider78;
  public final Provider2 provider80;
  public final Provider2 provider79;
  public final Provider2 provider77;
  public final Provider2 provider76;
  public final Provider2 provider75;
  public final Provider2 provider81;
  public final Provider2 provider84;
  public final SwitchingProvider provider83;
  public final Provider2 provider86;
  public final Provider2 provider87;
  public final Provider2 provider88;
  public final Provider2 provider85;
  public final Provider2 provider82;
  public final Provider2 provider90;
  public final Provider2 provider91;
  public final Provider2 provider92;
  public final Provider2 provider94;
  public final Provider2 provider95;
  public final Provider2 provider93;
  public final Provider2 provider89;
  public final Provider2 provider97;
  public final Provider2 provider96;
  public final Provider2 provider100;
  public final Provider2 provider99;
  /**
   * Index 98. Its result is cast to CrewBioPresenter.Factory and wrapped in a
   * CrewBioPresenterFactory inside createAppNavigationContext.
   */
  public final Provider2 crewBioPresenterFactoryProvider;
  public final Provider2 provider103;
  public final SwitchingProvider provider102;
  public final Provider2 provider104;
  public final Provider2 provider106;
  public final Provider2 provider107;
  public final Provider2 provider105;
  public final Provider2 provider109;
  public final Provider2 provider108;
  public final Provider2 provider111;
  public final Provider2 provider112;
  public final Provider2 provider110;
  public final Provider2 provider113;
  public final Provider2 provider114;
  public final SwitchingProvider provider115;
  public final Provider2 provider116;
  public final Provider2 provider117;
  public final SwitchingProvider provider118;
  public final Provider2 provider119;
  public final SwitchingProvider provider120;
  public final Provider2 provider101;
  public final Provider2 provider122;
  public final SwitchingProvider provider123;
  public final SwitchingProvider provider124;
  public final Provider2 provider125;
  public final Provider2 provider121;
  public final Provider2 provider126;
  public final Provider2 provider127;
  /**
   * Unlike the other entries in the presenter-factory collection, aw7 receives this provider
   * itself rather than a value from get().
   */
  public final SwitchingProvider provider128;
  public final Provider2 provider131;
  public final Provider2 provider130;
  public final Provider2 provider133;
  public final Provider2 provider132;
  public final Provider2 provider134;
  public final Provider2 provider135;
  public final Provider2 provider129;
  public final Provider2 provider136;
  public final Provider2 provider140;
  public final Provider2 provider139;
  public final Provider2 provider138;
  public final Provider2 provider141;
  public final Provider2 provider137;
  public final Provider2 provider144;
  public final Provider2 provider143;
  public final SwitchingProvider provider145;
  public final Provider2 provider142;
  public final Provider2 provider149;
  public final SwitchingProvider provider148;
  public final Provider2 provider150;
  public final SwitchingProvider provider151;
  public final Provider2 provider153;
  public final Provider2 provider154;
  public final Provider2 provider152;
  public final Provider2 provider147;
  public final Provider2 provider146;
  public final Provider2 provider155;
  public final SwitchingProvider provider157;
  public final Provider2 provider156;
  public final SwitchingProvider provider159;
  public final SwitchingProvider provider160;
  public final Provider2 provider158;
  public final Provider2 provider161;
  public final Provider2 provider162;
  public final Provider2 provider163;
  public final Provider2 provider164;
  public final Provider2 provider166;
  public final Provider2 provider165;
  public final Provider2 parentalControlApiProvider;
  public final Provider2 provider167;
  public final Provider2 provider169;
  public final Provider2 provider170;
  public final Provider2 provider172;
  public final Provider2 provider171;
  public final Provider2 provider173;
  public final Provider2 provider174;
  public final Provider2 provider175;
  public final Provider2 provider178;
  public final Provider2 provider177;
  public final Provider2 provider176;
  public final Provider2 provider180;
  public final Provider2 provider179;
  public final Provider2 provider182;
  public final Provider2 provider181;
  public final Provider2 provider185;
  public final SwitchingProvider provider184;
  /**
   * Index 183. Its result is cast to the series Factory type and wrapped in
   * SeasonSelectionPresenterFactory.
   */
  public final Provider2 seasonSelectionFactoryProvider;
  public final Provider2 provider186;
  public final Provider2 provider190;
  public final Provider2 provider192;
  public final Provider2 provider194;
  public final Provider2 provider193;
  public final Provider2 provider197;
  public final Provider2 provider196;
  public final Provider2 provider198;
  public final Provider2 provider199;
  public final Provider2 provider195;
  public final Provider2 provider191;
  public final Provider2 provider189;
  public final SwitchingProvider provider188;
  public final Provider2 provider203;
  public final Provider2 provider202;
  public final Provider2 provider204;
  public final Provider2 provider201;
  public final Provider2 provider200;
  public final Provider2 provider206;
  public final Provider2 provider207;
  public final Provider2 provider205;
  public final Provider2 provider208;
  public final Provider2 provider187;
  public final Provider2 provider210;
  public final Provider2 provider209;
  public final Provider2 provider211;
  public final Provider2 provider212;
  public final Provider2 provider213;
  public final Provider2 provider214;
  public final Provider2 provider215;
  public final Provider2 provider217;
  public final Provider2 provider216;
  public final Provider2 provider218;
  public final Provider2 provider221;
  public final Provider2 provider220;
  public final Provider2 provider219;
  public final Provider2 provider222;
  public final Provider2 provider223;
  public final Provider2 provider225;
  public final Provider2 provider224;
  public final Provider2 provider226;
  public final Provider2 provider228;
  public final Provider2 provider227;
  public final Provider2 provider231;
  public final Provider2 provider232;
  public final Provider2 provider230;
  public final SwitchingProvider provider229;
  public final Provider2 provider234;
  public final Provider2 provider233;
  public final Provider2 provider236;
  public final Provider2 provider238;
  public final Provider2 provider239;
  public final Provider2 provider240;
  public final Provider2 provider241;
  public final Provider2 provider237;
  public final Provider2 provider235;
  public final Provider2 provider243;
  public final Provider2 provider242;
  public final SwitchingProvider provider244;
  public final Provider2 provider245;
  public final Provider2 provider246;

  /**
   * Parameters arrive in a different order than the fields are stored. Callers must match this
   * signature, since the six module types are distinct and cannot be swapped.
   */
  public AppComponentImpl(
      final pm appComponentScopeParam,
      final gn appModuleParam,
      final hf0 appContextModuleParam,
      final b02 dispatcherModuleParam,
      final yk3 networkModuleParam,
      final v25 workerModuleParam) {
    // All six modules are stored before any provider is created, so a provider built below that
    // reads a module field sees it already set.
    this.appContextModule = appContextModuleParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.dispatcherModule = dispatcherModuleParam;
    this.appComponentScope = appComponentScopeParam;
    this.workerModule = workerModuleParam;
    // From here on, this is handed out before the constructor finishes. Any provider that reads a
    // field not yet assigned would see null, so the order of these lines decides which fields
    // exist when each provider is made. Named providers carry indices unrelated to their names:
    // appScopeProvider is 0, firebaseAnalyticsManagerProvider is 1.
    this.appScopeProvider = k81.f(this, 0);
    this.provider2 = k81.f(this, 2);
    // A bare SwitchingProvider gets the component and its index directly. The field keeps the
    // SwitchingProvider type instead of Provider2.
    this.provider3 = new SwitchingProvider(this, 3);
    this.firebaseAnalyticsManagerProvider = k81.f(this, 1);
    this.preferencesManagerProvider = k81.f(this, 4);
    this.analyticsLoggerProvider = k81.f(this, 10);
    // Three construction forms appear below: k81.f(this, n), k81.y(this, n), and hc4.b applied to
    // a SwitchingProvider built on the spot. A field's form must stay matched to how its value is
    // consumed.
    this.provider9 = hc4.b(new SwitchingProvider(this, 9));
    this.provider8 = k81.f(this, 8);
    this.provider11 = k81.f(this, 11);
    this.provider7 = k81.f(this, 7);
    this.provider15 = k81.f(this, 15);
    this.provider16 = k81.f(this, 16);
    this.provider17 = k81.f(this, 17);
    this.provider19 = k81.f(this, 19);
    this.provider18 = k81.f(this, 18);
    this.provider23 = new SwitchingProvider(this, 23);
    this.provider22 = new SwitchingProvider(this, 22);
    this.provider25 = k81.f(this, 25);
    this.provider26 = hc4.b(new SwitchingProvider(this, 26));
    this.provider27 = hc4.b(new SwitchingProvider(this, 27));
    this.provider29 = hc4.b(new SwitchingProvider(this, 29));
    this.provider28 = hc4.b(new SwitchingProvider(this, 28));
    this.provider30 = hc4.b(new SwitchingProvider(this, 30));
    this.provider24 = hc4.b(new SwitchingProvider(this, 24));
    this.provider21 = hc4.b(new SwitchingProvider(this, 21));
    this.analyticsTrackerProvider = k81.f(this, 31);
    this.provider20 = k81.f(this, 20);
    this.provider32 = k81.f(this, 32);
    this.provider14 = k81.f(this, 14);
    this.jsonProvider = k81.f(this, 33);
    this.provider34 = hc4.b(new SwitchingProvider(this, 34));
    this.provider13 = k81.f(this, 13);
    // Login API takes index 12 although it is created after indices 13 and 14, following the
    // constructor's assignment order.
    this.loginApiProvider = k81.f(this, 12);
    this.provider36 = k81.f(this, 36);
    this.provider35 = hc4.b(new SwitchingProvider(this, 35));
    this.provider38 = k81.f(this, 38);
    this.provider37 = k81.f(this, 37);
    this.provider39 = hc4.b(new SwitchingProvider(this, 39));
    this.provider40 = hc4.b(new SwitchingProvider(this, 40));
    this.provider43 = k81.f(this, 43);
    this.provider42 = k81.f(this, 42);
    this.provider45 = k81.f(this, 45);
    this.provider44 = k81.f(this, 44);
    this.provider41 = hc4.b(new SwitchingProvider(this, 41));
    // Index 6, assigned just before repositoryProvider, which uses index 5.
    this.userRepositoryProvider = k81.f(this, 6);
    this.repositoryProvider = new SwitchingProvider(this, 5);
    this.provider49 = k81.f(this, 49);
    this.provider48 = k81.f(this, 48);
    this.provider47 = k81.f(this, 47);
    this.provider51 = k81.f(this, 51);
    this.appDatabaseProvider = k81.f(this, 50);
    // Index 46 is created only after indices 47 through 51 (including appDatabaseProvider at 50)
    // have been assigned.
    this.remoteConfigProvider = hc4.b(new SwitchingProvider(this, 46));
    this.provider52 = k81.f(this, 52);
    this.movieApiProvider = k81.f(this, 53);
    this.provider55 = new SwitchingProvider(this, 55);
    this.provider54 = hc4.b(new SwitchingProvider(this, 54));
    this.provider57 = hc4.b(new SwitchingProvider(this, 57));
    this.provider56 = hc4.b(new SwitchingProvider(this, 56));
    this.provider58 = k81.f(this, 58);
    this.provider59 = hc4.b(new SwitchingProvider(this, 59));
    this.provider60 = new SwitchingProvider(this, 60);
    this.provider61 = k81.f(this, 61);
    this.provider64 = k81.f(this, 64);
    this.provider63 = hc4.b(new SwitchingProvider(this, 63));
    this.provider65 = hc4.b(new SwitchingProvider(this, 65));
    // First use of k81.y. Apart from provider119 and provider182, every field assigned with k81.y
    // is read by createAppNavigationContext, which casts each result and wraps it in a
    // presenter-factory type.
    this.provider62 = k81.y(this, 62);
    this.provider68 = k81.f(this, 68);
    this.provider67 = hc4.b(new SwitchingProvider(this, 67));
    this.provider66 = k81.y(this, 66);
    this.provider70 = hc4.b(new SwitchingProvider(this, 70));
    this.provider69 = k81.y(this, 69);
    this.provider73 = k81.f(this, 73);
    this.provider74 = k81.f(this, 74);
    this.provider72 = new SwitchingProvider(this, 72);
    this.provider71 = k81.y(this, 71);
    this.provider78 = hc4.b(new SwitchingProvider(this, 78));
    this.provider80 = hc4.b(new SwitchingProvider(this, 80));
    this.provider79 = hc4.b(new SwitchingProvider(this, 79));
    this.provider77 = k81.f(this, 77);
    this.provider76 = hc4.b(new SwitchingProvider(this, 76));
    this.provider75 = k81.y(this, 75);
    this.provider81 = k81.y(this, 81);
    this.provider84 = k81.f(this, 84);
    this.provider83 = new SwitchingProvider(this, 83);
    this.provider86 = hc4.b(new SwitchingProvider(this, 86));
    this.provider87 = hc4.b(new SwitchingProvider(this, 87));
    this.provider88 = hc4.b(new SwitchingProvider(this, 88));
    this.provider85 = hc4.b(new SwitchingProvider(this, 85));
    this.provider82 = k81.y(this, 82);
    this.provider90 = hc4.b(new SwitchingProvider(this, 90));
    this.provider91 = hc4.b(new SwitchingProvider(this, 91));
    this.provider92 = hc4.b(new SwitchingProvider(this, 92));
    this.provider94 = k81.f(this, 94);
    this.provider95 = hc4.b(new SwitchingProvider(this, 95));
    this.provider93 = hc4.b(new SwitchingProvider(this, 93));
    this.provider89 = k81.y(this, 89);
    this.provider97 = hc4.b(new SwitchingProvider(this, 97));
    this.provider96 = k81.y(this, 96);
    this.provider100 = k81.f(this, 100);
    this.provider99 = hc4.b(new SwitchingProvider(this, 99));
    // Named provider at index 98, created after provider100 and provider99 are assigned.
    this.crewBioPresenterFactoryProvider = k81.y(this, 98);
    this.provider103 = k81.f(this, 103);
    this.provider102 = new SwitchingProvider(this, 102);
    this.provider104 = k81.f(this, 104);
    this.provider106 = k81.f(this, 106);
    this.provider107 = hc4.b(new SwitchingProvider(this, 107));
    this.provider105 = hc4.b(new SwitchingProvider(this, 105));
    this.provider109 = k81.f(this, 109);
    this.provider108 = hc4.b(new SwitchingProvider(this, 108));
    this.provider111 = k81.f(this, 111);
    this.provider112 = hc4.b(new SwitchingProvider(this, 112));
    this.provider110 = hc4.b(new SwitchingProvider(this, 110));
    this.provider113 = k81.f(this, 113);
    this.provider114 = hc4.b(new SwitchingProvider(this, 114));
    this.provider115 = new SwitchingProvider(this, 115);
    this.provider116 = hc4.b(new SwitchingProvider(this, 116));
    this.provider117 = hc4.b(new SwitchingProvider(this, 117));
    this.provider118 = new SwitchingProvider(this, 118);
    this.provider119 = k81.y(this, 119);
    this.provider120 = new SwitchingProvider(this, 120);
    // Index 101 is assigned only after indices 102 through 120, which sit above it, have been set.
    this.provider101 = k81.y(this, 101);
    this.provider122 = k81.f(this, 122);
    this.provider123 = new SwitchingProvider(this, 123);
    this.provider124 = new SwitchingProvider(this, 124);
    this.provider125 = hc4.b(new SwitchingProvider(this, 125));
    this.provider121 = k81.y(this, 121);
    this.provider126 = k81.y(this, 126);
    this.provider127 = k81.y(this, 127);
    this.provider128 = new SwitchingProvider(this, 128);
    this.provider131 = k81.f(this, 131);
    this.provider130 = hc4.b(new SwitchingProvider(this, 130));
    this.provider133 = k81.f(this, 133);
    this.provider132 = hc4.b(new SwitchingProvider(this, 132));
    this.provider134 = k81.f(this, 134);
    this.provider135 = k81.f(this, 135);
    this.provider129 = k81.y(this, 129);
    this.provider136 = k81.y(this, 136);
    this.provider140 = k81.f(this, 140);
    this.provider139 = hc4.b(new SwitchingProvider(this, 139));
    this.provider138 = k81.f(this, 138);
    this.provider141 = k81.f(this, 141);
    this.provider137 = k81.y(this, 137);
    this.provider144 = k81.f(this, 144);
    this.provider143 = k81.f(this, 143);
    this.provider145 = new SwitchingProvider(this, 145);
    this.provider142 = k81.y(this, 142);
    this.provider149 = k81.f(this, 149);
    this.provider148 = new SwitchingProvider(this, 148);
    this.provider150 = k81.f(this, 150);
    this.provider151 = new SwitchingProvider(this, 151);
    this.provider153 = k81.f(this, 153);
    this.provider154 = hc4.b(new SwitchingProvider(this, 154));
    this.provider152 = hc4.b(new SwitchingProvider(this, 152));
    this.provider147 = k81.y(this, 147);
    this.provider146 = k81.y(this, 146);
    this.provider155 = k81.y(this, 155);
    this.provider157 = new SwitchingProvider(this, 157);
    this.provider156 = k81.y(this, 156);
    this.provider159 = new SwitchingProvider(this, 159);
    this.provider160 = new SwitchingProvider(this, 160);
    this.provider158 = k81.y(this, 158);
    this.provider161 = k81.y(this, 161);
    this.provider162 = k81.y(this, 162);
    this.provider163 = k81.y(this, 163);
    this.provider164 = k81.y(this, 164);
    this.provider166 = hc4.b(new SwitchingProvider(this, 166));
    this.provider165 = k81.y(this, 165);
    // Index 168, a k81.f provider, is placed between the k81.y providers 165 and 167.
    this.parentalControlApiProvider = k81.f(this, 168);
    this.provider167 = k81.y(this, 167);
    this.provider169 = k81.y(this, 169);
    this.provider170 = k81.y(this, 170);
    this.provider172 = k81.f(this, 172);
    this.provider171 = k81.y(this, 171);
    this.provider173 = k81.y(this, 173);
    this.provider174 = k81.y(this, 174);
    this.provider175 = k81.y(this, 175);
    this.provider178 = k81.f(this, 178);
    this.provider177 = hc4.b(new SwitchingProvider(this, 177));
    this.provider176 = k81.y(this, 176);
    this.provider180 = k81.f(this, 180);
    this.provider179 = k81.y(this, 179);
    this.provider182 = k81.y(this, 182);
    this.provider181 = k81.y(this, 181);
    this.provider185 = hc4.b(new SwitchingProvider(this, 185));
    this.provider184 = new SwitchingProvider(this, 184);
    // Index 183 follows 185 and 184, matching the pattern in which higher-numbered providers are
    // assigned before a lower-numbered one.
    this.seasonSelectionFactoryProvider = k81.y(this, 183);
    this.provider186 = k81.y(this, 186);
    this.provider190 = k81.f(this, 190);
    this.provider192 = hc4.b(new SwitchingProvider(this, 192));
    this.provider194 = hc4.b(new SwitchingProvider(this, 194));
    this.provider193 = hc4.b(new SwitchingProvider(this, 193));
    this.provider197 = hc4.b(new SwitchingProvider(this, 197));
    this.provider196 = hc4.b(new SwitchingProvider(this, 196));
    this.provider198 = hc4.b(new SwitchingProvider(this, 198));
    this.provider199 = hc4.b(new SwitchingProvider(this, 199));
    this.provider195 = hc4.b(new SwitchingProvider(this, 195));
    this.provider191 = hc4.b(new SwitchingProvider(this, 191));
    // Indices 189 through 199 are all wrapped by hc4.b here, and the bare SwitchingProvider 188
    // follows them.
    this.provider189 = hc4.b(new SwitchingProvider(this, 189));
    this.provider188 = new SwitchingProvider(this, 188);
    this.provider203 = k81.f(this, 203);
    this.provider202 = k81.f(this, 202);
    this.provider204 = k81.f(this, 204);
    this.provider201 = k81.f(this, 201);
    this.provider200 = k81.f(this, 200);
    this.provider206 = k81.f(this, 206);
    this.provider207 = hc4.b(new SwitchingProvider(this, 207));
    this.provider205 = hc4.b(new SwitchingProvider(this, 205));
    this.provider208 = hc4.b(new SwitchingProvider(this, 208));
    // Index 187 is created only after the block of indices 188 through 208 has been assigned.
    this.provider187 = k81.y(this, 187);
    this.provider210 = k81.f(this, 210);
    this.provider209 = k81.y(this, 209);
    this.provider211 = k81.y(this, 211);
    this.provider212 = k81.y(this, 212);
    this.provider213 = k81.y(this, 213);
    this.provider214 = k81.y(this, 214);
    this.provider215 = k81.y(this, 215);
    this.provider217 = hc4.b(new SwitchingProvider(this, 217));
    this.provider216 = k81.y(this, 216);
    this.provider218 = k81.y(this, 218);
    this.provider221 = k81.f(this, 221);
    this.provider220 = k81.f(this, 220);
    this.provider219 = k81.y(this, 219);
    this.provider222 = k81.f(this, 222);
    this.provider223 = k81.f(this, 223);
    this.provider225 = k81.f(this, 225);
    this.provider224 = k81.f(this, 224);
    this.provider226 = k81.f(this, 226);
    this.provider228 = k81.f(this, 228);
    this.provider227 = hc4.b(new SwitchingProvider(this, 227));
    this.provider231 = k81.f(this, 231);
    this.provider232 = hc4.b(new SwitchingProvider(this, 232));
    this.provider230 = hc4.b(new SwitchingProvider(this, 230));
    this.provider229 = new SwitchingProvider(this, 229);
    this.provider234 = k81.f(this, 234);
    this.provider233 = k81.f(this, 233);
    this.provider236 = k81.f(this, 236);
    this.provider238 = hc4.b(new SwitchingProvider(this, 238));
    this.provider239 = hc4.b(new SwitchingProvider(this, 239));
    this.provider240 = hc4.b(new SwitchingProvider(this, 240));
    this.provider241 = hc4.b(new SwitchingProvider(this, 241));
    this.provider237 = hc4.b(new SwitchingProvider(this, 237));
    this.provider235 = hc4.b(new SwitchingProvider(this, 235));
    this.provider243 = k81.f(this, 243);
    this.provider242 = hc4.b(new SwitchingProvider(this, 242));
    this.provider244 = new SwitchingProvider(this, 244);
    this.provider245 = k81.f(this, 245);
    // Last assignment. After this line every final field is set, and the component can be used by
    // the methods below.
    this.provider246 = k81.f(this, 246);
  }

  /**
   * Builds a new usc around the current remote-config value on each injection, so the receiver's
   * field never holds the provider itself.
   */
  @Override
  public final void injectGcmClickReceiver(final GcmClickReceiver gcmClickReceiver) {
    // The cast to k7d depends on what index 46 produces; a mismatch would fail at runtime with
    // ClassCastException, not at compile time.
    gcmClickReceiver.remoteConfig = new usc((k7d) this.remoteConfigProvider.get());
  }

  /**
   * Returns a new xe3 on each call, passing the component through the self field.
   */
  @Override
  public final xe3 createSeriesScreenFactory() {
    return new xe3(this.self);
  }

  @Override
  public final aa6 createMovieListPresenter() {
    return new aa6(
        new cu9(
            (MovieApi) this.movieApiProvider.get(),
            new rt9(),
            (np8) this.provider35.get()));
  }

  /**
   * Returns the same static value that injectApp passes to setLaunchStartupTasks.
   */
  @Override
  public final com.google.common.collect.d0 provideEmptyImmutableMap() {
    // read only for its side effect on class loading
    int ignored = com.google.common.collect.q.c;
    return com.google.common.collect.d0.j;
  }

  /**
   * Builds a new of5 from the context obtained via if0.b, the AppDatabase from index 50 and the
   * r1e value from index 52.
   */
  @Override
  public final of5 createDownloadStore() {
    return new of5(if0.b(appContextModule),
        (AppDatabase) this.appDatabaseProvider.get(),
        (r1e) this.provider52.get());
  }

  /**
   * Despite the name, this returns the analytics-logger provider's value cast to AnalyticsLogger2.
   * provideRetrofit returns a value from the same provider.
   */
  @Override
  public final AnalyticsLogger2 provideOkHttpClient() {
    return (AnalyticsLogger2) this.analyticsLoggerProvider.get();
  }

  /**
   * Calls get() on the same field as provideOkHttpClient, so whether the two methods return one
   * shared object depends on that provider.
   */
  @Override
  public final AnalyticsLogger2 provideRetrofit() {
    return (AnalyticsLogger2) this.analyticsLoggerProvider.get();
  }

  /**
   * Writes App's fields in a fixed order: eager values first, then three provider-backed fields
   * through hc4.a, then json, worker factory and the two startup-task setters.
   */
  @Override
  public final void injectApp(final App app) {
    // appScope, firebaseAnalyticsManager and preferencesManager are resolved now through get(), so
    // their providers run during injection.
    app.appScope = (n43) this.appScopeProvider.get();
    app.firebaseAnalyticsManager = (pj5) this.firebaseAnalyticsManagerProvider.get();
    app.preferencesManager = (wu2) this.preferencesManagerProvider.get();
    // These three pass the provider objects to hc4.a instead of calling get(), so repository, user
    // repository and analytics tracker are not fetched on this line.
    app.lazyRepository = hc4.a(this.repositoryProvider);
    app.lazyUserRepository = hc4.a(this.userRepositoryProvider);
    app.lazyAnalyticsTracker = hc4.a(this.analyticsTrackerProvider);
    app.json = (nl7) this.jsonProvider.get();
    // The worker factory is built from a static value through poh.a, passed to a9c.b, and only
    // then assigned to App.
    final yl6 workerFactory = poh.a(com.google.common.collect.c0.g);
    a9c.b(workerFactory);
    app.workerFactory = workerFactory;
    // read only for its side effect on class loading
    final int ignored = com.google.common.collect.q.c;
    // Uses the same static value that provideEmptyImmutableMap returns, after the same
    // class-loading read on the line above.
    app.setLaunchStartupTasks(com.google.common.collect.d0.j);
    // This path uses if0.a on the context module, unlike the if0.b calls in the store and
    // notification builders.
    final Application application = if0.a(appContextModule);
    final t9 registry = (t9) this.provider36.get();
    // Startup work is produced from the application and the registry fetched from index 36,
    // checked through a9c.b, and handed to App wrapped in a new zqe.
    final m06<alg> runStartup = xd0.a.b(application, registry);
    a9c.b(runStartup);
    app.setRunStartupTasks(new zqe(runStartup));
  }

  /**
   * Each injection gives the receiver its own presenter from createMovieListPresenter, so two
   * receivers never share one through this method.
   */
  @Override
  public final void injectFileDownloadReceiver(
      final FileDownloadReceiver fileDownloadReceiver) {
    fileDownloadReceiver.presenter = createMovieListPresenter();
    // Remote config is wrapped in o56 here, while GcmClickReceiver gets a usc around a value from
    // the same provider.
    fileDownloadReceiver.remoteConfig = new o56((k7d) this.remoteConfigProvider.get());
    // Filled from la4.a(), the same call the login, search and parental-control presenters receive
    // as a constructor argument.
    fileDownloadReceiver.mainDispatcher = la4.a();
  }

  /**
   * Returns a new re3 on each call, handing it the component through self, as
   * createSeriesScreenFactory does for xe3.
   */
  @Override
  public final re3 createDetailFactory() {
    return new re3(this.self);
  }

  /**
   * Assembles two collections, presenter factories and screen factories, and hands both to
   * dispatcherModule.a. Every call creates new wrapper objects and resolves each listed provider
   * with get() again.
   */
  public final nz1 createAppNavigationContext() {
    // The first six entries are passed singly and the rest as an array of acc.a. Each wrapper
    // takes the cast result of one provider, except aw7, which takes provider128 itself. Moving an
    // entry keeps the pairing intact only if the wrapper and its provider move together.
    final com.google.common.collect.q presenterFactories = com.google.common.collect.q.v(
        new v((s) this.provider62.get()), new ak((wj) this.provider66.get()), new at0((ws0) this.provider69.get()), new k71((d71) this.provider71.get()), new m91((i91) this.provider75.get()), new uo1((so1) this.provider81.get()), new acc.a[]{
            new rr1((sb5) this.provider82.get()), new we2((oe2) this.provider89.get()), new c73((z63) this.provider96.get()), new CrewBioPresenterFactory((CrewBioPresenter.Factory) this.crewBioPresenterFactoryProvider.get()), new c54((q44) this.provider101.get()), new i74((d74) this.provider121.get()), new lx4((jx4) this.provider126.get()), new v26((t26) this.provider127.get()), new aw7(this.provider128), new x98((s98) this.provider129.get()), new ia8((fa8) this.provider136.get()), new tf8((qf8) this.provider137.get()), new pj9((ij9) this.provider142.get()), new zn9((tb5) this.provider146.get()), new bo9((nb5) this.provider155.get()), new uoa((qoa) this.provider156.get()), new h0b((c0b) this.provider158.get()), new m9b((i9b) this.provider161.get()), new v9b((t9b) this.provider162.get()), new oab((fab) this.provider163.get()), new fbb((bbb) this.provider164.get()), new obb((kbb) this.provider165.get()), new xmb((smb) this.provider167.get()), new nnb((cnb) this.provider169.get()), new gsb((bsb) this.provider170.get()), new jgc((ggc) this.provider171.get()), new ykc((vkc) this.provider173.get()), new klc((ilc) this.provider174.get()), new cwc((awc) this.provider175.get()), new dvd((bvd) this.provider176.get()), new uwd((rwd) this.provider179.get()), new axd((xwd) this.provider181.get()), new SeasonSelectionPresenterFactory((Factory) this.seasonSelectionFactoryProvider.get()), new k8e((h8e) this.provider186.get()), new lfe((ife) this.provider187.get()), new hie((vb5) this.provider209.get()), new ije((fje) this.provider211.get()), new jle((wb5) this.provider212.get()), new m1g((g1g) this.provider213.get()), new zng((vng) this.provider214.get()), new qqg((nqg) this.provider215.get()), new hsg((csg) this.provider216.get()), new lvg((ub5) this.provider218.get()), new yah((sah) this.provider147.get()), new ich((ech) this.provider219.get())
        });
    // Screen factories take no constructor arguments, so this collection does not depend on any
    // provider. Its shape mirrors the presenter collection: six single entries, then an array of
    // sgg.a.
    final com.google.common.collect.q screenFactories = com.google.common.collect.q.v(
        new c0(), new rd(), new uj(), new vs0(), new t61(), new e91(), new sgg.a[]{
            new mo1(), new yr1(), new d02(), new CrewBioScreenComposeFactory(), new s64(), new EpisodeItemScreenFactory(), new tv7(), new r78(), new t88(), new ba8(), new hf8(), new nu8(), new tn9(), new xx9(), new k0b(), new r8b(), new e9b(), new r9b(), new x9b(), new wab(), new hbb(), new snb(), new msb(), new egc(), new pgc(), new dlc(), new xvc(), new SearchContentViewNewFactory(), new SearchHistoryGridContentFactory(), new hxd(), new SeasonsViewFactory(), new cfe(), new pge(), new ghe(), new lje(), new n0g(), new nng(), new lqg(), new xrg(), new pvg(), new VideoDetailScreenFactory(), new iah(), new ehh()
        });
    // Passes the result through a9c.b before returning it, as is done with the worker factory and
    // startup tasks in injectApp.
    final nz1 navigationContext = this.dispatcherModule.a(presenterFactories, screenFactories);
    a9c.b(navigationContext);
    return navigationContext;
  }

  /**
   * Wraps a new login presenter, so every movie-detail presenter carries its own bv8 with
   * providers fetched at this call.
   */
  public final m66 createMovieDetailPresenter() {
    return new m66(this.createLoginPresenter());
  }

  /**
   * Builds a new r76 from the esc value of index 114.
   */
  public final r76 createSettingsStore() {
    return new r76((esc) this.provider114.get());
  }

  /**
   * Arguments are positional. The two trailing yi1 values come from provider40 and then
   * provider41, and since both have the same type, swapping them would compile but change which is
   * which. Only the LoginApi and injected values come from providers; et8 and jmc are new on each
   * call.
   */
  public final bv8 createLoginPresenter() {
    return new bv8(la4.a(),
        (LoginApi) this.loginApiProvider.get(),
        (np8) this.provider35.get(),
        (vv8) this.provider37.get(),
        (yn8) this.provider39.get(),
        new et8((nl7) this.jsonProvider.get()),
        new jmc(),
        (yi1) this.provider40.get(),
        (yi1) this.provider41.get());
  }

  /**
   * Calls get() twice on provider34 for the iv8 and q64 wrappers. Whether they share one x01
   * depends on that provider. Only provider40 supplies a yi1 here, unlike the login presenter's
   * two.
   */
  public final pv8 createSignupPresenter() {
    return new pv8(
        (LoginApi) this.loginApiProvider.get(),
        new iv8((x01) this.provider34.get()),
        new q64((x01) this.provider34.get()),
        new odd(),
        new jmc(),
        (yi1) this.provider40.get());
  }

  /**
   * Builds a new bs9 from eleven freshly created mappers, with separate lda instances where
   * several appear. The two l29 values from provider90 and provider91 share a type, so their order
   * matters. The last argument passes provider92 through hc4.a instead of resolving it.
   */
  public final ku9 createSearchPresenter() {
    return new ku9(
        (MovieApi) this.movieApiProvider.get(),
        new bs9(new lda(), new aka(new bga()), new tq1(new lda()), new bxb(new lda()), new y43(), new hdf(new gdf()), new c9b(), new tc8(), new il4(), new xcb(), new ts9()),
        (l29) this.provider90.get(),
        (l29) this.provider91.get(),
        (np8) this.provider35.get(),
        new kha(createSearchPresenterHelper(),
        new lda()),
        la4.a(), hc4.a(this.provider92));
  }

  /**
   * Creates a new helper on every call, from the json value and six new objects. Both the search
   * and search history presenters call it.
   */
  public final m8a createSearchPresenterHelper() {
    return new m8a((nl7) this.jsonProvider.get(),
        new k8a(new j8a()),
        new lda(),
        new aka(new bga()),
        new ywg(),
        new cvc(),
        new gdf());
  }

  /**
   * All arguments are newly constructed: eight wrappers (six of them around a new lda), a new
   * helper, a final bare lda. No provider is read directly.
   */
  public final wja createSearchHistoryPresenter() {
    return new wja(new sla(new lda()),
        new v8a(new lda()),
        createSearchPresenterHelper(),
        new eka(new lda()),
        new yga(new lda()),
        new nca(new lda()),
        new dma(),
        new xaa(),
        new gea(new lda()),
        new lda());
  }

  /**
   * Besides the API and the np8 value (index 35, shared with the login and movie-list builders),
   * it receives three new mappers and the la4.a() value.
   */
  public final qnb createParentalControlPresenter() {
    return new qnb((ParentalControlApi) this.parentalControlApiProvider.get(),
        (np8) this.provider35.get(),
        new gpb(),
        new rmb(),
        new npb(),
        la4.a());
  }

  /**
   * Hands over three providers through hc4.a without calling get(), so creating the repository
   * does not resolve indices 24, 157 or 125.
   */
  public final c1e createCrewBioRepository() {
    return new c1e(hc4.a(this.provider24),
        hc4.a(this.provider157),
        hc4.a(this.provider125));
  }

  /**
   * Collects six pd7 values in a fixed order: three from qd7.a's methods d, a and e, and three
   * from providers 16, 20 and 32.
   */
  public final com.google.common.collect.q createPermissionRequestSet() {
    final qd7 entryFactory = qd7.a;
    // Values made by qd7.a are each passed to a9c.b before use. Those read straight from providers
    // are not.
    final pd7 baseContent = entryFactory.d();
    a9c.b(baseContent);
    final pd7 sourceContent = (pd7) this.provider16.get();
    // Index 17 supplies the ly1 argument for entryFactory.a, and index 18 the tyf argument for
    // entryFactory.e.
    final pd7 ticketContent = entryFactory.a((ly1) this.provider17.get());
    a9c.b(ticketContent);
    final pd7 extraContent = entryFactory.e((tyf) this.provider18.get());
    a9c.b(extraContent);
    // The trailing empty array fills the variable-length parameter of q.v, so exactly the six
    // listed values go in.
    return com.google.common.collect.q.v(baseContent, sourceContent, ticketContent, extraContent, (pd7) this.provider20.get(), (pd7) this.provider32.get(), new pd7[0]);
  }

  /**
   * Analytics tracker is resolved with get() here, though injectApp passes the same provider to
   * hc4.a. Indices 149 and 118 and the json provider are handed over whole through hc4.a, while a
   * new search history presenter is built for each notification presenter.
   */
  public final nch createNotificationPresenter() {
    return new nch(if0.b(appContextModule),
        hc4.a(this.provider149),
        this.createSearchHistoryPresenter(),
        (ln3) this.analyticsTrackerProvider.get(),
        hc4.a(this.provider118),
        hc4.a(this.jsonProvider));
  }
}
