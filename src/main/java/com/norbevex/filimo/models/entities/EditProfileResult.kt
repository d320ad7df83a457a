/*
 * Profile edit reply; a null result or any type other than "success" means failure.
 */
package com.norbevex.filimo.models.entities

data class EditProfileResult(val profileeditpost: Result?) {
    val isSuccess: Boolean get() = profileeditpost?.type == "success"

    data class Result(val type: String?, val value: String?)
}
