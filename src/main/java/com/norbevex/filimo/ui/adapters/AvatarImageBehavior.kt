/*
 * Moves and shrinks a circular avatar as the Toolbar it depends on moves inside a
 * CoordinatorLayout. The constructor reads a minimum avatar size from the behavior's styled
 * attributes. On each callback, computeOffsets caches the toolbar's starting position and half
 * height, the avatar's size and centre, and a collapse ratio, each only while its field is still
 * zero. onDependentViewChanged then compares the toolbar's current y with its initial y to pick a
 * phase: either the avatar keeps full size and slides vertically, or it shrinks toward minSize and
 * is centred in the toolbar's height.
 */
package com.norbevex.filimo.ui.adapters

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norbevex.filimo.R
import de.hdodenhof.circleimageview.CircleImageView

class AvatarImageBehavior(mContext: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<CircleImageView>() {

        private val context = mContext
        /**
         * Smallest avatar edge in pixels, read from attribute index 0; it stays 0 when no
         * attributes are given.
         */
        private var minSize: Float = 0f

        /**
         * The cached geometry below is filled by computeOffsets only while a field is 0, so a
         * value that really computes to 0 is recomputed on every callback.
         */
        private var dependencyTopY: Int = 0
        private var dependencyInitialY: Float = 0f
        private var dependencyHalfHeight: Int = 0
        private var avatarCenterX: Int = 0
        private var childHeight: Int = 0
        private var horizontalOffset: Int = 0
        /**
         * Fraction of the toolbar's initial y at which shrinking starts; for example, height 120,
         * minSize 40, top 200 and half height 28 give 80 / 344 ≈ 0.233.
         */
        private var collapseRatio: Float = 0f

        init {
            if (attrs != null) {
                val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior)
                typedArray.getDimension(1, 0f)
                typedArray.getDimension(4, 0f)
                typedArray.getDimension(3, 0F)
                typedArray.getDimension(2, 0F)
                minSize = typedArray.getDimension(0, 0F)
                typedArray.recycle()
            }

            init()

            context.resources.getDimension(R.dimen.spacing_normal)
        }

        private fun initImageSize() {
            context.resources.getDimension(R.dimen.detail_crew_profile_image_size)
        }

        private fun init() {
            initImageSize()
        }

    fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform status_bar_height dimen by name; an id of 0 means it was not
        // found, so the method returns 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun computeOffsets(child: CircleImageView?, dependency: View?) {
            // Null when the avatar has no View parent, which selects the second horizontalOffset
            // formula.
            val parentWidth: Int? = (child?.parent as? View)?.width
            if (dependencyTopY == 0) {
                dependencyTopY = ((dependency!!).y).toInt()
            }
            if (dependencyHalfHeight == 0) {
                dependencyHalfHeight = dependency!!.height / 2
            }
            if (childHeight == 0) {
                childHeight = child!!.height
            }
            if (avatarCenterX == 0) {
                avatarCenterX = (child!!.x + child.width / 2).toInt()
            }
            if (horizontalOffset == 0) {
                if (parentWidth != null) {
                    // Parent width minus the toolbar content inset minus half of minSize; for
                    // example, 1080 − 48 − 20 = 1012.
                    horizontalOffset = parentWidth - (
                            context.resources.getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material)
                                    + minSize.toInt() / 2)
                } else {
                    horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + minSize.toInt() / 2
                }
            }
            if (dependencyInitialY == 0f) {
                dependencyInitialY = dependency!!.y
            }
            if (collapseRatio == 0f) {
                collapseRatio = (child!!.height - minSize) / ((dependencyTopY - dependencyHalfHeight) * 2f)
            }
        }

        override fun layoutDependsOn(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
            // Only a Toolbar dependency makes CoordinatorLayout call onDependentViewChanged for
            // the avatar.
            return dependency is Toolbar
        }

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
            computeOffsets(child, dependency)
            // Ratio of the current to the initial toolbar y; for example, 40 / 200 = 0.2 is below
            // 0.233, so the collapsing branch runs.
            if (dependency.y / dependencyInitialY.toInt() < collapseRatio) {
                // Progress runs from 0 at the threshold to 1 when the toolbar y reaches 0; for
                // example, (0.233 − 0.2) / 0.233 ≈ 0.14.
                val progress = (collapseRatio - dependency.y / dependencyInitialY.toInt()) / collapseRatio
                val childXTranslation = (avatarCenterX - horizontalOffset) * progress
                val childYTranslation = childXTranslation + child.height / 2
                child.x = avatarCenterX - childYTranslation
                // Centres the shrunken avatar vertically in the toolbar found by id in the parent,
                // using minSize as its height.
                child.y = (parent.findViewById<Toolbar>(R.id.crew_bio_fragment_toolbar)).height.toFloat() / 2 - minSize / 2
                val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
                // Edge shrinks linearly from childHeight to minSize; for example, 120 − 0.14 × 80
                // ≈ 108.
                layoutParams.width = (childHeight - progress * (childHeight - minSize)).toInt()
                layoutParams.height = (childHeight - progress * (childHeight - minSize)).toInt()
                child.layoutParams = layoutParams
            } else {
                // Progress is 0 while the toolbar is still at its initial y.
                val progress = 1F - dependency.y / dependencyInitialY.toInt()
                val childYTranslation = (dependencyTopY - dependencyHalfHeight) * progress + childHeight / 2
                child.x = (avatarCenterX - child.width / 2).toFloat()
                // For example, with progress 0, top 200 and child height 120, this gives y = 200 −
                // 60 = 140.
                child.y = dependencyTopY - childYTranslation
                val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.width = childHeight
                layoutParams.height = childHeight
                child.layoutParams = layoutParams
            }
            // Returning true tells CoordinatorLayout that the avatar's position or size changed.
            return true
        }

    companion object
}
