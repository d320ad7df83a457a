/*
 * Binds the views of a search bar layout to typed fields. Both inflate overloads end in bind,
 * which looks up seven children by id in a fixed order, casts the root into rootLayout, and throws
 * on the first missing child. The root FrameLayout is reached both through getRoot() and through
 * rootLayout, which are the same object. Every field of a built instance is non-null.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class SearchViewBinding implements ViewBinding {
  /**
   * Same object as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton emptyBtn;

  /**
   * Typed as MaterialProgressBar, so the view under action_loading_progress must be that class or
   * a subclass.
   */
  @NonNull
  public final MaterialProgressBar loadingProgress;

  @NonNull
  public final ImageButton upBtn;

  @NonNull
  public final ImageButton voiceBtn;

  /**
   * Not looked up: bind fills it by casting the root view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final EditText searchTextView;

  @NonNull
  public final RelativeLayout searchTopBar;

  /**
   * Declared as plain View, so any view class under transparent_view passes the lookup.
   */
  @NonNull
  public final View transparentView;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private SearchViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton emptyBtn,
      @NonNull MaterialProgressBar loadingProgress, @NonNull ImageButton upBtn,
      @NonNull ImageButton voiceBtn, @NonNull FrameLayout rootLayout,
      @NonNull EditText searchTextView, @NonNull RelativeLayout searchTopBar,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.loadingProgress = loadingProgress;
    this.upBtn = upBtn;
    this.voiceBtn = voiceBtn;
    this.rootLayout = rootLayout;
    this.searchTextView = searchTextView;
    this.searchTopBar = searchTopBar;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes needing a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the missing view.
      id = R.id.action_empty_btn;
      ImageButton emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.action_loading_progress;
      MaterialProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.action_up_btn;
      ImageButton upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.action_voice_btn;
      ImageButton voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The cast runs after the four action buttons are found; a root that is not a FrameLayout
      // throws ClassCastException here, while a missing button is reported first.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.searchTextView;
      // The lookup casts to EditText, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      EditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.search_top_bar;
      RelativeLayout searchTopBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTopBar == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new SearchViewBinding((FrameLayout) rootView, emptyBtn, loadingProgress, upBtn,
          voiceBtn, rootLayout, searchTextView, searchTopBar, transparentView);
    }
    // For example, a missing voice button yields a message ending in id/action_voice_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
