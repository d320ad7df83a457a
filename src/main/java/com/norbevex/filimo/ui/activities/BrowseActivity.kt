/*
 * Drives a web view screen from the launching intent's data URI, acting only on the host
 * "webView". The "thumb" query value either closes the screen with RESULT_OK, returning the
 * intent's extras, or is handed to a new WebViewFragment. The optional "text" value becomes the
 * toolbar title. Later intents arrive through onNewIntent, replace the stored one, and push their
 * page on the back stack so Back returns to the earlier page.
 */
package com.norbevex.filimo.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import com.norbevex.filimo.R
import com.norbevex.filimo.features.webview.WebViewFragment

class BrowseActivity : BaseActivity() {

    override fun getContainerId(): Int =
            R.id.browse_activity_frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse)
        setSupportActionBar(findViewById(R.id.browse_activity_toolbar))
        findViewById<ImageView>(R.id.action_bar_menu)
                .setOnClickListener(BrowseBackClickListener(this))
        // Handled only on first creation. After recreation the fragment manager restores the
        // existing fragment, and handling the intent again would add a duplicate.
        if (savedInstanceState == null) handleIntent(false)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button behaves like Back.
        if (item != null &&
                item.itemId == android.R.id.home) {
                onBackPressed()
                return true
            }
        return super.onOptionsItemSelected(item)
    }

    private fun handleIntent(isAddToBackStack: Boolean) {
        intent?.data?.host?.let {
            when (it) {
                "webView" -> {
                    intent?.data?.getQueryParameter("thumb")?.run {
                        // A query of thumb=CLOSE finishes the screen. Any other value, such as
                        // thumb=abc&text=Help, titles the toolbar "Help" and loads the fragment
                        // with "abc". A missing thumb does nothing.
                        if (this == "CLOSE") {
                            setResult(Activity.RESULT_OK, Intent().putExtras(intent))
                            finish()
                        } else {
                            intent?.data?.getQueryParameter("text")?.let { text ->
                                findViewById<TextView>(R.id.toolbar_title_tv).text = text
                            }
                            replaceFragment(WebViewFragment.newInstance(this), isAddToBackStack)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must run before handleIntent, which reads the activity's current intent rather
        // than the parameter.
        setIntent(intent)
        handleIntent(true)
    }

    companion object
}
