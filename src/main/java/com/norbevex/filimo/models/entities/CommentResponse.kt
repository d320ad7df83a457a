/*
 * Pairs one batch of comments with optional pagination data; hasNextPage reports false whenever ui
 * is null.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

import java.util.ArrayList

data class CommentResponse(val commentlist: ArrayList<Comment>, val ui: ApiPagination?){
    fun hasNextPage(): Boolean {
        return ui != null && ui.hasNextPage()
    }
}
