/*
 * Extends the Cast mini controller so that, after the base class builds its view, the title and
 * subtitle text views use a font loaded from the app's assets. Each view is looked up with a safe
 * call, so a layout lacking either id is left unchanged.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norbevex.filimo.R
import uk.co.chrisjenx.calligraphy.TypefaceUtils

class MiniControllerFragment :
    com.google.android.gms.cast.framework.media.widget.MiniControllerFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title_view)?.let {
            val iranSans = resources.assets.let { assets ->
                TypefaceUtils.load(
                    assets,
                    "fonts/IRANSansMobile(FaNum).ttf"
                )
            }
            it.typeface = iranSans
        }
        view.findViewById<TextView>(R.id.subtitle_view)?.let {
            val iranSans = resources.assets.let { assets ->
                TypefaceUtils.load(
                    assets,
                    "fonts/IRANSansMobile(FaNum).ttf"
                )
            }
            it.typeface = iranSans
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
