/*
 * Connects a review row's views to its holder: the constructor looks up the name, date and comment
 * text views by ID in the row and stores them on the holder. unbind clears those three fields and
 * its own target reference, so the holder no longer points at the views.
 */
package com.norbevex.filimo.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbevex.filimo.R;

public class MovieDetailReviewsAdapter$ReviewsViewHolder_ViewBinding<T extends MovieDetailReviewsAdapter.ReviewsViewHolder> implements Unbinder {
  protected T target;

  public MovieDetailReviewsAdapter$ReviewsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.item_reviewer_name_tv, "field 'mNameTV'", TextView.class);
    target.mDateTV = Utils.findRequiredViewAsType(source, R.id.item_review_date_tv, "field 'mDateTV'", TextView.class);
    target.mCommentTV = Utils.findRequiredViewAsType(source, R.id.item_reviewer_comment_tv, "field 'mCommentTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameTV = null;
    target.mDateTV = null;
    target.mCommentTV = null;

    this.target = null;
  }
}
