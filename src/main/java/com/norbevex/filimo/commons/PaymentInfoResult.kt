/*
 * Holds one PaymentInfo, which may be null, in a property named paymentinfo.
 */
package com.norbevex.filimo.commons

data class PaymentInfoResult(val paymentinfo: PaymentInfo?)
