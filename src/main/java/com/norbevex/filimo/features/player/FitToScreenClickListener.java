/*
 * Toggles the player view between fit and zoom resizing on click, swapping the fit-to-screen
 * button icon and keeping the choice in ExoUtil's default-resizing flag.
 */
package com.norbevex.filimo.features.player;

import android.view.View;
import android.widget.ImageButton;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

final class FitToScreenClickListener implements View.OnClickListener {
    final ExoUtil util;
    final PlayerView view;

    FitToScreenClickListener(PlayerView playerView, ExoUtil exoUtil) {
        this.view = playerView;
        this.util = exoUtil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int resizeMode;
        // The clicked view passed in is unused; the button is looked up in the stored PlayerView
        // on each click.
        PlayerView playerView = this.view;
        // Flag true means fit is active, so the click moves to zoom and clears the flag; false
        // goes back to fit and sets it.
        if (this.util.isDefaultVideoResizing()) {
            ((ImageButton) playerView.findViewById(R.id.exo_fit_to_screen)).setImageResource(R.drawable.ic_action_fullscreen_exit);
            this.util.setDefaultVideoResizing(false);
            // Zoom fills the view and crops.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
        } else {
            ((ImageButton) playerView.findViewById(R.id.exo_fit_to_screen)).setImageResource(R.drawable.ic_action_fullscreen);
            this.util.setDefaultVideoResizing(true);
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
        }
        playerView.setResizeMode(resizeMode);
    }
}
