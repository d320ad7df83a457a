/*
 * Binds one inflated item_related_movie layout, exposing its RelativeLayout root and three child
 * views: an ImageView, a TextView and a RationalImageView. The inflate overloads build the view
 * tree and pass it to bind, which finds the children in a fixed order. Construction happens only
 * in bind, so a returned binding always holds all three views.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.RationalImageView;

public final class ItemRelatedMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hdTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as RationalImageView, so the view declared under this ID in the layout must be that
   * class or a subclass for the generic lookup result to be used as one.
   */
  @NonNull
  public final RationalImageView thumbIv;

  private ItemRelatedMovieBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdTv,
      @NonNull TextView nameTv, @NonNull RationalImageView thumbIv) {
    this.rootView = rootView;
    this.hdTv = hdTv;
    this.nameTv = nameTv;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false; attaching, if requested, is done by the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.item_related_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, only the first,
      // item_related_movies_hd_tv, is reported.
      id = R.id.item_related_movies_hd_tv;
      ImageView hdTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTv == null) {
        break missingId;
      }

      id = R.id.item_related_movies_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.item_related_movies_thumb_iv;
      RationalImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root cast still needs a
      // RelativeLayout root.
      return new ItemRelatedMovieBinding((RelativeLayout) rootView, hdTv, nameTv, thumbIv);
    }
    // Turns the numeric ID of the first missing view into its resource name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
