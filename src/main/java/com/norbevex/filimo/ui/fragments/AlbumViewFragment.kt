/*
 * Inflates the album view layout. It is created through newInstance, which stores the selected
 * position in the fragment's arguments.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norbevex.filimo.R

class AlbumViewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_album_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * The stored key text differs from the constant's name, so any code reading the argument
         * must use this constant and not a literal.
         */
        private const val EXTRA_SELECTED_POSITION = "extra_selected_index"

        /**
         * currentPos is stored as given, with no range check against the album size.
         */
        fun newInstance(currentPos: Int): AlbumViewFragment {
            val fragment = AlbumViewFragment()
            val args = Bundle()
            args.putInt(EXTRA_SELECTED_POSITION, currentPos)
            fragment.arguments = args
            return fragment
        }
    }


}
