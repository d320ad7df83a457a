/*
 * Binds the views of a toolbar layout to typed fields. The two inflate overloads both end in bind,
 * which looks up ten children by id in a fixed order and throws on the first one that is missing.
 * A built instance therefore holds a non-null reference for every field. The layout root is
 * reached both through getRoot() and through rootLayout, which are the same object.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewToolbarViewBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIv;

  /**
   * Set by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final CircleImageView badgeIv;

  @NonNull
  public final ImageButton explorerBt;

  @NonNull
  public final ImageButton filterBt;

  @NonNull
  public final ImageView navIv;

  @NonNull
  public final CircleImageView profileIv;

  /**
   * A nested ConstraintLayout found by id, unlike rootLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout profileParentFl;

  @NonNull
  public final ImageButton searchBt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and passes it checked, non-null views.
   */
  private NewToolbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIv,
      @NonNull ConstraintLayout rootLayout, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull CircleImageView badgeIv, @NonNull ImageButton explorerBt,
      @NonNull ImageButton filterBt, @NonNull ImageView navIv, @NonNull CircleImageView profileIv,
      @NonNull ConstraintLayout profileParentFl, @NonNull ImageButton searchBt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.rootLayout = rootLayout;
    this.mediaRouteButton = mediaRouteButton;
    this.badgeIv = badgeIv;
    this.explorerBt = explorerBt;
    this.filterBt = filterBt;
    this.navIv = navIv;
    this.profileIv = profileIv;
    this.profileParentFl = profileParentFl;
    this.searchBt = searchBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes that need a parent's LayoutParams are
    // dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.new_toolbar_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToolbarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so a break leaves it naming the missing
      // view.
      id = R.id.new_toolbar_logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout; this runs only
      // after the logo lookup succeeds.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_media_route_button;
      // The declared types double as type checks: a view of another class under an id throws
      // ClassCastException rather than breaking out.
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.toolbar_view_badge;
      CircleImageView badgeIv = ViewBindings.findChildViewById(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      id = R.id.toolbar_view_explorer_bt;
      ImageButton explorerBt = ViewBindings.findChildViewById(rootView, id);
      if (explorerBt == null) {
        break missingId;
      }

      id = R.id.toolbar_view_filter_bt;
      ImageButton filterBt = ViewBindings.findChildViewById(rootView, id);
      if (filterBt == null) {
        break missingId;
      }

      id = R.id.toolbar_view_nav_iv;
      ImageView navIv = ViewBindings.findChildViewById(rootView, id);
      if (navIv == null) {
        break missingId;
      }

      id = R.id.toolbar_view_profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.toolbar_view_profile_parent_fl;
      ConstraintLayout profileParentFl = ViewBindings.findChildViewById(rootView, id);
      if (profileParentFl == null) {
        break missingId;
      }

      id = R.id.toolbar_view_search_bt;
      ImageButton searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new NewToolbarViewBinding((ConstraintLayout) rootView, logoIv, rootLayout,
          mediaRouteButton, badgeIv, explorerBt, filterBt, navIv, profileIv, profileParentFl,
          searchBt, titleTv);
    }
    // getResourceName gives the readable id name, e.g. one ending in id/toolbar_view_search_bt,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
