/*
 * Implementers share only searchType; every other field is their own.
 */
package com.norbevex.filimo.models.entities

/**
 * A row of the search list: a search result (searchType 1) or a search history entry (0).
 */
interface BaseSearchItem {
    val searchType: Int
}
