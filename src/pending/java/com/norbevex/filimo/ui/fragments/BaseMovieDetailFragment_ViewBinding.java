/*
 * Attaches the shared movie detail views to a BaseMovieDetailFragment or any subclass the type
 * parameter allows: the list, the pull-to-refresh wrapper, the menu icon, the title and the
 * toolbar. Construction fails if any of the five IDs is missing or holds a view of another type.
 * unbind nulls all five fields and then the target.
 */
package com.norbevex.filimo.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;
import com.balysv.materialmenu.MaterialMenuView;

public class BaseMovieDetailFragment_ViewBinding<T extends BaseMovieDetailFragment> implements Unbinder {
  protected T target;

  public BaseMovieDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_movie_info_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_movie_info_swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mMaterialMenuView = Utils.findRequiredViewAsType(source, R.id.action_bar_menu, "field 'mMaterialMenuView'", MaterialMenuView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTitleTV'", TextView.class);
    // No lookup here depends on another, so the order of these bindings has no effect.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when the target's fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mMaterialMenuView = null;
    target.mTitleTV = null;
    target.mToolbar = null;

    this.target = null;
  }
}
