/*
 * Holds the about text returned by the API, which may be null.
 */
package com.norbevex.filimo.models.entities

data class AboutResponse(val about: String?)
