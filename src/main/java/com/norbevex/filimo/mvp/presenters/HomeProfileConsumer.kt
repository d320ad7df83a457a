/*
 * Applies a loaded profile to the HomePresenter's view. It picks the avatar URL and stores it in
 * UserManager, resets the tooltip and badge state, then binds the avatar and shows the badge and
 * possibly the tooltip.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.profile.ProfileItem
import io.reactivex.functions.Consumer

internal class HomeProfileConsumer(private val presenter: HomePresenter) : Consumer<ProfileItem.Profile?> {
    override fun accept(it: ProfileItem.Profile?) {
        val profile: ProfileItem.Profile.IconInfo? = it?.profile_icon_info
        val image: ProfileItem.Profile.Pic? = profile?.pic
        // The icon's medium image is used when present, otherwise profile_pic. A null profile
        // gives null, which is stored as an empty string.
        val user_profile_pic: String? = if (it != null && profile != null && image != null && image.medium_image != null) {
            image.medium_image
        } else it?.profile_pic
        UserManager.profileImage = user_profile_pic ?: ""
        presenter.viewReference?.get()?.clearTooltip()
        presenter.viewReference?.get()?.clearBadge()
        // The flag is reset before the check below, so it ends true only when a badge was shown
        // for this profile.
        presenter.tooltipHasBadge = false
        if (user_profile_pic.isNullOrEmpty()) {
            presenter.viewReference?.get()?.bindDefaultAvatar()
        } else {
            presenter.viewReference?.get()?.bindAvatar(user_profile_pic)
        }
        // The badge needs a non-empty type, tooltip and color, and is shown every time these hold.
        // The tooltip also needs the type to differ from UserManager.lastSeenTooltipType, so a
        // repeat of the last seen type gives a badge but no tooltip.
        if (it != null && profile != null && !profile.type.isNullOrEmpty() && !profile.tooltip.isNullOrEmpty() && !profile.color.isNullOrEmpty()) {
            if (UserManager.lastSeenTooltipType != profile.type) {
                presenter.viewReference?.get()?.showTooltip(
                    profile.type,
                    profile.tooltip,
                    profile.color
                )
            }
            presenter.viewReference?.get()?.showBadge(profile.color)
            presenter.tooltipHasBadge = true
        }
    }

}
