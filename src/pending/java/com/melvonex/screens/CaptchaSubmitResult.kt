/*
 * Parcelable Circuit pop result that reports a captcha outcome and keeps its origin in both cases.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize
import unnamed.CaptchaOrigin

@Parcelize
sealed interface CaptchaSubmitResult : PopResult {
    /**
     * Only a successful outcome carries a token string.
     */
    data class Success(val origin: CaptchaOrigin, val token: String) : CaptchaSubmitResult
    data class Failed(val origin: CaptchaOrigin) : CaptchaSubmitResult
}
