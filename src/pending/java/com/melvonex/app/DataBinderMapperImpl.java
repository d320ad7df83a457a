/*
 * Resolves data-binding layout resource ids to the generated binding classes for two layouts.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant,
 * checks the root view's tag and then constructs the matching binding. getLayoutId goes the other
 * way, from tag to resource id. collectDependencies adds the base-adapters mapper so that the
 * layouts it knows can also be resolved.
 */
package com.melvonex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbevex.filimo.R;
import com.melvonex.app.databinding.ActivityPurchaseBindingImpl;
import com.melvonex.app.databinding.ItemMovieBadgeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYPURCHASE = 1;

  private static final int LAYOUT_ITEMMOVIEBADGE = 2;

  /**
   * Filled once in the static block below and sized for its two entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_badge, LAYOUT_ITEMMOVIEBADGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_movie_badge gives 2, which selects the second case. Any other
    // resource id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPURCHASE: {
          // The tag must match exactly; anything else is rejected, and the received tag is put in
          // the message.
          if("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEBADGE: {
          if("layout/item_movie_badge_0".equals(tag)) {
            return new ItemMovieBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_badge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or an unmapped layout, yields null before any tag is read, and
    // views[0] is only touched after the length check.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The root tags of the two layouts, as checked in getDataBinder; any other tag yields 0.
    if("layout/activity_purchase_0".equals(tag)) {
      return R.layout.activity_purchase;
    }
    if("layout/item_movie_badge_0".equals(tag)) {
      return R.layout.item_movie_badge;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Neither layout declares a variable, so "_all" (id 0) is the only binding name.
    return localId == 0 ? "_all" : null;
  }
}
