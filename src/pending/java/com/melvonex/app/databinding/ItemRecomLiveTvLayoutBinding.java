/*
 * Wraps one inflated instance of the item_recom_live_tv_layout resource and holds typed references
 * to six of its child views, so callers can reach them without their own lookups. Both inflate
 * overloads funnel into bind, which looks the children up one at a time in a fixed order and
 * builds the object only if every one is found. A view is only ever bound through bind, and the
 * fields are final, so each binding keeps the same views for its whole life. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemRecomLiveTvLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout only after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final CardView backgroundCv;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView titleTv;

  private ItemRecomLiveTvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIv, @NonNull CardView backgroundCv, @NonNull ImageView backgroundIv,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView logoIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.badgeIv = badgeIv;
    this.backgroundCv = backgroundCv;
    this.backgroundIv = backgroundIv;
    this.loadingProgressBar = loadingProgressBar;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_* attributes have no parent to be resolved
    // against, so the caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomLiveTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent; parent
    // only supplies layout params, and adding happens below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recom_live_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomLiveTvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; only the fully successful path returns from inside it.
    missingId: {
      id = R.id.badge;
      ImageView badgeIv = ViewBindings.findChildViewById(rootView, id);
      if (badgeIv == null) {
        break missingId;
      }

      id = R.id.live_tv_item_background_cv;
      CardView backgroundCv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCv == null) {
        break missingId;
      }

      id = R.id.live_tv_item_background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.live_tv_item_loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.live_tv_item_logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.live_tv_item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemRecomLiveTvLayoutBinding((ConstraintLayout) rootView, badgeIv, backgroundCv,
          backgroundIv, loadingProgressBar, logoIv, titleTv);
    }
    // Example: if badge is found but live_tv_item_background_cv is not, id still holds the second
    // ID here, and the message ends with its full resource name, of the form
    // package:id/live_tv_item_background_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
