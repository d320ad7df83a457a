/*
 * Reveals the about screen's description: run() fills the description view with the text captured
 * at construction and makes it visible, inside a delayed slide transition on the info container.
 */
package com.norbevex.filimo.ui.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.norbevex.filimo.R;
import com.garrinix.androidcore.commons.ViewExtensionsKt;

final class AboutDescriptionRunnable implements Runnable {

  final AboutFragment fragment;

  final String description;

  @Override
  public final void run() {
    // The transition is begun first so that the next layout change in the container, the view
    // appearing, is the one that animates; getView() must be non-null when this runs.
    TransitionManager.beginDelayedTransition((LinearLayout) fragment.getView().findViewById(R.id.about_fragment_info_container), new TransitionSet().addTransition(new Slide(80)).setInterpolator(new LinearOutSlowInInterpolator()));
    TextView descTv = (TextView) fragment.getView().findViewById(R.id.about_fragment_description_tv);
    descTv.setText(this.description);
    ViewExtensionsKt.toVisible(descTv);
  }

  AboutDescriptionRunnable(AboutFragment fragment, String description) {
    super();
    this.fragment = fragment;
    this.description = description;
  }
}
