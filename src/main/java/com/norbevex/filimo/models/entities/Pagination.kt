/*
 * Holds two nullable strings, pagingForward and pagingBack; either may be absent.
 */
package com.norbevex.filimo.models.entities

data class Pagination(val pagingForward: String?, val pagingBack: String?) {


}
