/*
 * Lists past payments. Each row shows the payment date and time, the formatted fee with its
 * currency, and the title. Each holder creates its time and number formatters lazily and keeps
 * them for every item it binds. Rows do not respond to clicks.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.models.entities.PaymentHistoryItem
import com.norbevex.filimo.utils.ZinuDateUtils
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_payment_list_item.view.*
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class PaymentListAdapter : BaseLceAdapter<PaymentListAdapter.PaymentListViewHolder, PaymentHistoryItem>() {

    override fun getViewHolder(parent: View, viewType: Int): PaymentListViewHolder = PaymentListViewHolder(parent)

    override fun getLayout(viewType: Int): Int = R.layout.item_payment_list_item

    // Payment rows don't react to clicks.
    override fun configOnClickListeners(rootView: View, viewType: Int) {}


    class PaymentListViewHolder constructor(itemView: View) : BaseViewHolder<PaymentHistoryItem>(itemView) {
        /**
         * Created on the first bind and reused for every later item in this holder.
         */
        private val paymentTimeFormatter: SimpleDateFormat by lazyFast(TimeFormatProvider)
        private val feeFormatter: DecimalFormat by lazyFast(ThousandSeparatorFormatProvider)

        override fun bind(currentItem: PaymentHistoryItem)  {
            with(itemView) {
                // A null pay_date leaves the text empty. Otherwise the slashed date and the
                // formatted time fill the two arguments of payment_date_token.
                payment_list_item_date_tv.text = currentItem.pay_date?.let { date -> resources.getString(R.string.payment_date_token, ZinuDateUtils.getSlashedDate(date), paymentTimeFormatter.format(date)) } ?: ""
                // The fee goes through feeFormatter, followed by a space and the currency.
                payment_list_item_price_tv.text = "${feeFormatter.format(currentItem.fee)} ${currentItem.currency}"
                payment_list_item_name_tv.text = currentItem.title
            }
        }

    }
}
