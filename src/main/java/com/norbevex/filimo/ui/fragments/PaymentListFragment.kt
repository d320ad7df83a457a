/*
 * Lists payment history in a paged list built on BaseLceFragment. The injected presenter supplies
 * each page through bindPaymentList, which hands it to the base bind together with the refresh
 * flag. Endless scrolling is turned on, and onLoadMore provides the action that asks for the next
 * page. The adapter, the divider and the empty-state icon are fixed choices that ignore the layout
 * hints the base class passes in.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.DividerUtils
import com.norbevex.filimo.models.entities.PaymentHistoryItem
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter
import com.norbevex.filimo.mvp.views.PaymentView
import com.norbevex.filimo.ui.adapters.PaymentListAdapter
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import javax.inject.Inject

/**
 * Load payment history data
 *
 * @see PaymentView
 */

class PaymentListFragment : BaseLceFragment<PaymentListAdapter.PaymentListViewHolder, PaymentHistoryItem>(),
    PaymentView, Injectable {
    /**
     * Filled by field injection and exposed to the base class through the presenter property. It
     * must be set before the base class first uses it.
     */
    @Inject
    lateinit var mPresenter: PaymentListPresenter

    /**
     * isRefresh is passed through unchanged, so the base class decides whether the list is
     * replaced or extended.
     */
    override fun bindPaymentList(paymentList: ArrayList<PaymentHistoryItem>, isRefresh: Boolean) {
        super.bind(paymentList, isRefresh)
    }

    override fun getDebugTag(): String = javaClass.name

    override val presenter: BasePresenter
        get() = mPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The title is set on attach, so it is ready before any view is built.
        mFragmentTitle = getString(R.string.payments)
    }

    /**
     * Each call returns a new LoadMoreAction2 bound to this fragment.
     */
    override fun onLoadMore(): () -> Unit = LoadMoreAction2(this)

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // The drawable argument is ignored, so the empty state always shows the payment icon.
        super<BaseLceFragment>.showListEmptyView(R.drawable.ic_empty_pay)
    }

    /**
     * One plain adapter is used whatever column width or count is passed.
     */
    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): PaymentListAdapter {
        return PaymentListAdapter()
    }

    override fun getRecyclerItemDecoration(mColumnCount: Int): DividerItemDecoration {
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The custom horizontal divider is set only while an activity is present.
        activity?.let {
            divider.setDrawable(DividerUtils.createHorizontalDivider(it))
        }
        return divider
    }

    override fun setPresenterArgs() {
    }

    override val mvpView: BaseView
        get() = this

    override fun inject() {
    }

    /**
     * Turns on the base class's endless loading, which relies on onLoadMore.
     */
    override fun hasEndless(): Boolean = true

    companion object {
        fun newInstance(): PaymentListFragment {
            return PaymentListFragment()
        }

    }

}
