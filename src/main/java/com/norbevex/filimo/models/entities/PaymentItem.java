/*
 * Holds one past payment and formats its fee and pay date for display.
 */
package com.norbevex.filimo.models.entities;

import com.garrinix.util.LocaleUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class PaymentItem {
    private String currency;
    private String end_date;

    public String getEnd_date() {
        return end_date;
    }

    private String fee;
    private String pay_date_fa;
    private String start_date;
    private String title;

    /**
     * @return The fee
     */
    public String getFee() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // Parsed as a Double, so "1500.5" becomes "1,500.5" before Persian digits and currency; a
        // null fee throws.
        return LocaleUtils.toPersianDigits(numberFormat.format(Double.valueOf(fee))) + " " + currency;
    }

    public String getPay_date() {
        // Only the text before the first space is kept; with no space, the whole string is used.
        String[] split = pay_date_fa.split(" ");
        return LocaleUtils.toPersianDigits(split[0]);
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTitle() {
        return title;
    }

}
