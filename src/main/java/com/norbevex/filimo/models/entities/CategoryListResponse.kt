/*
 * The category list, with the shared fields BaseResponse adds.
 */
package com.norbevex.filimo.models.entities

import com.norbevex.filimo.features.vitrine.models.BaseResponse

data class CategoryListResponse(val data: List<CategoryItem>) : BaseResponse()
