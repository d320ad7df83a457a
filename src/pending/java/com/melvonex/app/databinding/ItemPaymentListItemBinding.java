/*
 * Wraps the item_payment_list_item layout, a RelativeLayout with date, name and price text views,
 * in a typed holder. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves the three children in a fixed order and returns the holder only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemPaymentListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView paymentListItemDateTv;

  public final TextView paymentListItemNameTv;

  public final TextView paymentListItemPriceTv;

  private ItemPaymentListItemBinding(RelativeLayout rootView,
      TextView paymentListItemDateTv, TextView paymentListItemNameTv,
      TextView paymentListItemPriceTv) {
    this.rootView = rootView;
    this.paymentListItemDateTv = paymentListItemDateTv;
    this.paymentListItemNameTv = paymentListItemNameTv;
    this.paymentListItemPriceTv = paymentListItemPriceTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentListItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run date, name, then price. If both the name and price views were absent, only the
    // name id would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.payment_list_item_date_tv;
      TextView paymentListItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentListItemDateTv == null) {
        break missingId;
      }

      id = R.id.payment_list_item_name_tv;
      TextView paymentListItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentListItemNameTv == null) {
        break missingId;
      }

      id = R.id.payment_list_item_price_tv;
      TextView paymentListItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentListItemPriceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type raises
      // ClassCastException here.
      return new ItemPaymentListItemBinding((RelativeLayout) rootView, paymentListItemDateTv,
          paymentListItemNameTv, paymentListItemPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
