/*
 * Looks up the album pager and its circle page indicator by ID and stores them on the fragment.
 * unbind nulls both and then the target, and it throws if called twice. If either view is missing
 * from the layout, construction fails.
 */
package com.norbevex.filimo.ui.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

import me.relex.circleindicator.CircleIndicator;

public class AlbumViewFragment_ViewBinding<T extends AlbumViewFragment> implements Unbinder {
  protected T target;

  public AlbumViewFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_album_vp, "field 'mViewPager'", ViewPager.class);
    target.mInkPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mInkPageIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mInkPageIndicator = null;

    this.target = null;
  }
}
