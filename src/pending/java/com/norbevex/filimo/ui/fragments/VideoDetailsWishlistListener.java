/*
 * Click handler that toggles the wishlist through the fragment's presenter for signed-in users.
 * Otherwise it shows the fragment's login-needed dialog.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;

import com.norbevex.filimo.features.auth.User;

final class VideoDetailsWishlistListener
implements View.OnClickListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsWishlistListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    public final void onClick(View view) {
        if (User.IsSignedIn()) {
            this.videoDetailsFragment.getMVideoDetailsPresenter().toggleWishlist();
            return;
        }
        // Reached only when the user is not signed in. The dialog gets the "action_bookmark" tag.
        VideoDetailsFragment.access$showLoginNeededDialog(this.videoDetailsFragment, "action_bookmark");
    }
}
