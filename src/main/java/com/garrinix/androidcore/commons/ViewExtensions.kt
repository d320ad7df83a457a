/*
 * View, RecyclerView, ViewPager, keyboard, toast and dp helpers for the screens. The row helpers
 * tie back to the base adapters: getItem first finds a view's row through the RecyclerView, then
 * reads that row's item from mItems when the adapter is an AdapterInteractionsInterface. Several
 * helpers also come in a plain-function or JvmName form so Java can call them without extension
 * syntax.
 */
package com.garrinix.androidcore.commons

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.ui.adapters.AdapterInteractionsInterface

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

/**
 * The group is passed as parent so the layout's params are resolved, and the view is attached only
 * when asked. RecyclerView rows must stay detached, which is why the default is false.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Adapter position of the row that holds [view] (the row itself or a view inside it), or null. */
fun RecyclerView.getRowPosition(view: View): Int? {
    // findContainingItemView returns null when the view is not inside a row of this list.
    val row = findContainingItemView(view) ?: return null
    // NO_POSITION, as for a row being removed, becomes null, so callers handle only one empty
    // case.
    return getChildAdapterPosition(row).takeIf { it != RecyclerView.NO_POSITION }
}

/**
 * Renamed for the JVM because the extension above already compiles to getRowPosition(RecyclerView,
 * View). A null list here gives null.
 */
@JvmName("getRowPositionIn")
fun getRowPosition(recyclerView: RecyclerView?, view: View): Int? = recyclerView?.getRowPosition(view)

/**
 * Another name for getRowPosition; it behaves exactly the same.
 */
fun RecyclerView.findRowPosition(view: View): Int? = getRowPosition(view)

/** Item of the base adapter at [position], or null when out of range or of another adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.getItem(position: Int): T? =
        (adapter as? AdapterInteractionsInterface<*>)?.mItems?.getOrNull(position) as T?

/** Item of the row that holds [view], or null. */
fun <T> RecyclerView.getItem(view: View): T? = getRowPosition(view)?.let { getItem<T>(it) }

/**
 * The setter would compile to setTextColor(TextView, int), the same signature as the top-level
 * function below, so both accessors get JvmNames.
 */
var TextView.textColor: Int
    @JvmName("getTextColorOf")
    get() = currentTextColor
    @JvmName("setTextColorOf")
    set(value) = setTextColor(value)

fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

fun View.updateWidth(width: Int) {
    // Keeps the existing params and changes only their width. A view without params gets new ones
    // with WRAP_CONTENT height. Reassigning layoutParams makes the view request a new layout.
    layoutParams = layoutParams?.also { it.width = width } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Click listener that ignores clicks coming within [debounceTime] ms of the last handled one. */
fun View.onDebouncedClick(debounceTime: Long = 600L, listener: (View) -> Unit) {
    // Each call to onDebouncedClick captures its own lastClick, so separate views never share a
    // timer.
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so wall-clock changes can't block or release clicks.
        val now = SystemClock.elapsedRealtime()
        // With the default of 600: a click at 1000 ms runs, one at 1400 ms is dropped, and one at
        // 1600 ms runs. The first click passes because lastClick starts at 0.
        if (now - lastClick >= debounceTime) {
            lastClick = now
            listener(it)
        }
    }
}

/**
 * Pass only the callbacks you need, as named arguments; the rest stay null and their events are
 * ignored. Each call adds another listener and never replaces an earlier one.
 */
fun ViewPager.addOnPageChangeListener(
        onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
        onPageScrollStateChanged: ((state: Int) -> Unit)? = null,
        onPageSelected: ((position: Int) -> Unit)? = null) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}

/**
 * The view's window token selects the window whose keyboard is hidden; the activity only supplies
 * the system service.
 */
fun View.hideSoftKeyboard(activity: Activity) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSoftKeyboard() {
    // Takes focus first, because the input method serves the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Both Context overloads show the toast at once. The Int overload takes a string resource id, not
 * a number to print.
 */
fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(this, message, duration).show()

fun Context.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(this, message, duration).show()

/**
 * Does nothing when the fragment is detached, because its context is then null.
 */
fun Fragment.toast(message: CharSequence) {
    context?.toast(message)
}

fun Fragment.toast(@StringRes message: Int) {
    context?.toast(message)
}

fun Snackbar.action(@StringRes actionText: Int, action: (View) -> Unit): Snackbar = setAction(actionText, action)

fun Float.toPx(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

/**
 * The result is truncated: 10 dp at density 1.5 gives 15, and 3 dp gives 4.5, which becomes 4.
 */
fun Int.toPx(context: Context): Int = toFloat().toPx(context).toInt()

/**
 * These Java-facing forms need distinct names, because the extensions above compile to the same
 * toPx(float, Context) and toPx(int, Context) signatures.
 */
@JvmName("floatToPx")
fun toPx(dp: Float, context: Context): Float = dp.toPx(context)

@JvmName("intToPx")
fun toPx(dp: Int, context: Context): Int = dp.toPx(context)
