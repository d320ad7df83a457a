/*
 * Gives typed access to item_comments_row: an empty-state text, an inner list, a header view, and
 * a send-comment section wrapped in its own LayoutSendCommentContainerBinding. bind looks up the
 * four IDs in order and turns the last view found into the nested binding. Only then does it build
 * this object; a missing ID ends in a NullPointerException naming it.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

import s2.a_2;
import s2.b_2;

public final class ItemCommentsRowBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView innerRecyclerView;

  @NonNull
  public final HeaderView moreCommentsContainer;

  /**
   * Holds a binding, not a view; the included section's own views are reached through it.
   */
  @NonNull
  public final LayoutSendCommentContainerBinding sendCommentContainer;

  private ItemCommentsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull RecyclerView innerRecyclerView, @NonNull HeaderView moreCommentsContainer,
      @NonNull LayoutSendCommentContainerBinding sendCommentContainer) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.innerRecyclerView = innerRecyclerView;
    this.moreCommentsContainer = moreCommentsContainer;
    this.sendCommentContainer = sendCommentContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no generated layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_home_comments_empty_tv;
      TextView emptyText = (TextView) b_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.item_home_comments_inner_rv;
      RecyclerView innerRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_more_comments_container;
      HeaderView moreCommentsContainer = (HeaderView) b_2.a(rootView, id);
      if (moreCommentsContainer == null) {
        break missingId;
      }

      id = R.id.send_comment_container_layout;
      // Kept as a plain View because only its presence is checked here; its specific type is left
      // to the nested bind.
      View sendCommentContainer = b_2.a(rootView, id);
      if (sendCommentContainer == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here, so they reach the caller directly
      // instead of through the missing-view message below.
      LayoutSendCommentContainerBinding binding = LayoutSendCommentContainerBinding.bind(sendCommentContainer);

      // Casts the root last; a root of another type fails with ClassCastException after the nested
      // binding is already built.
      return new ItemCommentsRowBinding((LinearLayout) rootView, emptyText, innerRecyclerView,
          moreCommentsContainer, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
