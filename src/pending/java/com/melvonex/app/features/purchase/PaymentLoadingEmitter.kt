/*
 * Sends the invalid-response payment info load failure effect through the owner's effect channel.
 */
package com.melvonex.app.features.purchase

internal class PaymentLoadingEmitter(private val owner: PurchaseViewModel) {
    suspend fun emit() {
        owner.effectChannel.send(PurchaseViewModel.PurchaseEffect.PaymentInfoLoadFailedInvalidResponse)
    }
}
