/*
 * Hosts the download screen as Compose content that CircuitBaseActivity obtains through
 * screenContent. Its dependencies arrive by field injection. The error formatter and debug
 * eligibility are exposed through getter and setter overrides. Each getter refuses to hand back a
 * null field, and each setter rejects null through getClass.
 */
package com.melvonex.app.ui.activities;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.CircuitBaseActivity;
import unnamed.CircuitScreenContent;
import unnamed.ComposableContent;
import unnamed.ComposableContentLambda;
import unnamed.ErrorFormatter;
import unnamed.FeatureFlags;
import unnamed.Navigator;
import unnamed.PresenterFactory;
import unnamed.ThemeProvider;
import unnamed.ValueUtils;

public final class DownloadCircuitActivity extends CircuitBaseActivity {

	public static final int $stable;
	@Inject
	public Lazy<ErrorFormatter> errorFormatter;
	@Inject
	public Lazy<FeatureFlags> debugEligibility;
	@Inject
	public PresenterFactory presenterFactory;
	@Inject
	public Lazy<Navigator> navigator;
	@Inject
	public ThemeProvider themeProvider;

	static {
		$stable = 0;
	}

	@Override
	public final Lazy getErrorFormatter() {
		// Returns the injected Lazy unchanged. It is reached only after injection or
		// setErrorFormatter has filled the field.
		Lazy<ErrorFormatter> lazy = this.errorFormatter;
		if (lazy != null) {
			return lazy;
		}
		// Reached when the field was never set. The string passed names the missing field.
		ValueUtils.throwUninitialized("errorFormatter");
		throw null;
	}

	@Override
	public final Lazy getDebugEligibility() {
		// Same guard as getErrorFormatter, applied to the debugEligibility field.
		Lazy<FeatureFlags> lazy = this.debugEligibility;
		if (lazy != null) {
			return lazy;
		}
		ValueUtils.throwUninitialized("debugEligibility");
		throw null;
	}

	@Override
	public final void setErrorFormatter(Lazy lazy) {
		// getClass throws NullPointerException for a null argument, so the field can never be set
		// back to null through this setter.
		lazy.getClass();
		this.errorFormatter = lazy;
	}

	@Override
	public final void setDebugEligibility(Lazy lazy) {
		lazy.getClass();
		this.debugEligibility = lazy;
	}

	@Override
	public final ComposableContent screenContent() {
		// CircuitScreenContent receives this activity together with the value 1, and the lambda
		// wrapper adds a true flag and a fixed integer key. These values are kept exactly as they
		// are.
		CircuitScreenContent content = new CircuitScreenContent(this, 1);
		return new ComposableContentLambda(content, true, 1814150653);
	}
}
