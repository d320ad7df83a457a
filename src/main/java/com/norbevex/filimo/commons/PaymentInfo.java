package com.norbevex.filimo.commons;


/**
 * Model class to hold Payment Informations
 * <p/>
 */
public class PaymentInfo {
    private String product_id;
    private String payment_result_url;
    public String type;
    public String value;
    public Consumption consumption;
    public String pay_method;

    public String getPayment_result_url() {
        return payment_result_url;
    }

    public String getProduct_id() {
        return product_id;
    }

    /** A subscription is bought as such (and never consumed); a single purchase has pay_method "purchase". */
    public boolean isSubscribe() {
        return "subscribe".equals(pay_method);
    }

    @Override
    public String toString() {
        // Only product id, result URL, type and value appear; consumption and pay_method are left
        // out of the text.
        return String.format(
                "product_id:[%s], payment_result_url[%s], type:[%s], value:[%s]",
                product_id, payment_result_url, type, value);
    }

}
