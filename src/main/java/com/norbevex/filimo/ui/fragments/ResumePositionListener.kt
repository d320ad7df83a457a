/*
 * Receives the resume position the user picked and passes it, with the play device, to
 * videoDetailsPresenter.onExternalPlayResumePositionSelected.
 */
package com.norbevex.filimo.ui.fragments

import com.norbevex.filimo.features.player.PlayDevice

class ResumePositionListener(private val fragment: VideoDetailsFragment ,private val position: Long,private val device: PlayDevice) : Function1<Long, Unit> {
    fun onResumePositionSelected(lastLocalPlayPosition: Long) {
        fragment.videoDetailsPresenter.onExternalPlayResumePositionSelected(device, lastLocalPlayPosition)


    }

    /**
     * The value given here, not the constructor's position, is what reaches the presenter.
     */
    override fun invoke(selectedPosition: Long) {
        onResumePositionSelected(selectedPosition)
    }


}
