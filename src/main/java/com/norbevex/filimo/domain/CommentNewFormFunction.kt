/*
 * Serves as an RxJava map step between fetching the comment form and posting a comment to it.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.CommentNewFormResponse
import io.reactivex.functions.Function

/**
 * Takes the form out of its envelope; a missing form fails the chain.
 */
class CommentNewFormFunction : Function<CommentNewFormResponse, CommentNewFormResponse.CommentNewForm> {
    override fun apply(response: CommentNewFormResponse): CommentNewFormResponse.CommentNewForm {
        // A throw inside apply becomes an RxJava onError, so subscribers see a failure instead of
        // a null form.
        return response.commentnewform ?: throw IllegalStateException("no comment form")
    }

    companion object {
        /**
         * JvmField exposes instance as a static field to Java; the function holds no state, so one
         * shared instance serves every chain.
         */
        @JvmField
        val instance = CommentNewFormFunction()
    }
}
