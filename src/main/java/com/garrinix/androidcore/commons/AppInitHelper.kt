/*
 * Holds two mutable process-wide flags, both false until assigned, with no synchronisation.
 */
package com.garrinix.androidcore.commons

/** Device class flags read by the list screens to pick their column count. */
object AppInitHelper {
    @JvmField
    var mIsTablet = false

    @JvmField
    var mIsLargeTablet = false
}
