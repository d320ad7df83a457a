/*
 * Builds the splash layout binding from a host's root view, checking in turn that the progress
 * indicator, the cold-start logo and the second logo exist. The first two are only probed for
 * presence, and only the last view goes into the binding. On any miss, the failure message names
 * the resource of the first view not found.
 */
package com.melvonex.app.features.splash;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvonex.app.R$id;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ActivitySplashLayoutBinding;
import unnamed.ArityLambda;
import unnamed.ContentViews;
import unnamed.Errors;
import unnamed.UnaryCallback;
import unnamed.ViewFinder;
import unnamed.ViewHost;

public final class SplashActivity$ViewBindingFactory extends ArityLambda implements UnaryCallback {
    public SplashActivity$ViewBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewHost host = (ViewHost) object;
        host.getClass();
        View root = ContentViews.rootView(host);
        int viewId = R$id.intro_activity_pb;
        // viewId is reassigned before each lookup, so when the failure line runs it holds the id
        // of the view that was missing.
        if ((CircularProgressIndicator) ViewFinder.findChildViewById(root, viewId) != null) {
            viewId = R$id.splash_activity_coldstart_logo;
            if ((ImageView) ViewFinder.findChildViewById(root, viewId) != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // CoordinatorLayout.
                CoordinatorLayout layout = (CoordinatorLayout) root;
                viewId = R$id.splash_activity_talbevio_logo;
                ImageView logo = (ImageView) ViewFinder.findChildViewById(root, viewId);
                if (logo != null) {
                    return new ActivitySplashLayoutBinding(logo);
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
}
