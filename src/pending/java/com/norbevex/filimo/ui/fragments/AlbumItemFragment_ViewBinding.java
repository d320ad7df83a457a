/*
 * Binds the album page's image and video indicator to the fragment and routes taps on the
 * indicator to onVideoPlayClicked. The tapped view is kept in videoIndicatorView so that unbind
 * can detach its listener. After unbind the fragment's fields are null, and a later unbind throws.
 */
package com.norbevex.filimo.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

public class AlbumItemFragment_ViewBinding<T extends AlbumItemFragment> implements Unbinder {
  protected T target;

  private View videoIndicatorView;

  public AlbumItemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAlbumIV = Utils.findRequiredViewAsType(source, R.id.fragment_album_iv, "field 'mAlbumIV'", ImageView.class);
    // Looked up once as a plain View, so one reference serves the cast, the click listener and the
    // kept field.
    view = Utils.findRequiredView(source, R.id.fragment_album_video_indicator, "field 'mVideoIndicator' and method 'onVideoPlayClicked'");
    target.mVideoIndicator = Utils.castView(view, R.id.fragment_album_video_indicator, "field 'mVideoIndicator'", ImageView.class);
    videoIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoPlayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAlbumIV = null;
    target.mVideoIndicator = null;

    // Removing the listener stops the anonymous listener on the view from still referring to the
    // fragment.
    videoIndicatorView.setOnClickListener(null);
    videoIndicatorView = null;

    this.target = null;
  }
}
