/*
 * Back stack listener that calls the home activity's setFragmentTitle after every push or pop on
 * the fragment manager's back stack.
 */
package com.norbevex.filimo.ui.activities;

import androidx.fragment.app.FragmentManager;

final class HomeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    final HomeActivity activity;

    HomeBackStackListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        activity.setFragmentTitle();
    }
}
