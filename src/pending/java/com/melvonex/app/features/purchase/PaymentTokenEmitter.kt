/*
 * Reads the owner's current payment info value and sends it as a PaymentToken effect.
 */
package com.melvonex.app.features.purchase

internal class PaymentTokenEmitter(private val owner: PurchaseViewModel) {
    suspend fun emit() {
        val token = owner.paymentInfo.value
        owner.effectChannel.send(PaymentToken(token))
    }
}
