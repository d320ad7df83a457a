/*
 * Binds the three child views of a player options dialog layout to typed fields. Both inflate
 * overloads end in bind, which looks up the children in order and throws, naming the id, on the
 * first one that is missing. The root LinearLayout is kept privately and returned by getRoot.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class PlayerVisualOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id content, not the root itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView visualOptionIconIv;

  /**
   * Filled from the id visual_option_progressbar, which bind pairs with this field despite the
   * different name.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller.
   */
  private PlayerVisualOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView visualOptionIconIv,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.visualOptionIconIv = visualOptionIconIv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVisualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes needing a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVisualOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so the returned view is the dialog root; addView below attaches when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.player_visual_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVisualOptionsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that the error path reports the view that failed.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.visual_option_icon_iv;
      ImageView visualOptionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (visualOptionIconIv == null) {
        break missingId;
      }

      id = R.id.visual_option_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // only after all three lookups succeed.
      return new PlayerVisualOptionsDialogBinding((LinearLayout) rootView, content,
          visualOptionIconIv, progressBar);
    }
    // Builds the message from the resource name, e.g. one ending in id/visual_option_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
