/*
 * Base for the player screens: it keeps the screen on for the activity's whole life and hides the
 * status and navigation bars each time the window gains focus.
 */
package com.norbevex.filimo.core.platform

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the player screens: a full-screen, screen-on, injected activity.
 */
abstract class BasePlayerActivity : DaggerAppCompatActivity() {

  /**
   * Size of the toolbar title relative to the default text size.
   */
  open val titleRelativeSize: Float
    get() = 1f

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Reapplied on every focus gain because user interaction or a dialog can clear these flags;
    // IMMERSIVE_STICKY hides bars the user swipes in again.
    if (hasFocus) {
      window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_FULLSCREEN
          or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
  }
}
