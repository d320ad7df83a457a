/*
 * Pairs a nullable list of PaymentHistoryItem entries with nullable ApiPagination in ui.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

data class PaymentHistoryList(val paymentlist: ArrayList<PaymentHistoryItem>?,val ui:ApiPagination?)
