/*
 * Extension helpers for Android views, RecyclerView holders, dialogs and ExoPlayer. addDummyView
 * and updateDummyView work as a pair: the first attaches a position label tagged dummyView, and
 * the second finds it by that tag and rewrites its text, so the update only has effect after the
 * add. The dialog helpers build non-cancelable MaterialDialogs and do nothing when the activity is
 * finishing. The rest stand alone: player state readouts, a bottom navigation typeface walker, a
 * height setter and an unsynchronized lazy.
 */
package com.norbevex.filimo.commons

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.garrinix.androidcore.commons.textColor

import kotlin.LazyThreadSafetyMode

/**
 * The label shows adapterPosition as it is at this call; call updateDummyView after rebinding so
 * the label tracks the new position.
 */
fun RecyclerView.ViewHolder.addDummyView() {
    val view = TextView(itemView.context)
    view.tag = "dummyView"
    view.text = adapterPosition.toString()
    view.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            15f,
            itemView.resources.displayMetrics
    )

    view.textColor = Color.RED
    view.setBackgroundColor(Color.BLACK)

    // Attach the label to the item's own layout, or to the parent when the item is a nested list
    when (itemView) {
        is RelativeLayout -> (itemView as? RelativeLayout)?.let { layout ->
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Pins the label to the right edge, centered vertically, so it overlays the end of the
            // row.
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layout.addView(view, params)
        }
        is FrameLayout -> (itemView as? FrameLayout)?.let { layout ->
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            layout.addView(view, params)
        }
        is RecyclerView -> (itemView.parent as? ViewGroup)
                ?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        else -> (itemView as? ViewGroup)
                ?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

}

fun RecyclerView.ViewHolder.updateDummyView() {
    // The ?. makes this do nothing when addDummyView was never called on this holder.
    itemView.findViewWithTag<TextView>("dummyView")?.apply { text = adapterPosition.toString() }
}


/**
 * Builds a new list in index order, so later child changes are not reflected in it.
 */
fun ViewGroup.children(): List<View> = (0 until this.childCount).map { this.getChildAt(it) }


fun Activity.dialog(title: String,
                    content: String,
                    posText: String,
                    negText: String,
                    posAction: () -> Unit,
                    negAction: () -> Unit) {

    // Returns without showing anything or invoking either callback when the activity is finishing.
    if (isFinishing) return
    MaterialDialog.Builder(this)
            .title(title)
            .content(content)
            .cancelable(false)
            .buttonsGravity(GravityEnum.END)
            .positiveText(posText)
            .negativeText(negText)
            .onNegative { _, _ -> negAction.invoke() }
            .onPositive { _, _ -> posAction.invoke() }
            .show()

}


/**
 * f defaults to null, in which case the positive button runs nothing.
 */
fun Activity.posDialog(title: String,
                       content: String,
                       posText: String,
                       f: (() -> Unit)? = null) {
    if (isFinishing) return
    MaterialDialog.Builder(this)
            .title(title)
            .content(content)
            .cancelable(false)
            .buttonsGravity(GravityEnum.END)
            .positiveText(posText)
            .onPositive { _, _ -> f?.invoke() }
            .show()

}


/**
 * Unknown state codes fall back to their numeric text, so for example 7 becomes "7".
 */
val SimpleExoPlayer.readableState
    get() = when (playbackState) {
        Player.STATE_ENDED -> "ENDED"
        Player.STATE_IDLE -> "IDLE"
        Player.STATE_READY -> "READY"
        Player.STATE_BUFFERING -> "BUFFERING"
        else -> playbackState.toString()
    }

/**
 * A ready player that is paused, or one that is buffering, both yield false; only READY with
 * playWhenReady counts.
 */
fun SimpleExoPlayer.isPlaying() = playbackState == Player.STATE_READY && playWhenReady


fun BottomNavigationView.setTypeface(typeface: Typeface) {
    // Get the child views inside the BottomNavigationView
    val menuView = getChildAt(0) as ViewGroup
    // Assumes the first child of the menu view and each item are ViewGroups; the casts throw
    // otherwise.
    for (i in 0 until menuView.childCount) {
        val itemView = menuView.getChildAt(i) as ViewGroup
        for (j in 0 until itemView.childCount) {
            val itemChild = itemView.getChildAt(j)
            when (itemChild) {
                is BaselineLayout -> {
                    // Labels sit inside BaselineLayout children of each item; other children are
                    // skipped.
                    for (k in 0 until itemChild.childCount) {
                        val labelView = itemChild.getChildAt(k)
                        if (labelView is TextView)
                            labelView.typeface = typeface
                    }
                }
            }
        }
    }
}

fun View.updateHeight(newHeight: Int) {
    val layoutParams = layoutParams
    // Reassigning through the setter is what makes the view lay out again; mutating height alone
    // would not.
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

/**
 * LazyThreadSafetyMode.NONE skips locking, so the value must only be read from one thread, or the
 * initializer may run more than once.
 */
public fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
