/*
 * Keeps a context so that Stetho's default setup can run later, when setup() is called.
 */
package com.norbevex.filimo.config

import android.content.Context
import com.facebook.stetho.Stetho

/**
 * Stetho's inspector, switched on by StethoInitializer for goat (debug) users only.
 */
class StethoWrapper(private val context: Context) {
    fun setup() {
        Stetho.initializeWithDefaults(context)
    }
}
