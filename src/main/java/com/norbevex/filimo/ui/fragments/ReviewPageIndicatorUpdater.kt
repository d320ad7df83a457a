/*
 * Given a page index, it selects that page on the fragment's PageIndicatorView. The call does
 * nothing when the fragment has no view.
 */
package com.norbevex.filimo.ui.fragments

import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.rd.PageIndicatorView

/**
 * Marks the shown review in the reviews screen's page indicator.
 */
internal class ReviewPageIndicatorUpdater(
    private val args: ReviewsVideoDetail,
    private val fragment: ReviewsFragment
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        fragment.view?.findViewById<PageIndicatorView>(R.id.fragment_review_page_indicator)?.setSelected(page)
    }
}
