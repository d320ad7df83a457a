/*
 * Shows one video's details screen, from the incoming link to play, download, rate, wish-list,
 * share and episode actions. onCreate takes a content id from an http/https or filimo URI and
 * requests the details. The reply arrives in onResponse, which fills the shared videoItem field
 * and calls showMovieDetails to build the header, play button and three-tab pager. The rating,
 * wish add/remove and episode-list replies come back through the same onResponse, which branches
 * on the request type. Clicks and toolbar actions branch on the watch action type and sign-in
 * state to start the player, payment or login screens or to show dialogs. Results from those
 * screens return through onActivityResult, which stores a position, moves on to pay or login, or
 * reloads the details.
 */
package com.norbevex.filimo.app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.norbevex.filimo.R;
import com.norbevex.filimo.app.fragment.MovieDetailsFragment;
import com.norbevex.filimo.app.fragment.RelatedMoviesFragment;
import com.norbevex.filimo.app.fragment.CastFragment;
import com.norbevex.filimo.download.DownloadHelper;
import com.norbevex.filimo.model.User;
import com.norbevex.filimo.model.VideoItem;
import com.norbevex.filimo.model.server.MovieSerialListResponse;
import com.norbevex.filimo.network.NetworkRequestType;
import com.norbevex.filimo.widget.toolbar.ToolbarActionType;
import com.google.gson.Gson;
import com.melnykov.fab.FloatingActionButton;
import com.garrinix.common.callback.RetryCallback;
import com.garrinix.app.fragment.BaseListFragment;
import com.garrinix.download.manager.DownloadManager;
import com.garrinix.network.LoginResponseError;
import com.garrinix.network.NetworkListener;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.NetworkRequest;
import com.garrinix.network.NetworkResult;
import com.garrinix.util.DisplayUtil;
import com.garrinix.util.TextFormatter;
import com.garrinix.util.image.ImageLoader;
import com.garrinix.widget.RetryView;
import com.garrinix.widget.SabaListView;
import com.garrinix.widget.popup.MenuPopup;
import com.garrinix.widget.toolbar.ToolbarAction;
import com.garrinix.widget.toolbar.ToolbarView.NavigationIcon;
import com.garrinix.widget.toolbar.ToolbarView.ToolbarStyle;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own views and the toolbar, and as the NetworkListener for
 * every request it sends, since each NetworkRequest here is built with this.
 */
public class VideoDetailsActivity extends BaseActivity implements View.OnClickListener, NetworkListener {


    /**
     * Shown while the episode list loads and handed to DownloadHelper.start; the MOVIE_SERIAL
     * branch of onResponse dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Rebuilt on every showRateDialog call, so it always refers to the dialog opened last.
     */
    private Dialog rateDialog;
    /**
     * Null until the first details reply is parsed, and replaced on each reload; the play, wish,
     * share and download paths read it, and several of them check it for null first.
     */
    private VideoItem videoItem;
    /**
     * Found in showMovieDetails and later updated by the RATING reply, so it is set before any
     * rating can be sent.
     */
    private RatingBar rateBar;
    /**
     * Found in showMovieDetails; set to the user's rate there and to the accepted-rate text after
     * a RATING reply.
     */
    private TextView rateTextView;
    /**
     * Holds the last non-zero rating picked in the rate dialog.
     */
    private float userRating;
    private RetryView retryView;
    /**
     * Parsed from the launching URI; sent with the details request, passed to the player as
     * "content_id" and to every tab fragment as "SVUI".
     */
    private String contentId;

    @Override
    public ToolbarAction[] getDefaultToolbarActions() {
        // Delegates to getToolbarActions, so the default toolbar shows download, wish and share.
        return getToolbarActions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // Gives the toolbar a back icon and a transparent dark style, and registers this activity
        // as its click listener; onClick handles the toolbar_nav id.
        getToolbar().a(NavigationIcon.BACK);
        getToolbar().a(ToolbarStyle.TRANSPARENT_DARK);
        getToolbar().a((View.OnClickListener) this);
        progressDialog = new ProgressDialog(this);
        retryView = (RetryView) findViewById(R.id.retryViewMain);

        // With no data URI there is no content id to load, so the activity closes before any
        // request goes out.
        if (getIntent().getData() == null) {
            finish();
            return;
        }
        Uri data = getIntent().getData();


        // For web links the id is the second path segment: a path /m/123 gives segments [m, 123]
        // and the id "123". For the filimo scheme it is the "id" query parameter. Any other scheme
        // closes the screen.
        if (data.getScheme().equals("http") || data.getScheme().equals("https")) {
            List<String> segments = data.getPathSegments();
            // One segment or fewer means there is no second segment to take the id from.
            if (segments.size() <= 1) {
                finish();
                return;
            }
            contentId = segments.get(1);
        } else if (data.getScheme().equals("filimo")) {
            contentId = data.getQueryParameter("id");
        } else {
            finish();
            return;
        }
        // Only starts the request; the screen is built later in onResponse, when the details reply
        // arrives.
        loadVideoDetails();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait_));

        // Records a tracking event named after the details request type.
        FilimoApp.getInstance().getTracker().trackEvent(NetworkRequestType.VIEW_VIDEO_DETAILS.toString());
    }

    /**
     * Called from onCreate, from the retry callback, from the login-error path and from the
     * fallback branch of onActivityResult. Each reply replaces videoItem and runs showMovieDetails
     * again.
     */
    private void loadVideoDetails() {
        NetworkRequest networkRequest = new NetworkRequest(NetworkRequestType.VIEW_VIDEO_DETAILS, this, contentId);
        NetworkManager.getInstance().execute(networkRequest);
    }

    /**
     * show rate dialog to give rate to this video
     */
    private void showRateDialog() {
        // The dialog shows the current user's name, so it depends on the caller having checked
        // sign-in, as the rateLayout click does.
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setCancelable(true);
        rateDialog.setContentView(R.layout.dialog_rate_movie);
        TextView userName = (TextView) rateDialog.findViewById(R.id.userRate);
        userName.setText(User.getCurrentUser().getName());
        Button setRate = (Button) rateDialog.findViewById(R.id.setRate);
        RatingBar dialogRatingBar = (RatingBar) rateDialog.findViewById(R.id.rateMovie);

        setRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RatingBar with no stars picked reports 0. That case is rejected with a toast
                // and the dialog stays open; any other value is stored, sent and the dialog
                // closed.
                float ratingCount = dialogRatingBar.getRating();
                if (ratingCount != 0.0F) {
                    userRating = ratingCount;

                    sendRating(ratingCount);
                    rateDialog.dismiss();
                } else {
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.invalidrate), Toast.LENGTH_SHORT).show();
                }
            }


        });

        rateDialog.show();
    }

    /**
     * @param rate to send rating to server
     */
    private void sendRating(float rate) {

        // Sends the video's uid rather than contentId. This needs videoItem, which is set because
        // rateLayout only gets its click listener inside showMovieDetails.
        NetworkRequest networkRequest = new NetworkRequest(NetworkRequestType.RATING, this, videoItem.getUid(), rate);
        NetworkManager.getInstance().execute(networkRequest);
    }

    /**
     * show movie Details to user after get it in {@link #onResponse(NetworkResult, Object)}
     */
    protected void showMovieDetails() {

        // Runs inside onResponse's try block, so an exception at any step here is only logged and
        // can leave the screen partly built, with later views still hidden.
        ImageView bigPoster = (ImageView) findViewById(R.id.bigPoster);
        ImageView smalPoster = (ImageView) findViewById(R.id.smallPoster);
        ImageLoader.getInstance().load(videoItem.getMovie_img_m(), bigPoster, true, false);
        ImageLoader.getInstance().load(videoItem.getMovie_img_s(), smalPoster, true, false);
        findViewById(R.id.fabPlay).setOnClickListener(this);
        // The wish icon reflects has_wish. The ADD_TO_WISH and DELETE_FROM_WISH replies swap
        // between the same two icons.
        if (videoItem.getHas_wish()) {
            getToolbar().a(ToolbarActionType.ACTION_ADD_TO_WISH, R.drawable.ic_action_action_bookmark);
        } else {
            getToolbar().a(ToolbarActionType.ACTION_ADD_TO_WISH, R.drawable.ic_action_add_to_wish);
        }

        TextView title = (TextView) findViewById(R.id.title);

        // The title goes through Html.fromHtml, so any HTML entities or tags in it render as text,
        // both in the toolbar and in the header.
        getToolbar().a(Html.fromHtml(videoItem.getMovie_title()));

        title.setText(Html.fromHtml(videoItem.getMovie_title()));
        TextView duration = (TextView) findViewById(R.id.duration);
        // The duration goes through TextFormatter and into the minutes string resource.
        duration.setText(getString(R.string.minutes_, TextFormatter.format(videoItem.getDuration())));

        LinearLayout rateLayout = (LinearLayout) findViewById(R.id.rateLayout);
        rateTextView = (TextView) findViewById(R.id.ratetxt);

        // A zero user rating leaves the layout's default text in place.
        if (videoItem.getRate_by_user() != 0) {
            rateTextView.setText(getString(R.string.user_rate, TextFormatter.format(Float.toString(videoItem.getRate_by_user()))));
        }

        rateLayout.setOnClickListener(this);
        rateBar = (RatingBar) findViewById(R.id.rateBar);
        // rate_avrage is a string parsed with Float.parseFloat; a non-numeric value throws and
        // stops the rest of this method.
        rateBar.setRating(Float.parseFloat(videoItem.getRate_avrage()));

        TextView price = (TextView) findViewById(R.id.price);
        // A non-null movie status takes priority: its text is shown and the watch action type is
        // not consulted for the button icon. COMING_SOON also hides the play button.
        if (videoItem.getMovie_status() != null) {
            price.setText(videoItem.getMovie_status().toString(getResources()));
            if (videoItem.getMovie_status() == VideoItem.StatusType.COMING_SOON) {
                findViewById(R.id.fabPlay).setVisibility(View.GONE);
            }
        } else {

            // Picks the play button icon by watch type. PAY shows the shop icon and, when known,
            // the price and coin; WATCH shows the play icon and clears the price; DENY and
            // SUBSCRIBE both show the deny icon; LOGIN shows the shop icon.
            if (videoItem.getWatch_action().getType() == VideoItem.WatchType.PAY) {
                FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.fabPlay);
                fabButton.setImageResource(R.drawable.ic_action_shop_button);
                if (videoItem.getPay_movie() != null) {
                    price.setText(videoItem.getPay_movie().getPrice());
                    findViewById(R.id.coin).setVisibility(View.VISIBLE);
                }
                // The preview button appears only when nminfree exists and its time is positive.
                // startPlayer uses the same test to choose the preview stream.
                if (videoItem.getNminfree() != null && videoItem.getNminfree().getTime() > 0) {
                    findViewById(R.id.play_over_poster).setVisibility(View.VISIBLE);
                    findViewById(R.id.play_over_poster).setOnClickListener(this);
                }
            } else if (videoItem.getWatch_action().getType() == VideoItem.WatchType.WATCH) {
                price.setText("");
                findViewById(R.id.coin).setVisibility(View.INVISIBLE);
                FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.fabPlay);
                fabButton.setImageResource(R.drawable.ic_av_play_arrow);
            } else if (videoItem.getWatch_action().getType() == VideoItem.WatchType.DENY) {
                FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.fabPlay);
                fabButton.setImageResource(R.drawable.ic_action_deny);
            } else if (videoItem.getWatch_action().getType() == VideoItem.WatchType.SUBSCRIBE) {
                FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.fabPlay);
                fabButton.setImageResource(R.drawable.ic_action_deny);
            } else if (videoItem.getWatch_action().getType() == VideoItem.WatchType.LOGIN) {
                FloatingActionButton playButton = (FloatingActionButton) findViewById(R.id.fabPlay);
                if (videoItem.getNminfree() != null && videoItem.getNminfree().getTime() > 0) {
                    findViewById(R.id.play_over_poster).setVisibility(View.VISIBLE);
                    findViewById(R.id.play_over_poster).setOnClickListener(this);
                }
                playButton.setImageResource(R.drawable.ic_action_shop_button);
            }
        }

        price.setText(videoItem.getPriceString(), TextView.BufferType.SPANNABLE);

        // A non-zero serial_part shows the more-episodes button and the part label; zero hides
        // both.
        if (videoItem.getSerial_part() != 0) {
            findViewById(R.id.more_episodes).setVisibility(View.VISIBLE);
            findViewById(R.id.more_episodes).setOnClickListener(this);
            TextView episode_number = (TextView) findViewById(R.id.episode_number);
            episode_number.setVisibility(View.VISIBLE);
            episode_number.setText(videoItem.getSerial_part_fa());
        } else {
            findViewById(R.id.more_episodes).setVisibility(View.GONE);
            findViewById(R.id.episode_number).setVisibility(View.GONE);
        }

        // Hides the loading spinner, then fades in the header and tabs that stayed hidden until
        // the data arrived.
        findViewById(R.id.progressBar1).setVisibility(View.GONE);

        findViewById(R.id.header_container).setAnimation(getShowAnimation());
        findViewById(R.id.header_container).setVisibility(View.VISIBLE);
        findViewById(R.id.tabs_container).setAnimation(getShowAnimation());
        findViewById(R.id.tabs_container).setVisibility(View.VISIBLE);
        // pagerAdapter, viewPager and tabStrip are inherited from BaseActivity. A new adapter is
        // made on every call, and its createFragment reads the videoItem and contentId current at
        // that time.
        pagerAdapter = new DetailsPagerAdapter(getSupportFragmentManager());
        viewPager.setPageMargin(DisplayUtil.dpToPx(4.0F));
        // With three pages, a limit of 3 on each side keeps every page alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Opens on position 2, titled related_movies in getPageTitle.
        viewPager.setCurrentItem(2);
        tabStrip.setShouldExpand(true);
        tabStrip.setViewPager(viewPager);
        tabStrip.setIndicatorColor(Color.BLACK);
        tabStrip.setDividerColor(Color.TRANSPARENT);
        tabStrip.setTextColor(Color.BLACK);
        tabStrip.setAnimation(getShowAnimation());
        tabStrip.setVisibility(View.VISIBLE);

        viewPager.setAnimation(getShowAnimation());
        viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Handles the play button, the poster overlay, the toolbar navigation, the episodes
        // button, the rating area and the preview button.
        switch (v.getId()) {

            // Both ids share one path that branches on the watch type. WATCH also needs a
            // non-empty movie_src. With a saved position, a dialog offers two choices: callback b
            // resumes from that position and callback c starts from 0.
            case R.id.poster_overlay:
            case R.id.fabPlay: {
                if (videoItem != null && videoItem.getWatch_action().getType() == VideoItem.WatchType.WATCH && !TextUtils.isEmpty(videoItem.getMovie_src())) {
                    if (videoItem.getWatch_action().getLast_watch_position() != 0) {
                        new MaterialDialog.Builder(this)
                                .b(R.string.last_watch_position)
                                .c(R.string.continiue_watch)
                                .e(R.string.from_begining)
                                .b(GravityEnum.END)
                                .a(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void b(MaterialDialog dialog) {
                                        super.b(dialog);
                                        startPlayer(videoItem.getWatch_action().getLast_watch_position());
                                    }

                                    @Override
                                    public void c(MaterialDialog dialog) {
                                        super.c(dialog);
                                        startPlayer(0);
                                    }
                                }).c();
                    } else {
                        // The saved position is 0 here, so playback starts from the beginning.
                        startPlayer(videoItem.getWatch_action().getLast_watch_position());
                    }
                } else if (videoItem != null && videoItem.getWatch_action().getType() == VideoItem.WatchType.LOGIN) {
                    new MaterialDialog.Builder(this)
                            .a(R.string.account)
                            .b(R.string.sign_in_to_watch)
                            .c(R.string.sign_in_to_account)
                            .e(R.string.create_new_account)
                            .b(GravityEnum.END)
                            .a(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void b(MaterialDialog dialog) {
                                    super.b(dialog);
                                    startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
                                }

                                @Override
                                public void c(MaterialDialog dialog) {
                                    super.c(dialog);
                                    startActivityForResult(IntentFactory.signUpIntent(), IntentFactory.REQUEST_SIGN_UP);
                                }
                            })
                            .c();
                } else if (videoItem != null && videoItem.getWatch_action().getType() == VideoItem.WatchType.DENY) {
                    // Shows the server's text explaining why watching is not allowed.
                    new MaterialDialog.Builder(this)
                            .b(videoItem.getWatch_action().getTxt())
                            .c(R.string.ok_informal)
                            .c();
                } else if (videoItem != null && videoItem.getWatch_action().getType() == VideoItem.WatchType.PAY && User.IsSignedIn()) {
                    startActivityForResult(IntentFactory.payIntent(videoItem.getWatch_action().getPay_direct().getLink(), getString(R.string.buy)), IntentFactory.REQUEST_PAY);
                } else if (videoItem != null && videoItem.getWatch_action().getType() == VideoItem.WatchType.SUBSCRIBE) {
                    // Uses the server's button text as the dialog title and its text as the body.
                    new MaterialDialog.Builder(this)
                            .a(videoItem.getWatch_action().getBtn_txt())
                            .b(videoItem.getWatch_action().getTxt())
                            .c(R.string.ok_informal)
                            .c();
                }
            }
            break;
            // Closes this screen and starts home with NEW_TASK and CLEAR_TASK, so home begins a
            // fresh task instead of returning to an earlier back stack.
            case R.id.toolbar_nav:
                finish();
                Intent intent = IntentFactory.homeIntent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.more_episodes:
                // The progress dialog stays up until the MOVIE_SERIAL branch of onResponse
                // dismisses it.
                progressDialog.show();
                requestMovieSerial();
                break;
            case R.id.rateLayout:
                // Rating needs a signed-in user; otherwise the user is offered login or sign-up,
                // each started for a result.
                if (User.IsSignedIn()) {
                    showRateDialog();
                } else {
                    new MaterialDialog.Builder(this)
                            .a(R.string.account)
                            .b(R.string.sign_in_to_rate)
                            .c(R.string.sign_in_to_account)
                            .e(R.string.create_new_account)
                            .a(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void b(MaterialDialog dialog) {
                                    super.b(dialog);
                                    startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
                                }

                                @Override
                                public void c(MaterialDialog dialog) {
                                    super.c(dialog);
                                    startActivityForResult(IntentFactory.signUpIntent(), IntentFactory.REQUEST_SIGN_UP);
                                }
                            })
                            .c();
                }
                break;
            case R.id.play_over_poster:
                // Always starts at 0. The button is only visible when nminfree time is positive,
                // so startPlayer takes the preview branch.
                startPlayer(0);
                break;
        }
    }

    /**
     * download this movie
     */
    private void startDownload() {

        // Only one download may be active or pending at a time. Callback d of this dialog opens
        // the downloads screen.
        if (DownloadManager.getInstance().isDownloading() || DownloadManager.getInstance().isPending()) {
            new MaterialDialog.Builder(this)
                    .a(R.string.download_movie)
                    .b(R.string.only_download_one_movie_at_the_same_time)
                    .d(R.string.manage_downloads)
                    .e(R.string.ok_informal)
                    .b(GravityEnum.END)

                    .a(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void d(MaterialDialog dialog) {
                            super.d(dialog);
                            startActivity(IntentFactory.downloadsIntent());
                        }
                    }).c();
        } else if (videoItem != null) {
            // With a loaded item, DENY shows the server's text. WATCH downloads only when
            // can_download is true, and null counts as false and shows can_download_txt. Every
            // other type shows the must-pay dialog.
            if (videoItem.getWatch_action().getType() == VideoItem.WatchType.DENY) {
                new MaterialDialog.Builder(this)
                        .a(R.string.download_movie)
                        .b(videoItem.getWatch_action().getTxt())
                        .e(R.string.ok_informal)
                        .b(GravityEnum.END)
                        .c();
            } else if (videoItem.getWatch_action().getType() == VideoItem.WatchType.WATCH) {
                if (videoItem.getWatch_action().getCan_download() != null && videoItem.getWatch_action().getCan_download()) {
                    // Receives the shared progressDialog; DownloadHelper.cancel in onStop stops
                    // this work when the screen stops.
                    DownloadHelper.start(progressDialog, videoItem, null);
                } else {
                    Toast.makeText(this, videoItem.getWatch_action().getCan_download_txt(), Toast.LENGTH_SHORT).show();
                }
            } else {
                new MaterialDialog.Builder(this)
                        .a(R.string.download_movie)
                        .b(R.string.download_should_pay)
                        .e(R.string.ok_informal)
                        .b(GravityEnum.END)
                        .c();
            }
        }
    }

    /**
     * if video has more part it request part list from server
     */
    private void requestMovieSerial() {
        // Keys the episode list by the video's uid; the MOVIE_SERIAL reply builds the chooser
        // dialog.
        NetworkRequest networkRequest = new NetworkRequest(NetworkRequestType.MOVIE_SERIAL, this, videoItem.getUid());
        NetworkManager.getInstance().execute(networkRequest);
    }


    private void startPlayer(long lastWatchPosition) {
        // With a positive nminfree time, plays the preview stream under REQUEST_FREE_PREVIEW,
        // whose results can lead on to payment or login. Otherwise plays movie_src with the visit
        // and pay-wall extras under request code 4, whose OK result returns "lwps". Both pass
        // content_id and lwps.
        if (videoItem.getNminfree() != null && videoItem.getNminfree().getTime() > 0) {
            startActivityForResult(
                    (new Intent(this, PlayerActivity.class))
                            .setData(Uri.parse(videoItem.getNminfree().getMovie_src()))
                            .putExtra("content_id", contentId)
                            .putExtra("lwps", lastWatchPosition)
                            .putExtra("nmfr", videoItem.getNminfree().getTime())
                            .putExtra("enmft", videoItem.getNminfree().getTxt())
                            .putExtra("wru", videoItem.getAdvertise_url())
                            .putExtra("au", videoItem.getWatch_action().getPlayeradvert_src())
                            .putExtra("eadu", videoItem.getWatch_action().getPlayeradvert_time())
                            .putExtra("estu", videoItem.getWatch_action().getSubtitles())
                    , IntentFactory.REQUEST_FREE_PREVIEW);
        } else {
            startActivityForResult(new Intent(this, PlayerActivity.class)
                            .setData(Uri.parse(videoItem.getMovie_src()))
                            .putExtra("content_id", contentId)
                            .putExtra("lwps", lastWatchPosition)
                            .putExtra("vfa", videoItem.getVisit_url().getFormAction())
                            .putExtra("vfi", videoItem.getVisit_url().getFrmId())
                            .putExtra("vsp", videoItem.getVisit_url().getVisitCallPeriod())
                            .putExtra("epw", videoItem.getPay_wall())
                            .putExtra("estu", videoItem.getWatch_action().getSubtitles())
                            .putExtra("wru", videoItem.getAdvertise_url())
                            .putExtra("au", videoItem.getWatch_action().getPlayeradvert_src())
                            .putExtra("eadu", videoItem.getWatch_action().getPlayeradvert_time())
                    , 4);
        }
    }


    @Override
    public void onResponse(final NetworkResult networkResult, final Object responseObject) {
        // Dispatches on the request type. Four branches compare it with the enum ordinal, and
        // MOVIE_SERIAL compares it with getId.
        if (networkResult.getRequestType() == NetworkRequestType.VIEW_VIDEO_DETAILS.ordinal()) {
            try {
                // The details object sits under the request key of the reply and is mapped onto
                // VideoItem with Gson. Any exception here, or in showMovieDetails, is only
                // printed.
                videoItem = new Gson().fromJson(new JSONObject(responseObject.toString()).getJSONObject(networkResult.getRequestKey()).toString(), VideoItem.class);
                showMovieDetails();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else if (networkResult.getRequestType() == NetworkRequestType.RATING.ordinal()) {
            try {
                // The RATING reply sits under its own key. The text becomes accepted_rate followed
                // by the user's rate in parentheses, e.g. user_rate "4" gives accepted_rate +
                // "(4)", and the bar takes the new average.
                JSONObject jsonObject = new JSONObject(responseObject.toString()).getJSONObject(NetworkRequestType.RATING.getKey());
                String rate_avrage = jsonObject.getString("rate_avrage");
                String user_rate = jsonObject.getString("user_rate");
                if (rate_avrage != null) {
                    rateTextView.setText(getResources().getString(R.string.accepted_rate) + "(" + TextFormatter.format(user_rate) + ")");
                    rateBar.setRating(Float.parseFloat(rate_avrage));

                } else {
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.error_on_rate), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (networkResult.getRequestType() == NetworkRequestType.ADD_TO_WISH.ordinal()) {
            try {
                JSONObject jsonObject = new JSONObject(responseObject.toString());
                // On success the reply's link replaces wish_link, so the next toggle sends that
                // link. has_wish and the icon switch to the bookmarked state.
                if (jsonObject.getString(NetworkRequestType.ADD_TO_WISH.getKey()).equals("success")) {
                    String link = jsonObject.getString("link");
                    videoItem.setWish_link(link);
                    videoItem.setHas_wish(true);
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.accepted_wish), Toast.LENGTH_SHORT).show();
                    getToolbar().a(ToolbarActionType.ACTION_ADD_TO_WISH, R.drawable.ic_action_action_bookmark);
                } else {
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.error_on_rate), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (networkResult.getRequestType() == NetworkRequestType.DELETE_FROM_WISH.ordinal()) {
            try {
                JSONObject jsonObject = new JSONObject(responseObject.toString());
                // Mirrors the add branch: the returned link replaces wish_link, and has_wish and
                // the icon switch back to the not-wished state.
                if (jsonObject.getString(NetworkRequestType.DELETE_FROM_WISH.getKey()).equals("success")) {
                    String link = jsonObject.getString("link");
                    videoItem.setWish_link(link);
                    videoItem.setHas_wish(false);
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.accepted_del_wish), Toast.LENGTH_SHORT).show();
                    getToolbar().a(ToolbarActionType.ACTION_ADD_TO_WISH, R.drawable.ic_action_add_to_wish);
                } else {
                    Toast.makeText(VideoDetailsActivity.this, getResources().getString(R.string.error_on_rate), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (networkResult.getRequestType() == NetworkRequestType.MOVIE_SERIAL.getId()) {
            // Parses the whole reply as the episode list and takes each part_fa as a label. The
            // dialog position `which` indexes the same list to open that episode by its uid; an
            // empty list gives an empty chooser.
            final MovieSerialListResponse serialListResponse = new Gson().fromJson(responseObject.toString(), MovieSerialListResponse.class);
            String[] items = new String[serialListResponse.movieserial.size()];
            for (int i = 0; i < serialListResponse.movieserial.size(); i++) {
                items[i] = serialListResponse.movieserial.get(i).getPart_fa();
            }

            // Closes the dialog shown by the more-episodes click before the chooser appears.
            progressDialog.dismiss();
            new MaterialDialog.Builder(this)
                    .a(R.string.more_episodes)
                    .a(items)
                    .a(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            startActivity(IntentFactory.movieIntent(serialListResponse.movieserial.get(which).getUid()));
                            dialog.dismiss();
                        }
                    }).e(R.string.cancel).a(GravityEnum.START).b(GravityEnum.END).c();
        }
    }

    @Override
    public void onErrorResponse(NetworkResult networkResult, final VolleyError error) {
        // Only failures of the details request are handled; errors of other request types are
        // ignored here.
        if (networkResult.getRequestType() == NetworkRequestType.VIEW_VIDEO_DETAILS.ordinal()) {
            // A login error shows its message, signs the user out, opens login for a result and
            // sends the details request again at once, before login returns.
            if (error instanceof LoginResponseError) {
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
                User.signOut();
                startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
                loadVideoDetails();
            } else {
                // Other errors show the retry view. Its callback fades the view out and sends the
                // details request again.
                retryView.showError(error, null, networkResult, new RetryCallback() {
                    @Override
                    public void onRetry() {
                        retryView.setAnimation(AnimationUtils.loadAnimation(VideoDetailsActivity.this, android.R.anim.fade_out));
                        retryView.setVisibility(View.GONE);
                        loadVideoDetails();
                    }
                });

                retryView.setAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
                retryView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToolbarAction(ToolbarAction toolbarAction) {
        // Share checks videoItem inside showShareMenu. Download and wish first require sign-in.
        // Sign-up from these dialogs starts without a request code, so returning from it skips
        // onActivityResult.
        if (toolbarAction.equals(ToolbarActionType.ACTION_SHARE)) {
            showShareMenu(toolbarAction);
        } else if (toolbarAction.equals(ToolbarActionType.ACTION_DOWNLOAD)) {
            if (User.IsSignedIn()) {
                startDownload();
            } else {
                new MaterialDialog.Builder(this)
                        .a(R.string.account)
                        .b(R.string.sign_in_to_download)
                        .c(R.string.sign_in_to_account)
                        .e(R.string.create_new_account)
                        .b(GravityEnum.END)
                        .a(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void b(MaterialDialog dialog) {
                                super.b(dialog);
                                startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
                            }

                            @Override
                            public void c(MaterialDialog dialog) {
                                super.c(dialog);
                                startActivity(IntentFactory.signUpIntent());
                            }
                        }).c();
            }
        } else if (toolbarAction.equals(ToolbarActionType.ACTION_ADD_TO_WISH)) {
            //is signed in or not
            if (User.IsSignedIn()) {
                // Toggling needs has_wish and the wish link from the loaded item, so nothing
                // happens before the details arrive.
                if (videoItem == null) {
                    return;
                } else if (videoItem.getHas_wish()) {
                    removeFromWish();
                } else {
                    addToWish();
                }
            } else {
                new MaterialDialog.Builder(this)
                        .a(R.string.account)
                        .b(R.string.sign_in_to_addTowish)
                        .c(R.string.sign_in_to_account)
                        .e(R.string.create_new_account)
                        .a(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void b(MaterialDialog dialog) {
                                super.b(dialog);
                                startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
                            }

                            @Override
                            public void c(MaterialDialog dialog) {
                                super.c(dialog);
                                startActivity(IntentFactory.signUpIntent());
                            }
                        })
                        .c();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is full playback. Its OK result carries "lwps" (default 0), which is
        // stored on videoItem.
        if (requestCode == 4 && resultCode == RESULT_OK && videoItem != null) {
            long lastWatchPosition = data.getLongExtra("lwps", 0L);
            videoItem.setLastWatchPosition(lastWatchPosition);
        } else if (requestCode == IntentFactory.REQUEST_FREE_PREVIEW && resultCode == RESULT_OK && videoItem != null) {
            startActivityForResult(IntentFactory.payIntent(videoItem.getWatch_action().getPay_direct().getLink(), getString(R.string.buy)), IntentFactory.REQUEST_PAY);
        } else if (requestCode == IntentFactory.REQUEST_FREE_PREVIEW && resultCode == 1 && videoItem != null) {
            startActivityForResult(IntentFactory.loginIntent(), IntentFactory.REQUEST_LOGIN);
        } else {
            loadVideoDetails();
        }
    }

    /**
     * remove this movie from users wish list
     */
    private void removeFromWish() {
        // Both wish requests send wish_link instead of the content id, with the listener as the
        // last argument. Each success reply replaces wish_link with a new one.
        NetworkRequest networkRequest = new NetworkRequest(NetworkRequestType.DELETE_FROM_WISH, videoItem.getWish_link(), this);
        NetworkManager.getInstance().execute(networkRequest);
    }

    /**
     * add this movie to users wish list
     */
    private void addToWish() {
        NetworkRequest networkRequest = new NetworkRequest(NetworkRequestType.ADD_TO_WISH, videoItem.getWish_link(), this);
        NetworkManager.getInstance().execute(networkRequest);
    }


    /**
     * show share menu to user to share this movie to another apps
     *
     * @param toolbarAction in order to get id dynamically
     */
    private void showShareMenu(ToolbarAction toolbarAction) {
        // getPackageInfo throws when a package is not installed, so the menu item for that app is
        // hidden. The fourth target also needs the "bse" preference to be true, defaulting to
        // false.
        if (videoItem != null) {
            SharedPreferences preferences = FilimoApp.getInstance().getPreferences();
            MenuPopup popup = MenuPopup.create(this, findViewById(toolbarAction.getId()));
            popup.inflate(R.menu.activity_video_player_menu);
            try {
                getPackageManager().getPackageInfo("com.viber.voip", PackageManager.GET_META_DATA);
            } catch (Exception e) {
                popup.getMenu().findItem(R.id.action_share_viber).setVisible(false);
            }
            try {
                getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            } catch (Exception e) {
                popup.getMenu().findItem(R.id.action_share_whats_app).setVisible(false);
            }
            try {
                getPackageManager().getPackageInfo("org.telegram.messenger", PackageManager.GET_META_DATA);
            } catch (Exception e) {
                popup.getMenu().findItem(R.id.action_share_telegram).setVisible(false);
            }
            boolean bounEnable = preferences.getBoolean("bse", false);
            try {
                getPackageManager().getPackageInfo("com.bistalk.bisphone", PackageManager.GET_META_DATA);
                popup.getMenu().findItem(R.id.action_share_bisphone).setVisible(bounEnable);
            } catch (Exception e) {
                popup.getMenu().findItem(R.id.action_share_bisphone).setVisible(false);
            }
            // Each app-specific item sends text/plain restricted to that app's package, holding
            // the title, a line break and a page address ending in the video's uid. The last item
            // is unrestricted and adds the title as subject.
            popup.setOnMenuItemListener(new MenuPopup.MenuItemListener() {
                @Override
                public boolean onMenuItemSelected(MenuItem item) {
                    boolean handled = false;
                    switch (item.getItemId()) {
                        case R.id.action_share_viber: {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.viber.voip");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, videoItem.getMovie_title() + "\r\nhttp://www.moviesite.example/m/" + videoItem.getUid());
                            startActivity(Intent.createChooser(shareIntent, "Viber"));
                            handled = true;
                            break;
                        }
                        case R.id.action_share_whats_app: {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, videoItem.getMovie_title() + "\r\nhttp://www.moviesite.example/m/" + videoItem.getUid());
                            startActivity(Intent.createChooser(shareIntent, "WhatsApp"));
                            handled = true;
                            break;
                        }
                        case R.id.action_share_telegram: {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("org.telegram.messenger");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, videoItem.getMovie_title() + "\r\nhttp://www.moviesite.example/m/" + videoItem.getUid());
                            startActivity(Intent.createChooser(shareIntent, "Telegram"));
                            handled = true;
                            break;
                        }
                        case R.id.action_share_bisphone: {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.bistalk.bisphone");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, videoItem.getMovie_title() + "\r\nhttp://www.moviesite.example/m/" + videoItem.getUid());
                            startActivity(Intent.createChooser(shareIntent, "BisPhone"));
                            handled = true;
                            break;
                        }
                        case R.id.action_share_more:
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, videoItem.getMovie_title());
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, videoItem.getMovie_title() + "\r\nhttp://www.moviesite.example/m/" + videoItem.getUid());
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.action_share)));
                            handled = true;
                            break;

                    }
                    // Unknown ids return false, so the popup does not treat them as handled.
                    return handled;
                }
            });
            popup.show();
        }
    }

    public ToolbarActionType[] getToolbarActions() {
        // Lists download, wish and share for the toolbar.
        return new ToolbarActionType[]{
                ToolbarActionType.ACTION_DOWNLOAD,
                ToolbarActionType.ACTION_ADD_TO_WISH,
                ToolbarActionType.ACTION_SHARE
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen, e.g. when the player or login opens, cancels download setup and all
        // pending requests through NetworkManager.
        DownloadHelper.cancel();
        NetworkManager.getInstance().cancelAll();
    }

    /**
     * Pages are Details, Cast and Related movies in positions 0 to 2; getPageTitle returns null
     * for any other position.
     */
    public class DetailsPagerAdapter extends BaseActivity.TabFragmentAdapter {

        public DetailsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;

            switch (position) {
                case 0:
                    title = getString(R.string.details);
                    break;
                case 1:
                    title = getString(R.string.cast);
                    break;
                case 2:
                    title = getString(R.string.related_movies);
                    break;
                default:
                    break;
            }

            return title;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        protected Fragment createFragment(int position) {
            // Every page gets contentId under "SVUI", and the details page also gets videoItem
            // under "video_item". setup links each fragment to the shared viewPager.
            BaseListFragment<SabaListView> fragment = null;
            Bundle bundle = new Bundle();
            bundle.putString("SVUI", contentId);

            switch (position) {
                case 0:
                    fragment = new MovieDetailsFragment();
                    bundle.putSerializable("video_item", videoItem);
                    break;
                case 1:
                    fragment = new CastFragment();
                    break;
                case 2:
                    fragment = new RelatedMoviesFragment();
                    break;
                default:
                    break;
            }

            fragment.setup(bundle, viewPager);

            return fragment;
        }
    }
}
