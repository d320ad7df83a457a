/*
 * Singleton holding ERROR, a shared server status string constant.
 */
package com.norbevex.filimo.commons

object ServerCodes {
    val ERROR = "error"
}
