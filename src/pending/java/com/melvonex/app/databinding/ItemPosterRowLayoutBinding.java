/*
 * Wraps the item_poster_row_layout layout, a CardView around one image view, in a typed holder.
 * inflate creates the view tree and bind checks that the image is present before building the
 * holder, throwing with the id's resource name if it is not.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemPosterRowLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView posterItemRowLayoutIv;

  private ItemPosterRowLayoutBinding(CardView rootView,
      ImageView posterItemRowLayoutIv) {
    this.rootView = rootView;
    this.posterItemRowLayoutIv = posterItemRowLayoutIv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemPosterRowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPosterRowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add is done by hand after
    // inflating detached.
    View root = inflater.inflate(R.layout.item_poster_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPosterRowLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single child, any failure here always reports poster_item_row_layout_iv.
    missingId: {
      id = R.id.poster_item_row_layout_iv;
      ImageView posterItemRowLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (posterItemRowLayoutIv == null) {
        break missingId;
      }

      // The root must itself be a CardView; the image is looked up beneath it.
      return new ItemPosterRowLayoutBinding((CardView) rootView, posterItemRowLayoutIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
