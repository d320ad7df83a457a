/*
 * A click handler on the player screen that switches the PlayerView between two resize modes and
 * swaps the fit-to-screen button icon to match. The activity's enabled field is the shared state,
 * and it is flipped on every click.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.PlayerView;

final class FitToScreenClickListener implements View.OnClickListener {
    final PlayerActivity activity;

    @Override
    public final void onClick(View v) {
        final PlayerView playerView = activity.findViewById(R.id.player_view);
        // Does nothing when the player view is missing from the layout, and then the flag is not
        // flipped.
        if (playerView!=null){
            // When enabled is true, the button shows the exit icon, the flag clears and resize
            // mode 4 is set. Otherwise the reverse happens with mode 0.
            if (activity.enabled){
                ((ImageButton)activity.findViewById(R.id.exo_fit_to_screen)).setImageResource(R.drawable.ic_action_fullscreen_exit);
                activity.enabled = false;
                playerView.setResizeMode(4);
            }else{
                ((ImageButton)activity.findViewById(R.id.exo_fit_to_screen)).setImageResource(R.drawable.ic_action_fullscreen);
                activity.enabled = true;
                playerView.setResizeMode(0);
            }
        }

    }

    FitToScreenClickListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
