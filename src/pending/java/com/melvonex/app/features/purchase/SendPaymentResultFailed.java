/*
 * Purchase effect reporting that sending a payment result failed; it holds only a message and
 * compares by it.
 */
package com.melvonex.app.features.purchase;

import unnamed.TextBuilders;
import unnamed.ValueUtils;

public final class SendPaymentResultFailed implements PurchaseViewModel.PurchaseEffect {

    public final String msg;

    public SendPaymentResultFailed(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendPaymentResultFailed)) return false;
        SendPaymentResultFailed that = (SendPaymentResultFailed) o;
        return ValueUtils.areEqual(msg, that.msg);
    }

    @Override
    public int hashCode() {
        // Derived from msg alone, matching equals, which compares nothing else.
        return msg.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilders.concat("SendPaymentResultFailed(msg=", msg, ")");
    }
}
