/*
 * Models the rows a profile screen can show as one sealed hierarchy: a promotional advert, a local
 * action row, a basic user header and a full server-sent profile. Callers can match on the subtype
 * to decide how each row is drawn. Action and User are built in code through their companion
 * factories. Profile and its nested types mirror a JSON payload, with Gson annotations renaming
 * two keys.
 */
package com.norbevex.filimo.features.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.google.gson.annotations.SerializedName

sealed class ProfileItem {
    /**
     * True only for an Action whose action is LOGIN. Because action is a var, the result can
     * change after the item is built.
     */
    fun isLogin() = this is Action && this.action == Action.Type.LOGIN


    data class Advertise(
        val type: LinkType,
        val itemid: String,
        val title: String,
        val bgcolor: String,
        val textcolor: String,
        val icon: String,
        val image: String,
        val descr: String?
    ) : ProfileItem()

    data class Action(
        @StringRes val titleRes: Int,
        @DrawableRes val imageRes: Int,
        var action: Type
    ) :
        ProfileItem() {
        enum class Type {
            LOGIN, CHANGE_THEME, PAYMENT_HISTORY, ABOUT, CHANGE_PASSWORD, CHANGE_NAME, SIGN_OUT, QR_LOGIN
        }

        companion object {
            /**
             * Both resource ids are 0 here, so a login row made this way carries no usable title
             * or image resource.
             */
            fun login(): Action {
                return Action(0, 0, Type.LOGIN)
            }
        }
    }

    data class User(
        val name: String,
        val username: String,
        val avatar: String,
        val phoneNumber: String
    ) : ProfileItem() {

        companion object {
            /**
             * Reads the current user separately for name and username, using an empty string when
             * there is none. Avatar comes from UserManager, and phoneNumber is always empty.
             */
            fun fromLoggedIn(): User {
                return User(
                    com.norbevex.filimo.features.auth.User.getCurrentUser()?.name ?: "",
                    com.norbevex.filimo.features.auth.User.getCurrentUser()?.userName ?: "",
                    UserManager.profileImage,
                    ""
                )
            }
        }
    }

    data class Profile(
        val user_package: Package,
        val user_credit: Credit,
        val profile_pic: String,
        @SerializedName("profile_info")
        val profileInfo: ProfileInfo,
        val profile_icon_info: IconInfo?,
        val profile_pic_info: PicInfo?,
        val profile_state_info: StateInfo?
    ) : ProfileItem() {

        companion object

        data class StateInfo(
            val pic: String,
            val btn: StateButton,
            val descr: StateDescription
        ) {
            data class StateButton(
                val link: String,
                val btn_color: String,
                val text_color: String,
                val text: String
            )

            data class StateDescription(
                val color: String,
                val text: String
            )
        }

        data class PicInfo(
            val pic: Pic
        )

        data class Pic(
            @SerializedName("m")
            val medium_image: String
        )

        data class IconInfo(
            val pic: Pic?,
            val type: String?,
            val tooltip: String?,
            val color: String?
        )

        data class ProfileInfo(
            val id: String?
        )

        data class Credit(
            val title: String,
            val descr: String,
            val link: String,
            val link_txt: String,
        )

        data class Package(
            val title: String,
            val remain_day: Int,
            val offer_percent: Int,
            val kids_lock: String,
            val link: String,
            val link_txt: String,
            val icon: String?,
            val color: String,
            val link_btn_color: String?,
            val link_btn_text_color: String?,
            val icon_txt: String,
            val profile_pic: String,
            val kids_lock_range: String
        ) {
            /**
             * This is an exact, case-sensitive match, so "True" or "1" gives false.
             */
            fun isKidsLockEnabled() = kids_lock == "true"
        }
    }
}
