/*
 * Maps a ProfileAccountResponse to its profileaccount, which may be null;
 * HasProfileAccountPredicate checks that same field for non-null.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.features.profile.ProfileItem
import com.norbevex.filimo.models.entities.ProfileAccountResponse
import io.reactivex.functions.Function

internal object ProfileAccountMapper : Function<ProfileAccountResponse, ProfileItem.Profile?> {
    override fun apply(it: ProfileAccountResponse): ProfileItem.Profile? = it.profileaccount
}
