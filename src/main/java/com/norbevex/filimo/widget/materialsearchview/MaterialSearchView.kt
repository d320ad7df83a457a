/*
 * A FrameLayout whose children come from XML; after inflation it adds its own spinner and a text
 * watcher on the query field. showSearch and closeSearch switch visibility and isSearchOpen and
 * notify the SearchViewListener. Every edit of the query, including the clear done on close, goes
 * to onQueryTextChange.
 */
package com.norbevex.filimo.widget.materialsearchview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.norbevex.filimo.R

/**
 * Search bar laid out by its XML children (the query field has the id searchTextView). It tells
 * its listener when it is shown or closed, reports query text changes, and shows a small progress
 * spinner while a search loads.
 */
class MaterialSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
    }

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String?): Boolean
        fun onQueryTextChange(newText: String?): Boolean
    }

    private var searchViewListener: SearchViewListener? = null
    private var queryTextListener: OnQueryTextListener? = null
    /**
     * Created in code and hidden at first. It is added as the last child in onFinishInflate, so
     * FrameLayout draws it above the XML children.
     */
    private val progressBar = ProgressBar(context).apply { visibility = View.GONE }

    var isSearchOpen = false
        private set

    /**
     * Looked up on every access. Without a child of that id it is null, and every use below is
     * skipped.
     */
    private val searchText: EditText?
        get() = findViewById(R.id.searchTextView)

    /**
     * Runs only after XML inflation. A view built in code therefore never places the spinner and
     * never watches the text.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 32 dp in pixels, for example 96 at density 3. The spinner sits vertically centred at the
        // end edge, which follows the layout direction.
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.END))
        searchText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener's return value is not used.
                queryTextListener?.onQueryTextChange(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setOnSearchViewListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryTextListener = listener
    }

    /**
     * There is no isSearchOpen check, so calling this while already open notifies the listener
     * again.
     */
    fun showSearch(animate: Boolean) {
        visibility = View.VISIBLE
        isSearchOpen = true
        searchText?.requestFocus()
        searchViewListener?.onSearchViewShown()
    }

    fun closeSearch() {
        // If already closed, nothing happens, so onSearchViewClosed fires once per open.
        if (!isSearchOpen) return
        // The clear happens while the search is still open, and it makes the watcher report an
        // empty query to the query listener.
        searchText?.text?.clear()
        clearFocus()
        loadingFinished()
        visibility = View.GONE
        isSearchOpen = false
        searchViewListener?.onSearchViewClosed()
    }

    fun loadingStarted() {
        progressBar.visibility = View.VISIBLE
    }

    fun loadingFinished() {
        progressBar.visibility = View.GONE
    }
}
