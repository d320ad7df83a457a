/*
 * Reveals the about screen's version line: run() starts a delayed slide transition on the info
 * container, then formats a fixed version string into the version text view and makes it visible.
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

final class AboutVersionRunnable implements Runnable {

  final AboutFragment fragment;

  @Override
  public final void run() {
    TransitionManager.beginDelayedTransition((LinearLayout) fragment.getView().findViewById(R.id.about_fragment_info_container), new TransitionSet().addTransition(new Slide(5)).setInterpolator(new LinearOutSlowInInterpolator()));
    TextView versionTv = (TextView) fragment.getView().findViewById(R.id.about_fragment_version_tv);
    // The string resource takes the version as a format argument, so the surrounding text comes
    // from resources while the value itself is fixed here.
    versionTv.setText(fragment.getString(R.string.aparat_version_, "4.4.4"));
    ViewExtensionsKt.toVisible(versionTv);
  }

  AboutVersionRunnable(AboutFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
