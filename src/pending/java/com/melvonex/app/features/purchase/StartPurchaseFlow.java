/*
 * Purchase effect asking for a billing flow to start. It carries the product id, the isSub and
 * hasPendingConsume flags, a pendingSku and the billing package name, and instances compare and
 * hash by value over all five fields.
 */
package com.melvonex.app.features.purchase;

import unnamed.ValueUtils;

public final class StartPurchaseFlow implements PurchaseViewModel.PurchaseEffect {

    public final String productId;
    public final boolean isSub;
    public final boolean hasPendingConsume;
    public final String pendingSku;
    public final String billingPackageName;

    /**
     * Parameter order differs from field order: the three strings come first and the two booleans
     * last, so positional callers must keep that order.
     */
    public StartPurchaseFlow(final String productId, final String pendingSku, final String billingPackageName,
                             boolean isSub, boolean hasPendingConsume) {
        this.productId = productId;
        this.isSub = isSub;
        this.hasPendingConsume = hasPendingConsume;
        this.pendingSku = pendingSku;
        this.billingPackageName = billingPackageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartPurchaseFlow)) return false;
        StartPurchaseFlow that = (StartPurchaseFlow) o;
        return ValueUtils.areEqual(productId, that.productId) && isSub == that.isSub && hasPendingConsume == that.hasPendingConsume && ValueUtils.areEqual(pendingSku, that.pendingSku) && billingPackageName.equals(that.billingPackageName);
    }

    @Override
    public int hashCode() {
        int result = (productId == null ? 0 : productId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds a distinct term. For example, a null productId (hash 0) with isSub true gives 31*0
        // + 1231 = 1231 at this step.
        result = 31 * result + (isSub ? 1231 : 1237);
        result = 31 * result + (hasPendingConsume ? 1231 : 1237);
        result = 31 * result + (pendingSku.hashCode());
        result = 31 * result + billingPackageName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StartPurchaseFlow(productId=").append(productId);
        sb.append(", isSub=").append(isSub);
        sb.append(", hasPendingConsume=").append(hasPendingConsume);
        sb.append(", pendingSku=").append(pendingSku);
        sb.append(", billingPackageName=").append(billingPackageName);
        sb.append(')');
        return sb.toString();
    }
}
