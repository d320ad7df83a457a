/*
 * Feeds a RecyclerView with reviews. addReviews appends to the shared list and announces the
 * inserted range, getItemCount reports the list size, and every row is inflated from one layout
 * and then filled by showReview with the author and text rendered as HTML. The compact flag is
 * fixed at construction and only changes how rows are inflated.
 */
package com.norbevex.filimo.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norbevex.filimo.R;
import com.norbevex.filimo.models.entities.Review;
import com.norbevex.filimo.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailReviewsAdapter extends RecyclerView.Adapter<MovieDetailReviewsAdapter.ReviewsViewHolder> {
    private final boolean compact;
    /**
     * Public and mutable, so changes made to it directly skip the insert notifications that
     * addReviews sends.
     */
    public final ArrayList<Review> reviews;

    public static class ReviewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_reviewer_name_tv)
        TextView mNameTV;
        @BindView(R.id.item_review_date_tv)
        TextView mDateTV;
        @BindView(R.id.item_reviewer_comment_tv)
        TextView mCommentTV;

        public ReviewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public MovieDetailReviewsAdapter(boolean compact) {
        reviews = new ArrayList<>();
        this.compact = compact;
    }

    @Override
    public ReviewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along, but inflateViewHolder uses a single layout whatever its value.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ReviewsViewHolder holder, int position) {
        showReview(holder, position);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public ReviewsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_list, parent, false);
        ReviewsViewHolder vh = new ReviewsViewHolder(view);
        // Compact rows get 8dp top and bottom padding and show the whole comment; other rows cut
        // the comment to four lines.
        if (compact) {
            int padding = (int) DensityUtils.dpToPx(8f, vh.itemView.getContext());
            vh.itemView.setPadding(0, padding, 0, padding);
            vh.mCommentTV.setMaxLines(Integer.MAX_VALUE);
        } else {
            vh.mCommentTV.setMaxLines(4);
        }
        return vh;
    }

    public void addReviews(List<Review> reviews) {
        // new reviews are appended after the existing ones
        int start = this.reviews.size();
        this.reviews.addAll(reviews);
        notifyItemRangeInserted(start, reviews.size());
    }

    public void showReview(ReviewsViewHolder holder, int position) {
        // author and txt are parsed as HTML, so markup in them shows as styled text rather than
        // raw tags.
        holder.mNameTV.setText(Html.fromHtml(reviews.get(position).author));
        holder.mCommentTV.setText(Html.fromHtml(reviews.get(position).txt));
    }
}
