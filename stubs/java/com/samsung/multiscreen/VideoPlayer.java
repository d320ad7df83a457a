/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * the TV's default media player. The stand-in TV accepts each command and reports it back to the
 * message listeners the way the TV does. */
package com.samsung.multiscreen;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoPlayer extends Player {
    private final List<OnVideoPlayerListener> listeners = new ArrayList<>();
    private int volume = 50;
    private boolean muted;
    private Uri content;

    public interface OnVideoPlayerListener {
        void onBufferingStart();

        void onBufferingComplete();

        void onBufferingProgress(int progress);

        void onCurrentPlayTime(int playTime);

        void onStreamingStarted(int duration);

        void onStreamCompleted();

        void onPlayerInitialized();

        void onPlayerChange(String playerType);

        void onPlay();

        void onPause();

        void onStop();

        void onForward();

        void onRewind();

        void onMute();

        void onUnMute();

        void onNext();

        void onPrevious();

        void onControlStatus(int volLevel, Boolean muteStatus, Player.RepeatMode repeatStatus);

        void onVolumeChange(int level);

        void onAddToList(JSONObject item);

        void onRemoveFromList(JSONObject item);

        void onClearList();

        void onGetList(JSONArray list);

        void onRepeat(Player.RepeatMode mode);

        void onCurrentPlaying(JSONObject currentItem, String playerType);

        void onApplicationResume();

        void onApplicationSuspend();

        void onError(Error error);
    }

    VideoPlayer(Service service, String appName) {
    }

    public void setDebug(boolean debug) {
    }

    public void addOnMessageListener(OnVideoPlayerListener listener) {
        listeners.add(listener);
    }

    public void setPlayerWatermark(Uri watermark) {
    }

    /**
     * The connect, disconnect and error listeners are dropped, so none of them is ever called; the
     * SDK calls them as the TV channel changes state.
     */
    public void setOnConnectListener(Channel.OnConnectListener listener) {
    }

    public void setOnDisconnectListener(Channel.OnDisconnectListener listener) {
    }

    public void setOnErrorListener(Channel.OnErrorListener listener) {
    }

    /**
     * This succeeds synchronously with no connection and fires onPlay at once. With the SDK, both
     * the success and the player events come back from the TV.
     */
    public void playContent(Uri uri, String title, Uri thumbnail, Result<Boolean> result) {
        content = uri;
        result.onSuccess(true);
        for (OnVideoPlayerListener l : listeners) l.onPlay();
    }

    public void clearList() {
        for (OnVideoPlayerListener l : listeners) l.onClearList();
    }

    public void play() {
        if (content != null) for (OnVideoPlayerListener l : listeners) l.onPlay();
    }

    public void pause() {
        if (content != null) for (OnVideoPlayerListener l : listeners) l.onPause();
    }

    public void stop() {
        if (content == null) return;
        content = null;
        for (OnVideoPlayerListener l : listeners) l.onStop();
    }

    public void forward() {
        for (OnVideoPlayerListener l : listeners) l.onForward();
    }

    public void rewind() {
        for (OnVideoPlayerListener l : listeners) l.onRewind();
    }

    public void seekTo(int time, TimeUnit unit) {
        int millis = (int) unit.toMillis(time);
        for (OnVideoPlayerListener l : listeners) l.onCurrentPlayTime(millis);
    }

    public void mute() {
        muted = true;
        for (OnVideoPlayerListener l : listeners) l.onMute();
    }

    public void unMute() {
        muted = false;
        for (OnVideoPlayerListener l : listeners) l.onUnMute();
    }

    public void setVolume(int level) {
        volume = Math.max(0, Math.min(100, level));
        for (OnVideoPlayerListener l : listeners) l.onVolumeChange(volume);
    }

    public void volumeUp() {
        setVolume(volume + 1);
    }

    public void volumeDown() {
        setVolume(volume - 1);
    }

    public void getControlStatus() {
        for (OnVideoPlayerListener l : listeners) l.onControlStatus(volume, muted, RepeatMode.repeatOff);
    }

    /**
     * Only forgets the content. No onDisconnect is fired and no channel is closed.
     */
    public void disconnect() {
        content = null;
    }
}
