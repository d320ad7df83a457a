package com.norbevex.filimo.utils

/**
 * Handler to hierarchically perform activities on backPressed
 */
interface BackPressHandler {
    /**
     * Perform action if any, Return true if there was something done, false otherwise
     */
    fun onBackPressed(): Boolean
}
