package com.melvonex.app.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.DownloadBridgeBaseActivity;
import unnamed.FeatureFlags;
import unnamed.UsageState;
import unnamed.UsageTracker;
import unnamed.ValueUtils;

public final class DownloadBridgeActivity extends DownloadBridgeBaseActivity {

	@Inject
	public FeatureFlags appSettings;
	@Inject
	public Lazy<UsageTracker> usageTracker;

	static {
		// The static initializer only creates a Companion instance and keeps no reference to it.
		new Companion(0);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tracker must have been injected before onCreate runs. Otherwise throwUninitialized
		// receives the field name and the throw null stops the method.
		Lazy<UsageTracker> lazy = this.usageTracker;
		if (lazy == null) {
			ValueUtils.throwUninitialized("usageTracker");
			throw null;
		}
		// Both branches finish this activity. The only difference is whether
		// DownloadCircuitActivity is started first.
		if (((UsageState) lazy.get().stateHolder.state.getValue()).restricted) {
			finish();
		} else {
			startActivity(new Intent(this, DownloadCircuitActivity.class));
			finish();
		}
	}

	public static final class Companion {

		public Companion(int i) {
			this();
		}

		private Companion() {
		}
	}
}
