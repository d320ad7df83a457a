/*
 * Compares two ProfileItem lists for RecyclerView's DiffUtil. Item identity is plain equality.
 * Content is compared per subtype on one key field, or on three state-info fields for profiles.
 */
package com.norbevex.filimo.features.profile.edit

import androidx.recyclerview.widget.DiffUtil
import com.norbevex.filimo.features.profile.ProfileItem

class ProfileDiffUtil(
    private val oldData: List<ProfileItem>,
    private val newData: List<ProfileItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldData.size
    override fun getNewListSize(): Int = newData.size

    /**
     * DiffUtil calls areContentsTheSame only for pairs where this returns true.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldData[oldItemPosition] == newData[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newData[newItemPosition]
        // Casting newItem relies on DiffUtil asking only about pairs already matched by
        // areItemsTheSame.
        return when (val oldItem = oldData[oldItemPosition]) {
            is ProfileItem.Advertise -> oldItem.itemid == (newItem as ProfileItem.Advertise).itemid
            is ProfileItem.Action -> oldItem.action == (newItem as ProfileItem.Action).action
            is ProfileItem.User -> oldItem.username == (newItem as ProfileItem.User).username
            is ProfileItem.Profile -> {
                val newStateItem = (newItem as ProfileItem.Profile)
                val oldStateItem = oldItem
                // Safe calls make null info equal to info whose pic, descr and btn are all null.
                oldStateItem.profile_state_info?.pic == newStateItem.profile_state_info?.pic &&
                        oldStateItem.profile_state_info?.descr == newStateItem.profile_state_info?.descr &&
                        oldStateItem.profile_state_info?.btn == newStateItem.profile_state_info?.btn
            }
        }
    }
}
