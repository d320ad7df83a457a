package com.norbevex.filimo.intro.view;

import android.view.View;

import com.norbevex.filimo.intro.models.Intro;

/**
 * An adapter implementation of the {@link View.OnClickListener OnClickListener} interface that
 * delegates the {@link View.OnClickListener#onClick(View) onClick} event to the
 * {@code IntroActivity} object.
 */
final class IntroLinkClickListener implements View.OnClickListener {
	final Intro intro;
	final IntroActivity activity;

	@Override
	public final void onClick(View view) {
		// The intro is fixed when the listener is built, so every click passes that intro's button
		// link.
		activity.handleClickLink(intro.getBtn());
	}

	IntroLinkClickListener(Intro intro, IntroActivity activity) {
		this.intro = intro;
		this.activity = activity;
	}
}
