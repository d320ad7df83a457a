/*
 * Response with an optional ProfileItem.Profile and the nullable ApiError login that
 * NeedsAuthentication requires.
 */
package com.norbevex.filimo.models.entities

import com.norbevex.filimo.core.models.NeedsAuthentication
import com.norbevex.filimo.features.profile.ProfileItem

data class ProfileAccountResponse(val profileaccount: ProfileItem.Profile?,
                                  override val login: ApiError?) : NeedsAuthentication
