/*
 * Shows the detail screen for one video. The cover, title and thumbnail from the arguments appear
 * at once. After the first layout pass gives the list its width, the fragment builds
 * MovieDetailsAdapter and asks VideoDetailPresenter to load details, which come back through the
 * VideoDetailView callbacks (showVideoDetail, showInfo, showGallery and so on) and fill the header
 * and adapter sections. The presenter's movie, title and contentId fields are the shared state
 * that the share, download, play and subtitle handlers read. Bookmark, download and rate check
 * sign-in, and a LOGIN watch type guards play; these flows start login or register for a result
 * with a return-action string, and after a successful login the presenter refreshes and
 * onDataReady replays that action. Player and payment screens are also started for a result, so
 * onActivityResult can store the watch position or chain on to payment or login.
 */
package com.norbevex.filimo.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.coreplayer.commons.Subtitle;
import com.norbevex.coreplayer.launcher.PlayerLauncher;
import com.norbevex.coreplayer.launcher.SimplePlayerActivity;
import com.norbevex.filimo.R;
import com.norbevex.filimo.app.FilimoApp;
import com.norbevex.filimo.app.IntentFactory;
import com.norbevex.filimo.app.PlayerActivity;
import com.norbevex.filimo.commons.SubtitleDownloadArg;
import com.norbevex.filimo.download.DownloadHelper;
import com.norbevex.filimo.mvp.presenters.VideoDetailPresenter;
import com.norbevex.filimo.mvp.views.VideoDetailView;
import com.norbevex.filimo.model.User;
import com.norbevex.filimo.model.VideoItem;
import com.norbevex.filimo.models.entities.Album;
import com.norbevex.filimo.models.entities.GalleryVideoDetail;
import com.norbevex.filimo.models.entities.HeaderVideoDetail;
import com.norbevex.filimo.models.entities.InfoVideoDetail;
import com.norbevex.filimo.models.entities.MovieItem;
import com.norbevex.filimo.models.entities.RecomVideoDetails;
import com.norbevex.filimo.models.entities.ReviewsVideoDetail;
import com.norbevex.filimo.models.entities.TrailerVideoDetail;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.ui.activities.ActionHandler;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter;
import com.norbevex.filimo.utils.ImageUtils;
import com.norbevex.filimo.utils.Navigator;
import com.norbevex.filimo.widget.animators.ItemAnimatorFactory;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.bumptech.glide.Glide;
import com.garrinix.downloads.core.DownloadManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import logging.debug.Logger;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Acts as the swipe-refresh listener, as the presenter's view and as the click listener for the
 * adapter's rows, so every user action and every presenter callback in this screen arrives through
 * this one class.
 */
public class NewVideoDetailFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, VideoDetailView, MovieDetailsAdapter.ClickListener {

    /**
     * Filled by the injection in onAttach, which runs before onCreate, so presenter.start() in
     * onCreate can already use it.
     */
    @Inject
    VideoDetailPresenter presenter;
    @Inject
    Navigator navigator;
    // @formatter:off
    @BindViews({R.id.action_share, R.id.action_download, R.id.action_bookmark})
    List<ImageButton> mActionButtonsList;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    /**
     * Bound to the same id as the third action button; handlePendingAction passes this view to
     * onOptionItemsClicked, whose switch then matches action_bookmark.
     */
    @BindView(R.id.action_bookmark)
    ImageView mBookMarkIB;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.action_bar_menu)
    MaterialMenuView mMaterialMenuView;
    @BindView(R.id.fragment_video_detail_movieinfo_tv)
    TextView mMovieInfoTV;
    @BindView(R.id.fragment_video_detail_moviename_tv)
    TextView mMovieNameTV;
    @BindView(R.id.optionitems_container)
    LinearLayout mOptionsContainer;
    @BindView(R.id.rate_container)
    LinearLayout mRateContainer;
    @BindView(R.id.fragment_video_detail_ratebar)
    RatingBar mRatingBar;
    @BindView(R.id.fragment_video_detail_root_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.main_root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_video_detail_swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar_title_tv)
    TextView mTitleTV;
    @BindView(R.id.fragment_video_detail_iv)
    ImageView mVideoCoverIV;
    @BindView(R.id.fragment_video_detail_thumb_iv)
    ImageView mVideoThumbIV;
    /**
     * Handed to DownloadHelper.download so the presenter learns when the download flow closes.
     */
    final DownloadHelper.DownloadListener downloadListener = new DownloadHelper.DownloadListener() {
        @Override
        public void onDownloadClosed() {
            presenter.onDownloadClosed();
        }
    };
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; because the
     * fragment is retained, views are rebound on every new view while the fragment object stays
     * the same.
     */
    private Unbinder unbinder;
    /**
     * Stays null until the first global layout callback in onViewCreated, and the presenter is
     * only asked to load details after it is set, so the show* callbacks that dereference it come
     * later.
     */
    private MovieDetailsAdapter adapter;

    /**
     * Built once per view in onViewCreated and shown or hidden when the presenter calls
     * showWaitDialog and hideWaitDialog.
     */
    private MaterialDialog waitDialog;
    /**
     * Passed to DownloadHelper.download, which shows it while a download is being prepared.
     */
    private ProgressDialog downloadProgressDialog;

    /**
     * The adapter's subtitle request opens the language picker; nothing happens if the presenter
     * has no subtitles.
     */
    @Override
    public void onSubtitleRequested() {
        showSubtitleDialog();
    }

    /**
     * Holds the action the user tried before being sent to log in; onActivityResult fills it from
     * the login result, and handlePendingAction runs it once and sets it back to null.
     */
    private String returnAction = null;


    /**
     * A null or empty name or thumb URL is stored as an empty string, so onViewCreated always
     * reads a non-null value; the uid is stored as given and read later by
     * presenter.loadArguments.
     */
    public static NewVideoDetailFragment newInstance(final String uid, final String name, String thumbUrl) {
        final Bundle args = new Bundle();
        args.putString("extra_uid", uid);
        args.putString("extra_name", TextUtils.isEmpty(name) ? "" : name);
        args.putString("extra_thumb_url", TextUtils.isEmpty(thumbUrl) ? "" : thumbUrl);

        final NewVideoDetailFragment fragment = new NewVideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps this fragment and its injected presenter across
        // configuration changes; presenter.start() runs only on a fresh creation, so a restored
        // state does not start the presenter again.
        setRetainInstance(true);
        if (savedInstanceState == null)
            presenter.start();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View root = inflater.inflate(R.layout.new_fragment_video_details, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields, which is why the offset listener checks its views
        // for null before using them.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the name and thumbnail passed in newInstance as a placeholder until
        // showVideoDetail replaces them with the loaded data.
        final String name = getArguments().getString("extra_name", "");
        final String thumbUrl = getArguments().getString("extra_thumb_url", "");
        showCover(name, thumbUrl);


        downloadProgressDialog = new ProgressDialog(getActivity());
        downloadProgressDialog.setMessage(getString(R.string.please_wait_));
        // The list uses a plain vertical layout; the column count worked out below is passed to
        // the adapter, not to the layout manager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(ItemAnimatorFactory.create());
        mRecyclerView.setHasFixedSize(false);
        // Attaches on every new view, so the presenter's callbacks always reach the current, bound
        // views.
        presenter.attach(this);
        // Adapter setup waits for the first layout because it needs the measured list width; the
        // listener removes itself on its first call, so the adapter is created and details are
        // requested only once per view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int containerWidth = mRecyclerView.getWidth();
                // Column count is width divided by the desired column width, rounded and at least
                // 1: width 1080 and desired 360 give 3 columns of 360; width 500 gives 1.39,
                // rounded to 1 column of 500; width 100 rounds to 0, and max lifts it to 1.
                final int numColumns = Math.max(Math.round(containerWidth / getResources().getDimension(R.dimen.desired_column_width)), 1);
                final int columnWidth = containerWidth / numColumns;
                adapter = new MovieDetailsAdapter(getActivity(), NewVideoDetailFragment.this, numColumns, columnWidth, Glide.with(NewVideoDetailFragment.this));
                mRecyclerView.setAdapter(adapter);
                // Arguments go to the presenter before loadDetails so it knows which uid to fetch.
                presenter.loadArguments(getArguments());
                presenter.loadDetails();
            }
        });

        waitDialog = new MaterialDialog.Builder(getActivity())
                .b(R.string.please_wait_)
                .progress(true, 0)
                .a(false)
                .b();

        mMaterialMenuView.setRTLEnabled(true);
        // Posting lets the icon switch to the arrow after the view is attached; the click handler
        // then treats the arrow state as "go back".
        mMaterialMenuView.post(() -> mMaterialMenuView.a(MaterialMenuDrawable.IconState.ARROW));
        mMaterialMenuView.setOnClickListener(v -> {
            if (mMaterialMenuView.getState() == MaterialMenuDrawable.IconState.ARROW)
                getActivity().onBackPressed();
        });
        setupToolbar();
        // A pull on the list calls onRefresh, which asks the presenter to retry loading.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        presenter.retry();
    }

    /**
     * Public entry for the host to retry, doing the same thing as a swipe refresh.
     */
    public void retry() {
        presenter.retry();
    }

    @Override
    public void onDestroy() {
        // Detach happens only when the retained fragment is really destroyed, not on each view
        // teardown.
        presenter.detach();
        super.onDestroy();
    }

    private void setupToolbar() {
        mAppBarLayout.setExpanded(true);

        // Both collapsed and expanded titles use the same asset font, so the typeface does not
        // change while the toolbar collapses.
        mCollapsingToolbar.setCollapsedTitleTypeface(TypefaceUtils.load(getResources().getAssets(), "fonts/IRANSansMobile.ttf"));
        mCollapsingToolbar.setExpandedTitleTypeface(TypefaceUtils.load(getResources().getAssets(), "fonts/IRANSansMobile.ttf"));
        // @formatter:off
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Scroll range is read on the first offset callback, when the app bar has been laid
            // out, and cached after that.
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                // Offset callbacks can arrive after unbind has nulled the bound views; returning
                // early avoids touching them.
                if (mAppBarLayout == null || mOptionsContainer == null || mActionButtonsList == null)
                    return;
                if (scrollRange == -1)
                    scrollRange = mAppBarLayout.getTotalScrollRange();
                // Maps the collapse to a grey level from 255 to 0: with scrollRange 600, offset 0
                // gives 255 (white), offset -300 gives 127, and offset -600 gives 0 (black).
                final int scrollPercentage = (int) ((1.0F - ((float) Math.abs(verticalOffset) / (float) scrollRange)) * 255);
                // Tinting is skipped while showLoading keeps the option buttons hidden;
                // showVideoDetail makes them visible again.
                if (mOptionsContainer.getVisibility() == View.VISIBLE) {
                    mActionButtonsList.get(0).setColorFilter(Color.argb(255, scrollPercentage, scrollPercentage, scrollPercentage));
                    mActionButtonsList.get(1).setColorFilter(Color.argb(255, scrollPercentage, scrollPercentage, scrollPercentage));
                    mActionButtonsList.get(2).setColorFilter(Color.argb(255, scrollPercentage, scrollPercentage, scrollPercentage));
                }
                // The bar is fully collapsed when the offset equals minus the range; only then is
                // the title shown on a dark menu icon, and the expanded state clears it and uses a
                // white icon over the cover.
                if (scrollRange + verticalOffset == 0) {
                    mTitleTV.setText(presenter.title);
                    mMaterialMenuView.setColor(Color.BLACK);
                } else {
                    mTitleTV.setText("");
                    mMaterialMenuView.setColor(Color.WHITE);
                }
            }
        });
        // @formatter:on
    }

    @Override
    public void onAlbumClicked(final int position, final ArrayList<Album> items) {
        if (items.get(position).isVideo() && !TextUtils.isEmpty(items.get(position).file_link))
            navigator.openVideo(getActivity(), items.get(position).file_link, presenter.title);
        else
            navigator.openAlbum(getActivity(), items, position, items.get(position).title);
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        // Injection must happen here, before onCreate, because onCreate already calls the
        // presenter.
        FilimoApp.component(this).inject(this);
    }

    @Override
    public void onMovieClicked(final View image, final MovieItem movieItem) {
        // The tapped image is passed along to navigator.openMovie together with the movie's uid,
        // title and small image.
        navigator.openMovie(getActivity(), movieItem.uid, movieItem.movie_title, movieItem.movie_img_s, image);
    }

    @Override
    public void showLoading() {
        mOptionsContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showInfo(InfoVideoDetail info) {
        adapter.setInfo(info);
    }

    @Override
    public void showRecommendations(RecomVideoDetails recommendations) {
        adapter.setRecommendations(recommendations);
    }

    @Override
    public void showTrailer(TrailerVideoDetail trailers) {
        adapter.setTrailer(trailers);
    }

    @Override
    public void showGallery(GalleryVideoDetail gallery) {
        adapter.setGallery(gallery);
    }

    @Override
    public void showReviews(ReviewsVideoDetail reviews) {
        adapter.setReviews(reviews);
    }

    /**
     * Placeholder header: the passed thumbnail plus a plain primary-color cover until the real
     * cover loads.
     */
    private void showCover(String title, String thumb) {
        ImageUtils.loadThumb(mVideoThumbIV, thumb);
        mVideoCoverIV.setImageDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        mMovieNameTV.setText(title);
    }

    /**
     * Builds the header from the loaded movie, fills the collapsing-toolbar views and the adapter
     * header, and sets presenter.title, which the toolbar collapse, album video and trailer
     * playback read later.
     */
    @Override
    public void showVideoDetail(VideoItem movie, String desc, String uid, int nmfreeTime, VideoItem.StatusType status,
                                VideoItem.WatchAction watchAction, VideoItem.PayMovie pay_movie) {

        //@formatter:off
        final HeaderVideoDetail header = new HeaderVideoDetail(movie.movie_title,
                movie.rate_avrage,
                movie.price_old_txt,
                movie.price_txt,
                movie.movie_img_m,
                movie.movie_img_s);

        //@formatter:on
        header.uid = uid;
        header.desc = desc;
        header.genre = movie.category_1;
        presenter.title = movie.movie_title;
        header.freeTime = nmfreeTime;
        header.payMovie = pay_movie;
        header.watchAction = watchAction;
        ImageUtils.loadCover(mVideoCoverIV, header.coverImg);
        ImageUtils.loadThumb(mVideoThumbIV, header.thumbImg);
        mMovieNameTV.setText(header.name);
        mMovieInfoTV.setText(header.desc);
        mRatingBar.setRating(header.rate);
        // The rate row appears only once real details exist, so onRateClicked cannot run before a
        // movie has loaded.
        mRateContainer.setVisibility(View.VISIBLE);
        adapter.setHeader(header);
        updateBookmarkIcon(movie.has_wish);
        // Showing the options again also lets the offset listener resume tinting the buttons.
        mOptionsContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onItemClicked(final View view) {
        final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag();
        final int position = mRecyclerView.getChildAdapterPosition(viewHolder.itemView);
        if (position != RecyclerView.NO_POSITION)
            ((ActionHandler) getActivity()).handle(DetailItemFragment.newInstance(adapter.items.get(position), adapter.items.get(0)));
    }

    @Override
    public void onItemActionClicked(final View view) {
        final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag();
        final int position = mRecyclerView.getChildAdapterPosition(viewHolder.itemView);
        if (position != RecyclerView.NO_POSITION)
            ((ActionHandler) getActivity()).handle(DetailItemActionFragment.newInstance(adapter.items.get(position), adapter.items.get(0)));

    }

    @Override
    public void onHeaderActionClicked(final View view) {
        ((ActionHandler) getActivity()).handle(DetailHeaderActionFragment.newInstance(adapter.items.get(0)));
    }

    @Override
    public void playFromStart() {
        startPlayer(0, true);
    }

    @Override
    public void onTrailerClicked(String src) {
        if (!TextUtils.isEmpty(src))
            navigator.openVideo(getActivity(), src, presenter.title);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void hideWaitDialog() {
        waitDialog.dismiss();
    }

    /**
     * Messages and errors are both shown as long snackbars on the root layout.
     */
    @Override
    public void showMessage(String message) {
        Snackbar.make(mRootLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mRootLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onWishChanged(boolean hasWish) {
        Snackbar.make(mRootLayout, hasWish ? R.string.accepted_wish : R.string.accepted_del_wish, Snackbar.LENGTH_SHORT).show();
        updateBookmarkIcon(hasWish);
    }

    private void updateBookmarkIcon(boolean has_wish) {
        if (has_wish)
            mBookMarkIB.setImageResource(R.drawable.ic_action_action_bookmark);
        else
            mBookMarkIB.setImageResource(R.drawable.ic_action_add_to_wish);
    }

    @Override
    public void onRateError(Throwable error) {
        Snackbar.make(mRootLayout, R.string.error_on_rate, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Signed-in users get a rating dialog, and a rating of 0 is rejected with a snackbar while the
     * dialog stays open. Other users are sent to log in or register with return action
     * "action_rate", so after a successful login handlePendingAction opens this dialog again.
     */
    @OnClick(R.id.rate_container)
    public void onRateClicked() {
        if (User.IsSignedIn()) {
            final View dialogBody = LayoutInflater.from(getActivity()).inflate(R.layout.new_dialog_rate_movie, null);
            ((TextView) ButterKnife.findById(dialogBody, R.id.userRate)).setText(User.getCurrentUser().getName());
            final Button rateBTN = (Button) ButterKnife.findById(dialogBody, R.id.setRate);
            final RatingBar rateRB = (RatingBar) ButterKnife.findById(dialogBody, R.id.rateMovie);
            final MaterialDialog rateDialog = new MaterialDialog.Builder(getActivity())
                    .a(R.string.rate)
                    .customView(dialogBody, false)
                    .a(true)
                    .b();
            rateBTN.setOnClickListener(v -> {
                final float rating = rateRB.getRating();
                if (rating != 0.0F) {
                    presenter.rate(rating);
                    rateDialog.dismiss();
                } else {
                    Snackbar.make(mRootLayout, R.string.invalidrate, Snackbar.LENGTH_SHORT).show();
                }
            });
            rateDialog.show();

        } else {
            new MaterialDialog.Builder(getActivity())
                    .a(R.string.account)
                    .b(R.string.sign_in_to_rate)
                    .b(GravityEnum.END)
                    .c(R.string.sign_in_to_account)
                    .e(R.string.create_new_account)
                    .a((dialog, which) -> startActivityForResult(IntentFactory.loginIntent("action_rate"), IntentFactory.REQUEST_LOGIN))
                    .b((dialog, which) -> startActivityForResult(IntentFactory.registerIntent("action_rate"), IntentFactory.REQUEST_REGISTER))
                    .c();
        }
    }

    /**
     * Also called by handlePendingAction with mBookMarkIB, so the switch must dispatch on the view
     * id alone.
     */
    @OnClick({R.id.action_share, R.id.action_download, R.id.action_bookmark})
    public void onOptionItemsClicked(final View v) {
        switch (v.getId()) {
            case R.id.action_download:
                startDownload();
                break;
            case R.id.action_share:
                // The shared text is the movie title, a CRLF, then a link ending in the movie uid;
                // presenter.movie must be loaded before share is tapped.
                final String sharedText = presenter.movie.getMovie_title() + "\r\nhttp://www.moviestore.example/m/" + presenter.movie.getUid();
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.action_share)));
                break;

            case R.id.action_bookmark:
                // Not signed in: the b callback starts login and the c callback starts
                // registration, both tagged "action_bookmark" so the toggle is replayed after
                // login.
                if (User.IsSignedIn()) {
                    presenter.toggleWish();
                } else {
                    new MaterialDialog.Builder(getActivity())
                            .a(R.string.account)
                            .b(R.string.sign_in_to_addTowish)
                            .c(R.string.sign_in_to_account)
                            .e(R.string.create_new_account)
                            .b(GravityEnum.END)
                            .callback(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void b(final MaterialDialog dialog) {
                                    super.b(dialog);
                                    startActivityForResult(IntentFactory.loginIntent("action_bookmark"), IntentFactory.REQUEST_LOGIN);
                                }

                                @Override
                                public void c(final MaterialDialog dialog) {
                                    super.c(dialog);
                                    startActivityForResult(IntentFactory.registerIntent("action_bookmark"), IntentFactory.REQUEST_REGISTER);
                                }
                            })
                            .c();
                }
                break;
        }
    }

    /**
     * Signed-in users go straight to the permission checks; others are sent to log in or register
     * with return action "action_download".
     */
    private void startDownload() {
        if (User.IsSignedIn()) {
            startDownloadIfAllowed();
        } else {
            new MaterialDialog.Builder(getActivity())
                    .a(R.string.account)
                    .b(R.string.sign_in_to_download)
                    .c(R.string.sign_in_to_account)
                    .e(R.string.create_new_account)
                    .b(GravityEnum.END)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void b(final MaterialDialog dialog) {
                            super.b(dialog);
                            startActivityForResult(IntentFactory.loginIntent("action_download"), IntentFactory.REQUEST_LOGIN);
                        }

                        @Override
                        public void c(final MaterialDialog dialog) {
                            super.c(dialog);
                            startActivityForResult(IntentFactory.registerIntent("action_download"), IntentFactory.REQUEST_REGISTER);
                        }
                    })
                    .c();
        }
    }

    /**
     * Checks run in a fixed order: first whether a download is already in progress, then the watch
     * type (DENY shows the server text, WATCH checks the download flag, any other type asks for
     * payment).
     */
    private void startDownloadIfAllowed() {
        // Only one movie may be downloaded at a time
        if (!DownloadManager.getInstance().isDownloading()) {
            //Action denied
            if (presenter.movie.getWatch_action().getType() == VideoItem.WatchType.DENY) {
                new MaterialDialog.Builder(getActivity())
                        .a(R.string.download_movie)
                        .b(presenter.movie.getWatch_action().getTxt())
                        .e(R.string.ok_informal)
                        .b(GravityEnum.END)
                        .c();

            }
            //Action watch
            else if (presenter.movie.getWatch_action().getType() == VideoItem.WatchType.WATCH) {
                // getCan_download returns a Boolean, so the null test must come first or unboxing
                // a null would throw; null is treated like false and shows the server's
                // can-download text.
                if (presenter.movie.getWatch_action().getCan_download() != null && presenter.movie.getWatch_action().getCan_download()) {
                    DownloadHelper.download(downloadProgressDialog, presenter.movie, downloadListener);
                } else {
                    Snackbar.make(mRootLayout, presenter.movie.getWatch_action().getCan_download_txt(), Snackbar.LENGTH_LONG).show();
                }
            }
            //Any other action: payment is needed
            else {
                new MaterialDialog.Builder(getActivity())
                        .a(R.string.download_movie)
                        .b(R.string.download_should_pay)
                        .e(R.string.ok_informal)
                        .b(GravityEnum.END)
                        .c();

            }
        } else {
            // While a download is running, the d callback opens the downloads screen so the user
            // can manage the current download.
            new MaterialDialog.Builder(getActivity())
                    .a(R.string.download_movie)
                    .b(R.string.only_download_one_movie_at_the_same_time)
                    .d(R.string.manage_downloads)
                    .e(R.string.ok_informal)
                    .b(GravityEnum.END)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void d(final MaterialDialog dialog) {
                            super.d(dialog);
                            startActivity(IntentFactory.downloadsIntent());
                        }
                    })
                    .c();

        }
    }

    /**
     * Builds display names in the same order as the presenter's list, so the index chosen in the
     * dialog picks the matching Subtitle: "fa" and "en" become the localized Persian and English
     * names, and any other code is shown as is.
     */
    private void showSubtitleDialog() {
        if (presenter.hasSubtitles()) {
            final ArrayList<Subtitle> subtitlesList = presenter.getSubtitles();
            final CharSequence[] subtitles = new CharSequence[subtitlesList.size()];
            for (int i = 0; i < subtitlesList.size(); i++) {
                String lng = subtitlesList.get(i).getLng();
                if ("fa".equals(lng))
                    subtitles[i] = getString(R.string.persian);
                else if ("en".equals(lng))
                    subtitles[i] = getString(R.string.english);
                else
                    subtitles[i] = lng;

            }
            new MaterialDialog.Builder(getActivity())
                    .a(R.string.subtitle_download)
                    .b(R.string.select_which_subtitle_to_download)
                    .items(subtitles)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            presenter.selectSubtitle(subtitlesList.get(i));
                        }
                    })
                    .e(R.string.cancel)
                    .c();
        }
    }

    @Override
    public void onPlayClicked(VideoItem.WatchAction action) {
        if (presenter.movie != null && presenter.movie.getWatch_action().getType() == VideoItem.WatchType.WATCH && !TextUtils.isEmpty(presenter.movie.getMovie_src())) {
            // A saved position asks whether to resume: the b callback resumes from it and the c
            // callback starts from 0; a zero position starts playback straight away.
            if (presenter.movie.getWatch_action().getLast_watch_position() != 0) {
                new MaterialDialog.Builder(getActivity())
                        .b(R.string.last_watch_position)
                        .c(R.string.continiue_watch)
                        .e(R.string.from_begining)
                        .b(GravityEnum.END)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void b(final MaterialDialog dialog) {
                                super.b(dialog);
                                startPlayer(presenter.movie.getWatch_action().getLast_watch_position());
                            }

                            @Override
                            public void c(final MaterialDialog dialog) {
                                super.c(dialog);
                                startPlayer(0);
                            }
                        })
                        .c();
            } else {
                startPlayer(presenter.movie.getWatch_action().getLast_watch_position());
            }
        } else if (presenter.movie != null && presenter.movie.getWatch_action().getType() == VideoItem.WatchType.LOGIN) {

            new MaterialDialog.Builder(getActivity())
                    .a(R.string.account)
                    .b(presenter.movie.getWatch_action().getTxt())
                    .c(R.string.sign_in_to_account)
                    .e(R.string.create_new_account)
                    .b(GravityEnum.END)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void b(final MaterialDialog dialog) {
                            super.b(dialog);
                            startActivityForResult(IntentFactory.loginIntent("action_play"), IntentFactory.REQUEST_LOGIN);
                        }

                        @Override
                        public void c(final MaterialDialog dialog) {
                            super.c(dialog);
                            startActivityForResult(IntentFactory.registerIntent("action_play"), IntentFactory.REQUEST_REGISTER);
                        }
                    })
                    .c();
        } else if (presenter.movie != null && presenter.movie.getWatch_action().getType() == VideoItem.WatchType.DENY) {
            new MaterialDialog.Builder(getActivity())
                    .b(presenter.movie.getWatch_action().getTxt())
                    .c(R.string.ok_informal)
                    .c();

        } else if (presenter.movie != null && presenter.movie.getWatch_action().getType() == VideoItem.WatchType.PAY && User.IsSignedIn()) {
            startActivityForResult(IntentFactory.payIntent(presenter.movie.getWatch_action().getPay_direct().getLink(), getString(R.string.buy)), IntentFactory.REQUEST_PAY);
        } else if (presenter.movie != null && presenter.movie.getWatch_action().getType() == VideoItem.WatchType.SUBSCRIBE) {
            new MaterialDialog.Builder(getActivity())
                    .a(presenter.movie.getWatch_action().getBtn_txt())
                    .b(presenter.movie.getWatch_action().getTxt())
                    .c(R.string.ok_informal)
                    .c();
        }
    }

    /**
     * Chooses among three launches. Any trailer flag uses the core player on the main source; a
     * free time above 0 plays the free-minutes source under REQUEST_FREE_PLAYER; otherwise the
     * full source plays under request code 4, which onActivityResult matches to save the returned
     * position.
     */
    private void startPlayer(long lastWatchPosition, Boolean... trailer) {
        // A flag given: play through the core player launcher instead of PlayerActivity
        if (trailer != null && trailer.length > 0) {
            PlayerLauncher.launch(getActivity(), SimplePlayerActivity.class, presenter.movie.getMovie_src(), presenter.movie.movie_title);
            return;
        } else if (presenter.movie.getNminfree() != null && presenter.movie.getNminfree().getTime() > 0) {
            final Intent intent = new Intent(getActivity(), PlayerActivity.class)
                    .setData(Uri.parse(presenter.movie.getNminfree().getMovie_src()))
                    .putExtra("content_id", presenter.contentId)
                    .putExtra("lwps", lastWatchPosition)
                    .putExtra("extra_movie_name", presenter.movie.movie_title)
                    .putExtra("nmfr", presenter.movie.getNminfree().getTime())
                    .putExtra("enmft", presenter.movie.getNminfree().getTxt())
                    .putExtra("wru", presenter.movie.getAdvertise_url())
                    .putExtra("extra_age_range_msg", presenter.movie.age_range.txt)
                    .putExtra("au", presenter.movie.getWatch_action().getPlayeradvert_src())
                    .putExtra("eadu", presenter.movie.getWatch_action().getPlayeradvert_time())
                    .putExtra("estu", presenter.movie.getWatch_action().getSubtitles());
            // Logs the movie whose free-minutes source is being played before the launch.
            Logger.log("startPlayerActivity-FREE-, intent:[%s]", presenter.movie);
            startActivityForResult(intent, IntentFactory.REQUEST_FREE_PLAYER);
        } else {
            final Intent intent = new Intent(getActivity(), PlayerActivity.class)
                    .setData(Uri.parse(presenter.movie.getMovie_src()))
                    .putExtra("content_id", presenter.contentId)
                    .putExtra("lwps", lastWatchPosition)
                    .putExtra("extra_movie_name", presenter.movie.movie_title)
                    .putExtra("vfa", presenter.movie.getVisit_url().getFormAction())
                    .putExtra("vfi", presenter.movie.getVisit_url().getFrmId())
                    .putExtra("vsp", presenter.movie.getVisit_url().getVisitCallPeriod())
                    .putExtra("epw", presenter.movie.getPay_wall())
                    .putExtra("extra_age_range_msg", presenter.movie.age_range.txt)
                    .putExtra("estu", presenter.movie.getWatch_action().getSubtitles())
                    .putExtra("wru", presenter.movie.getAdvertise_url())
                    .putExtra("au", presenter.movie.getWatch_action().getPlayeradvert_src())
                    .putExtra("eadu", presenter.movie.getWatch_action().getPlayeradvert_time());
            Logger.log("startPlayerActivity, intent:[%s]", presenter.movie);
            // Request code 4 must match the first check in onActivityResult, or the returned watch
            // position is not stored.
            startActivityForResult(intent, 4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A normal player run returns its last position under "lwps", and that value is stored on
        // the movie, so the next play offers to resume from it.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK && presenter.movie != null) {
            long playBackTime = data.getLongExtra("lwps", 0);
            presenter.movie.setLastWatchPosition(playBackTime);
        } else if (requestCode == IntentFactory.REQUEST_FREE_PLAYER && resultCode == Activity.RESULT_OK && presenter.movie != null) {
            startActivityForResult(IntentFactory.payIntent(presenter.movie.getWatch_action().getPay_direct().getLink(), getString(R.string.buy)), IntentFactory.REQUEST_PAY);
        } else if (requestCode == IntentFactory.REQUEST_FREE_PLAYER && resultCode == 1 && presenter.movie != null) {
            startActivityForResult(IntentFactory.defaultLoginIntent(), IntentFactory.REQUEST_LOGIN);
        } else if (requestCode == IntentFactory.REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                Snackbar.make(mRootLayout, R.string.login_success, Snackbar.LENGTH_SHORT).show();
                returnAction = data.getStringExtra("extra_return_action");
                presenter.refresh();
            }

        } else if (requestCode == IntentFactory.REQUEST_PAY) {
            Logger.log("onActivityResult for BUY_REQUEST called");
            presenter.refresh();
        }

    }


    /**
     * Replays the action saved from login using the refreshed movie; an unrecognized value does
     * nothing but is still cleared, so each action runs at most once.
     */
    private void handlePendingAction() {
        if (!TextUtils.isEmpty(returnAction)) {
            switch (returnAction) {
                case "action_bookmark":
                    onOptionItemsClicked(mBookMarkIB);
                    break;
                case "action_download":
                    startDownload();
                    break;
                case "action_play":
                    onPlayClicked(presenter.movie.watch_action);
                    break;
                case "action_rate":
                    onRateClicked();
                    break;

            }

            returnAction = null;
        }

    }

    @Override
    public void onError(Throwable e) {
        ((VideoDetailsActivity) getActivity()).showError(e);
    }

    @Override
    public void onDataReady() {
        ((VideoDetailsActivity) getActivity()).onContentLoaded();
        handlePendingAction();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refreshAdapter() {
        // Asks the adapter to refresh what it shows.
        adapter.refresh();
    }

    @Override
    public void startSubtitleDownload(SubtitleDownloadArg arg) {
        // Starts DownloadService with the subtitle intent built from the argument, using the host
        // activity as the context.
        getActivity().startService(DownloadService.Starter.subtitleIntent(getActivity(), arg));
    }
}
