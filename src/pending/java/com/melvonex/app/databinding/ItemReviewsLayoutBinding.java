/*
 * Binds an inflated item_reviews_layout, exposing a RatingBar and three text views for date,
 * comment and name under a RelativeLayout root. bind finds the four children by ID in a fixed
 * order and throws on the first one absent. The constructor takes its arguments in a different
 * order from the field declarations. Three of the IDs have the same names as those in the review
 * list binding, but each lookup is confined to this layout's own root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemReviewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared third among the fields but passed first to the constructor and looked up first in
   * bind.
   */
  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameter order is rateBar, dateTv, commentTv, nameTv; three are TextView, so swapping two of
   * them in bind would compile and bind the wrong views.
   */
  private ItemReviewsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar rateBar,
      @NonNull TextView dateTv, @NonNull TextView commentTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.rateBar = rateBar;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.item_reviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RatingBar is checked first, so a layout missing both it and the date view reports
      // item_comment_rate.
      id = R.id.item_comment_rate;
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      // Same ID name as the review list binding uses, but found only beneath this binding's root.
      id = R.id.item_review_date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.item_reviewer_comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.item_reviewer_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Arguments match the constructor's order, not the field order; the root must be a
      // RelativeLayout for the cast.
      return new ItemReviewsLayoutBinding((RelativeLayout) rootView, rateBar, dateTv, commentTv,
          nameTv);
    }
    // Converts the first missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
