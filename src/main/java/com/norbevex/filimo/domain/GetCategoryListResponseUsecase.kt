/*
 * Requests the category list from the repository, with no user lookup and no arguments.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.CategoryListResponse
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread

import io.reactivex.Single

import javax.inject.Inject

class GetCategoryListResponseUsecase @Inject constructor(private val mRepository: Repository) : Usecase<CategoryListResponse> {
    /**
     * Usecase is not imported here, so it resolves to the type in this package, whose execute
     * takes no parameters. Most sibling use cases use the androidcore Usecase instead.
     */
    override fun execute(): Single<CategoryListResponse> {
        return mRepository.getCategoryList()
                .networkCall().toMainThread()

    }
}
