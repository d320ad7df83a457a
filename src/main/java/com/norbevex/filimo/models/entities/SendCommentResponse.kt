/*
 * Models the reply to posting a comment, which may be absent.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.commons.BaseResponse
import com.garrinix.androidcore.commons.NextPage

data class SendCommentResponse(
    val commentnewpost: CommentNewPost?
) {
    /**
     * The posting result exposes type, value and next-page data through BaseResponse.
     */
    data class CommentNewPost(
        override var type: String?,
        override var value: String?,
        override var ui: NextPage?
    ) : BaseResponse
}
