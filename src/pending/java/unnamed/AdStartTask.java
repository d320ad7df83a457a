/*
 * Runnable that starts one ad on a session. It creates the session's renderer once, checks that
 * any cue points have a content progress source, then builds an AdPlayer from session state and
 * the data captured at construction. It starts the player, sends a ready event to the session
 * listeners and finally hands the request to the session. The session is read through the holder
 * only when run executes. If cue points are present but there is no progress source, run emits a
 * failure event on the session's error emitter and stops before any player is built.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

public final class AdStartTask implements Runnable {
   public final SessionHolder holder;
   public final AdLoadRequest request;
   public final String id;
   public final List items;
   public final SortedSet cuePoints;
   public final BooleanProvider flagProvider;
   public final WebViewInitData initData;

   public AdStartTask(SessionHolder holder, AdLoadRequest request, String id, List items, SortedSet cuePoints, BooleanProvider flagProvider, WebViewInitData initData) {
      this.holder = holder;
      this.request = request;
      this.id = id;
      this.items = items;
      this.cuePoints = cuePoints;
      this.flagProvider = flagProvider;
      this.initData = initData;
   }

   @Override
   public final void run() {
      AdSessionCore session = (AdSessionCore) this.holder.session;
      boolean rendererSet = session.rendererHolder.isSet();
      WebViewInitData initData = this.initData;
      // Only the first task run against a session creates the renderer and stores it in a
      // LazyHolder; later tasks reuse the stored renderer.
      if (!rendererSet) {
         AdRenderer renderer = session.createRenderer(initData, initData.webView);
         session.rendererHolder = new LazyHolder(renderer);
      }

      AdRenderer renderer = (AdRenderer) session.rendererHolder.get();
      AdLoadRequest request = this.request;
      renderer.setAdId(request.getAdId());
      ContentProgress contentProgress = request.getContentProgress();
      ContentProgressTracker progressTracker;
      // Without a content progress source there is no tracker, so the player receives null for it.
      if (contentProgress != null) {
         progressTracker = new ContentProgressTracker(contentProgress);
      } else {
         progressTracker = null;
      }

      SortedSet cuePoints = this.cuePoints;
      AdError error;
      // Only a non-empty cue point set needs a tracker; a null or empty set passes even when no
      // tracker exists.
      if (cuePoints != null && !cuePoints.isEmpty() && progressTracker == null) {
         error = new AdError(2, 21, "Unable to handle cue points, no content progress provider configured.", null);
      } else {
         error = null;
      }

      if (error != null) {
         EventEmitter errorEmitter = session.errorEmitter;
         Object userData = request.getUserData();
         errorEmitter.emit(new AdFailureEvent(error, userData));
         // Returning here means no player is built, no ready event is sent and session.startAd is
         // never reached.
         return;
      }

      ContainerBase baseContainer = session.container;
      SessionConfig config = session.config;
      AdContainer container = (AdContainer) baseContainer;
      WebView webView = initData.webView;
      ViewGroup viewGroup = container.getViewGroup();
      WebViewContainer webViewContainer = new WebViewContainer(webView, viewGroup);
      SessionState state = session.state;
      EventEmitter emitter = new EventEmitter(state);
      PlaybackTimer timer = session.timer;
      Context context = session.context;
      Boolean fallback = Boolean.FALSE;
      // The provider is asked with FALSE as its fallback, and its answer becomes the player's
      // enabled flag.
      boolean enabled = (Boolean) this.flagProvider.get(fallback);
      String id = this.id;
      ClickHandler clickHandler = new ClickHandler(id, config, emitter, container);
      ViewGroup trackerGroup = container.getViewGroup();
      ViewabilityTracker tracker = new ViewabilityTracker(id, config, trackerGroup, timer);
      List items = this.items;
      AdPlayer player = new AdPlayer(id, config, webViewContainer, container, items, clickHandler, progressTracker, tracker, renderer, emitter, timer, context, enabled, cuePoints);
      player.start();
      // With a tracker present, a cue point listener built from the player's config, cue points
      // and ad id joins the tracker's listeners. The handler's pending callbacks and messages are
      // then cleared before flush runs.
      if (player.contentProgressProvider != null) {
         SessionConfig playerConfig = player.sessionConfig;
         SortedSet playerCuePoints = player.cuePoints;
         String playerAdId = player.adId;
         AdCuePointListener listener = new AdCuePointListener(playerConfig, playerCuePoints, playerAdId);
         ((ArrayList) player.contentProgressProvider.listeners).add(listener);
         ContentProgressTracker provider = player.contentProgressProvider;
         ((Handler) provider.handler).removeCallbacksAndMessages(null);
         provider.flush();
      }

      player.attach(player);
      Object userData = request.getUserData();
      AdReadyEvent readyEvent = new AdReadyEvent(player, userData);
      // Every listener gets the ready event, in list order, before session.startAd runs.
      for (AdEvents.Listener eventListener : (List<AdEvents.Listener>) session.listeners) {
         eventListener.onEvent(readyEvent);
      }

      session.startAd(id, (AdRequestImpl) request);
   }
}
