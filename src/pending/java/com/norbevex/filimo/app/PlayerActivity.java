/*
 * Plays a video chosen through intent extras and, in trial mode, lays a purchase overlay over the
 * player. onCreate injects the presenter, attaches this view to it and hands it the video values,
 * and the inherited player then calls the overridden hooks. Watch time is counted by a one-second
 * CountDownTimer that adds to watchedSeconds and, when the limit is reached, reports the playback
 * position and state through the presenter. The overlay's small image and message grow toward a
 * full-screen panel when tapped, and that panel either hides again or finishes the activity with a
 * result code for the caller.
 */
package com.norbevex.filimo.app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.norbevex.filimo.R;
import com.norbevex.filimo.download.DownloadHelper;
import com.norbevex.filimo.model.User;
import com.norbevex.filimo.model.VideoItem;
import com.norbevex.filimo.mvp.presenter.PlayerPresenter;
import com.norbevex.filimo.mvp.view.PlayerView;
import com.norbevex.filimo.network.NetworkRequestType;
import com.norbevex.filimo.utils.DensityUtils;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.garrinix.app.SabaBaseActivity;
import com.garrinix.network.ApiRequest;
import com.garrinix.network.NetworkListener;
import com.garrinix.network.NetworkRequest;
import com.garrinix.network.RequestQueueManager;
import com.garrinix.util.StringUtils;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PlayerActivity extends SabaBaseActivity implements PlayerView, NetworkListener {

    /**
     * Null until the injection in onCreate, so nothing may use it before that line.
     */
    @Inject
    PlayerPresenter playerPresenter;
    /**
     * Seconds counted by the current watch timer; it survives a cancel, so a restarted timer only
     * runs the rest of newLimit, and it drops back to zero when a full interval completes.
     */
    private long watchedSeconds = 0;
    /**
     * Null until playback starts with tracking on, and set back to null when the timer is
     * cancelled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Text from the extra "enmft"; when present it replaces the text of the overlay panel.
     */
    private String mediaToken;
    /**
     * From the extra "epw"; an active pay wall takes precedence over the trial overlay in
     * showPayWallOrOverlay.
     */
    private VideoItem.PayWall payWall;
    /**
     * Set only in trial mode by setupBuyOverlay; because inflating with attachToRoot true returns
     * the root, this holds the root FrameLayout and its lookups search the whole root.
     */
    private View overlayImage;
    private View overlayScreen;
    /**
     * Kept so the later button can reset the grow animation that animateToOverlay started.
     */
    private AnimationSet overlayAnimationSet;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to every view this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarHelper.loadingIndicator.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Injection must come before attachView, since playerPresenter is null until this line
        // runs.
        FilimoApp.getComponent(this).inject(this);
        playerPresenter.attachView(this);
        MaterialMenuView imageview = (MaterialMenuView) findViewById(R.id.action_bar_menu);
        imageview.setState(MaterialMenuDrawable.IconState.ARROW);
        imageview.setRTLEnabled(true);
        imageview.setOnClickListener(v -> {
            // only react while the controls are visible
            if (controllerView.getAlpha() > 0.0F) {
                onBackPressed();
            }
        });
        // The video values come from the extras "vfi" and "vfa", and "vsp" falls back to 60 when
        // the caller does not supply it.
        playerPresenter.setVideo(getIntent().getStringExtra("vfi"), getIntent().getStringExtra("vfa"), getIntent().getIntExtra("vsp", 60));
        mediaToken = getIntent().getStringExtra("enmft");
        payWall = (VideoItem.PayWall) getIntent().getSerializableExtra("epw");
        // The age range note is shown only when the extra holds non-empty text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_age_range_msg"))) {
            DensityUtils.showMessage(getLayoutInflater(), getIntent().getStringExtra("extra_age_range_msg"));
        }
    }

    /**
     * Builds a timer for the seconds left before newLimit. For example, newLimit 60 with 20
     * seconds already counted gives a 40 second timer that ticks once per second. A remainder of
     * zero or less makes the platform timer finish at once.
     */
    private CountDownTimer createWatchTimer() {
        long countDown = newLimit - watchedSeconds;
        return new CountDownTimer(countDown * 1_000L, 1_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick adds one second, so a cancelled timer leaves its progress for the next
                // timer to continue.
                watchedSeconds++;
            }

            @Override
            public void onFinish() {
                // Reset before reporting, so the next timer covers a full interval of newLimit
                // seconds.
                watchedSeconds = 0;
                sendPlaybackStatus();
            }
        };
    }

    @Override
    protected void setupBuyOverlay() {
        // Everything below runs only for trial playback, which is why the other methods that touch
        // the overlay views check isTrial first.
        if (isTrial()) {
            FrameLayout root = (FrameLayout) findViewById(R.id.root);
            overlayImage = getLayoutInflater().inflate(R.layout.view_buy_overlay_image, root, true);
            TextView msg = (TextView) overlayImage.findViewById(R.id.msg);
            // The message shows freeWatchLimit after StringUtils.formatNumber formats it.
            msg.setText(getString(R.string.you_are_wathing_, StringUtils.formatNumber(String.valueOf(this.freeWatchLimit))));
            overlayImage.findViewById(R.id.image1).setOnClickListener(this);
            overlayImage.findViewById(R.id.msg).setOnClickListener(this);
            // collapse the message after a few seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Shrinks the message from its measured width to zero over one second by
                    // rewriting its layout width on every animation frame; msg is captured from
                    // the enclosing method.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(msg.getMeasuredWidth(), 0);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (Integer) animation.getAnimatedValue();
                            ViewGroup.LayoutParams layoutParams = msg.getLayoutParams();
                            layoutParams.width = value;
                            msg.setLayoutParams(layoutParams);
                        }
                    });
                    valueAnimator.setDuration(1_000);
                    valueAnimator.start();
                }
            }, 5000);


            // Inflated without attaching, so it can be added below with an explicit match-parent
            // size that covers the whole root.
            overlayScreen = getLayoutInflater().inflate(R.layout.view_buy_overlay_screen, root, false);
            overlayScreen.findViewById(R.id.later).setOnClickListener(this);
            overlayScreen.findViewById(R.id.buy).setOnClickListener(this);
            TextView overlayText = (TextView) overlayScreen.findViewById(R.id.text);
            if (mediaToken != null) {
                overlayText.setText(mediaToken);
            }
            root.addView(overlayScreen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void startDownload(String url) {
        DownloadHelper.startDownload(url);
    }

    @Override
    protected void scheduleDelayedAction(final String url) {
        // Resumes the download of the same url five seconds later, on the thread that created the
        // Handler.
        new Handler().postDelayed(() -> DownloadHelper.resumeDownload(url), 5_000);
    }

    @Override
    public void resetWatchStatus() {
        // Sends a VIDEO_WATCH_RESET request built from resetParams with this activity as its
        // listener; onResponse and onErrorResponse below drop both outcomes.
        ApiRequest<Object> request = new ApiRequest<>(NetworkRequestType.VIDEO_WATCH_RESET, resetParams, this);
        RequestQueueManager.getInstance().addRequest(request);
    }

    @Override
    protected void clickImageOverlay() {
        // Goes through onClick exactly as a tap on the image would, so the controls hide and the
        // grow animation runs; overlayImage exists only when setupBuyOverlay ran in trial mode.
        overlayImage.findViewById(R.id.image1).performClick();
    }

    @Override
    protected void showPayWallOrOverlay() {
        // An active pay wall shows its text in a dialog instead, and only without one does a trial
        // fall through to the overlay.
        if (payWall != null && payWall.getActive()) {
            new MaterialDialog.Builder(this)
                    .b(payWall.getTxt())
                    .c(R.string.ok_informal)
                    .c();
        } else if (isTrial()) {
            clickImageOverlay();
        }
    }

    @Override
    protected void onStop() {
        b.a.a_2.a("onStop()");
        // The presenter is stopped before the base class handles onStop.
        playerPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void sendWatchStatus2(boolean isPlaying) {
        // Nothing is started or cancelled while the presenter has watch tracking turned off.
        if (playerPresenter.isWatchTrackingEnabled()) {
            b.a.a_2.a("sendWatchStatus(), isPlaying:[%b], mWaitingForApiResponse:[%b]", isPlaying, playerPresenter.isWaitingForApiResponse());
            // A timer starts only while playing and while no earlier status call is still waiting
            // for its answer; any other combination stops the current timer.
            if (isPlaying && !playerPresenter.isWaitingForApiResponse()) {
                b.a.a_2.a("gonna start countdown");
                // The new timer's length depends on watchedSeconds, so it resumes where the
                // previous one stopped.
                countDownTimer = createWatchTimer();
                countDownTimer.start();
            } else {
                b.a.a_2.a("gonna cancel countdown, mCountDownTimer:[%s]", countDownTimer);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        playerPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(NetworkRequest request, Object response) {
    }

    @Override
    public void onErrorResponse(NetworkRequest request, VolleyError error) {
    }

    @Override
    public void restartTimer2() {
        b.a.a_2.a("restartTimer(), mIsVideoPlaybackPaused:[%b]", videoPlaybackPaused);
        // Skipped while playback is paused, so the timer restarts only for active playback.
        if (!videoPlaybackPaused) {
            sendWatchStatus2(true);
        }
    }

    /**
     * Reports the current position in whole seconds, so 95,400 ms becomes 95, together with a
     * label for the player state.
     */
    private void sendPlaybackStatus() {
        if (mediaPlayer != null) {
            String state = "";
            // The code maps state 4 to playing, 3 to buffering, 5 to ended and 1 to error; any
            // other state keeps the initial label.
            if (mediaPlayer.getPlaybackState() == 4) {
                state = "playing";
            } else if (mediaPlayer.getPlaybackState() == 3) {
                state = "buffering";
            } else if (mediaPlayer.getPlaybackState() == 5) {
                state = "ended";
            } else if (mediaPlayer.getPlaybackState() == 1) {
                state = "error";
            }
            playerPresenter.sendWatchStatus((int) (mediaPlayer.getCurrentPosition() / 1000L), state, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image1:
            case R.id.msg:
                // The image and the message both start the same animation, which moves whichever
                // view was tapped.
                toolbarHelper.hideControls();
                animateToOverlay(v);
                break;
            case R.id.later:
                // Fades the panel out, resets the grow animation and shows the small image again
                // so it can be tapped later.
                overlayScreen.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fast_fade_out));
                overlayScreen.setVisibility(View.GONE);
                overlayAnimationSet.reset();
                overlayImage.findViewById(R.id.image1).setVisibility(View.VISIBLE);
                break;
            case R.id.buy:
                Intent intent = new Intent();
                // The caller tells the two cases apart by result code: RESULT_OK for a signed-in
                // user and RESULT_FIRST_USER otherwise.
                if (User.IsSignedIn()) {
                    setResult(RESULT_OK);
                } else {
                    setResult(RESULT_FIRST_USER);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                break;
            default:
                // Any other view, such as a player control, is left to the base class.
                super.onClick(v);
                break;
        }
    }

    private void animateToOverlay(final View clickedView) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int[] location = new int[2];
        overlayScreen.findViewById(R.id.image).getLocationOnScreen(location);
        // The target offset is the on-screen top of the panel's image plus the tapped view's
        // height; for an image at y 400 and a view 80 pixels tall, the view slides down 480
        // pixels.
        int dest = location[1] + clickedView.getMeasuredHeight();
        overlayAnimationSet = new AnimationSet(true);
        // With fill-after off, the tapped view snaps back when the animation ends, and the
        // listener then hides the image.
        overlayAnimationSet.setFillAfter(false);
        overlayAnimationSet.setDuration(350);
        overlayAnimationSet.setInterpolator(new LinearInterpolator());
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, dest);
        overlayAnimationSet.addAnimation(translateAnimation);
        // Doubles the view in both axes around the centre of its parent while it moves.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        overlayAnimationSet.addAnimation(scaleAnimation);
        overlayAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The small image hides and the panel fades in only at the end, so the user first
                // sees the view travel toward the panel.
                overlayImage.findViewById(R.id.image1).setVisibility(View.INVISIBLE);
                overlayScreen.setAnimation(AnimationUtils.loadAnimation(PlayerActivity.this, R.anim.fast_fade_in));
                overlayScreen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        clickedView.startAnimation(overlayAnimationSet);
    }
}
