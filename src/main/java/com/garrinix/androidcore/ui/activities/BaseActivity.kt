/*
 * Base activity that keeps its fragments in one container, named by containerId. It adds or
 * replaces fragments in that container, with or without a back-stack entry. Each helper commits a
 * new transaction on supportFragmentManager, and currentFragment reads back whatever the container
 * now holds. The base context is wrapped by Calligraphy before use, and a companion helper starts
 * activities with shared-element transitions.
 */
package com.garrinix.androidcore.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity(), ActivityMixin {

  abstract val containerId: Int

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
  }

  override fun getInternalSupportActionBar(): ActionBar? {
    return null
  }

  fun addFragment(fragment: Fragment) {
    // commit() only schedules the transaction, so currentFragment may not return this fragment
    // until the manager has run it.
    supportFragmentManager.beginTransaction()
      .add(containerId, fragment)
      .commit()
  }

  fun addFragmentBackStack(fragment: Fragment) {
    // addToBackStack(null) records an unnamed entry, so pressing Back removes the added fragment
    // with the fade.
    supportFragmentManager.beginTransaction().add(containerId, fragment)
      .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
      .addToBackStack(null)
      .commit()
  }

  // In case the caller knows what kinda animation should be used
  fun addFragmentBackStack(fragment: Fragment, transitionStyle: Int) {
    supportFragmentManager.beginTransaction().add(containerId, fragment)
      .setTransition(transitionStyle)
      .addToBackStack(null)
      .commit()
  }

  /**
   * No back-stack entry is recorded, so Back cannot bring back the fragment that was replaced.
   */
  fun replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment)
      .commit()
  }

  fun replaceFragmentBackStack(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
      .replace(containerId, fragment)
      .addToBackStack(null)
      .commit()
  }

  /**
   * Null while nothing has been placed in the container.
   */
  val currentFragment: Fragment?
    get() = supportFragmentManager.findFragmentById(containerId)

  override fun setupMaterialMenu() {
    super<ActivityMixin>.setupMaterialMenu()
  }

  companion object {
    fun startActivity(activity: Activity,
                      target: Class<*>,
                      pairs: Array<Pair<View, String>>) {
      val i = Intent(activity, target)
      // Each pair links a view to its transition name, and the resulting options bundle makes the
      // start animate those shared elements.
      val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
        *pairs)

      activity.startActivity(i, options.toBundle())
    }
  }

  override fun attachBaseContext(newBase: Context) {
    // Calligraphy wraps the context here so views inflated by this activity get its font handling.
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
  }
}
