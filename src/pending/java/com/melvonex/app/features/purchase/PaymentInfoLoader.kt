/*
 * Loads payment info for the current user and mobile number from the repository, stores it on the
 * owning view model, then calls its handler. On any exception it still sends the load-finished
 * effect, then sends a failure effect carrying the exception.
 */
package com.melvonex.app.features.purchase

import com.melvonex.app.features.auth.UserManager

internal class PaymentInfoLoader(private val owner: PurchaseViewModel) {
    suspend fun load() {
        try {
            val useCase = owner.getPaymentInfoUseCase
            val repository = useCase.repository
            UserManagerAccess.check()
            // A missing user id or token becomes an empty string rather than failing here.
            val userId = UserManager.userId ?: ""
            UserManagerAccess.check()
            val token = UserManager.token ?: ""
            val result = repository.getPaymentInfo(userId, token, useCase.mobile ?: "")
            // Finished is sent before paymentInfo is assigned and handled.
            owner.effectChannel.send(PurchaseViewModel.PurchaseEffect.PaymentInfoLoadFinished)
            owner.paymentInfo = result.paymentinfo
            owner.handlePaymentInfo()
        } catch (exception: Exception) {
            owner.effectChannel.send(PurchaseViewModel.PurchaseEffect.PaymentInfoLoadFinished)
            owner.effectChannel.send(PaymentInfoLoadFailed(exception))
        }
    }
}
