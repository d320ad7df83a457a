/*
 * Binds the header slider item layout, exposing its RtlViewPager and PageIndicatorView under a
 * FrameLayout root. inflate produces the root and hands it to bind, which checks both children and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * already inflated from this layout.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.rd.PageIndicatorView;

import s2.a_2;
import s2.b_2;

public final class ItemVitrinHeaderSliderContainerLayoutBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  private ItemVitrinHeaderSliderContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PageIndicatorView pageIndicator, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinHeaderSliderContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinHeaderSliderContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; addView below attaches it only when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_vitrin_header_slider_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinHeaderSliderContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the pager, so if both are absent, the exception names the
      // indicator id.
      id = R.id.ads_container_layout_item_pageIndicatorView;
      PageIndicatorView pageIndicator = (PageIndicatorView) b_2.a(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.ads_container_layout_item_vp;
      RtlViewPager viewPager = (RtlViewPager) b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Nothing here connects the indicator to the pager; the binding only stores the two
      // references.
      return new ItemVitrinHeaderSliderContainerLayoutBinding((FrameLayout) rootView, pageIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
