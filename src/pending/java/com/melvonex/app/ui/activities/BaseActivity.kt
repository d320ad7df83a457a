/*
 * Serves as the base that activities extend to share setup and fragment handling. `onCreate`
 * applies the theme before the view system starts and locks portrait on screens that are not wide.
 * Every fragment helper targets `containerId`, which defaults to the window's root content view,
 * so subclasses redirect all of them by overriding that one property. Other open members let
 * subclasses change the theme and the title scale used by `setSupportActionbarTitle`.
 */
package com.melvonex.app.ui.activities

import android.app.ActivityManager
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.melvonex.app.R
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import unnamed.AppCompatActivity
import unnamed.CalligraphyFonts

open class BaseActivity : AppCompatActivity() {
    /**
     * The result is null when nothing is in the container. It follows any `containerId` override.
     */
    open val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(containerId)

    /**
     * This override only forwards to super.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `setTheme` has to run before `super.onCreate` so that the theme applies to the views the
        // activity creates.
        applyTheme()
        super.onCreate(savedInstanceState)
        setAppOrientation()
    }

    open fun applyTheme() {
        setTheme(themeDarkId)
    }

    open val themeDarkId: Int
        get() = R.style.NewAppTheme_Dark

    open val titleRelativeSize: Float
        get() = 0.8f

    open fun setAppOrientation() {
        // When the boolean resource is true, orientation is left unlocked and follows the device.
        if (!resources.getBoolean(R.bool.is_wide_screen)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // Add a fragment to holder layout
    fun addFragment(fragment: Fragment, tag: String) {
        // `commit()` runs later on the main thread. Calling any of these helpers after the
        // activity's state is saved throws `IllegalStateException`.
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment, tag).commit()
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment).commit()
    }

    open val containerId: Int
        /**
         * @return The container resource id in current layout
         */
        get() = android.R.id.content

    // Add a fragment to holder layout with back stack
    fun addFragmentBackStack(fragment: Fragment) {
        // `add` keeps the previous fragment under the new one, and pressing back pops the whole
        // transaction.
        supportFragmentManager.beginTransaction().add(containerId, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(null)
            .commit()
    }

    // Replace current fragment with new fragment and optionally add it to back stack
    @JvmOverloads
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        // With `@JvmOverloads`, Java callers also get a one-argument form that does not add to the
        // back stack.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    // Add a fragment to holder layout with back stack
    fun addFragmentBackStack(fragment: Fragment, bundle: Bundle?) {
        // Arguments are set before the transaction is created, which keeps them readable once the
        // fragment is attached.
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(null)
            .commit()
    }

    // Replace current fragment with new fragment without adding it to back stack
    fun replaceFragment(fragment: Fragment, bundle: Bundle?) {
        // `replace` removes every fragment currently in the container before adding this one, and
        // back does not restore them.
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment).commit()
    }

    // Replace current fragment with new fragment and add it to back stack
    fun replaceFragmentBackStack(fragment: Fragment, bundle: Bundle?) {
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Same as the `Bundle` variant but leaves the fragment's arguments untouched.
     */
    fun replaceFragmentBackStack(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun setSupportActionbarTitle(title: String) {
        val ssb = SpannableStringBuilder()
        ssb.append(title)
        // The span covers the whole title: at the default 0.8, the text shows at 80% of its normal
        // size.
        ssb.setSpan(RelativeSizeSpan(titleRelativeSize), 0, title.length, 0)

        // The font is loaded from assets at the path `CalligraphyFonts` returns, then applied over
        // the same range as the size span.
        val font = TypefaceUtils.load(
            assets, CalligraphyFonts.getFontPath(
                this
            )
        )
        ssb.setSpan(CalligraphyTypefaceSpan(font), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val actionbar = this.supportActionBar
        // With no action bar, the styled title is built and then dropped.
        actionbar?.setTitle(ssb)
    }

    val isLastActivityInStack: Boolean
        get() {
            val activityManager =
                this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // At most two tasks are requested, and the first one is the most recent. On newer
            // Android versions, only the caller's own tasks are returned.
            val tasks = activityManager.getRunningTasks(2)
            val runningTaskInfo = if (tasks.isEmpty()) null else tasks.first()
            // An empty list gives false. Otherwise the result is true only when the top task holds
            // exactly one activity.
            return runningTaskInfo != null && runningTaskInfo.numActivities == 1
        }

    companion object
}
