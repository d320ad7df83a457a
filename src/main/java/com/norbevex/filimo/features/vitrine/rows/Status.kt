/*
 * NetworkStateViewModel shows the loading row for LOADING, the error row for FAILED.
 */
package com.norbevex.filimo.features.vitrine.rows

enum class Status {
    LOADING,
    FAILED
}
