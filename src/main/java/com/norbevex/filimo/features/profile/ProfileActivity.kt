/*
 * Hosts the profile screen flow: a fresh start puts ProfileFragment on the back stack, and after
 * each back-stack change a listener re-shows the app bar and copies the current BaseFragment's
 * title into the toolbar. A successful login result, the toolbar home button or back at
 * ProfileFragment ends the activity. The listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.norbevex.filimo.features.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.ui.activities.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.fragments.BaseFragment
import com.garrinix.androidcore.utils.FragmentTitleHandler
import timber.log.Timber

class ProfileActivity : BaseActivity() , FragmentTitleHandler {

    companion object {
        const val EXTRA_KIDS_LOCK_CHANGED = "EXTRA_KIDS_LOCK_CHANGED"
        const val EXTRA_IS_THEME_CHANGED = "EXTRA_IS_THEME_CHANGED"
    }

    /**
     * Kept so onDestroy can remove the same instance that onCreate registered; null before
     * onCreate and after onDestroy.
     */
    private var backStackChangeListener : FragmentManager.OnBackStackChangedListener?=null

    override fun setFragmentTitle() {
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar_container)
        appBarLayout?.toVisible()
        // A fragment that is not a BaseFragment, or has a null title, leaves the toolbar title
        // unchanged.
        val baseFragment = (getCurrentFragment() as? BaseFragment)
        baseFragment?.mFragmentTitle?.let {
            setToolbarTitle(it)
        }
    }

    fun setToolbarTitle(title:String?){
        findViewById<AppBarLayout>(R.id.appbar_container)?.toVisible()
        // A null title gives an empty title; otherwise the result of toHtml is reduced to its
        // String form.
        setSupportActionbarTitle((title?.toHtml() ?: "").toString())
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_account)
        initToolbar()
        backStackChangeListener = object : FragmentManager.OnBackStackChangedListener{
            override fun onBackStackChanged() {
               setFragmentTitle()
            }
        }
        backStackChangeListener?.let { supportFragmentManager.addOnBackStackChangedListener(it) }
        // Only on a fresh start, because after recreation the fragment manager restores its own
        // fragments, and adding again would stack a second ProfileFragment.
        if (savedInstanceState == null) {
            replaceFragmentBackStack(ProfileFragment.newInstance())
        }

        intent?.run {
            // Setting the result at creation means the caller receives RESULT_OK with this flag
            // whenever the activity later finishes.
            if (getBooleanExtra(EXTRA_IS_THEME_CHANGED, false))
                setResult(RESULT_OK, Intent().putExtra(EXTRA_IS_THEME_CHANGED, true))
        }
    }

    /**
     * Throws if the layout has no profile_toolbar view.
     */
    fun getToolbar(): Toolbar = findViewById(R.id.profile_toolbar)!!

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.profile_toolbar)
        setSupportActionBar(toolbar)
    }

    fun hideToolbar(){
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar_container)
        appBarLayout?.toGone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult(), requestCode:[%s]", requestCode)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A successful login closes the profile screen; other request codes and non-OK
                // results are ignored.
                FilimoIntent.LOGIN_REQUEST -> finish()
            }
        }
    }



    override fun onBackPressed() {
        // ProfileFragment is the root, so back there closes the activity; after a pop back to it,
        // a logged-out user gets the app bar hidden.
        if (getCurrentFragment() is ProfileFragment) finish() else {
            super.onBackPressed()
            if (getCurrentFragment() is ProfileFragment && !UserManager.isUserLoggedIn()){
                hideToolbar()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        backStackChangeListener?.let { supportFragmentManager.removeOnBackStackChangedListener(it) }
        backStackChangeListener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item?.run {
            if (itemId == android.R.id.home) {
                // Up uses the same back logic, so at ProfileFragment it finishes the activity.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
