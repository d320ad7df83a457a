/*
 * Binds an inflated item_review_page layout, exposing a title and a body TextView together with
 * the root LinearLayout. The root is exposed twice, as getRoot and as bodyLayout, and bind looks
 * up the two text views by ID in a fixed order. A missing text view makes bind throw instead of
 * returning.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemReviewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than finding a
   * separate child.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView titleTv;

  private ItemReviewPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout,
      @NonNull TextView bodyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.bodyTv = bodyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewPageBinding bind(@NonNull View rootView) {
    int id;
    // The cast to LinearLayout runs before any ID lookup, so a root of another type fails with
    // ClassCastException before either text view is checked.
    missingId: {
      // The root view itself is exposed as the body layout.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      // The body and title IDs are searched beneath this root only, so other layouts may reuse the
      // same ID names without clashing.
      id = R.id.review_page_item_body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.review_page_item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the same object is passed as both the root and
      // bodyLayout.
      return new ItemReviewPageBinding((LinearLayout) rootView, bodyLayout, bodyTv, titleTv);
    }
    // Only the two text-view IDs can reach this point; the root itself is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
