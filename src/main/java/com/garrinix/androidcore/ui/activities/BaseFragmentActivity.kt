/*
 * Base for activities built on the activity_fragment_base layout. onCreate sets that layout,
 * passes its toolbar to setInternalSupportActionBar and registers for back-stack changes. After
 * each change, the fragment in the container frame is checked; if it is a BaseFragment with a
 * non-null mFragmentTitle, that title goes to the subclass's setActivityTitle. The drawer, account
 * header, material menu and theme hooks are all left empty or return null.
 */
package com.garrinix.androidcore.ui.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.balysv.materialmenu.MaterialMenuView
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.Drawer
import com.garrinix.androidcore.R
import com.garrinix.androidcore.ui.fragments.BaseFragment

abstract class BaseFragmentActivity : BaseActivity(), FragmentManager.OnBackStackChangedListener {

  override val containerId: Int get() = R.id.activity_fragment_base_frame_id
  override fun getActivity(): AppCompatActivity {
    return this
  }

  /**
   * The toolbar is looked up once, on first read. A read before setContentView finds no view, and
   * the !! throws.
   */
  val mToolbar: Toolbar
    get() = toolbarLazy.value
  /**
   * Init
   */
  // Toolbar of the activity layout
  private val toolbarLazy = lazy { findViewById<Toolbar>(R.id.activity_fragment_base_toolbar)!! }

  val mRootLayout: ViewGroup
    get() = rootLayoutLazy.value
  // Root layout of the activity layout
  private val rootLayoutLazy = lazy { findViewById<CoordinatorLayout>(R.id.activity_fragment_base_root)!! }

  override fun getMaterialMenu(): MaterialMenuView? {
    return null
  }

  /**
   * Lifecycle
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before setupToolbar, because getToolbar resolves its lazy lookup against this
    // layout.
    setContentView(R.layout.activity_fragment_base)
    setupToolbar(getToolbar())
    supportFragmentManager.addOnBackStackChangedListener(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Undoes the registration made in onCreate.
    supportFragmentManager.removeOnBackStackChangedListener(this)
  }

  override fun onBackStackChanged() {
    val fragment = supportFragmentManager.findFragmentById(containerId)
    if (fragment is BaseFragment) {
      val mFragmentTitle = fragment.mFragmentTitle
      // Fragments without a title leave the current activity title unchanged.
      if (mFragmentTitle != null) {
        setActivityTitle(mFragmentTitle)
      }
    }
  }

  /*
     * Setup Toolbar
     */
  override fun setupToolbar(mToolbar: Toolbar) {
    setInternalSupportActionBar(mToolbar)
  }

  override fun onNavClicked() {}

  override fun getRootLayout(): ViewGroup {
    return mRootLayout
  }

  override fun getToolbar(): Toolbar {
    return mToolbar
  }

  abstract fun setActivityTitle(title: String?)

  override fun setupAccountHeader(): AccountHeader? {
    return null
  }

  override fun setupDrawer(mAccountHeader: AccountHeader): Drawer? {
    return null
  }

  override fun setAppTheme() {

  }

}
