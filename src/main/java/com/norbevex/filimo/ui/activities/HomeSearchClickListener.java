/*
 * Opens the home screen search on click. The activity's tooltip is cleared first, then the
 * MaterialSearchView is found by id on each click and showSearch is called with true.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

import com.norbevex.filimo.R;
import com.norbevex.filimo.widget.materialsearchview.MaterialSearchView;

final class HomeSearchClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSearchClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.clearTooltip();
        MaterialSearchView materialSearchView = (MaterialSearchView) activity.findViewById(R.id.activity_home_material_sv);
        materialSearchView.showSearch(true);
    }
}
