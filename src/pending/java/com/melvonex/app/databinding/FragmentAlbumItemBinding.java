/*
 * Binds an album item layout with a FrameLayout root holding a PhotoView and a video indicator
 * image; inflate builds it from R.layout.fragment_album_item and bind resolves both children by
 * id, throwing a NullPointerException naming the first id it cannot find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.github.chrisbanes.photoview.PhotoView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentAlbumItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView videoIndicator;

  private FragmentAlbumItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView,
      @NonNull ImageView videoIndicator) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.videoIndicator = videoIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.IdResources.fragment_album_iv;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.IdResources.fragment_album_video_indicator;
      ImageView videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, which happens only
      // after both children were found.
      return new FragmentAlbumItemBinding((FrameLayout) rootView, photoView, videoIndicator);
    }
    // id still holds the value of the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
