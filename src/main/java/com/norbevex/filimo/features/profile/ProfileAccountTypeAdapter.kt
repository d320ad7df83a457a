/*
 * Feeds the profile screen's RecyclerView by mapping each ProfileItem to one of three view types,
 * each view type to a layout and a view holder. Every holder and row root shares one onClick
 * callback, and the callback always receives the row's root view. The secondary constructor turns
 * that view back into an adapter position and an item, then calls the callback for that kind of
 * item. The item list mItems comes from BaseLceAdapter and is read by position in getItemViewType,
 * in the click dispatcher and in removeAdvertiseItems.
 */
package com.norbevex.filimo.features.profile

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.features.vitrine.models.LinkAction
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.setTextColor
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter
import kotlinx.android.synthetic.main.item_profile_account_status.view.*
import kotlinx.android.synthetic.main.item_profile_login_action.view.*
import kotlinx.android.synthetic.main.item_profile_menu.view.*

class ProfileAccountTypeAdapter(
    val requestManager: RequestManager,
    val defaultItems: java.util.ArrayList<ProfileItem>?,
    private val onClick: ((v: View) -> Unit)? = null
) :
    BaseLceAdapter<BaseViewHolder<ProfileItem>, ProfileItem>(defaultItems) {

    /**
     * The profile screen's form: one callback per kind of row, chosen by the clicked row's item.
     */
    constructor(
        requestManager: RequestManager,
        defaultItems: List<ProfileItem>,
        onSettingsClick: (View) -> Unit,
        onProfileClick: (View) -> Unit,
        onAdvertiseClick: (View) -> Unit,
        onLoginClick: (View) -> Unit,
        onActionClick: (View) -> Unit
    ) : this(requestManager, ArrayList(defaultItems), { v ->
        val recycler = v.parent as? RecyclerView
        // A view that is not a current child of the list, or has no RecyclerView parent, gives
        // NO_POSITION (-1), so getOrNull returns null and the null branch drops the click.
        val position = recycler?.getChildAdapterPosition(v) ?: RecyclerView.NO_POSITION
        // The item is read through the clicked view's adapter because the lambda is built as a
        // constructor argument, where this instance cannot be referenced yet. For example, an
        // Action whose isLogin() is true goes to onLoginClick.
        when (val item = (recycler?.adapter as? ProfileAccountTypeAdapter)?.mItems?.getOrNull(position)) {
            is ProfileItem.User -> onSettingsClick(v)
            is ProfileItem.Profile -> onProfileClick(v)
            is ProfileItem.Advertise -> onAdvertiseClick(v)
            is ProfileItem.Action -> if (item.isLogin()) onLoginClick(v) else onActionClick(v)
            null -> {}
        }
    })

    fun removeAdvertiseItems() {
        // Indices run from last to first, so a removal never shifts a row still to be checked.
        // With Advertise items at 1 and 2, removing 2 first leaves 1 where it was.
        for (position in mItems.indices.reversed()) {
            if (mItems[position] is ProfileItem.Advertise) removePosition(position)
        }
    }
    companion object {
        const val PROFILE_MENU_ITEM_VIEW_TYPE = 0
        const val PROFILE_STATUS_VIEW_TYPE = 1
        const val LOGIN_ACTION_VIEW_TYPE = 2
    }

    // The root view gets the listener for every view type. In status rows the button forwards
    // rootView rather than itself, so the dispatcher's getChildAdapterPosition gets a direct child
    // of the list.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.setOnClickListener { onClick?.invoke(it) }
        if (viewType == PROFILE_STATUS_VIEW_TYPE)
            rootView.profile_item_status_bt.setOnClickListener { onClick?.invoke(rootView) }
    }

    // A login Action gets its own layout, while other actions, users and advertise items share the
    // menu layout. The when has no else branch, so each ProfileItem kind must be listed here.
    override fun getItemViewType(position: Int): Int {
        val item = mItems[position]
        return when (item) {
            is ProfileItem.Profile -> PROFILE_STATUS_VIEW_TYPE
            is ProfileItem.Action -> if (item.isLogin()) LOGIN_ACTION_VIEW_TYPE else PROFILE_MENU_ITEM_VIEW_TYPE
            is ProfileItem.User, is ProfileItem.Advertise -> PROFILE_MENU_ITEM_VIEW_TYPE
        }
    }

    override fun getViewHolder(parent: View, viewType: Int): BaseViewHolder<ProfileItem> {
        // Any other type, in practice LOGIN_ACTION_VIEW_TYPE, gets a LoginActionViewHolder. This
        // must keep matching the layout chosen for the same type in getLayout.
        return when (viewType) {
            PROFILE_MENU_ITEM_VIEW_TYPE -> ProfileItemMenuViewHolder(
                parent,
                requestManager,
                onClick
            )
            PROFILE_STATUS_VIEW_TYPE -> ProfileStatusViewHolder(
                parent,
                requestManager,
                onClick
            )
            else -> LoginActionViewHolder(
                parent,
                onClick
            )
        }
    }

    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            PROFILE_MENU_ITEM_VIEW_TYPE -> R.layout.item_profile_menu
            PROFILE_STATUS_VIEW_TYPE -> R.layout.item_profile_account_status
            LOGIN_ACTION_VIEW_TYPE -> R.layout.item_profile_login_action
            else -> R.layout.item_profile_account_status
        }
    }

    class ProfileStatusViewHolder(
        itemView: View,
        val requestManager: RequestManager,
        private val onProfileMenuItemClick: ((View) -> Unit)?
    ) :
        BaseViewHolder<ProfileItem>(itemView) {


        /**
         * DiskCacheStrategy.ALL lets Glide keep both the source and the transformed image on disk.
         */
        var requestOptions: RequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        override fun bind(currentItem: ProfileItem) {
            if (currentItem is ProfileItem.Profile) {
                // When profile_state_info is null, none of the row's views are touched.
                currentItem.profile_state_info?.let { info ->
                    requestManager.load(info.pic)
                        .apply(requestOptions)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(itemView.profile_item_status_iv)
                    itemView.profile_item_status_tv.apply {
                        // Color.parseColor throws IllegalArgumentException on a malformed string,
                        // so server colours must be in a form such as #RRGGBB or #AARRGGBB.
                        info.descr?.color?.let { setTextColor(this, Color.parseColor(it)) }
                        text = info.descr?.text

                    }
                    itemView.profile_item_status_bt.apply {
                        // also returns the non-null btn, so the elvis hides the button only when
                        // btn is null. Otherwise the button is shown and styled from btn.
                        info.btn?.also { btn ->
                            this.toVisible()
                            text = btn.text
                            backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(btn.btn_color))
                            setTextColor(Color.parseColor(btn.text_color))
                        } ?: this.toGone()
                    }
                }
            }
        }

    }

    class ProfileItemMenuViewHolder(
        itemView: View,
        val requestManager: RequestManager,
        private val onProfileMenuItemClick: ((View) -> Unit)?
    ) : BaseViewHolder<ProfileItem>(itemView) {
        val requestOptions: RequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop()


        override fun bind(currentItem: ProfileItem) {
            // menuRow gives every kind of menu item the same shape. A Profile item gives null, so
            // the row is not rebound.
            menuRow(currentItem)?.also { item ->
                itemView.profile_menu_item_title_tv.text = item.title
                // Action rows always pass a null subtitle, so their description line is always
                // hidden.
                if (!item.subtitle.isNullOrEmpty()) {
                    itemView.profile_menu_item_desc_tv.text = item.subtitle
                    itemView.profile_menu_item_desc_tv.toVisible()
                } else {
                    itemView.profile_menu_item_desc_tv.toGone()
                }

                // Only the CHANGE_THEME action maps to LinkAction.THEME in menuRow, so only that
                // row shows the switch, checked from AppSettings.isDarkThemeEnabled.
                if (item.linkAction == LinkAction.THEME) {
                    itemView.profile_menu_item_switch.apply {
                        isChecked = AppSettings.isDarkThemeEnabled
                        this.toVisible()
                        // A toggle passes itemView, not the switch, so the dispatcher can resolve
                        // the row's position.
                        setOnCheckedChangeListener { _, _ ->
                            onProfileMenuItemClick?.invoke(itemView)
                        }
                    }
                    itemView.profile_menu_item_edit_tv.toGone()
                    itemView.profile_menu_item_selection_iv.toGone()

                } else {
                    itemView.profile_menu_item_switch.toGone()
                    itemView.profile_menu_item_edit_tv.toVisible()
                    itemView.profile_menu_item_selection_iv.toVisible()
                }
                // For Action rows, icon is the item's imageRes. For users and advertise items, it
                // is the avatar or icon value they carry. Glide shows a translucent colour
                // placeholder while loading and profile_default_img if loading fails.
                requestManager.load(item.icon)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.profile_default_img)
                            .placeholder(
                                ColorDrawable(Color.parseColor("#75bac8cf"))
                            )
                    )
                    .into(itemView.profile_menu_item_iv)

            }
        }

        /** The menu row of a fixed action, the signed-in user or a server advertise item. */
        private fun menuRow(item: ProfileItem): MenuRow? = when (item) {
            is ProfileItem.Action -> MenuRow(
                itemView.context.getString(item.titleRes), null,
                if (item.action == ProfileItem.Action.Type.CHANGE_THEME) LinkAction.THEME else null, item.imageRes
            )
            is ProfileItem.User -> MenuRow(item.name, item.username, null, item.avatar)
            is ProfileItem.Advertise -> MenuRow(item.title, item.descr, null, item.icon)
            else -> null
        }

        private class MenuRow(val title: String, val subtitle: String?, val linkAction: LinkAction?, val icon: Any?)
    }

    class LoginActionViewHolder(
        itemView: View,
        private val onProfileMenuItemClick: ((View) -> Unit)?
    ) : BaseViewHolder<ProfileItem>(itemView) {
        /**
         * currentItem is not used because this row has fixed content. Besides the root listener
         * from configOnClickListeners, the login text also forwards itemView, so the dispatcher
         * finds the login Action at that position.
         */
        override fun bind(currentItem: ProfileItem) {
            itemView.profile_login_item_login_tv.setOnClickListener {
                onProfileMenuItemClick?.invoke(itemView)
            }
            itemView.visibility = View.VISIBLE
        }
    }
}
