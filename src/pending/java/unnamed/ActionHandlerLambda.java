/*
 * Packs several unrelated callback bodies into one UnaryCallback. The kind field picks the body,
 * and the five Object fields carry the values that body captured; each call casts them back to
 * that body's own types. Bodies 2, 3 and 6 route screen events to state holders, navigation or
 * launched coroutines. Body 0 starts a fetch, 1 fills a measure state, 4 advances a fling step and
 * 5 registers list items with a lazy scope. Any other kind value, including a negative one, draws
 * a vertical line. A constructor's arguments must match the kind it sets, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.melvonex.screens.AboutScreen;
import com.melvonex.screens.DetailScreen;
import com.melvonex.screens.DownloadInfo;
import com.melvonex.screens.DownloadScreen;
import com.melvonex.screens.EpisodeScreen;
import com.melvonex.screens.LegacyProfileSettingScreen;
import com.melvonex.screens.ParentalControlScreen;
import com.melvonex.screens.SearchHistoryGridScreen;
import com.melvonex.screens.ShowNotificationDialogScreen;
import com.melvonex.screens.WebViewScreen;

import java.util.List;

public final class ActionHandlerLambda implements UnaryCallback {
   // Selects which lambda body invoke runs.
   public final int kind;
   /**
    * Its meaning depends on kind: for example, a RequestHolder in body 0 and an ItemList in body
    * 5.
    */
   public final Object owner;
   public final Object title;
   public final Object handler;
   public final Object flow;
   public final Object state;

   /**
    * Builds the list-item body: kind is fixed at 5, and each argument lands in the field that body
    * reads.
    */
   public ActionHandlerLambda(ItemList owner, String title, SimpleCallback handler, UnaryCallback flow, UnaryCallback state) {
      kind = 5;
      this.owner = owner;
      this.title = title;
      this.handler = handler;
      this.flow = flow;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // Fields are copied to locals once; each branch then casts only the ones it uses.
      int kind = this.kind;
      boolean found = false;
      ViewConfig viewConfig = null;
      // Stays null unless a branch replaces it, so an unrecognised event that gets past
      // Assertions.fail makes invoke return null.
      Object result = null;
      Object state = this.state;
      Object flow = this.flow;
      Object title = this.title;
      Object handler = this.handler;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            {
               RequestHolder holder = (RequestHolder) owner;
               RequestSource source = (RequestSource) handler;
               String key = (String) title;
               RequestParams params = (RequestParams) flow;
               ValueHolder valueHolder = (ValueHolder) state;
               RequestEvent event = (RequestEvent) o;
               // The fetch result is stored on the holder before the holder is returned wrapped in
               // an Outcome; the StateUpdater handed to fetch is bound to the captured value
               // holder.
               holder.response = source.fetch(key, params, new StateUpdater(4, valueHolder));
               return new Outcome(0, holder);
            }
         case 1:
            {
               Constraints constraints = (Constraints) owner;
               RootHolder root = (RootView) handler;
               SizeProvider sizeProvider = (SizeProvider) title;
               LayoutNode layoutNode = (LayoutNode) flow;
               UnaryCallback callback = (UnaryCallback) state;
               MeasureState measureState = (MeasureState) o;
               RootHolder.Info info = root.info;
               measureState.constraints = constraints;
               measureState.sizeProvider = sizeProvider;
               measureState.layoutNode = layoutNode;
               measureState.measureCallback = callback;
               // Every field is written on each call, so a null info clears width, height and view
               // config instead of keeping earlier values.
               measureState.width = info != null ? info.getWidth() : null;
               measureState.height = info != null ? info.getHeight() : null;
               if (info != null) {
                  viewConfig = info.getViewConfiguration();
                  result = viewConfig;
               }
               measureState.viewConfig = viewConfig;
               return UnitResult.INSTANCE;
            }
         case 2:
            {
               EpisodeReactionHandler reactionHandler = (EpisodeReactionHandler) owner;
               EpisodeScreen episode = reactionHandler.episode;
               Navigator navigator = reactionHandler.navigator;
               ActionScope scope = (ActionScope) handler;
               ReadableValue reaction = (ValueHolder) state;
               ValueHolder reactionState = (ValueHolder) title;
               ValueHolder toggleState = (ValueHolder) flow;
               EpisodeEvent event = (EpisodeEvent) o;
               // Singleton events are matched with equals in this order; Notify is a type and is
               // checked last, with instanceof.
               if (event.equals(EpisodeEvent.Dislike.INSTANCE)) {
                  // The current reaction is read from its holder at event time, not when the
                  // lambda was built.
                  EpisodeReactionHandler.handleReaction(reactionHandler, scope, reactionState, (ReactionType) reaction.getValue(), ReactionType.DISLIKED);
               } else if (event.equals(EpisodeEvent.Like.INSTANCE)) {
                  EpisodeReactionHandler.handleReaction(reactionHandler, scope, reactionState, (ReactionType) reaction.getValue(), ReactionType.LIKED);
               } else if (event.equals(EpisodeEvent.Download.INSTANCE)) {
                  String uid = episode.uid;
                  String subtitle = episode.subtitle;
                  String poster = episode.poster;
                  String backdrop = episode.backdrop;
                  String sourceUrl = episode.sourceUrl;
                  String fileName = episode.fileName;
                  boolean downloadable = episode.downloadable;
                  List qualities = episode.qualities;
                  DownloadInfo info = new DownloadInfo(uid, subtitle, poster, backdrop, true, downloadable, sourceUrl, fileName, sourceUrl, qualities, 1794);
                  navigator.navigate(new DownloadScreen(info));
               } else if (event.equals(EpisodeEvent.Refresh.INSTANCE)) {
                  Coroutines.launch(scope, null, null, new EpisodeRefreshBlock(reactionHandler, null, 3), 3);
               } else if (event.equals(EpisodeEvent.Toggle.INSTANCE)) {
                  // Unboxing throws NullPointerException if the holder has no Boolean yet;
                  // otherwise the value flips, so false becomes true.
                  toggleState.setValue(!(Boolean) toggleState.getValue());
               } else if (event.equals(EpisodeEvent.OpenDetail.INSTANCE)) {
                  String uid = episode.uid;
                  String episodeTitle = episode.title;
                  navigator.navigate(new DetailScreen(uid, episodeTitle));
               } else {
                  // An event not matched above and not a Notify reaches Assertions.fail; if that
                  // returns, invoke returns null.
                  if (!(event instanceof EpisodeEvent.Notify)) {
                     Assertions.fail();
                     return result;
                  }
                  navigator.navigate(ShowNotificationDialogScreen.INSTANCE);
               }
               result = UnitResult.INSTANCE;
               return result;
            }
         case 3:
            {
               ProfileContext profileContext = (ProfileContext) owner;
               BackStack backStack = profileContext.backStack;
               ActionScope scope = (ActionScope) handler;
               ValueHolder dialogState = (ValueHolder) state;
               SyncState syncState = (SyncState) title;
               IntState counter = (IntState) flow;
               ProfileEvent event = (ProfileEvent) o;
               if (event.equals(ProfileEvent.Back.INSTANCE)) {
                  backStack.clear(null);
               } else if (event instanceof ProfileItemClick) {
                  ProfileItem item = ((ProfileItemClick) event).item;
                  ProfileItemKind itemKind = item.kind;
                  int categoryIndex = -1;
                  // A null kind maps to -1. Only branch 1 of the kind table opens the dialog;
                  // every other kind falls through to the category table.
                  if ((itemKind == null ? -1 : ProfileMenuWhenMappings.$SwitchMap$unnamed$ProfileItemKind[itemKind.ordinal()]) == 1) {
                     dialogState.setValue(Boolean.TRUE);
                  } else {
                     ProfileItemCategory category = item.category;
                     // A null category leaves categoryIndex at -1, which ends in the web-view
                     // branch below.
                     if (category != null) {
                        categoryIndex = ProfileMenuWhenMappings.$SwitchMap$unnamed$ProfileItemCategory[category.ordinal()];
                     }
                     // Category branches: 1 opens About, 2 legacy settings, 3 parental control,
                     // and 4 the dialog. Anything else, such as -1 from a null category, opens the
                     // item's url in a web view tagged profile.
                     if (categoryIndex != 1) {
                        if (categoryIndex != 2) {
                           if (categoryIndex != 3) {
                              if (categoryIndex != 4) {
                                 String url = item.url;
                                 String itemTitle = item.title;
                                 backStack.push(new WebViewScreen(24, null, url, itemTitle, "profile"));
                              } else {
                                 dialogState.setValue(Boolean.TRUE);
                              }
                           } else {
                              backStack.push(new ParentalControlScreen(false));
                           }
                        } else {
                           backStack.push(LegacyProfileSettingScreen.INSTANCE);
                        }
                     } else {
                        backStack.push(AboutScreen.INSTANCE);
                     }
                  }
               } else if (event.equals(ProfileEvent.Enable.INSTANCE)) {
                  dialogState.setValue(Boolean.TRUE);
               } else if (event.equals(ProfileEvent.Disable.INSTANCE)) {
                  dialogState.setValue(Boolean.FALSE);
               } else if (event.equals(ProfileEvent.Logout.INSTANCE)) {
                  // Logout runs in order: clear the session through its dispatcher, log the logout
                  // event, reset the action labels, then empty the back stack.
                  AnalyticsSession session = ((AnalyticsLogger) profileContext.analyticsProvider.get()).getAppEventCall();
                  Dispatcher dispatcher = session.core.dispatcher;
                  dispatcher.dispatch(new ClearSession(dispatcher, null, 0));
                  session.logEvent("logout", null);
                  ((ActionLabels) profileContext.actionLabelsProvider.get()).reset();
                  backStack.clear(null);
               } else if (event instanceof ProfileEvent.Sync) {
                  Coroutines.launch(scope, null, null, new ProfileSyncBlock(syncState, null, 6), 3);
               } else {
                  // Same fallback as the episode body: other events go to Assertions.fail.
                  if (!event.equals(ProfileEvent.Increment.INSTANCE)) {
                     Assertions.fail();
                     return result;
                  }
                  // Reads, then writes, the counter; for example, 4 becomes 5.
                  counter.setIntValue(counter.getIntValue() + 1);
               }
               result = UnitResult.INSTANCE;
               return result;
            }
         case 4:
            {
               FlingState flingState = (FlingState) owner;
               FlingModel model = (FlingModel) handler;
               VelocityHolder velocityHolder = (VelocityHolder) title;
               Decay decay = (Decay) flow;
               RunningFlag runningFlag = (RunningFlag) state;
               float target = (Float) o;
               // A null step means nothing is recorded, the model is left unchanged and the body
               // returns Boolean false.
               FlingStep step = FlingState.fromId(flingState.id);
               if (step != null) {
                  flingState.record(step);
                  // The model advances to the step after the recorded one, and that step's time
                  // drives the decay lookup.
                  FlingStep next = ((FlingStep) model.current).next(step);
                  long time = next.time;
                  model.current = next;
                  float velocity;
                  // A global flag chooses between the decay's value curve and its velocity curve
                  // at the converted duration.
                  if (FlingConfig.useExactDecay) {
                     velocity = decay.valueAtDuration(decay.toDuration(time));
                  } else {
                     velocity = decay.velocityAtDuration(decay.toDuration(time));
                  }
                  velocityHolder.velocity = velocity;
                  // Running stays true until the velocity is near the target; for example,
                  // velocity 120 against target 120 gives a zero gap and clears the flag.
                  runningFlag.running = !FloatUtils.isNearZero(velocity - target);
               }
               // Boxed Boolean, true whenever a step was found.
               return step != null ? true : found;
            }
         case 5:
            {
               ItemList items = (ItemList) owner;
               String itemTitle = (String) title;
               SimpleCallback callback = (SimpleCallback) handler;
               UnaryCallback onFlow = (UnaryCallback) flow;
               UnaryCallback onState = (UnaryCallback) state;
               LazyScope lazyScope = (LazyScope) o;
               // The key factory, provider, content-type lambda and item content all capture the
               // same list whose size is registered.
               ItemKeyFactory keyFactory = new ItemKeyFactory(1, items);
               int size = items.size();
               ItemProvider provider = new ItemProvider(keyFactory, 3, items);
               MovieInfoLambda contentType = new MovieInfoLambda(1, items);
               ItemContent content = new ItemContent(items, items, itemTitle, callback, onFlow, onState);
               // Registers items.size() entries, so an empty list registers none.
               lazyScope.items(size, null, provider, contentType, new ComposableContent(content, true, -1942245546));
               return UnitResult.INSTANCE;
            }
         case 6:
            {
               SearchScreenContext searchContext = (SearchScreenContext) owner;
               UnaryCallback onQuery = searchContext.onQuery;
               Navigator navigator = (Navigator) handler;
               ValueHolder queryState = (ValueHolder) state;
               ValueHolder textState = (ValueHolder) title;
               ValueHolder filterState = (ValueHolder) flow;
               SearchEvent event = (SearchEvent) o;
               if (event instanceof SearchQueryChanged) {
                  // The query holder is the single source read back on submit and on result
                  // clicks.
                  queryState.setValue(QueryText.from(((SearchQueryChanged) event).value));
               } else if (event.equals(SearchEvent.SubmitQuery.INSTANCE)) {
                  String value = (String) queryState.getValue();
                  onQuery.invoke(new SearchQuery(value));
               } else if (event instanceof SearchResultClicked) {
                  SearchItem item = ((SearchResultClicked) event).item;
                  // Movie and crew results both go through dispatchQuerySelection with the query
                  // holder; a null crew role is sent as an empty string.
                  if (item instanceof MovieSearchItem) {
                     MovieSearchItem movie = (MovieSearchItem) item;
                     SearchTarget searchTarget = movie.target;
                     SearchScreenPresenter.dispatchQuerySelection(searchContext, queryState, searchTarget.name, searchTarget.id, "MOVIE", movie.meta.details().id, movie.label);
                  } else if (item instanceof CrewSearchItem) {
                     CrewSearchItem crew = (CrewSearchItem) item;
                     String name = crew.name;
                     String id = crew.id;
                     String role = crew.role;
                     SearchScreenPresenter.dispatchQuerySelection(searchContext, queryState, name, id, "CREW", role == null ? "" : role, crew.slug);
                  } else {
                     // Result types other than movie or crew fall back to submitting the current
                     // query, as SubmitQuery does.
                     String value = (String) queryState.getValue();
                     onQuery.invoke(new SearchQuery(value));
                  }
               } else if (event instanceof SearchTextChanged) {
                  textState.setValue(((SearchTextChanged) event).value);
               } else if (event.equals(SearchEvent.OpenHistory.INSTANCE)) {
                  navigator.navigate(SearchHistoryGridScreen.INSTANCE);
               } else {
                  if (!(event instanceof SearchFilterChanged)) {
                     Assertions.fail();
                     return result;
                  }
                  filterState.setValue(((SearchFilterChanged) event).value);
               }
               result = UnitResult.INSTANCE;
               return result;
            }
         default:
            {
               DrawContext drawContext = (DrawContext) owner;
               TextLayoutHelper layoutHelper = (TextLayoutHelper) handler;
               Constraints constraints = (Constraints) title;
               PaddingProvider paddingProvider = (PaddingProvider) flow;
               DrawState drawState = (DrawState) state;
               DrawScope scope = (DrawScope) o;
               // beginDraw runs before the font-scale check, so it happens even when nothing is
               // drawn.
               scope.beginDraw();
               float fontScale = ((Density) drawContext.density).getFontScale();
               // A zero font scale skips the line entirely.
               if (fontScale != 0.0F) {
                  long packed = constraints.packedValue;
                  RangeCompanion rangeCompanion = Ranges.COMPANION;
                  // The high 32 bits of the packed constraints are read as an int offset and
                  // turned into a line index.
                  int line = layoutHelper.lineOf((int) (packed >> 32));
                  LayoutResult layout = paddingProvider.getLayout();
                  Bounds bounds;
                  // Without a layout the box is all zeros, so the line has zero length and sits at
                  // x equal to half the stroke.
                  if (layout != null) {
                     bounds = layout.boxes.getBox(line);
                  } else {
                     bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                  }
                  // The stroke is the padding in pixels, rounded down and held at a minimum of 1;
                  // for example, 2.7 px gives 2 and 0.4 px gives 1.
                  float strokeWidth = (float) Math.floor(scope.toPx(Dimens.PADDING));
                  if (strokeWidth < 1.0F) {
                     strokeWidth = 1.0F;
                  }
                  float left = bounds.left;
                  float centerX = strokeWidth / 2.0F;
                  float candidateX = left + centerX;
                  // The drawing width is the float in the high 32 bits of the packed size;
                  // subtracting half the stroke keeps the line's right edge inside it.
                  float maxX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - centerX;
                  if (candidateX > maxX) {
                     candidateX = maxX;
                  }
                  // The x position is clamped to [half stroke, width minus half stroke]. With
                  // stroke 2, left 10.4 and width 100, x is 11.4; when the width is under one
                  // stroke, the lower bound wins.
                  if (!(candidateX < centerX)) {
                     centerX = candidateX;
                  }
                  // Odd stroke widths are centred on a half pixel to stay crisp.
                  float lineX;
                  if ((int) strokeWidth % 2 == 1) {
                     // For example, stroke 3 at x 11.4 gives 11.5, while stroke 2 at 11.4 rounds
                     // to 11.0.
                     lineX = (float) Math.floor(centerX) + 0.5F;
                  } else {
                     lineX = (float) Math.rint(centerX);
                  }
                  float top = bounds.top;
                  // Packs x into the high 32 bits and y into the low 32 bits as raw float bits;
                  // the mask stops a negative y's sign extension from overwriting the x half.
                  long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  PaintStyle paintStyle = Paints.DEFAULT;
                  float bottom = bounds.bottom;
                  long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  int cap = StrokeCaps.DEFAULT;
                  // Both ends share one x and span the line box from top to bottom.
                  scope.drawLine(drawState, start, end, strokeWidth, fontScale, DrawDefaults.Companion.DEFAULT_BLEND_MODE);
               }
               return UnitResult.INSTANCE;
            }
      }
   }

   /**
    * Argument order differs from field order: state comes before title and flow, and state and
    * flow are typed as ValueHolder.
    */
   public ActionHandlerLambda(Object owner, Object handler, ValueHolder state, Object title, ValueHolder flow, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.handler = handler;
      this.state = state;
      this.title = title;
      this.flow = flow;
   }

   /**
    * General form: each argument maps to the field of the same name, and kind is taken as given.
    */
   public ActionHandlerLambda(Object owner, Object handler, Object title, Object flow, Object state, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.handler = handler;
      this.title = title;
      this.flow = flow;
      this.state = state;
   }
}
