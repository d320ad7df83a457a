/*
 * Holds a payment's type and value, plus an optional adjustKey.
 */
package com.norbevex.filimo.commons

data class SendPayment(val type: String, val value: String, val adjustKey: String?)
