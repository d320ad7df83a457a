/*
 * Purchase effect raised when sending a payment result fails on the server side. It keeps the
 * exception and error message together with the request data that went with them: iapInfo, token,
 * paymentResultUrl and the myketOriginalJson/myketSignature pair. Equality, hashing and toString
 * all walk the seven fields in declaration order. Two effects built from the same inputs are
 * therefore interchangeable where equal values are compared or deduplicated.
 */
package com.melvonex.app.features.purchase;

import unnamed.ErrorMessage;
import unnamed.ValueUtils;

public final class SendPaymentResultFailedDueToServer implements PurchaseViewModel.PurchaseEffect {

    public final Exception exception;
    public final ErrorMessage msg;
    public final String iapInfo;
    public final String token;
    public final String paymentResultUrl;
    public final String myketOriginalJson;
    public final String myketSignature;

    public SendPaymentResultFailedDueToServer(final Exception exception,
                                              final ErrorMessage msg, final String iapInfo,
                                              final String token,
                                              final String paymentResultUrl,
                                              final String myketOriginalJson,
                                              final String myketSignature) {
        this.exception = exception;
        this.msg = msg;
        this.iapInfo = iapInfo;
        this.token = token;
        this.paymentResultUrl = paymentResultUrl;
        this.myketOriginalJson = myketOriginalJson;
        this.myketSignature = myketSignature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendPaymentResultFailedDueToServer)) return false;
        SendPaymentResultFailedDueToServer that = (SendPaymentResultFailedDueToServer) o;
        // The checks short-circuit left to right. exception, msg and paymentResultUrl use their
        // own equals, so they must be non-null on this side. iapInfo, token and the two myket
        // fields go through ValueUtils.areEqual, where two nulls match.
        return exception.equals(that.exception) && msg.equals(that.msg) && ValueUtils.areEqual(iapInfo, that.iapInfo) && ValueUtils.areEqual(token, that.token) && paymentResultUrl.equals(that.paymentResultUrl) && ValueUtils.areEqual(myketOriginalJson, that.myketOriginalJson) && ValueUtils.areEqual(myketSignature, that.myketSignature);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and only the two myket
        // fields map null to 0. For example, with exception hash e and msg hash m, the second step
        // gives 31*e + m.
        int result = exception.hashCode();
        result = 31 * result + (msg.hashCode());
        result = 31 * result + iapInfo.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + paymentResultUrl.hashCode();
        result = 31 * result + (myketOriginalJson == null ? 0 : myketOriginalJson.hashCode());
        result = 31 * result + (myketSignature == null ? 0 : myketSignature.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Output reads SendPaymentResultFailedDueToServer(exception=..., msg=..., ...), and
        // StringBuilder.append prints any null field as the text null.
        final StringBuilder sb = new StringBuilder("SendPaymentResultFailedDueToServer(exception=").append(exception);
        sb.append(", msg=").append(msg);
        sb.append(", iapInfo=").append(iapInfo);
        sb.append(", token=").append(token);
        sb.append(", paymentResultUrl=").append(paymentResultUrl);
        sb.append(", myketOriginalJson=").append(myketOriginalJson);
        sb.append(", myketSignature=").append(myketSignature);
        sb.append(')');
        return sb.toString();
    }
}
