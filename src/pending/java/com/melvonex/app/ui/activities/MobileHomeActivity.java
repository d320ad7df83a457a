/*
 * Sets the home screen's Compose content when the activity is created. A remote-icon enabled flag
 * is read once from RemoteIconUrlsProvider and passed to MobileHomeContent.
 */
package com.melvonex.app.ui.activities;

import android.os.Bundle;

import unnamed.ComposableContentLambda;
import unnamed.ComposeHost;
import unnamed.HomeBaseActivity;
import unnamed.MobileHomeContent;

import com.melvonex.app.app.RemoteIconUrlsProvider;

public final class MobileHomeActivity extends HomeBaseActivity {

	public static final int $stable;

	static {
		$stable = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean enabled = RemoteIconUrlsProvider.getRemoteIconUrls().settings.enabled;
		// The first MobileHomeContent argument is 0. The flag is fixed for the life of this
		// activity instance.
		MobileHomeContent content = new MobileHomeContent(0, enabled);
		ComposeHost.setContent(this, new ComposableContentLambda(content, true, 1588662136));
	}
}
