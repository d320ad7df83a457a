/*
 * Binds an inflated item_review_page_full_height layout whose root is a ScrollView, exposing body,
 * link and title text views. Both inflate overloads end in bind, which resolves the three views in
 * a fixed order and throws on the first one missing. The body and title IDs match those of the
 * other review page layout, but each binding searches only under its own root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemReviewPageFullHeightBinding implements ViewBinding {
  /**
   * A ScrollView root, so getRoot returns a ScrollView, and bind requires the inflated or passed
   * view to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView titleTv;

  private ItemReviewPageFullHeightBinding(@NonNull ScrollView rootView, @NonNull TextView bodyTv,
      @NonNull TextView linkTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.linkTv = linkTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewPageFullHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewPageFullHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; an attach request adds the root to parent afterward, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_review_page_full_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewPageFullHeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The body text view is checked first, then link, then title; with both link and title
      // absent, the error names review_page_item_link_tv.
      id = R.id.review_page_item_body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.review_page_item_link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.review_page_item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all three views are found; the cast fails if the root is not a ScrollView.
      return new ItemReviewPageFullHeightBinding((ScrollView) rootView, bodyTv, linkTv, titleTv);
    }
    // Resolves the integer ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
