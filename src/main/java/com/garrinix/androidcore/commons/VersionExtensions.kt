/*
 * Each check compares SDK_INT with one version code and, when the check passes, runs the optional
 * action before returning the result. Callers can therefore use a check either as a guard or as a
 * conditional block.
 */
package com.garrinix.androidcore.commons

import android.os.Build

/**
 * API-level checks: each returns whether the device runs at least that version and, when it does,
 * runs the given action.
 */
private fun ifAtLeast(api: Int, action: (() -> Unit)?): Boolean =
        (Build.VERSION.SDK_INT >= api).also { if (it) action?.invoke() }

/**
 * isL { … } runs the block on API 21 and above, while isL() alone only tests.
 */
fun isL(action: (() -> Unit)? = null): Boolean = ifAtLeast(Build.VERSION_CODES.LOLLIPOP, action)

fun isM(action: (() -> Unit)? = null): Boolean = ifAtLeast(Build.VERSION_CODES.M, action)

fun isN(action: (() -> Unit)? = null): Boolean = ifAtLeast(Build.VERSION_CODES.N, action)

fun isO(action: (() -> Unit)? = null): Boolean = ifAtLeast(Build.VERSION_CODES.O, action)

/**
 * The bound is inclusive at the top, so on API 23 both isM and isMorLower pass.
 */
fun isP(action: (() -> Unit)? = null): Boolean = ifAtLeast(Build.VERSION_CODES.P, action)

/** Whether the device runs Marshmallow (API 23) or older; runs the action when it does. */
fun isMorLower(action: (() -> Unit)? = null): Boolean =
        (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M).also { if (it) action?.invoke() }
