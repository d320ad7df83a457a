/*
 * Shows a series of intro pages built from the IntroWrapper list passed in the launch intent, or
 * goes straight home when there is none. onCreate reads the list, and showIntroPages builds one
 * page per entry that has introInfo, then registers a pager callback that restyles the skip and
 * next buttons for each position. Button and skip taps are routed by link type to login, signup,
 * web or home. Login, signup and web screens are started for a result, and a successful return
 * with the intro's finish action also leads home. Going home marks the intro as shown and finishes
 * this activity.
 */
package com.melvonex.app.intro.view

import analytics.AppEventsHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.CustomViewPager
import com.norbevex.filimo.R
import com.melvonex.app.app.IntentRouter
import com.melvonex.app.commons.toInvisible
import com.melvonex.app.config.AppSettings
import com.melvonex.app.features.vitrine.models.LinkType
import com.melvonex.app.intro.models.Intro
import com.melvonex.app.intro.models.IntroWrapper
import com.melvonex.app.ui.activities.HomeActivity
import com.melvonex.oldandroidcore.commons.ViewUtils
import introscreen.ButtonConfig
import introscreen.PageBuilder
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import localization.FontSettings
import logging.Logger

class IntroActivity : BaseIntroActivity() {

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    private val contextHelper = FontSettings(this)

    /**
     * Pages are built only for intros with introInfo; onCreate only calls this with a non-empty
     * list.
     */
    private fun showIntroPages(allIntros: List<IntroWrapper>) {
        appEventsHandler.onIntroStart()
        // Only entries with introInfo become pages, in list order, so an index into pages matches
        // the position of the page built below; for example, intros [A(info), B(null), C(info)]
        // give pages [A, C], and position 1 is C.
        val pages = allIntros.filter { it.introInfo != null }
        viewPager.f(object : CustomViewPager.j_2 {
            override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun b(state: Int) {
            }

            override fun c(position: Int) {
                applySkipButton(pages[position].introInfo)
                applyNextButtonColor(pages[position].introInfo)
                // The end event is sent whenever the last index is reported, so returning to the
                // last page sends it again.
                if (position == pages.lastIndex) {
                    appEventsHandler.onIntroEnd()
                }
            }
        })
        // The map result is discarded; this runs only for the pages it adds.
        allIntros.map {
            it.introInfo?.let { info ->
                PageBuilder()
                    .withTitle(info.descr_1)
                    .withDescription(info.descr_2)
                    .withBackgroundColor(
                        info.bg_color?.let {
                            // A null or empty colour falls back to white. The text colour below
                            // then falls back to black, so the text stays readable.
                            if (it.isNotEmpty()) Color.parseColor(info.bg_color) else Color.WHITE
                        } ?: Color.WHITE,
                    )
                    .withTextColor(
                        info.text_color?.let {
                            // An empty text colour gives null and falls to the default: black on
                            // the default white background, white when a background colour is set;
                            // for example, text_color "" with bg_color "#112233" gives white text.
                            if (it.isNotEmpty()) Color.parseColor(info.text_color) else null
                        } ?: if (info.bg_color.isNullOrEmpty()) Color.BLACK else Color.WHITE,
                    )
                    .withImage(info.img)
                    .build()
                    .run {
                        if (info.hasButton()) {
                            addPageWithButton(
                                this,
                                ButtonConfig(
                                    { handleButtonAction(info.btn) },
                                    info.btn?.link_text,
                                ),
                            )
                        } else {
                            addPage(this)
                        }
                    }
            }
        }
        // The first page's skip and next buttons are styled directly here rather than waiting for
        // the pager callback.
        applySkipButton(pages.firstOrNull()?.introInfo)
        applyNextButtonColor(pages.firstOrNull()?.introInfo)
        notifyPagesChanged()
    }

    private fun applyNextButtonColor(intro: Intro?) {
        intro?.apply {
            // The next-button colour changes only for intros with a button and a button text
            // colour; otherwise the colour from the previous page stays.
            if (hasButton()) btn?.text_color?.let {
                nextButton.setTextColor(
                    Color.parseColor(
                        it,
                    ),
                )
            }
        }
    }

    private fun applySkipButton(intro: Intro?) {
        if (intro != null && intro.hasSkip()) {
            skipButton?.apply {
                text = intro.skip?.link_text
                intro.skip?.text_color?.let {
                    setTextColor(Color.parseColor(it))
                }
                setOnClickListener { handleButtonAction(intro.skip) }
                ViewUtils.show(this)
            }
        } else {
            // Pages without skip make the button invisible, but the text and listener set for an
            // earlier page stay on it.
            skipButton?.toInvisible()
        }
    }

    private fun handleButtonAction(button: Intro.Button?) {
        Logger.instance.debug("handleClick:[%s]", button)
        // A null button, or a link type other than these two, does nothing.
        when (button?.link_type) {
            LinkType.WEB_IN_APP -> {
                // Request codes 11, 12 and 14 are not checked in onActivityResult; only the result
                // code and return action decide what happens.
                when (button.link_key) {
                    "login" -> startActivityForResult(
                        IntentRouter.loginIntent(
                            ACTION_FINISH_ON_INTRO_END,
                        ),
                        11,
                    )
                    "signup" -> startActivityForResult(
                        IntentRouter.signupIntent(
                            ACTION_FINISH_ON_INTRO_END,
                        ),
                        12,
                    )
                    else -> startActivityForResult(
                        IntentRouter.webIntent(
                            button.link_key,
                            button.link_text ?: "",
                            ACTION_FINISH_ON_INTRO_END,
                        ),
                        14,
                    )
                }
            }
            // Only the "home" key acts; other CLOSE_PAGE keys are ignored.
            LinkType.CLOSE_PAGE -> when (button.link_key) {
                "home" -> {
                    navigateToHome()
                }
            }
        }
    }

    private fun navigateToHome() {
        // The flag is set on every route home, including an empty intro list.
        AppSettings.setIntroShown(true)

        startActivity(
            Intent(
                this@IntroActivity,
                HomeActivity::class.java,
            ),
        )
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        // The font helper attaches to the raw base context, while the super call gets that context
        // wrapped by ViewPump.
        contextHelper.attach(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun getApplicationContext(): Context {
        return contextHelper.wrapContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return contextHelper.wrapResources(super.getResources())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val returnAction = data?.getStringExtra(EXTRA_RETURN_ACTION)
        Logger.instance.debug(
            "onActivityResult(), requestCode:[%s],  resultCode:[%s], returnAction:[%s]",
            requestCode,
            resultCode,
            returnAction,
        )
        when {
            // Only a successful result carrying the finish action given to the login, signup and
            // web intents leads home; any other result leaves the intro open.
            resultCode == Activity.RESULT_OK && returnAction == ACTION_FINISH_ON_INTRO_END -> {
                navigateToHome()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        contextHelper.initialize()
        super.onCreate(bundle)
        // Narrow screens are locked to portrait; wide screens follow the sensor.
        requestedOrientation = if (!resources.getBoolean(R.bool.is_wide_screen)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        val introItems = intent?.getParcelableArrayListExtra<IntroWrapper>(EXTRA_INTRO_ITEMS)
        // A missing or empty list skips the intro and goes straight home.
        if (!introItems.isNullOrEmpty()) {
            showIntroPages(introItems)
            ViewUtils.hide(backButton)
            return
        }
        navigateToHome()
    }

    override fun onResume() {
        super.onResume()
        contextHelper.resume()
    }

    companion object {
        private const val ACTION_FINISH_ON_INTRO_END = "intro_finish_return_action"
        private const val EXTRA_INTRO_ITEMS = "extra_intro_items"
        private const val EXTRA_RETURN_ACTION = "extra_return_action"

        /**
         * Builds the intent whose EXTRA_INTRO_ITEMS list onCreate reads back.
         */
        fun create(context: Context, introItems: ArrayList<IntroWrapper>): Intent = Intent(
            context,
            IntroActivity::class.java,
        ).putParcelableArrayListExtra(EXTRA_INTRO_ITEMS, introItems)
    }
}
