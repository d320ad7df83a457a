package com.norbevex.filimo.intro.view;

import android.view.View;

import com.norbevex.filimo.intro.models.Intro;

/**
 * An adapter implementation of the {@link View.OnClickListener OnClickListener} interface that
 * delegates the {@link View.OnClickListener#onClick(View) onClick} event to the
 * {@code IntroActivity} object.
 */
final class IntroSkipClickListener implements View.OnClickListener {
	final IntroActivity activity;
	final Intro intro;

	IntroSkipClickListener(IntroActivity activity, Intro intro) {
		this.activity = activity;
		this.intro = intro;
	}

	@Override
	public final void onClick(View view) {
		// Uses the same handler as the link listener but passes the skip target instead of the
		// button.
		activity.handleClickLink(intro.getSkip());
	}
}
