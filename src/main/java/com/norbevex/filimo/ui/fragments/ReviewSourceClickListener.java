package com.norbevex.filimo.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.details.models.Review;

final class ReviewSourceClickListener
implements View.OnClickListener {
    ReviewSourceClickListener(Review review, ReviewsFragment reviewsLambda, View view, ViewGroup viewGroup) {
        this.review = review;
        this.reviewsLambda = reviewsLambda;
        this.view = view;
        this.viewGroup = viewGroup;
    }

    /**
     * A review without a source does nothing. Otherwise the source string opens in a web view with
     * an empty second argument, started from the reviews screen.
     */
    public final void onClick(View view) {
        String source = this.review.getSource();
        if (source != null) {
            this.reviewsLambda.startActivity(FilimoIntent.createWebViewIntent(source, ""));
            return;
        }
    }

    final Review review;
    final ReviewsFragment reviewsLambda;
    final View view;
    final ViewGroup viewGroup;
}
