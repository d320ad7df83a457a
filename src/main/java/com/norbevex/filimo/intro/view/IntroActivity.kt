/*
 * Shows onboarding slides built from a list of Intro items passed in the starting Intent, and
 * restyles the skip and message buttons whenever a page is selected. Button links either open
 * login, signup, payment or web view screens for a result, or go home at once. A result with the
 * intro return action, or a missing or empty list, marks the intro as shown and replaces this
 * screen with HomeActivity.
 */
package com.norbevex.filimo.intro.view

import agency.tango.materialintroscreen.MaterialIntroActivity
import agency.tango.materialintroscreen.MessageButtonBehaviour
import agency.tango.materialintroscreen.SlideFragmentBuilder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.CustomViewPager
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.intro.models.Intro
import com.norbevex.filimo.ui.activities.HomeActivity
import com.garrinix.androidcore.utils.LocaleHelper
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class IntroActivity : MaterialIntroActivity() {

  /**
   * Only slides that report a button get a color, and only when a text color is given;
   * Color.parseColor throws IllegalArgumentException on a malformed color string.
   */
  private fun styleMessageButton(intro: Intro) {
    if (intro.hasButton()) {
      intro.btn?.text_color?.let {
        messageButton.setTextColor(Color.parseColor(it))
      }
    }
  }

  /**
   * Login, signup, payment and web view get request codes 11 to 14. Login, signup and web view
   * pass the intro return action that onActivityResult checks for. Any other link, including a
   * null button or link, falls to the web view branch with an empty title when text is null.
   */
  fun handleClickLink(button: Intro.Button?) {
    Timber.d("handleClick:[%s]", button)
    when (button?.link) {
      "login" -> startActivityForResult(
          FilimoIntent.createLoginIntentWithReturn("intro_finish_return_action"),
          11)

      "signup" -> startActivityForResult(
          FilimoIntent.createSignUpIntentWithReturn("intro_finish_return_action"),
          12)

      "payment" -> startActivityForResult(
          FilimoIntent.createPackageIntent(), 13)

      "home" -> skipToMainActivity()

      else -> startActivityForResult(
          FilimoIntent.createWebViewIntentWithReturnAction(button?.link, button?.text ?: "",
              "intro_finish_return_action"),
          14)
    }
  }

  /**
   * Called for the first slide and again on each page change, so both branches are needed to reset
   * the button left by the previous slide.
   */
  private fun setupSkipButton(intro: Intro) {
    if (intro.hasSkip()) {
      skipButton?.apply {
        text = intro.skip?.text
        intro.skip?.text_color?.let {
          setTextColor(Color.parseColor(it))
        }
        setOnClickListener { handleClickLink(intro.skip) }
        toVisible()
      }
    } else {
      skipButton?.toInvisible()
    }
  }

  /**
   * The intro-shown flag is set before leaving, and finish removes this activity so Back from home
   * does not return to the slides.
   */
  private fun skipToMainActivity() {
    AppSettings.isIntroShown = true
    startActivity(Intent(this@IntroActivity, HomeActivity::class.java))
    finish()
  }

  /**
   * LocaleHelper is applied first, and the Calligraphy wrapper then wraps the localized context.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleHelper.onAttach(newBase)))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Timber.d("onActivityResult(), requestCode:[%s],  resultCode:[%s], returnAction:[%s]",
        requestCode, resultCode, data?.getStringExtra(FilimoIntent.EXTRA_RETURN_ACTION))
    // The request code is not checked, so an OK result from any of the four launched screens ends
    // the intro, provided it echoes the intro return action.
    if (resultCode == Activity.RESULT_OK && "intro_finish_return_action" == data?.getStringExtra(
            FilimoIntent.EXTRA_RETURN_ACTION)) {
      skipToMainActivity()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Narrow screens are locked to portrait, while wide screens follow the sensor.
    requestedOrientation =
      if (!resources.getBoolean(R.bool.is_wide_screen)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      else ActivityInfo.SCREEN_ORIENTATION_SENSOR

    val intros = intent?.getParcelableArrayListExtra<Intro>("extra_intro_items")
    // A null or empty list never builds slides and goes straight to home; otherwise the back
    // button is hidden.
    if (intros.isNullOrEmpty().not()) {
      addSlides(intros!!)
      backButton.toGone()
    } else {
      skipToMainActivity()
    }
  }

  private fun addSlides(intros: List<Intro>) {
    // Page positions index straight into intros because slides are added below in the same order.
    viewPager.addOnPageChangeListener(object : CustomViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float,
          positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        setupSkipButton(intros[position])
        styleMessageButton(intros[position])
      }
    })

    intros.forEach { intro ->
      val fragment = SlideFragmentBuilder()
          .title(intro.descr_1)
          .description(intro.descr_2)
          .backgroundColor(intro.bg_color?.let {
            // A null or empty color falls back to white; a non-empty color goes to
            // Color.parseColor as is.
            if (it.isNotEmpty()) Color.parseColor(it) else Color.WHITE
          } ?: Color.WHITE)
          .buttonsColor(intro.text_color?.let {
            if (it.isNotEmpty()) Color.parseColor(it) else Color.WHITE
          } ?: Color.WHITE)
          .image(intro.img)
          .build()

      // Only slides whose intro has a button get a message button, which routes through
      // handleClickLink.
      if (intro.hasButton()) {
        addSlide(fragment,
            MessageButtonBehaviour(View.OnClickListener { handleClickLink(intro.btn) },
                intro.btn?.text))
      } else {
        addSlide(fragment)
      }
    }
    //setup skip button and button style for first element
    setupSkipButton(intros[0])
    styleMessageButton(intros[0])

    initViewPager()
  }

  companion object {
    /**
     * Uses the same extra key that onCreate reads the list from.
     */
    fun starter(context: Context, introItems: ArrayList<Intro>) =
      Intent(context, IntroActivity::class.java)
          .putParcelableArrayListExtra("extra_intro_items", introItems)
  }
}
