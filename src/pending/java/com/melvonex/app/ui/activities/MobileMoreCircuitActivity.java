/*
 * Shows a Circuit-based "more" screen that needs either a tag id or a URL.
 * Companion.createIntent$default writes the tag id, URL, title and grid cell count as intent
 * extras. The four LazyValue fields are each built from a LazyInitializer that receives this
 * activity and its own index. onCreate reads tagId and url and closes the activity when both are
 * null. screenContent hands the base class a ComposableSwitchLambda bound to this activity. The
 * error formatter and debug eligibility use the same null-guarded getter and setter pattern as
 * other Circuit activities.
 */
package com.melvonex.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.ComposableContent;
import unnamed.ComposableContentLambda;
import unnamed.ComposableSwitchLambda;
import unnamed.ErrorFormatter;
import unnamed.FeatureFlags;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.MoreCircuitBaseActivity;
import unnamed.PresenterFactory;
import unnamed.ThemeProvider;
import unnamed.ValueUtils;

public final class MobileMoreCircuitActivity extends MoreCircuitBaseActivity {

	public static final Companion Companion = new Companion(0);
	@Inject
	public Lazy<ErrorFormatter> errorFormatter;
	@Inject
	public Lazy<FeatureFlags> debugEligibility;
	@Inject
	public PresenterFactory presenterFactory;
	@Inject
	public Lazy<AnalyticsTracker> analyticsTracker;
	@Inject
	public ThemeProvider themeProvider;
	public final LazyValue gridCellsCount;
	public final LazyValue tagId;
	public final LazyValue title;
	public final LazyValue url;

	/**
	 * Each LazyInitializer index is paired with its field: gridCellsCount 0, tagId 1, url 2, title
	 * 3. The url and title indices do not follow their declaration order, so keep each index with
	 * its field when moving lines.
	 */
	public MobileMoreCircuitActivity() {
		LazyInitializer lazyInitializer = new LazyInitializer(this, 0);
		this.gridCellsCount = new LazyValue(lazyInitializer);
		LazyInitializer lazyInitializer2 = new LazyInitializer(this, 1);
		this.tagId = new LazyValue(lazyInitializer2);
		LazyInitializer lazyInitializer3 = new LazyInitializer(this, 2);
		this.url = new LazyValue(lazyInitializer3);
		LazyInitializer lazyInitializer4 = new LazyInitializer(this, 3);
		this.title = new LazyValue(lazyInitializer4);
	}

	@Override
	public final Lazy getErrorFormatter() {
		// Returns the injected Lazy. If the field was never set, throwUninitialized receives its
		// name and throw null stops the call.
		Lazy<ErrorFormatter> lazy = this.errorFormatter;
		if (lazy != null) {
			return lazy;
		}
		ValueUtils.throwUninitialized("errorFormatter");
		throw null;
	}

	@Override
	public final Lazy getDebugEligibility() {
		Lazy<FeatureFlags> lazy = this.debugEligibility;
		if (lazy != null) {
			return lazy;
		}
		ValueUtils.throwUninitialized("debugEligibility");
		throw null;
	}

	@Override
	public final void setErrorFormatter(Lazy lazy) {
		// getClass throws NullPointerException on a null argument before the field is overwritten.
		lazy.getClass();
		this.errorFormatter = lazy;
	}

	@Override
	public final void setDebugEligibility(Lazy lazy) {
		lazy.getClass();
		this.debugEligibility = lazy;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Either value is enough to continue. Only when tagId and url are both null does the
		// activity finish, and since nothing follows in onCreate, the method simply ends.
		if (((String) this.tagId.getValue()) == null) {
			if (((String) this.url.getValue()) == null) {
				finish();
			}
		}
	}

	@Override
	public final ComposableContent screenContent() {
		// The switch lambda receives the selector 21 and this activity.
		ComposableSwitchLambda content = new ComposableSwitchLambda(21, this);
		return new ComposableContentLambda(content, true, 1647442269);
	}

	public static final class Companion {

		public Companion(int i) {
			this();
		}

		/**
		 * The bit mask i marks which optional arguments were not supplied. Bit 2 defaults url
		 * (str) to null, bit 4 defaults tagId (str2) and bit 16 defaults the grid count. The title
		 * str3 has no bit and is always written as given. For example, with i = 20, str2 and num
		 * are dropped: tag_id_arg and grid_cells_count_arg become null, while url_arg carries str.
		 */
		public static Intent createIntent$default(Companion companion, Context context, String str, String str2, String str3, Integer num, int i) {
			String url = (i & 2) != 0 ? null : str;
			String tagId = (i & 4) != 0 ? null : str2;
			Integer num2 = (i & 16) != 0 ? null : num;
			companion.getClass();
			// All four keys are always put, even when their value is null.
			Intent putExtra = new Intent(context, MobileMoreCircuitActivity.class).putExtra("tag_id_arg", tagId).putExtra("url_arg", url).putExtra("title_arg", str3).putExtra("grid_cells_count_arg", num2);
			putExtra.getClass();
			return putExtra;
		}

		private Companion() {
		}
	}
}
