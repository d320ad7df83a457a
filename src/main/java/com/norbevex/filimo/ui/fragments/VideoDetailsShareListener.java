/*
 * Click handler that opens the system share chooser. The shared text holds the current movie's
 * title and a link built from its uid, and the app name is the subject.
 */
package com.norbevex.filimo.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.norbevex.filimo.R;

final class VideoDetailsShareListener
implements View.OnClickListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsShareListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    public final void onClick(View view) {
        // The title and link are joined by a CRLF. The link is the fixed prefix followed by the
        // uid, so a uid of abc12 ends the text with "/m/abc12".
        String shareText = this.videoDetailsFragment.getVideoDetailsPresenter().getMovie().getMovie_title() + "\r\n" + "http://www.movies.example/m/" + this.videoDetailsFragment.getVideoDetailsPresenter().getMovie().getUid();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.videoDetailsFragment.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser uses the share action string as its title.
        this.videoDetailsFragment.startActivity(Intent.createChooser(intent, this.videoDetailsFragment.getResources().getString(R.string.action_share)));
    }
}
