/*
 * Shows one VideoDetailFragment for a DetailArg and finishes at once if no argument can be found.
 * The argument comes from the intent extra or, failing that, from a parsed deep link. onCreate
 * passes the Hilt-provided fragment factory to the fragment manager before super.onCreate, which
 * is when saved fragments are restored. Back presses go to the current fragment first. A close-all
 * request travels back through result code 21, so each instance in the chain finishes in turn.
 */
package com.melvonex.app.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import annotations.TypeMarker
import com.melvonex.app.R
import com.melvonex.app.features.detail.DetailArg
import com.melvonex.app.ui.fragments.VideoDetailFragment
import com.melvonex.app.ui.fragments.VideoDetailFragment.FragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.d_2
import di.ActivityEntryPoint
import navigation.BackPressHandler
import navigation.DeepLinkParser
import timber.log.Timber
import utils.ViewUtils

@AndroidEntryPoint
@TypeMarker
class VideoDetailsActivity : BaseActivity() {

    private fun hideSystemUi() {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun getContainerId(): Int {
        return R.id.video_details_container
    }


    private fun setProgressVisible(isProgress: Boolean) {
        if (isProgress)
            ViewUtils.hide(findViewById<View>(R.id.video_details_container))
        else
            ViewUtils.show(findViewById<View>(R.id.video_details_container))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These codes must match the values closeAllInstances uses. A child that closed itself
        // then makes this instance close too, passing the same result further back.
        if (requestCode == 887755 &&
                resultCode == 21 &&
                data != null &&
                data.getBooleanExtra("close_all_instances", false)) {
            closeAllInstances()
            finish()
        }
    }

    fun closeAllInstances() {
        val intent: Intent = Intent().putExtra("close_all_instances", true)
        setResult(21, intent)
        finish()
    }

    fun hideProgress() {
        setProgressVisible(false)
        ViewUtils.show(findViewById<View>(R.id.video_details_container))
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        val backPressHandler = if (fragment is BackPressHandler) fragment else null
        // Null when the fragment does not handle back presses. True means the fragment consumed
        // the event and nothing else should happen.
        var shouldIntercept : Boolean? = backPressHandler?.onBackPressed()
        if (shouldIntercept == true) {
            return
        }
        if (shouldIntercept ?: false) {
            return
        }
        // Pops normally only when other activities sit below this one. Otherwise it opens
        // HomeActivity, so back does not leave the app from a root detail screen.
        if (!isTaskRoot && !isLastActivityInStack()) {
            super.onBackPressed()
        } else {
            startActivity(HomeActivity.createIntent(this))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hideSystemUi()
        d_2.a(this, ActivityEntryPoint::class.java).fragmentFactory()
                .also { supportFragmentManager.C1(it) }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_video_details)

        Timber.a("onCreate(), data:[%s]", intent.data)
        val arg: DetailArg?
        if (intent.hasExtra("extra_detail_arg")) {
            arg = intent.getParcelableExtra("extra_detail_arg")
        } else if (DeepLinkParser.canParse(intent)) {
            arg = DeepLinkParser.parse(intent.data!!)
        } else {
            arg = null
        }
        if (arg == null) {
            finish()
            return
        }
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .q()
                    .d(getContainerId(),
                            VideoDetailFragment::class.java,
                            FragmentArgs.createArguments(arg),
                            "fragment_video_detail_tag")
                    .i()
        }
    }

    companion object {

        fun createIntent(context: Context, detailArg: DetailArg): Intent {
            return Intent(context, VideoDetailsActivity::class.java)
                    .putExtra("extra_detail_arg", detailArg)
        }
    }
}
