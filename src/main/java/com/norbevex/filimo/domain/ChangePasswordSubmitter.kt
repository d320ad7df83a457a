/*
 * Second stage of the change-password flow: sends the new values to the action of the form that
 * ChangePasswordFormFetcher loaded.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.ChangePassResult
import com.norbevex.filimo.models.entities.RawFormResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ChangePasswordSubmitter(private val formFetcher: ChangePasswordFormFetcher)
    : Function<RawFormResult, Single<ChangePassResult>> {
    override fun apply(rawFormResult: RawFormResult): Single<ChangePassResult> {
        // params[0] of the form fetcher must be a Map of field names to values, and the form id
        // from the loaded form is sent along with it.
        return formFetcher.repository.changePassword(
            rawFormResult.formAction,
            formFetcher.params[0] as Map<String, String>,
            rawFormResult.formId
        );
    }

}
