/*
 * Response model extending BaseResponse that carries a single PaymentInfo object rather than a
 * list.
 */
package com.norbevex.filimo.models.server;

import com.norbevex.filimo.commons.PaymentInfo;
import com.garrinix.model.server.BaseResponse;

public class PaymentInfoResponse extends BaseResponse {
    public PaymentInfo paymentinfo;


}
