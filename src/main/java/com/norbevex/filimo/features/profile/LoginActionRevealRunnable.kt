package com.norbevex.filimo.features.profile

import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

internal class LoginActionRevealRunnable(private val holder: ProfileAccountTypeAdapter.LoginActionViewHolder) :
    Runnable {
    override fun run() {
        // get the center for the clipping circle
        val cx: Int = holder.itemView.measuredWidth / 2
        // If this runs before layout, the sizes are 0 and the reveal radius is 0.
        val cy: Int = holder.itemView.measuredHeight / 2

        // radius that covers the whole view
        val initialRadius: Int = max(holder.itemView.width, holder.itemView.height)

        // create the animation, growing from a zero radius
        val anim = ViewAnimationUtils.createCircularReveal(
            holder.itemView,
            cx,
            cy,
            0f,
            initialRadius.toFloat()
        )

        // make the view visible and start the animation
        anim.duration = 500L
        // Made visible before start so the reveal is actually seen.
        holder.itemView.visibility = View.VISIBLE
        anim.start()
    }
}
