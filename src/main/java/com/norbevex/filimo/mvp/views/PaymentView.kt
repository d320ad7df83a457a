/*
 * A single call binds the fetched payment history items, with isRefresh marking a refresh rather
 * than a further page.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.PaymentHistoryItem
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Payment history screen: one page of payments at a time.
 */
interface PaymentView : BaseView {
    fun bindPaymentList(paymentList: ArrayList<PaymentHistoryItem>, isRefresh: Boolean)
}
