/*
 * Gives typed access to the views of the seasons-list layout. The inflate methods build the view
 * tree and hand its root to bind. bind checks every required child id in a fixed order before
 * building one immutable holder. The nested empty, error and toolbar-info sections are wrapped in
 * their own binding classes, and the root RelativeLayout is stored twice, as rootView and as
 * parentLayout. If a required child is absent, bind stops at the first one missing and throws a
 * NullPointerException that names its resource.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;

import s2.a_2;
import s2.b_2;

public final class FragmentSeasonsListBinding implements a_2 {
  /**
   * Holds the same object as parentLayout and is what getRoot returns for the implemented
   * interface.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout appBar;

  public final ImageView closeImage;

  public final ViewEmptyLayoutBinding emptyLayout;

  public final FrameLayout episodesContainer;

  public final RecyclerView episodesRecyclerView;

  public final TextView episodesTitle;

  public final Toolbar episodesToolbar;

  public final ViewErrorLayoutBinding errorLayout;

  public final ImageView coverGradientImage;

  public final ImageView coverImage;

  public final AutofitRecyclerView seasonsRecyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ViewToolbarBaseInfoBinding toolbarInfo;

  /**
   * Holds the root itself, which bind sets by casting the view it was given rather than by an id
   * lookup.
   */
  public final RelativeLayout parentLayout;

  private FragmentSeasonsListBinding(RelativeLayout rootView,
      ConstraintLayout appBar,
      ImageView closeImage, ViewEmptyLayoutBinding emptyLayout,
      FrameLayout episodesContainer, RecyclerView episodesRecyclerView,
      TextView episodesTitle, Toolbar episodesToolbar,
      ViewErrorLayoutBinding errorLayout,
      ImageView coverGradientImage, ImageView coverImage,
      AutofitRecyclerView seasonsRecyclerView,
      SwipeRefreshLayout swipeRefresh, ViewToolbarBaseInfoBinding toolbarInfo,
      RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeImage = closeImage;
    this.emptyLayout = emptyLayout;
    this.episodesContainer = episodesContainer;
    this.episodesRecyclerView = episodesRecyclerView;
    this.episodesTitle = episodesTitle;
    this.episodesToolbar = episodesToolbar;
    this.errorLayout = errorLayout;
    this.coverGradientImage = coverGradientImage;
    this.coverImage = coverImage;
    this.seasonsRecyclerView = seasonsRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarInfo = toolbarInfo;
    this.parentLayout = parentLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a container itself.
   */
  public static FragmentSeasonsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSeasonsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets LayoutInflater build layout params
    // for that parent without adding the view. Any attaching happens below, so bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.fragment_seasons_list, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and each child must match its cast type. Otherwise a
   * ClassCastException is thrown instead of the missing-view error below.
   */
  public static FragmentSeasonsListBinding bind(View rootView) {
    // Always holds the id tried last, so after a failed check it names the missing child, and
    // every id checked before it was found.
    int id;
    // Each successful check nests one level deeper; a null result at any level falls out to the
    // break and then to the throw.
    missingId: {
      id = R.id.fragment_base_empty_stub;
      View emptyStub = b_2.a(rootView, id);
      if (emptyStub != null) {
        // The empty and error sections are bound as soon as each is found, before any later id is
        // checked.
        ViewEmptyLayoutBinding emptyBinding = ViewEmptyLayoutBinding.bind(emptyStub);
        id = R.id.fragment_base_error_stub;
        View errorStub = b_2.a(rootView, id);
        if (errorStub != null) {
          ViewErrorLayoutBinding errorBinding = ViewErrorLayoutBinding.bind(errorStub);
          id = R.id.fragment_base_rv;
          AutofitRecyclerView baseRv = (AutofitRecyclerView) b_2.a(rootView, id);
          if (baseRv != null) {
            id = R.id.fragment_base_swipe;
            SwipeRefreshLayout baseSwipe = (SwipeRefreshLayout) b_2.a(rootView, id);
            if (baseSwipe != null) {
              id = R.id.fragment_seasons_episodes_close_iv;
              ImageView episodesCloseIv = (ImageView) b_2.a(rootView, id);
              if (episodesCloseIv != null) {
                id = R.id.fragment_seasons_episodes_rv;
                RecyclerView episodesRv = (RecyclerView) b_2.a(rootView, id);
                if (episodesRv != null) {
                  id = R.id.fragment_seasons_episodes_rv_container;
                  FrameLayout episodesContainer = (FrameLayout) b_2.a(rootView, id);
                  if (episodesContainer != null) {
                    id = R.id.fragment_seasons_episodes_title_tv;
                    TextView episodesTitleTv = (TextView) b_2.a(rootView, id);
                    if (episodesTitleTv != null) {
                      id = R.id.fragment_seasons_episodes_toolbar;
                      Toolbar episodesToolbar = (Toolbar) b_2.a(rootView, id);
                      if (episodesToolbar != null) {
                        id = R.id.fragment_seasons_episodes_toolbar_layout;
                        View episodesToolbarLayout = b_2.a(rootView, id);
                        if (episodesToolbarLayout != null) {
                          // The toolbar-layout view is kept as a ViewToolbarBaseInfoBinding
                          // (toolbarInfo), not as a raw view.
                          ViewToolbarBaseInfoBinding episodesToolbarLayoutBinding = ViewToolbarBaseInfoBinding.bind(episodesToolbarLayout);
                          id = R.id.fragment_seasons_list_cover_gradient_iv;
                          ImageView seasonsListCoverGradientIv = (ImageView) b_2.a(rootView, id);
                          if (seasonsListCoverGradientIv != null) {
                            id = R.id.fragment_seasons_list_cover_iv;
                            ImageView seasonsListCoverIv = (ImageView) b_2.a(rootView, id);
                            if (seasonsListCoverIv != null) {
                              // No lookup is needed for parentLayout because it is the root, so it
                              // can never be the id that gets reported.
                              RelativeLayout parentLayout = (RelativeLayout) rootView;
                              id = R.id.seasons_fragment_appbar;
                              ConstraintLayout seasonsAppBar = (ConstraintLayout) b_2.a(rootView, id);
                              if (seasonsAppBar != null) {
                                // Arguments follow constructor order, not check order: baseRv
                                // becomes seasonsRecyclerView and episodesCloseIv becomes
                                // closeImage.
                                return new FragmentSeasonsListBinding((RelativeLayout) rootView,
                                    seasonsAppBar, episodesCloseIv, emptyBinding,
                                    episodesContainer, episodesRv, episodesTitleTv, episodesToolbar,
                                    errorBinding, seasonsListCoverGradientIv, seasonsListCoverIv,
                                    baseRv, baseSwipe, episodesToolbarLayoutBinding, parentLayout);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after some check returned null, because the full chain returns above.
      break missingId;
    }
    // Example: if every earlier id exists but the cover image does not, id still equals
    // fragment_seasons_list_cover_iv here, so the message ends with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
