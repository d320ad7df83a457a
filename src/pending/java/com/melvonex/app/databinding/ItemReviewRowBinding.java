/*
 * Binds an inflated item_review_row layout holding a HeaderView, a PageIndicatorView and a
 * WrapContentHeightViewPager under a LinearLayout root. The inflate overloads create the tree and
 * hand it to bind, which finds each child by ID in order. The binding only references these views;
 * it does not connect the pager to the indicator or fill either one.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.utils.WrapContentHeightViewPager;
import com.melvonex.app.widget.HeaderView;
import com.rd.PageIndicatorView;

public final class ItemReviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom HeaderView class; the layout must declare this class, or a subclass, under
   * item_review_header for the generic lookup to be used as one.
   */
  @NonNull
  public final HeaderView headerView;

  /**
   * PageIndicatorView is from the com.rd library and is held only as a reference; nothing here
   * links it to the pager.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * WrapContentHeightViewPager is typed as a class in the app's utils package, so a plain
   * ViewPager declared under item_review_vp would not satisfy this type.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private ItemReviewRowBinding(@NonNull LinearLayout rootView, @NonNull HeaderView headerView,
      @NonNull PageIndicatorView pageIndicator, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and returns the layout root; attaching happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.item_review_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run header, indicator, pager; the first missing one ends the block and is named in
      // the error.
      id = R.id.item_review_header;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.item_review_page_indicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.item_review_vp;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a LinearLayout.
      return new ItemReviewRowBinding((LinearLayout) rootView, headerView, pageIndicator,
          viewPager);
    }
    // id was last set before the failed lookup, so this names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
