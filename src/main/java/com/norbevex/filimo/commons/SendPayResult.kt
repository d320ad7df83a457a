package com.norbevex.filimo.commons

/**
 * Answer to a store purchase sent to the server.
 */
data class SendPayResult(val payresult: SendPayment)
