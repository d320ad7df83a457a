/*
 * Wraps the inflated item_pay_package_item layout, a RelativeLayout with a buy button, an icon and
 * two text views, in a typed holder. Both inflate overloads end in bind, and bind is also usable
 * on a view that is already inflated. bind looks each child up by id in a fixed order and builds
 * the holder only when all four are found. Otherwise it throws, naming the first absent id.
 * Callers then use the public final fields for the children and getRoot for the root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemPayPackageItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button packageBuy;

  public final ImageView packageIcon;

  public final TextView packagePrice;

  public final TextView packageTitle;

  private ItemPayPackageItemBinding(RelativeLayout rootView, Button packageBuy,
      ImageView packageIcon, TextView packagePrice,
      TextView packageTitle) {
    this.rootView = rootView;
    this.packageBuy = packageBuy;
    this.packageIcon = packageIcon;
    this.packagePrice = packagePrice;
    this.packageTitle = packageTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPayPackageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPayPackageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params while leaving the add to the next
    // step. A true flag with a null parent therefore throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_pay_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPayPackageItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id still set to that view. For example, if
    // package_buy is found but package_icon is not, id equals R.id.package_icon at the break, so
    // the error names that entry.
    missingId: {
      id = R.id.package_buy;
      Button packageBuy = ViewBindings.findChildViewById(rootView, id);
      if (packageBuy == null) {
        break missingId;
      }

      id = R.id.package_icon;
      ImageView packageIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageIcon == null) {
        break missingId;
      }

      id = R.id.package_price;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RelativeLayout, even
      // though every child was found.
      return new ItemPayPackageItemBinding((RelativeLayout) rootView, packageBuy, packageIcon,
          packagePrice, packageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
