/*
 * One payment entry; every field, including fee and both dates, is nullable.
 */
package com.norbevex.filimo.models.entities

import java.util.Date

data class PaymentHistoryItem(val title: String?, val fee: Long?, val pay_date_fa: String?, val pay_date: Date?, val currency: String?)
