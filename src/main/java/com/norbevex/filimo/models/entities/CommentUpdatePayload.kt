/*
 * Pairs a changed comment with its position in a list.
 */
package com.norbevex.filimo.models.entities

data class CommentUpdatePayload(
    var comment: Comment,
    var position: Int
)
