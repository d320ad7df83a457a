/*
 * Binds the slide layout, whose root is a ParallaxLinearLayout, into a holder for its image, title
 * and description views. bind checks the three children one after another, breaking out early at
 * the first null, and throws a NullPointerException naming that id. The root is stored both as
 * rootView and as parallaxLayout.
 */
package com.melvonex.app.databinding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class FragmentSlideBinding implements a_2 {
  private final ParallaxLinearLayout rootView;

  public final ParallaxLinearLayout parallaxLayout;

  public final TextView descriptionText;

  public final ImageView slideImage;

  public final TextView titleText;

  private FragmentSlideBinding(ParallaxLinearLayout rootView,
      ParallaxLinearLayout parallaxLayout,
      TextView descriptionText, ImageView slideImage,
      TextView titleText) {
    this.rootView = rootView;
    this.parallaxLayout = parallaxLayout;
    this.descriptionText = descriptionText;
    this.slideImage = slideImage;
    this.titleText = titleText;
  }

  @Override
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideBinding bind(View rootView) {
    int id;
    missingId: {
      // The check order is image, then description, then title, and the first null decides which
      // id is reported.
      id = R.id.image_slide;
      ImageView imageSlide = (ImageView) b_2.a(rootView, id);
      if (imageSlide == null) {
        break missingId;
      }

      // This cast needs no id, so placing it between lookups does not change which id can be
      // reported; a root of another type raises a ClassCastException instead.
      ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

      id = R.id.txt_description_slide;
      TextView txtDescriptionSlide = (TextView) b_2.a(rootView, id);
      if (txtDescriptionSlide == null) {
        break missingId;
      }

      id = R.id.txt_title_slide;
      TextView txtTitleSlide = (TextView) b_2.a(rootView, id);
      if (txtTitleSlide == null) {
        break missingId;
      }

      // The constructor takes the description before the image, which differs from the lookup
      // order.
      return new FragmentSlideBinding((ParallaxLinearLayout) rootView, parallaxLayout,
          txtDescriptionSlide, imageSlide, txtTitleSlide);
    }
    // Example: if only txt_title_slide is absent, id was set to it just before the break, so its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
