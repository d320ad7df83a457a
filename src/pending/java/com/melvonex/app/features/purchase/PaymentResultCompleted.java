/*
 * Immutable purchase effect that carries a message and an optional product id. It uses value
 * equality, so two effects built from the same strings are equal and hash alike.
 */
package com.melvonex.app.features.purchase;

import unnamed.TextConcat;
import unnamed.ValueUtils;

public final class PaymentResultCompleted implements PurchaseViewModel.PurchaseEffect {

    public final String msg;
    public final String productId;

    public PaymentResultCompleted(String msg, String productId) {
        this.msg = msg;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentResultCompleted)) return false;
        PaymentResultCompleted that = (PaymentResultCompleted) o;
        // msg is compared with its own equals, so it must be non-null on this side; productId goes
        // through ValueUtils.areEqual, where two nulls match.
        return msg.equals(that.msg) && ValueUtils.areEqual(productId, that.productId);
    }

    @Override
    public int hashCode() {
        int result = msg.hashCode();
        // A null productId adds 0, in line with equals treating two null ids as equal.
        result = 31 * result + (productId == null ? 0 : productId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return TextConcat.concat("PaymentResultCompleted(msg=", msg, ", productId=", productId, ")");
    }
}
