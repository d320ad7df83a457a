/*
 * Defines an activity's toolbar, root layout, theme, navigation menu and drawer, so shared setup
 * code can reach them through this type alone. setupMaterialMenu is the only method here with a
 * body: it routes clicks on the menu view to onNavClicked. The companion exposes fixed identifiers
 * for the drawer entries.
 */
package com.garrinix.androidcore.ui.activities

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.balysv.materialmenu.MaterialMenuView
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.Drawer

interface ActivityMixin {

    fun getActivity(): AppCompatActivity

    fun getInternalSupportActionBar(): ActionBar?

    /**
     * Root layout of the activity
     *
     * @return Root [ViewGroup] of activity
     */
    fun getRootLayout(): ViewGroup

    /**
     * Toolbar used as the internal [ActionBar]
     *
     * @return [Toolbar]
     */
    fun getToolbar(): Toolbar

    fun setInternalSupportActionBar(mToolbar: Toolbar?)

    fun getString(@StringRes resource: Int): String

    fun setAppTheme()
    fun setupToolbar(mToolbar: Toolbar)

    fun getMaterialMenu(): MaterialMenuView?

    fun setupMaterialMenu() {
        // Each call asks getMaterialMenu again and is skipped when it returns null, so an
        // implementation without a menu view does nothing here.
        getMaterialMenu()?.setRTLEnabled(true)
        getMaterialMenu()?.setOnClickListener({
            onNavClicked()
        })

    }

    fun setupDrawer(mAccountHeader: AccountHeader): Drawer?

    fun setupAccountHeader(): AccountHeader?

    fun onNavClicked()

    /**
     * Replacement for [android.app.Activity.setTheme]
     *
     * @param resource [StyleRes] of the theme
     */
    fun setTheme(@StyleRes resource: Int)

    companion object {

        // Backing values 0 to 3 for the DRAWER_ constants. They are private, so outside code sees
        // them only through the read-only getters below.
        private val homeId: Long = 0
        private var walletId: Long = 1
        private var offlineGalleryId: Long = 2
        private var aboutId: Long = 3

        val DRAWER_HOME: Long
            get() = ActivityMixin.homeId

        val DRAWER_WALLET: Long
            get() = ActivityMixin.walletId

        val DRAWER_OFFLINE_GALLERY: Long
            get() = ActivityMixin.offlineGalleryId

        val DRAWER_ABOUT: Long
            get() = ActivityMixin.aboutId
    }
}
