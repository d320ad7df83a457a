/*
 * Shows one video's details by hosting a VideoDetailsFragment in a container, with an error panel
 * and network-setting buttons around it. onCreate reads the video uid, name and thumbnail either
 * from extras set by the companion start methods or from an http, https or filimo link, and
 * finishes the activity when no uid can be found. The fragment is added only on a fresh launch.
 * The fragment's results drive visibility through onBindSucceeded, onBindFailed and
 * toggleProgressView, and the retry button hides the error panel and asks the fragment in the
 * container to retry its requests.
 */
package com.norbevex.filimo.ui.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment
import com.norbevex.filimo.utils.BackPressHandler
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import timber.log.Timber

class VideoDetailsActivity : BaseActivity() {

    /**
     * Hide error view and show the details container
     */
    fun hideErrorView() {
        findViewById<LinearLayout>(R.id.error_view_stub)?.toGone()
        findViewById<FrameLayout>(R.id.video_details_container)?.toVisible()
    }

    override fun onBackPressed() {
        val mCurrentFragment = getCurrentFragment()

        // The current fragment gets the back press first when it implements BackPressHandler, and
        // the default back handling runs only when it returns false; any other fragment falls
        // straight through to the default.
        if (mCurrentFragment is BackPressHandler) {
            val isBackHandled = mCurrentFragment.onBackPressed()
            if (!isBackHandled)
                super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun getContainerId(): Int =
        R.id.video_details_container

    /**
     * This is the reverse of onBindSucceeded: it shows the error panel and hides the details
     * container, while onBindSucceeded also calls toggleProgressView(false) before restoring the
     * container.
     */
    fun onBindFailed() {
        findViewById<LinearLayout>(R.id.error_view_stub)?.toVisible()
        findViewById<FrameLayout>(R.id.video_details_container)?.toGone()
    }

    fun onBindSucceeded() {
        toggleProgressView(false)
        findViewById<LinearLayout>(R.id.error_view_stub)?.toGone()
        findViewById<FrameLayout>(R.id.video_details_container)?.toVisible()

    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags are set before super.onCreate and the layout is inflated, so the content is
        // laid out as if the status bar were hidden and can draw underneath it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_video_details)
        Timber.d("onCreate:[%s]", intent)
        findViewById<Button>(R.id.failed_retry_btn)?.setOnClickListener {
            onRetryClicked()
        }
        findViewById<Button>(R.id.failed_enable_wifi)?.setOnClickListener {
            onWifiClicked()
        }
        findViewById<Button>(R.id.failed_enable_data)?.setOnClickListener {
            onDataClicked()
        }


        val uid: String
        val name: String
        // thumb starts empty and stays empty for http and https links, which carry no thumbnail.
        var thumb: String? = ""

        // Extras take precedence over intent data, so a launch from a start method ignores any
        // link.
        if (intent.hasExtra(EXTRA_UID)) {
            uid = intent.getStringExtra(EXTRA_UID)
            name = intent.getStringExtra(EXTRA_NAME) ?: ""
            thumb = intent.getStringExtra(EXTRA_THUMB_URL) ?: ""
        } else if (intent.data != null) {
            val uri = intent.data
            // A link without a scheme cannot be matched against the cases below, so the activity
            // closes.
            if (null == uri?.scheme) {
                finish()
                return
            }

            // For web links the uid is the second path segment. For example, /movie/abc123 gives
            // segments [movie, abc123] and uid abc123, while a single segment finishes the
            // activity.
            if (uri.scheme == "http" || uri.scheme == "https") {
                val vList = uri.pathSegments
                if (vList.size <= 1) {
                    finish()
                    return
                }
                uid = vList[1]
                name = ""
            } else if (uri.scheme != "filimo") {
                finish()
                return
            } else {
                // A filimo link without an id query parameter finishes the activity, and a missing
                // name or thumb becomes an empty string.
                uid = uri.getQueryParameter("id") ?: run {
                    finish()
                    return
                }
                name = uri.getQueryParameter("name") ?: ""
                thumb = uri.getQueryParameter("thumb")
                        ?: ""
            }
        } else {
            finish()
            return
        }




        // savedInstanceState is non-null only when the activity is recreated, so the fragment is
        // added once, on the first launch.
        if (null == savedInstanceState) {
            addFragment(VideoDetailsFragment.newInstance(uid, name, thumb ?: ""),
                    "fragment_video_detail_tag")

        }
    }

    fun onDataClicked() {
        val mobileNetworkIntent = Intent(Intent.ACTION_MAIN)
        // This explicitly names the phone app's network settings screen, which not every device
        // has; when it is missing, the failure is only logged.
        mobileNetworkIntent.setClassName("com.android.phone", "com.android.phone.NetworkSetting")
        try {
            startActivity(mobileNetworkIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "onDataClicked: settings activity not found")
        }
    }

    override fun onDestroy() {
        Timber.d(" onDestroy()")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent:[%s]", intent)
    }

    override fun onPause() {
        super.onPause()
    }

    fun onRetryClicked() {
        hideErrorView()
        // Whatever fragment currently sits in the container is looked up, and if it is not a
        // VideoDetailsFragment, only the error panel is hidden.
        val details = supportFragmentManager.findFragmentById(getContainerId())
        if (details is VideoDetailsFragment) {
            details.retryRequests()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun onWifiClicked() {
        this.startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
    }

    /**
     * Toggle visibility of view
     */
    fun toggleProgressView(isProgress: Boolean) {
        // Every call hides the error panel; true hides the details container while loading, and
        // false shows it.
        findViewById<LinearLayout>(R.id.error_view_stub)?.toGone()
        if (isProgress)
            findViewById<FrameLayout>(R.id.video_details_container)?.toGone()
        else
            findViewById<FrameLayout>(R.id.video_details_container)?.toVisible()
    }

    companion object {
        const val EXTRA_UID = "extra_uid"
        const val EXTRA_NAME = "extra_name"
        const val EXTRA_THUMB_URL = "extra_thumb_url"
        const val EXTRA_TITLE_TRANSITION_NAME = "extra_title_transition_name"
        const val EXTRA_THUMB_TRANSITION_NAME = "extra_thumb_transition_name"


        /**
         * @param uid   Movie uid
         * @param thumb thumbUrl
         */
        fun start(context: Context, uid: String, name: String?,
                  thumb: String?) {
            // name and thumb may be null, in which case onCreate falls back to empty strings.
            val starter = Intent(context, VideoDetailsActivity::class.java)
                    .putExtra(EXTRA_UID, uid)
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_THUMB_URL, thumb)
            context.startActivity(starter)
        }

        fun start(context: Context, movie: FilimoDataItem.Movie) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra(EXTRA_UID, movie.uid)
            intent.putExtra(EXTRA_NAME, movie.movie_title)
            intent.putExtra(EXTRA_THUMB_URL, movie.movie_img_m)
            context.startActivity(intent)
        }

        fun start(context: Context, movie: NewMovie) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra(EXTRA_UID, movie.uid)
            intent.putExtra(EXTRA_NAME, movie.movie_title)
            intent.putExtra(EXTRA_THUMB_URL, movie.movie_img_m)
            context.startActivity(intent)
        }

        fun start(context: Context, movie: FilimoDataItem.VitrineMovie) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
            intent.putExtra(EXTRA_UID, movie.uid)
            intent.putExtra(EXTRA_NAME, movie.movie_title)
            // The thumbnail is the medium picture, or null when pic is missing, and onCreate
            // treats that null as an empty string.
            intent.putExtra(EXTRA_THUMB_URL, movie.pic?.medium)
            context.startActivity(intent)
        }

        /**
         * No name or thumbnail extras are sent, so the fragment receives empty strings for both.
         */
        fun start(context: Context, uid: String) {
            val starter = Intent(context, VideoDetailsActivity::class.java)
                    .putExtra(EXTRA_UID, uid)
            context.startActivity(starter)
        }

    }

}
