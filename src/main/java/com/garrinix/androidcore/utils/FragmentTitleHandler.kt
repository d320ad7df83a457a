/*
 * Contract for a component that can set its fragment's title.
 */
package com.garrinix.androidcore.utils

interface FragmentTitleHandler {
    fun setFragmentTitle()
}
