/*
 * Wraps the view_next_episode_view layout, whose root must be a LinearLayout, in a holder of a
 * close button, an episode container, a progress bar and a text view. inflate builds the tree and
 * passes its root to bind. bind casts the root first, then looks up the four children by id,
 * throwing a NullPointerException that names the first missing one. The fields rootView and
 * container hold the same object.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewNextEpisodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout nextEpisodeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView episodeTv;

  private ViewNextEpisodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageButton closeButton,
      @NonNull FrameLayout nextEpisodeContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView episodeTv) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.nextEpisodeContainer = nextEpisodeContainer;
    this.progressBar = progressBar;
    this.episodeTv = episodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextEpisodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextEpisodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation, and addView attaches afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_next_episode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextEpisodeViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    LinearLayout container = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when a child is also missing. Within this block a null lookup breaks
    // to the throw with id naming that child. For example, with the close button present and the
    // next-episode container absent, the message names view_next_episode_next_episode_container.
    int id;
    missingId: {
      id = R.id.view_next_episode_close_bt;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.view_next_episode_next_episode_container;
      FrameLayout nextEpisodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.view_next_episode_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_next_episode_tv;
      TextView episodeTv = ViewBindings.findChildViewById(rootView, id);
      if (episodeTv == null) {
        break missingId;
      }

      return new ViewNextEpisodeViewBinding(container, container, closeButton,
          nextEpisodeContainer, progressBar, episodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
