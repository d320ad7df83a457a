/*
 * Holds a sku with a doConsume flag; equality compares both fields.
 */
package com.norbevex.filimo.commons

data class Consumption(val doConsume: Boolean, val sku: String)
