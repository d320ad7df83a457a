/*
 * The enum has one constant, THEME, so that is the only in-app action a row can name.
 */
package com.norbevex.filimo.features.vitrine.models

/**
 * What a profile menu row does in the app itself rather than by following a link.
 */
enum class LinkAction {
    THEME
}
