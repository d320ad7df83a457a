/*
 * Base fragment that, on each resume, asks the host activity to set the title when the activity is
 * a FragmentTitleHandler. Subclasses may override getIconState to supply a menu icon state; it is
 * null by default.
 */
package com.garrinix.androidcore.ui.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.balysv.materialmenu.MaterialMenuDrawable
import com.garrinix.androidcore.utils.FragmentTitleHandler

open class BaseFragment : Fragment() {
    var mFragmentTitle: String? = null

    override fun onResume() {
        super.onResume()
        (activity as? FragmentTitleHandler)?.setFragmentTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    open fun getIconState(): MaterialMenuDrawable.IconState? {
        return null
    }
}
