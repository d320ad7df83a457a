/*
 * Forwards a detail request to NewVideoDetailsActivity. It takes the DetailArg from an intent
 * extra that Companion.createIntent writes, or, if that extra is absent, parses it from the
 * intent's deep-link URI through DeepLinkParser. Once the argument is resolved, onCreate reads the
 * injected usage tracker's current state. The detail screen starts only when an argument exists
 * and that state is not restricted. Every path that returns normally calls finish(), so this
 * activity stays open only long enough to route the request.
 */
package com.melvonex.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melvonex.app.features.detail.DetailArg;
import com.melvonex.app.features.detail.ui.NewVideoDetailsActivity;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.BridgeBaseActivity;
import unnamed.DeepLinkParser;
import unnamed.FeatureFlags;
import unnamed.UsageState;
import unnamed.UsageTracker;
import unnamed.ValueUtils;

public final class DetailBridgeActivity extends BridgeBaseActivity {

	public static final Companion Companion = new Companion(0);

	@Inject
	public FeatureFlags appSettings;
	@Inject
	public Lazy<UsageTracker> usageTracker;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		DetailArg arg;
		// The key must match the one Companion.createIntent writes. When the extra is present, the
		// deep-link data is never consulted.
		if (getIntent().hasExtra("extra_detail_arg")) {
			arg = (DetailArg) getIntent().getParcelableExtra("extra_detail_arg");
		} else {
			// No explicit argument: try to build one from the deep link data
			DeepLinkParser deepLinkParser = DeepLinkParser.instance;
			Intent intent = getIntent();
			intent.getClass();
			deepLinkParser.getClass();
			if (intent.getData() != null) {
				Uri data = intent.getData();
				// A URI without a scheme is not parsed. arg stays null, and the activity closes
				// without starting anything.
				if ((data != null ? data.getScheme() : null) != null) {
					Uri uri = getIntent().getData();
					uri.getClass();
					arg = DeepLinkParser.parse(uri);
				} else {
					arg = null;
				}
			} else {
				arg = null;
			}
		}
		Lazy<UsageTracker> lazy = this.usageTracker;
		// usageTracker is field-injected. If it is still null here, throwUninitialized receives
		// the field name and the following throw null ends the method either way.
		if (lazy == null) {
			ValueUtils.throwUninitialized("usageTracker");
			throw null;
		}
		boolean restricted = ((UsageState) lazy.get().stateHolder.state.getValue()).restricted;
		// A valid argument alone is not enough. For example, a parsed deep link under a restricted
		// state falls through to the plain finish().
		if (arg != null && !restricted) {
			startActivity(NewVideoDetailsActivity.Companion.starter(this, arg));
			finish();
			return;
		}
		finish();
	}

	public static final class Companion {

		public Companion(int i) {
			this();
		}

		public static Intent createIntent(Context context, DetailArg arg) {
			// These getClass calls throw NullPointerException on a null context or arg before the
			// Intent is built.
			context.getClass();
			arg.getClass();
			Intent putExtra = new Intent(context, DetailBridgeActivity.class).putExtra("extra_detail_arg", arg);
			putExtra.getClass();
			return putExtra;
		}

		private Companion() {
		}
	}
}
