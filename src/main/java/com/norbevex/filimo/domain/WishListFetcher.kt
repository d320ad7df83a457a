/*
 * Turns a User into a first-page wish list request through the repository of the
 * GetWishListUsecase that owns it.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WishListResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WishListFetcher(private val usecase: GetWishListUsecase) :
    Function<User,Single<WishListResponse>>{

    override fun apply(it: User): Single<WishListResponse> {
        // A null userName or tokan is sent as an empty string.
        return usecase.mRepository.getWishList(it.userName ?: "", it.tokan ?: "")
    }

}
