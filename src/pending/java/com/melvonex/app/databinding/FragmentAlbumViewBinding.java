/*
 * Binds an album pager layout: a FrameLayout root containing a HackyViewPager and a
 * CircleIndicator. inflate builds it from R.layout.fragment_album_view and bind finds the pager
 * first, then the indicator, stopping with a NullPointerException that names whichever id is
 * missing first.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HackyViewPager;

import me.relex.circleindicator.CircleIndicator;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentAlbumViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Takes the pager before the indicator, the reverse of the field order; bind passes them in this
   * parameter order.
   */
  private FragmentAlbumViewBinding(@NonNull FrameLayout rootView,
      @NonNull HackyViewPager viewPager, @NonNull CircleIndicator indicator) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout parameters; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_album_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.IdResources.fragment_album_vp;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.IdResources.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a non-FrameLayout root surfaces as
      // ClassCastException rather than a missing-id error.
      return new FragmentAlbumViewBinding((FrameLayout) rootView, viewPager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
