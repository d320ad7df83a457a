/* Stand-in for Casty (pl.droidsonroids.casty), a Google Cast helper that no registry serves.
 * These machines have no Chromecast, so no session is ever started: the player stays idle and
 * isConnected() is false. */
package pl.droidsonroids.casty;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class Casty {
    private static CastOptions castOptions;

    private final Activity activity;
    private final OnConnectChangeListener connectChangeListener;
    private final RemoteMediaClient.ProgressListener progressListener;
    private final CastyPlayer player = new CastyPlayer();
    /** Period, in milliseconds, of the progress listener. */
    public int mProgressListenerPeriod = 1000;

    public interface OnConnectChangeListener {
        void onConnected();

        void onDisconnected(int errorCode);

        void onStartFailed(int errorCode);

        void onConnecting();

        void onMediaLoaded();
    }

    private Casty(Activity activity, OnConnectChangeListener listener,
                  RemoteMediaClient.ProgressListener progressListener) {
        this.activity = activity;
        this.connectChangeListener = listener;
        this.progressListener = progressListener;
    }

    public static void configure(CastOptions options) {
        castOptions = options;
    }

    /**
     * The two listeners are stored, but nothing here ever calls them. The library calls them from
     * Cast session events, and here no session ever exists.
     */
    public static Casty create(Activity activity, OnConnectChangeListener listener,
                               RemoteMediaClient.ProgressListener progressListener) {
        return new Casty(activity, listener, progressListener);
    }

    public CastyPlayer getPlayer() {
        return player;
    }

    public boolean isConnected() {
        return false;
    }

    /** Media of the current session; none without a session. */
    public MediaInfo getMediaInfo() {
        return null;
    }

    /** The button only offers routes where Cast devices exist; none here, so it stays as laid out. */
    public void setUpMediaRouteButton(androidx.mediarouter.app.MediaRouteButton mediaRouteButton) {
    }

    /** The mini controller only shows during a session. */
    public void addMiniController() {
    }

    /** Progress is reported only during a session. */
    public void registerProgressListener() {
    }

    public void startExpandedControlsActivity() {
        if (castOptions == null || castOptions.getCastMediaOptions() == null) return;
        String name = castOptions.getCastMediaOptions().getExpandedControllerActivityClassName();
        if (name != null) activity.startActivity(new Intent().setClassName(activity, name));
    }

    public static class CastyPlayer {
        public boolean isPlaying() {
            return false;
        }

        public boolean isPaused() {
            return false;
        }

        public boolean isBuffering() {
            return false;
        }

        public void play() {
        }

        public void pause() {
        }

        /** Returns false: there is no session to load the media into. */
        public boolean loadMediaAndPlay(MediaData mediaData) {
            return false;
        }
    }
}
