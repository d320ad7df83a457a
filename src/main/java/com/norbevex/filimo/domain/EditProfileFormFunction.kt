/*
 * Chains two requests for the given User; the edit is posted only after the form fetch succeeds,
 * so a failed fetch never sends the fields.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Fetches the profile edit form, then posts the fields params[0] (e.g. data[name]) to its action.
 */
internal class EditProfileFormFunction(private val repository: Repository, private val params: Array<out Any?>) :
        Function<User, Single<Response<ResponseBody>>> {
    /**
     * params[0] must be a Map of Strings; the generic cast is unchecked, so values of another type
     * fail only once they are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: User): Single<Response<ResponseBody>> {
        return repository.getEditProfileForm(it.userName ?: "", it.tokan ?: "")
                .flatMap { form -> repository.editProfile(form.formAction, params[0] as Map<String, String>, form.formId) }
    }
}
