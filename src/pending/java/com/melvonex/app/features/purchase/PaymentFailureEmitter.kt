/*
 * Sends the payment-result-finished effect through the owning view model's effect channel.
 */
package com.melvonex.app.features.purchase

internal class PaymentFailureEmitter(private val owner: PurchaseViewModel) {
    suspend fun emit() {
        owner.effectChannel.send(PurchaseViewModel.PurchaseEffect.SendPaymentResultFinished)
    }
}
