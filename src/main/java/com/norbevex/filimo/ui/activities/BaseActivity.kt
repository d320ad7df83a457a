/*
 * Shared base for the app's activities. On creation it applies a light or dark theme from
 * AppSettings, switches the window to right-to-left when isO() is true, and calls the overridable
 * setAppOrientation. attachBaseContext wraps the incoming context with LocaleHelper and then
 * Calligraphy before any view inflates. A family of add and replace helpers commits fragment
 * transactions into the frame returned by getContainerId. getCurrentFragment reads back from that
 * same frame. Subclasses redirect all of these by overriding the container, theme id and title
 * size hooks.
 */
package com.norbevex.filimo.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.norbevex.filimo.R
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.utils.LocaleHelper
import com.garrinix.androidcore.commons.isO

import dagger.android.support.DaggerAppCompatActivity

import java.util.Locale

import timber.log.Timber

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan
import uk.co.chrisjenx.calligraphy.TypefaceUtils

open class BaseActivity : DaggerAppCompatActivity() {

  /**
   * Puts a Locale for the given language, "fa" by default, on the context's resource configuration
   * and creates a configuration context from it.
   */
  private fun setAppLocale(mContext: Context, language: String = "fa") {
    val resources: Resources = mContext.resources
    val config: Configuration = resources.configuration
    config.setLocale(Locale(language))
    mContext.applicationContext.createConfigurationContext(config)
  }

  /**
   * The fragment is added on top of any already in the container, with no back-stack entry, so
   * Back does not remove it.
   */
  fun addFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
      .add(getContainerId(), fragment)
      .commit()
  }

  fun addFragment(fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction()
      .add(getContainerId(), fragment, tag)
      .commit()
  }


  fun replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(getContainerId(), fragment)
      .commit()
  }

  /**
   * A one-argument call resolves to the overload above, because Kotlin prefers the candidate that
   * needs no default values. Passing true records a back-stack entry so Back restores the previous
   * fragment.
   */
  fun replaceFragment(fragment: Fragment, isAddToBackStack: Boolean = false) {
    val transaction = supportFragmentManager.beginTransaction()
      .replace(getContainerId(), fragment)
    if (isAddToBackStack) transaction.addToBackStack(null)
    transaction.commit()
  }

  fun addFragmentBackStack(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
      .add(getContainerId(), fragment)
      .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      .addToBackStack(null).commit()
  }

  fun addFragmentBackStack(fragment: Fragment, args: Bundle?) {
    // Arguments are attached before the transaction commits. Fragment rejects new arguments once
    // its state has been saved.
    fragment.arguments = args
    supportFragmentManager.beginTransaction()
      .add(getContainerId(), fragment)
      .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      .addToBackStack(null)
      .commit()
  }

  fun replaceFragmentBackStack(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
      .replace(getContainerId(), fragment)
      .addToBackStack(null).commit()
  }

  fun replaceFragmentBackStack(fragment: Fragment, args: Bundle?) {
    fragment.arguments = args
    supportFragmentManager.beginTransaction()
      .replace(getContainerId(), fragment)
      .addToBackStack(null).commit()
  }

  fun replaceFragment(fragment: Fragment, args: Bundle?) {
    fragment.arguments = args
    supportFragmentManager.beginTransaction()
      .replace(getContainerId(), fragment)
      .commit()
  }

  /**
   * Every fragment helper and getCurrentFragment target this id, so a subclass whose layout lacks
   * main_frame_container must override it.
   */
  open fun getContainerId(): Int {
    return R.id.main_frame_container
  }

  open fun getThemeDarkId(): Int {
    return R.style.NewAppTheme_Dark
  }

  open fun getThemeLightId(): Int {
    return R.style.NewAppTheme
  }

  /**
   * The scale applied to action bar titles; 0.80f draws them at 80% of normal size.
   */
  open fun getTitleRelativeSize(): Float {
    return 0.80f
  }


  /**
   * Runs from onCreate before a subclass calls setContentView, so the chosen theme is in place
   * when its views inflate.
   */
  open fun applyTheme() {
    if (AppSettings.isDarkThemeEnabled) {
      setTheme(getThemeDarkId())
    } else {
      setTheme(getThemeLightId())
    }
  }

  override fun onResume() {
    super.onResume()

  }


  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    applyTheme()

    if (isO()) {
      window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
    setAppOrientation()
  }

  /**
   * Phones, where is_wide_screen is false, are locked to portrait, while wide screens keep their
   * default behaviour. Subclasses override this to opt out.
   */
  open fun setAppOrientation() {
    val isTablet = resources.getBoolean(R.bool.is_wide_screen)
    Timber.d("isTablet:[%s]", isTablet)
    if (!isTablet) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

  }

  fun setSupportActionbarTitle(title: String) {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(title)
    // Both spans cover the whole title. For "Movies" that is the range 0 to 6, so the entire title
    // is both scaled and bold.
    spannableStringBuilder.setSpan(RelativeSizeSpan(getTitleRelativeSize()), 0, title.length, 0)
    spannableStringBuilder.setSpan(CalligraphyTypefaceSpan(TypefaceUtils.load(assets, Constants.DEFAULT_TYPEFACE_BOLD)), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    supportActionBar?.title = spannableStringBuilder
  }

  companion object {
    /**
     * Starts target with a shared-element transition built from the given view and transition-name
     * pairs.
     */
    fun startActivity(activity: Activity, target: Class<*>, pairs: Array<Pair<View, String>>) {
      val i = Intent(activity, target)
      val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairs)
      activity.startActivity(i, options.toBundle())
    }

  }

  override fun attachBaseContext(newBase: Context) {
    // LocaleHelper adjusts the context first and Calligraphy wraps the result, so resources and
    // fonts both come from the adjusted context.
    super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleHelper.onAttach(newBase)))
  }

  /**
   * Returns whatever fragment now sits in the container, or null when it is empty.
   */
  open fun getCurrentFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(getContainerId())
  }
}
