/*
 * Connects the video detail fragment's views by ID and wires four clickable views to its handlers.
 * The constructor stores sixteen fields on the fragment, one of them a three-button list, and
 * keeps each clickable view in a field of its own. unbind nulls the fragment's fields, detaches
 * the four listeners through those kept views, and clears target last, so a second unbind throws.
 * A missing ID or a wrong view type fails construction partway, and fields bound before that point
 * stay set.
 */
package com.norbevex.filimo.ui.fragments;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;
import com.balysv.materialmenu.MaterialMenuView;

public class NewVideoDetailFragment_ViewBinding<T extends NewVideoDetailFragment> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the views that received click listeners, because unbind needs them to
   * remove each listener; views bound only to fields are not kept.
   */
  private View bookmarkView;

  private View shareView;

  private View rateContainerView;

  private View downloadView;

  public NewVideoDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMaterialMenuView = Utils.findRequiredViewAsType(source, R.id.action_bar_menu, "field 'mMaterialMenuView'", MaterialMenuView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTitleTV'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_root_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.main_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The bookmark view is both a field and a click target, so it is looked up once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.action_bookmark, "field 'mBookMarkIB' and method 'onOptionItemsClicked'");
    // Cast as ImageView here, yet the same view must also pass the ImageButton cast in the button
    // list below, so the layout needs an ImageButton at this ID.
    target.mBookMarkIB = Utils.castView(view, R.id.action_bookmark, "field 'mBookMarkIB'", ImageView.class);
    bookmarkView = view;
    // Bookmark, share and download all call onOptionItemsClicked with the tapped view, so the
    // fragment must tell them apart from that view, for example by its ID. The debouncing listener
    // drops clicks that arrive right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionItemsClicked(v);
      }
    });
    target.mOptionsContainer = Utils.findRequiredViewAsType(source, R.id.optionitems_container, "field 'mOptionsContainer'", LinearLayout.class);
    target.mMovieInfoTV = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_movieinfo_tv, "field 'mMovieInfoTV'", TextView.class);
    target.mMovieNameTV = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_moviename_tv, "field 'mMovieNameTV'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_ratebar, "field 'mRatingBar'", RatingBar.class);
    target.mVideoCoverIV = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_iv, "field 'mVideoCoverIV'", ImageView.class);
    target.mVideoThumbIV = Utils.findRequiredViewAsType(source, R.id.fragment_video_detail_thumb_iv, "field 'mVideoThumbIV'", ImageView.class);
    // Unlike the option buttons, the rate container calls onRateClicked with no argument.
    view = Utils.findRequiredView(source, R.id.rate_container, "field 'mRateContainer' and method 'onRateClicked'");
    target.mRateContainer = Utils.castView(view, R.id.rate_container, "field 'mRateContainer'", LinearLayout.class);
    rateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateClicked();
      }
    });
    // Share and download are bound here only to the click handler; they reach the fragment as
    // fields only through mActionButtonsList.
    view = Utils.findRequiredView(source, R.id.action_share, "method 'onOptionItemsClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionItemsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_download, "method 'onOptionItemsClicked'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOptionItemsClicked(v);
      }
    });
    // The list order is share, download, bookmark. The three IDs used above are looked up again
    // here, and each must be an ImageButton.
    target.mActionButtonsList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.action_share, "field 'mActionButtonsList'", ImageButton.class), 
        Utils.<ImageButton>findRequiredViewAsType(source, R.id.action_download, "field 'mActionButtonsList'", ImageButton.class), 
        Utils.<ImageButton>findRequiredViewAsType(source, R.id.action_bookmark, "field 'mActionButtonsList'", ImageButton.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMaterialMenuView = null;
    target.mTitleTV = null;
    target.mRecyclerView = null;
    target.mRootLayout = null;
    target.mCollapsingToolbar = null;
    target.mAppBarLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mBookMarkIB = null;
    target.mOptionsContainer = null;
    target.mMovieInfoTV = null;
    target.mMovieNameTV = null;
    target.mRatingBar = null;
    target.mVideoCoverIV = null;
    target.mVideoThumbIV = null;
    target.mRateContainer = null;
    target.mActionButtonsList = null;

    // Each kept view drops its listener, so the view no longer refers to the fragment through the
    // anonymous class.
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;

    rateContainerView.setOnClickListener(null);
    rateContainerView = null;

    shareView.setOnClickListener(null);
    shareView = null;

    downloadView.setOnClickListener(null);
    downloadView = null;

    // Cleared last, so any later unbind throws at the null check above.
    this.target = null;
  }
}
