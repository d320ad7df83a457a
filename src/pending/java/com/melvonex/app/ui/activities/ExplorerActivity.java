/*
 * Shows the explorer screen in Compose and sets up edge-to-edge system bars each time the activity
 * resumes. onCreate reads a remote-icon enabled flag once and passes it, with the activity, to
 * ExplorerScreenContent. onResume first turns off decor fitting to system windows. It then picks a
 * system-bars controller by SDK level (35, 30, 26 or older), initializes it and applies three
 * behavior calls. On API 28 and above, it also sets the display cutout mode.
 */
package com.melvonex.app.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.ComposableContentLambda;
import unnamed.ComposeHost;
import unnamed.DecorViewWrapper;
import unnamed.ExplorerBaseActivity;
import unnamed.ExplorerScreenContent;
import unnamed.SystemBarsApi26;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsController;
import unnamed.SystemBarsLegacy;
import unnamed.WindowAttributesHelper;
import unnamed.WindowInsetsUtil;

import com.melvonex.app.app.RemoteIconUrlsProvider;

public final class ExplorerActivity extends ExplorerBaseActivity {

	public static final int $stable;
	@Inject
	public Lazy<AnalyticsTracker> analyticsTracker;

	static {
		$stable = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is read only at creation. A later change in the remote settings is not seen
		// until the activity is created again.
		boolean enabled = RemoteIconUrlsProvider.getRemoteIconUrls().settings.enabled;
		ExplorerScreenContent content = new ExplorerScreenContent(enabled, this);
		ComposeHost.setContent(this, new ComposableContentLambda(content, true, -1897434692));
	}

	@Override
	public final void onResume() {
		super.onResume();
		// This runs in onResume, so the window setup is applied again each time the activity
		// returns to the foreground.
		WindowInsetsUtil.setDecorFitsSystemWindows(getWindow(), false);
		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
		SystemBarsController systemBarsApi26;
		int i = Build.VERSION.SDK_INT;
		// The checks run from the highest API level down, so a device gets the newest controller
		// it qualifies for. For example, SDK 33 fails the 35 check and uses SystemBarsApi30, while
		// SDK 24 falls through to SystemBarsLegacy.
		if (i >= 35) {
			systemBarsApi26 = new SystemBarsApi35(window, decorViewWrapper);
		} else if (i >= 30) {
			systemBarsApi26 = new SystemBarsApi30(window, decorViewWrapper);
		} else if (i >= 26) {
			systemBarsApi26 = new SystemBarsApi26(window, decorViewWrapper);
		} else {
			systemBarsApi26 = new SystemBarsLegacy(window, decorViewWrapper);
		}
		// initialize is called before any setBehavior call. The three behavior values are applied
		// in this fixed order.
		systemBarsApi26.initialize();
		systemBarsApi26.setBehavior(1);
		systemBarsApi26.setBehavior(519);
		systemBarsApi26.setBehavior(2);
		// The display cutout mode window attribute exists only from API 28, so older devices skip
		// this step.
		if (Build.VERSION.SDK_INT >= 28) {
			WindowAttributesHelper.setCutoutMode(getWindow().getAttributes(), 1);
		}
	}
}
