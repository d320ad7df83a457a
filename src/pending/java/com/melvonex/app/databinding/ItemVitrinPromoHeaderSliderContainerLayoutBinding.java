/*
 * Binds the promo header slider item, a ConstraintLayout root holding a ViewPager2 and a
 * WormDotsIndicator. The static inflate overloads create the root and pass it to bind. bind checks
 * the pager first and then the indicator, and builds the instance only once both are non-null.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norbevex.filimo.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import s2.a_2;
import s2.b_2;

public final class ItemVitrinPromoHeaderSliderContainerLayoutBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance has first passed bind's null checks.
   */
  private ItemVitrinPromoHeaderSliderContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinPromoHeaderSliderContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and inflated without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinPromoHeaderSliderContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vitrin_promo_header_slider_container_layout, parent, false);
    // The root is attached by hand after inflating with false, so a true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinPromoHeaderSliderContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vitrine_promo_header_slider_vp;
      ViewPager2 viewPager = (ViewPager2) b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator dotsIndicator = (WormDotsIndicator) b_2.a(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      return new ItemVitrinPromoHeaderSliderContainerLayoutBinding((ConstraintLayout) rootView,
          dotsIndicator, viewPager);
    }
    // Reached only through a break; getResourceName turns id, the failed pager or indicator id,
    // into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
