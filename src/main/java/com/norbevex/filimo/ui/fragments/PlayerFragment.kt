/*
 * Fragment that only inflates the player view layout without attaching it to the container. Beyond
 * BaseFragment, it adds no behaviour of its own.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norbevex.filimo.R

/**
 * Hosts the player view layout.
 */
class PlayerFragment : BaseFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_playerview, container, false)
    }
}
