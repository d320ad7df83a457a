/*
 * Runs after the comment form has been taken out of its envelope, so every post carries the id of
 * the form fetched just before it.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.CommentNewFormResponse
import com.norbevex.filimo.models.entities.SendCommentResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Posts the comment text params[1] with the form's id to the form's action.
 */
internal class SendCommentFunction(private val usecase: GetSendCommentUsecase, private val params: Array<out Any>) :
        Function<CommentNewFormResponse.CommentNewForm, Single<SendCommentResponse>> {
    override fun apply(form: CommentNewFormResponse.CommentNewForm): Single<SendCommentResponse> {
        // formId goes through toString, so its number is sent as text; params[1] must be a String,
        // and params[0] is not read here.
        val fields = hashMapOf("frm-id" to form.formId.toString(), "data[body]" to params[1] as String)
        return usecase.mRepository.sendComment(form.formAction, fields)
    }
}
