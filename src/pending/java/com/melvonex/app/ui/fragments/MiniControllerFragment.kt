/*
 * Once the mini controller's view exists, sets one typeface on its title and subtitle views,
 * loaded from the app assets at the path FontSettings returns for the current context with the
 * flag true.
 */
package com.melvonex.app.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.norbevex.filimo.R
import fonts.FontSettings
import io.github.inflationx.calligraphy3.TypefaceUtils

class MiniControllerFragment : BaseFragment() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The safe call skips a view whose id is missing from the layout; requireContext() is
        // valid here because the view was just created.
        view.findViewById<TextView>(R.id.title_view)?.run{
            typeface = TypefaceUtils.load(this@MiniControllerFragment.resources.assets, FontSettings.FontProvider.getTypefacePath(requireContext(), true))
        }
        view.findViewById<TextView>(R.id.subtitle_view)?.run {
            typeface = TypefaceUtils.load(this@MiniControllerFragment.resources.assets, FontSettings.FontProvider.getTypefacePath(requireContext(), true))
        }

    }

}
