/*
 * Provides an on-screen playback controller for an ExoPlayer-backed video: it inflates the
 * controller layout and drives play/pause, a 0–1000 seek bar and elapsed/total time labels through
 * the PlayerControl taken in setMediaPlayer. A Handler on the view's creating thread carries two
 * message kinds: 1 hides the controller, and 2 refreshes progress and re-posts itself about once a
 * second while the controller is showing and playing. Touch input turns horizontal swipes into a
 * seek through PlayerStateListener and vertical swipes into stream-volume changes, each with a
 * floating dialog, while a short tap toggles visibility. setSubtitles2 wires the closed-caption
 * button to a chooser that toggles playback when it opens and again when it closes. setMediaPlayer
 * and the listener setters must run before controls are used, because several paths call player,
 * mediaPlayerHost, controlListener and playerStateListener directly.
 */
package com.garrinix.widget.modernplayer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.coreplayer.commons.Subtitle;
import com.norbevex.coreplayer.media.player.exo.ExoPlayerWrapper;
import com.norbevex.coreplayer.playback.PlayerStateListener;
import com.norbevex.coreplayer.playback.TimeFormatter;
import com.norbevex.coreplayer.widgets.PlayPauseButton;
import com.google.android.exoplayer.util.PlayerControl;
import com.garrinix.R;
import com.garrinix.app.App;
import com.garrinix.util.DigitUtils;
import com.garrinix.util.ScreenUtils;
import com.garrinix.widget.video.MediaPlayerControlChangedListener;

import java.io.File;
import java.util.ArrayList;

import util.log.DebugLog;

public class MediaController extends FrameLayout {

    private ViewGroup controllerContainer;
    /**
     * Public so callers can reach the button; setButtonAsPaused2 sets its state to true and
     * setButtonAsPlaying2 sets it to false.
     */
    public PlayPauseButton playPauseButton;

    private PlayerControl player;
    /**
     * Static, so it is shared by every instance; the play/pause click listener rewrites it to 5000
     * after pausing and 2000 after starting, which changes the auto-hide delay of later
     * showDefault calls everywhere.
     */
    private static int timeout = 4000;
    /**
     * userSeeking is true from onStartTrackingTouch to onStopTrackingTouch and makes
     * updateProgress return early; controllerShowing tracks whether show2 or hide2 last changed
     * visibility.
     */
    private boolean userSeeking, controllerShowing;
    private MediaPlayerControlChangedListener controlListener;
    private TextView totalTimeView, elapsedTimeView;
    private SeekBar progressSeekBar;

    private PlayerStateListener playerStateListener;
    /**
     * Wrapper used for playback state, seeking to zero and text-track selection, while player is
     * the PlayerControl taken from it for start, pause and position queries.
     */
    private ExoPlayerWrapper mediaPlayerHost;
    private GestureDetector gestureDetector;
    private ImageView closedCaptionButton;

    public void setPlayerStateListener(PlayerStateListener playerStateListener) {
        this.playerStateListener = playerStateListener;
    }

    public MediaController(Context context) {
        super(context);
        init();
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MediaController(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setMediaPlayerControlChangedListener(MediaPlayerControlChangedListener controlListener) {
        this.controlListener = controlListener;
    }

    public void setButtonAsPlaying2() {
        DebugLog.log("setButtonAsPlaying()");
        playPauseButton.setState(false);

    }

    public void setButtonAsPaused2() {
        DebugLog.log("setButtonAsPaused()");
        playPauseButton.setState(true);
    }

    /**
     * Caches both the wrapper and its PlayerControl; until this runs, player is null, so hide2
     * does nothing and taps never toggle visibility.
     */
    public void setMediaPlayer(ExoPlayerWrapper mplayer) {
        mediaPlayerHost = mplayer;
        player = mplayer.getPlayerControl();
        updatePausePlay2();
        onPlayerSet();

    }

    /**
     * Runs from every constructor: inflates the layout into this view, caches screen size and the
     * audio service, finds the child views and attaches the click and seek listeners.
     */
    private void init() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_media_controller, this, true);

        // Captured once at construction in pixels; the swipe formulas in onTouchEvent divide by
        // these, so they keep the orientation that was current when the view was built.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        controllerContainer = (ViewGroup) findViewById(R.id.media_controller_container);
        playPauseButton = (PlayPauseButton) findViewById(R.id.main_play_pause_button);
        // The status callback does nothing; actual clicks are handled by playPauseClickListener
        // set just below.
        playPauseButton.setOnControlStatusChangeListener(new PlayPauseButton.OnControlStatusChangeListener() {
            @Override
            public void onStatusChanged(View v, boolean isPLAYING) {
            }

        });
        playPauseButton.setOnClickListener(playPauseClickListener);

        elapsedTimeView = (TextView) findViewById(R.id.timeElapsed);
        totalTimeView = (TextView) findViewById(R.id.timeTotal);
        closedCaptionButton = (ImageView) findViewById(R.id.closedCaption);

        // tint the progress bar with the primary color
        progressSeekBar = (SeekBar) findViewById(R.id.mediacontroller_progress);
        int color = ContextCompat.getColor(getContext(),R.color.colorPrimary);
        progressSeekBar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        progressSeekBar.getThumb().setColorFilter(color,PorterDuff.Mode.SRC_IN);
        progressSeekBar.setOnSeekBarChangeListener(seekBarListener);
        // Progress is kept in thousandths of the duration, so 250 means a quarter of the way
        // through, whatever the media length.
        progressSeekBar.setMax(1000);
        gestureDetector = new GestureDetector(getContext(),gestureListener);
    }

    /**
     * Uses the current value of the shared static timeout, which the play/pause click listener may
     * have changed.
     */
    public void showDefault() {
        show2(timeout);
    }

    /**
     * Only ever disables the button, when the player reports it cannot pause; re-enabling goes
     * through setEnabled.
     */
    private void updatePlayButtonState() {
        try {
            if (playPauseButton != null && !player.canPause()) {
                playPauseButton.setEnabled(false);
            }
        } catch (Exception ex) {
            //ignore it, if player gone away
        }
    }

    public void toggleVisibility() {
        if (isShowing()) hide2();
        else showDefault();
    }

    /**
     * Show the controller on screen. It goes away automatically after
     * the given timeout in milliseconds; a timeout of 0 keeps it shown.
     */
    public void show2(int timeout) {
        // Only the first call after hiding refreshes progress, updates the button, shows the views
        // and notifies the listener; later calls just rearm the timers below.
        DebugLog.log("show(), timeout:[%d]", timeout);
        if (!controllerShowing) {
            updateProgress();
            updatePlayButtonState();
            playPauseButton.setVisibility(VISIBLE);
            controllerContainer.setVisibility(VISIBLE);
            if (controlListener != null)
                controlListener.onControllerShown();
            controllerShowing = true;
        }

        // Kicks the once-a-second refresh loop run by message 2 in the handler.
        handler.sendEmptyMessage(2);
        Message msg = handler.obtainMessage(1);
        // A non-zero timeout replaces any pending hide, so the latest call wins: show2(4000)
        // followed by show2(4000) one second later hides four seconds after the second call. With
        // 0, no new hide is queued, but a hide queued by an earlier call still fires.
        if (timeout != 0) {
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg, timeout);
        }
    }

    public boolean isShowing() {
        return controllerShowing;
    }

    @SuppressLint("HandlerLeak")
    public void hide2() {
        DebugLog.log("hide()");
        // Hides only while the player is playing, so while paused the controller stays on screen
        // and a queued message 1 has no effect; removing message 2 ends the refresh loop.
        if (controllerShowing && player != null && player.isPlaying()) {
            try {
                handler.removeMessages(2);
                playPauseButton.setVisibility(GONE);
                controllerContainer.setVisibility(GONE);
            } catch (IllegalArgumentException ex) {
                Log.w("MediaController", "already removed");
            }

            if (controlListener != null)
                controlListener.onControllerHidden();
            controllerShowing = false;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int pos;
            switch (msg.what) {
                case 1:
                    hide2();
                    break;
                case 2:
                    // updateProgress returns 0 when there is no player or the user is seeking.
                    pos = updateProgress();
                    if (!userSeeking && controllerShowing &&
                            player != null && player.isPlaying()) {
                        msg = obtainMessage(2);
                        // Aligns the next refresh to the next whole second of playback: position
                        // 12345 ms gives a delay of 655 ms, landing near 13000. The loop stops
                        // once seeking starts, the controller hides, playback pauses or the player
                        // is missing, and show2 or onStopTrackingTouch restarts it.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    };

    /**
     * Builds h:m:ss, leaving out the hours part when it is zero and padding only seconds to two
     * digits, then passes the text through DigitUtils.localize. Example: 3725000 ms gives hours 1,
     * minutes 125000/60000 = 2 and seconds 5000/1000 = 5, so "1:2:05"; 65000 ms gives "1:05".
     */
    private String formatTime(long totalInMillis) {
        String output = "";
        int hours = (int) (totalInMillis / 3600000);
        int minutes = (int) ((totalInMillis % (60 * 60 * 1000)) % (60 * 60 * 1000)) / 60000;
        int seconds = (int) (((totalInMillis % (60 * 1000)) % (60 * 1000)) % (60 * 1000)) / 1000;
        if (hours > 0) {
            output = hours + ":";
        }
        output += minutes + ":";
        output += (seconds < 10) ? ("0" + seconds) : ("" + seconds);
        output = DigitUtils.localize(output);


        return output;
    }

    /**
     * Reads position and duration from the PlayerControl and returns the position even when the
     * bar is not updated, because the handler uses it to time the next refresh.
     */
    private int updateProgress() {
        if (player == null || userSeeking)
            return 0;
        int position = this.player.getCurrentPosition();
        int duration = this.player.getDuration();

        if (progressSeekBar != null) {
            // A zero or negative duration leaves the bar and both labels unchanged. Otherwise,
            // with position 30000 and duration 120000, the bar is set to 250.
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                progressSeekBar.setProgress((int) pos);
                totalTimeView.setText(formatTime(duration));
                elapsedTimeView.setText(formatTime(position));
            }

        }

        return position;
    }

    private View.OnClickListener playPauseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The state is checked after toggling, so this branches on the new state.
            togglePlayPause();
            if (!player.isPlaying()) {
                // Changes to the shared timeout outlast this click and apply to later showDefault
                // calls.
                timeout = 5000;
                showDefault();
            } else {
                timeout = 2000;
                hide2();
            }
        }
    };
    /**
     * Dragging pauses playback, seeks continuously as the thumb moves and resumes on release;
     * controlListener must be set before the user drags.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // A 1 ms timeout queues a hide, but player.pause() runs first, and hide2 acts only
            // while playing, so the controller stays visible during the drag.
            show2(1); // show it until seeking completes

            player.pause();
            userSeeking = true;
            controlListener.onSeekStarted();
            // disable progress SeekBar update
            handler.removeMessages(2);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            synchronized (this) {
                if (fromUser) {
                    long duration = player.getDuration();
                    long newposition = (duration * progress) / 1000L;
                    DebugLog.log("newposition:[%d]", newposition);
                    player.seekTo((int) newposition);
                }
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;
            updateProgress();
            player.start();
            updatePausePlay2();
            showDefault();
            handler.sendEmptyMessage(2);
        }

    };

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            DebugLog.log("onSingleTapConfirmed()");
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            DebugLog.log("onSingleTapConfirmed()");
            playerStateListener.onSingleTap();
            return super.onSingleTapConfirmed(e);
        }

    };

    /**
     * Screen size from init, used to scale swipe distance into seek time and volume steps.
     */
    protected int screenWidth;
    protected int screenHeight;
    /**
     * Where the current gesture began; each move measures from here, not from the previous move
     * event.
     */
    protected float touchStartX;
    protected float touchStartY;
    /**
     * Set when the gesture starts over the status bar or navigation bar strip.
     */
    protected boolean ignoreTouch;
    /**
     * Playback position when a horizontal swipe locked in; newPosition is the clamped target shown
     * in the dialog and applied on release.
     */
    protected long startPosition;
    protected boolean touchActive;
    protected boolean changeVolume;
    protected boolean changePosition;
    protected long newPosition;
    /**
     * Stream volume read when a vertical swipe locked in; each move sets the volume relative to
     * this.
     */
    protected int startVolume;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        DebugLog.log("onTouchEvent(),mChangePosition:[%b], mChangeVolume:[%b] event:[%s]",changePosition,changeVolume, ev);
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchActive = true;
                touchStartX = x;
                touchStartY = y;

                changeVolume = false;
                changePosition = false;
                ignoreTouch = false;

                // Holds the longer screen side from ScreenUtils, which is used as the far x edge
                // when rejecting touches on the navigation bar strip.
                int navOrientation;
                if(ScreenUtils.screenWidth > ScreenUtils.screenHeight){
                    navOrientation  = ScreenUtils.screenWidth;
                }
                else {
                    navOrientation  = ScreenUtils.screenHeight;
                }
                DebugLog.log("navOrientation:[%d], mStatusBarHeight:[%d], NavigationBarHeight:[%d]",navOrientation,ScreenUtils.statusBarHeight,ScreenUtils.getNavigationBarHeight());
                // Returning false on a down event means this view gets no more events from that
                // gesture, so system-bar touches never seek, change volume or toggle the
                // controller.
                if (y <= ScreenUtils.statusBarHeight || x >= navOrientation - ScreenUtils.getNavigationBarHeight()) {
                    DebugLog.log("touch was on system controls, ignoring...");
                    ignoreTouch = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xdiff = x - touchStartX;
                float xdiffAbs = Math.abs(xdiff);
                float ydiff = y - touchStartY;
                float ydiffAbs = Math.abs(ydiff);
                if (!changePosition && !changeVolume) {
                    // Once either axis passes 80 px the mode is fixed for the rest of the gesture.
                    // Horizontal wins when both pass. If the playback state is 7, no mode is set
                    // and the check repeats on the next move.
                    if (xdiffAbs > 80 || ydiffAbs > 80) {
                        DebugLog.log("swipe more than threshold!");
                        if (xdiffAbs >= 80) {
                            if (playerStateListener.getPlaybackState() != 7) {
                                changePosition = true;
                                startPosition = playerStateListener.getCurrentPosition();
                            }
                        } else {
                            changeVolume = true;
                            startVolume = audioManager.getStreamVolume(3);
                        }
                    } else {
                        DebugLog.log("swipe was not more than threshold!");
                    }
                }
                if (changePosition) {
                    long duration = playerStateListener.getDuration() ;

                    // A swipe across the full screen width moves by one whole duration. With
                    // duration 600000, width 1080 and xdiff 270, the offset is 150000, so a start
                    // of 60000 becomes 210000. The result is then clamped to 0..duration.
                    newPosition =  (int) (startPosition + duration * xdiff / (float) screenWidth);
                    if (newPosition > duration) {
                        newPosition = duration;
                    }
                    if (newPosition < 0) {
                        newPosition = 0;
                    }
                    String forward = TimeFormatter.format(newPosition);
                    String total = TimeFormatter.format(duration);
                    // Only the dialog changes during the drag; the seek itself waits for release.
                    showSeekProgress(xdiff,forward,newPosition,total,duration);
                }

                if (changeVolume) {
                    // Screen y grows downward, so negating makes an upward swipe positive and
                    // raises the volume.
                    ydiff = -ydiff;

                    int maxVolume = audioManager.getStreamMaxVolume(3);
                    // One third of the screen height spans the whole volume range. With max 15,
                    // height 1920 and an upward swipe of 640, deltaV is 15*640*3/1920 = 15.
                    int deltaV = (int) ((float) maxVolume * ydiff * 3.0F / (float) screenHeight);
                    audioManager.setStreamVolume(3, startVolume + deltaV, 0);

                    // Percentage for the dialog: the starting share plus the swipe share. With
                    // start 5 of 15 and 320 px up on 1920, this is 500/15 = 33 plus 320*300/1920 =
                    // 50, giving 83.
                    showVolumeProgress(-ydiff, (int) (((100 * startVolume) / maxVolume) + ((ydiff * 3.0F * 100.0F) / (float) screenHeight)));
                }
                break;
            case MotionEvent.ACTION_UP:
                touchActive = false;
                // Both dialogs are dismissed on release whichever mode was active.
                hideSeekProgress();
                hideVolumeProgress();


                if (changePosition) {
                    long duration = playerStateListener.getDuration();

                    long progress = newPosition * 100L / ((duration == 0L) ? 1L : duration);
                    // The seek is applied once, on release, through the listener rather than the
                    // PlayerControl.
                    playerStateListener.seekTo(newPosition);
                }

                if (changeVolume) {
                }
                // A plain tap with no locked-in swipe toggles the controller, but only after
                // setMediaPlayer has run.
                if (!changePosition && !changeVolume) {
                    if (player != null) {
                        toggleVisibility();
                    }
                }
                break;
        }
        // Consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // show our controller
        DebugLog.log("onTrackballEvent()");
        showDefault();
        // Returns false, so the trackball event is still left unconsumed after the controller is
        // shown.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = true;
        DebugLog.log("dispatchKeyEvent(), event:[%s]", event);

        int keyCode = event.getKeyCode();
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (uniqueDown && (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_SPACE)) {
            togglePlayPause();
            showDefault();
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            if (player.isPlaying()) {
                player.pause();
                updatePausePlay2();
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // don't show the controls for volume adjustment
            handled = super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            handled = super.dispatchKeyEvent(event);
        } else {
            showDefault();
            handled = super.dispatchKeyEvent(event);
        }

        return handled;
    }

    private void updatePausePlay2() {
        DebugLog.log("updatePausePlay()");
        if (playPauseButton == null || player == null)
            return;

        if (player.isPlaying()) {
        }
    }

    private void onPlayerSet() {
    }

    /**
     * State 5 restarts from the beginning instead of resuming at the end; otherwise playback flips
     * between playing and paused. controlListener must be set, because it is notified in every
     * branch.
     */
    private void togglePlayPause() {


        // 5 is the ended playback state
        if (mediaPlayerHost.getPlaybackState() == 5) {
            mediaPlayerHost.seekTo(0L);
            player.start();
            controlListener.onPlay();

        } else {
            if (player.isPlaying()) {
                player.pause();
                controlListener.onPause();
            } else {
                player.start();
                controlListener.onPlay();
            }
        }
        updatePausePlay2();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (playPauseButton != null) {
            playPauseButton.setEnabled(enabled);
        }
        if (progressSeekBar != null) {
            progressSeekBar.setEnabled(enabled);
        }
        updatePlayButtonState();
        super.setEnabled(enabled);
    }

    /**
     * performClick runs playPauseClickListener, so besides toggling playback it rewrites the
     * shared timeout and shows or hides the controller.
     */
    public void clickPlayPauseButton() {
        playPauseButton.performClick();
    }

    /**
     * A non-empty online list takes priority; the offline folder is used only when the list is
     * null or empty, isOfflineView is set and movieUid is non-empty. If neither applies, the
     * caption button is left as it was.
     */
    public void setSubtitles2(final ArrayList<Subtitle> subtitles, boolean isOfflineView, String movieUid) {
        DebugLog.log("setSubtitles(), subtitles:[%s], isOfflineView:[%b], movieUid:[%s]", subtitles, isOfflineView, movieUid);

        // online mode
        if (subtitles != null && subtitles.size() > 0) {
            closedCaptionButton.setVisibility(VISIBLE);
            // The copy keeps the caller's list unchanged while OFF is placed at index 0. Row 0
            // therefore maps to track -1, and row n maps to track n-1, so row 3 selects track 2.
            final ArrayList<Subtitle> completeSubtitles = new ArrayList<>(subtitles);
            completeSubtitles.add(0, Subtitle.OFF);
            final String[] labels = new String[completeSubtitles.size()];
            for (int i = 0; i < completeSubtitles.size(); i++) {
                labels[i] = completeSubtitles.get(i).getLng();
            }
            closedCaptionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles playback when the chooser opens; selecting an item, the cancel
                    // button and cancelling the dialog each toggle once more, so the play state
                    // returns to what it was.
                    clickPlayPauseButton();
                    new MaterialDialog.Builder(getContext())
                            .a(R.string.action_choose_subtitle)
                            .items(labels)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                    if (position == 0)
                                        mediaPlayerHost.setSelectedTrack(2, -1);
                                    else
                                        mediaPlayerHost.setSelectedTrack(2, position - 1);

                                    clickPlayPauseButton();
                                    dialog.dismiss();
                                }
                            }).e(R.string.cancel)
                            .b(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    dialog.dismiss();
                                    clickPlayPauseButton();
                                }
                            })
                            .a(GravityEnum.START)
                            .b(GravityEnum.START)
                            .cancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    dialog.dismiss();
                                    clickPlayPauseButton();
                                }
                            }).c();
                }
            });
        }

        // offline mode
        else if (isOfflineView && !TextUtils.isEmpty(movieUid)) {
            // The folder key is the part of movieUid before the first underscore, so "abc_720"
            // looks in the folder for "abc".
            File subtitlesFolder = App.getInstance().getSubtitlesFolder(movieUid.split("_")[0]);
            DebugLog.log("subtitlesFolder:[%s]", subtitlesFolder);
            if (subtitlesFolder.exists()) {
                // listFiles can return null when the folder cannot be read, which is why the count
                // and the branch below both check for null.
                final File[] subtitleFiles = subtitlesFolder.listFiles();
                DebugLog.log("subtitle folder exists, count:[%d]", subtitleFiles != null ? subtitleFiles.length : 0);
                if (subtitleFiles != null && subtitleFiles.length > 0) {
                    closedCaptionButton.setVisibility(VISIBLE);
                    // Row 0 is the localized "off" label, and row i+1 stands for file i and track
                    // i, the same shift as the online list.
                    final String[] labels = new String[subtitleFiles.length + 1];
                    labels[0] = App.getInstance().getString(R.string.subtitle_off);
                    for (int i = 0; i < subtitleFiles.length; i++) {
                        String fileName = subtitleFiles[i].getName();
                        if (fileName.contains(".")) {
                            // Keeps the name up to the first dot, so "en.srt" becomes "en" and
                            // "pt.br.srt" becomes "pt".
                            labels[i + 1] = fileName.split("\\.")[0];
                        } else {
                            labels[i + 1] = fileName;
                        }
                    }
                    closedCaptionButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickPlayPauseButton();
                            // Used to preselect the current row: -1 selects row 0 (off), and track
                            // k selects row k+1.
                            int selectedTrack = mediaPlayerHost.getSelectedTrack(2);
                            DebugLog.log("selectedTrack:[%d]", selectedTrack);
                            new MaterialDialog.Builder(getContext())
                                    .a(R.string.action_choose_subtitle)
                                    .items(labels)
                                    .itemsCallbackSingleChoice(selectedTrack != -1 ? selectedTrack + 1 : 0, new MaterialDialog.ListCallbackSingleChoice() {
                                        @Override
                                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                            if (which == 0)
                                                mediaPlayerHost.setSelectedTrack(2, -1);
                                            else
                                                mediaPlayerHost.setSelectedTrack(2, which - 1);
                                            clickPlayPauseButton();
                                            dialog.dismiss();
                                            return true;
                                        }
                                    })
                                    .e(R.string.cancel)
                                    .b(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            dialog.dismiss();
                                            clickPlayPauseButton();
                                        }
                                    })
                                    .a(GravityEnum.START)
                                    .b(GravityEnum.START)
                                    .cancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            dialog.dismiss();
                                            clickPlayPauseButton();
                                        }
                                    }).c();
                        }
                    });
                }
            }
        }
    }

    /**
     * Both dialogs and their child views are built on first use and then reused for every later
     * swipe.
     */
    protected Dialog progressDialog;
    protected Dialog volumeDialog;
    protected ProgressBar durationProgressBar;
    protected ImageView durationImageTip;
    protected TextView currentTimeView;
    protected TextView durationTimeView;
    protected ProgressBar volumeProgressBar;
    protected AudioManager audioManager;

    /**
     * deltaMillis receives the clamped target position from onTouchEvent, so the bar shows that
     * target as a percentage of totalMillis: 150000 of 600000 gives 25. A positive diff picks the
     * forward icon, and zero or negative picks the backward one. The window is positioned below
     * the top by the margin dimension.
     */
    public void showSeekProgress(float diff,String deltaText,long deltaMillis,String totalText,long totalMillis) {
        if (progressDialog == null) {
            View localView = LayoutInflater.from(getContext())
                    .inflate(com.norbevex.coreplayer.R.layout.jc_progress_dialog, null);
            durationProgressBar = ((ProgressBar) localView.findViewById(com.norbevex.coreplayer.R.id.duration_progressbar));
            currentTimeView = ((TextView) localView.findViewById(com.norbevex.coreplayer.R.id.tv_current));
            durationTimeView = ((TextView) localView.findViewById(com.norbevex.coreplayer.R.id.tv_duration));
            durationImageTip = ((ImageView) localView.findViewById(com.norbevex.coreplayer.R.id.duration_image_tip));
            progressDialog = new Dialog(getContext(), com.norbevex.coreplayer.R.style.jc_style_dialog_progress);
            progressDialog.setContentView(localView);
            progressDialog.getWindow().addFlags(8);
            progressDialog.getWindow().addFlags(32);
            progressDialog.getWindow().addFlags(16);
            progressDialog.getWindow().setLayout(-2, -2);
            WindowManager.LayoutParams localLayoutParams = progressDialog.getWindow().getAttributes();
            localLayoutParams.gravity = 49;
            localLayoutParams.y = getResources().getDimensionPixelOffset(com.norbevex.coreplayer.R.dimen.jc_progress_dialog_margin_top);
            progressDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        currentTimeView.setText(deltaText);

        durationTimeView.setText(" / " + totalText);
        // A zero or negative total shows 0 instead of dividing by zero.
        int progressValue = (int) ((totalMillis <= 0) ? 0L : (100L * deltaMillis / totalMillis));
        durationProgressBar.setProgress(progressValue);
        if (diff > 0) {
            durationImageTip.setBackgroundResource(com.norbevex.coreplayer.R.drawable.jc_forward_icon);
        } else {
            durationImageTip.setBackgroundResource(com.norbevex.coreplayer.R.drawable.jc_backward_icon);
        }
    }

    /**
     * Does nothing if the dialog was never created, so the up event can call it after any gesture.
     */
    public void hideSeekProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the volume dialog once, offset from the left by the margin dimension, and sets the
     * bar directly to the percentage computed in onTouchEvent.
     */
    public void showVolumeProgress(float diff, int mGestureDownVolume) {
        if (volumeDialog == null) {
            View localView = LayoutInflater.from(getContext()).inflate(com.norbevex.coreplayer.R.layout.jc_volume_dialog, null);
            volumeProgressBar = ((ProgressBar) localView.findViewById(com.norbevex.coreplayer.R.id.volume_progressbar));
            volumeDialog = new Dialog(getContext(), com.norbevex.coreplayer.R.style.jc_style_dialog_progress);
            volumeDialog.setContentView(localView);
            volumeDialog.getWindow().addFlags(8);
            volumeDialog.getWindow().addFlags(32);
            volumeDialog.getWindow().addFlags(16);
            volumeDialog.getWindow().setLayout(-2, -2);
            WindowManager.LayoutParams localLayoutParams = volumeDialog.getWindow().getAttributes();
            localLayoutParams.gravity = 19;
            localLayoutParams.x = getContext().getResources().getDimensionPixelOffset(com.norbevex.coreplayer.R.dimen.jc_volume_dialog_margin_left);
            volumeDialog.getWindow().setAttributes(localLayoutParams);
        }
        if (!volumeDialog.isShowing()) {
            volumeDialog.show();
        }
        volumeProgressBar.setProgress(mGestureDownVolume);
    }

    /**
     * Like hideSeekProgress, this does nothing before the dialog exists, so each release can call
     * it whatever the gesture was.
     */
    public void hideVolumeProgress() {
        if (volumeDialog != null) {
            volumeDialog.dismiss();
        }
    }
}
