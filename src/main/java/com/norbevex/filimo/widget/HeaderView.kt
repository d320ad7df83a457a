/*
 * Inflates the section header layout into itself. The title can come from android:title at
 * construction and is replaced when a HeaderWrapper is bound. bindHeaderWrapper decides whether
 * the whole row and the more link are shown.
 */
package com.norbevex.filimo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper

/**
 * Title row of a list section: the section title and a "more" link that opens the whole list.
 */
class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Both are set during init and read by every bind; reading them before that throws.
     */
    lateinit var mTitleTV: TextView
    lateinit var mMoreTV: TextView

    init {
        inflate(context, R.layout.view_section_header, this)
        // Must run before the next line, which reads mTitleTV.
        HeaderView_ViewBinding(this, this)
        // A row that no wrapper binds (details' comments and gallery) takes its title from android:title.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).apply { mTitleTV.text = getText(0); recycle() }
    }

    /** Shows the wrapper's title (or hides the row without one) and the "more" link when it has one. */
    fun bindHeaderWrapper(headerWrapper: HeaderWrapper?, headerViewOnClickListener: (() -> Unit)?) {
        if (headerWrapper == null || headerWrapper.shouldHideHeader()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mTitleTV.text = headerWrapper.title
        setHasMore(headerWrapper.shouldShowMoreButton())
        // A null listener sets a null click listener, which removes any handler left by an earlier
        // bind.
        mMoreTV.setOnClickListener(headerViewOnClickListener?.let { click -> OnClickListener { click() } })
    }

    /**
     * Public, so a caller can show or hide the link without a wrapper.
     */
    fun setHasMore(hasMore: Boolean) {
        mMoreTV.visibility = if (hasMore) VISIBLE else GONE
    }
}
