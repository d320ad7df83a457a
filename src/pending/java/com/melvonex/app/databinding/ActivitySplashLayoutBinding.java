/*
 * Binds the splash screen layout. inflate creates the view tree, and bind looks up the progress
 * bar and two logo images by id, stopping at the first missing one with a NullPointerException
 * that names it. The root CoordinatorLayout is stored twice, as the private root returned by
 * getRoot and as the public rootView field.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.ViewBinding;
import s2.ViewBindings;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final MaterialProgressBar introProgressBar;

  @NonNull
  public final ImageView coldStartLogo;

  /**
   * Same object as root, taken from the view passed to bind rather than found by lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  private ActivitySplashLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull MaterialProgressBar introProgressBar, @NonNull ImageView coldStartLogo,
      @NonNull CoordinatorLayout rootView, @NonNull ImageView companyLogo) {
    this.root = root;
    this.introProgressBar = introProgressBar;
    this.coldStartLogo = coldStartLogo;
    this.rootView = rootView;
    this.companyLogo = companyLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated layout is returned as root, and attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after a break names the right view.
    int id;
    // Lookups run in the order intro_activity_pb, splash_activity_coldstart_logo, then the last
    // logo id; if both logos are missing, only the coldstart logo is reported.
    missingId: {
      id = R.id.intro_activity_pb;
      MaterialProgressBar introProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (introProgressBar == null) {
        break missingId;
      }

      id = R.id.splash_activity_coldstart_logo;
      ImageView coldStartLogo = ViewBindings.findChildViewById(rootView, id);
      if (coldStartLogo == null) {
        break missingId;
      }

      // The cast happens between lookups, so a wrong root type fails with ClassCastException only
      // after the first two views were found.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.splash_activity_talbevio_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      return new ActivitySplashLayoutBinding((CoordinatorLayout) rootView, introProgressBar,
          coldStartLogo, rootView_, companyLogo);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
