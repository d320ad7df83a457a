/*
 * Keeps typed references to the children of the video thumbnail item layout so callers can fill in
 * its title, description, thumbnail and rating without searching the view tree again. Both inflate
 * overloads end in bind, the only caller of the private constructor, which stores the views bind
 * has already null-checked.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ItemVideoThumbLayoutBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView title;

  private ItemVideoThumbLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ImageView thumb, @NonNull ImageView rateIcon, @NonNull TextView rateText,
      @NonNull TextView title, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.desc = desc;
    this.thumb = thumb;
    this.rateIcon = rateIcon;
    this.rateText = rateText;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters and the root is never attached here; attachment
    // happens through addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_thumb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThumbLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still holding the resource just tried, so
    // the exception below names it; for example, a null thumb leaves id at item_video_thumb_iv.
    missingId: {
      id = R.id.item_video_thumb_desc_tv;
      TextView desc = (TextView) b_2.a(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_video_thumb_iv;
      ImageView thumb = (ImageView) b_2.a(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.item_video_thumb_rate_iv;
      ImageView rateIcon = (ImageView) b_2.a(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.item_video_thumb_rate_tv;
      TextView rateText = (TextView) b_2.a(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.item_video_thumb_title_tv;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // container is the root itself cast to RelativeLayout, the same object as rootView rather
      // than a child; a root of any other type throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemVideoThumbLayoutBinding((RelativeLayout) rootView, desc, thumb, rateIcon,
          rateText, title, container);
    }
    // The resource name is fetched only on this failure path, turning the int id into readable
    // text of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
