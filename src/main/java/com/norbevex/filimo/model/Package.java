/*
 * Holds one subscription package as strings and formats its prices for display. The price getters
 * parse the number, group it with English separators, turn the digits Persian and append the
 * currency; the other getters return raw fields.
 */
package com.norbevex.filimo.model;

import com.garrinix.util.LocaleUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class Package {
    private String currency;
    private String duration_month;
    private String e_date;
    private String fee;
    private String old_price;
    private String pic;
    private String remain_day;
    private String remain_month;
    private String s_date;
    private String title;
    private String url;

    /**
     * @return The duration_month
     */
    public String getDuration_month() {
        return duration_month;
    }

    /**
     * @return The e_date
     */
    public String getE_date() {
        return e_date;
    }

    /**
     * @return The old_price
     */
    public String getOld_price() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        if (old_price != null) {
            // For example "150000" becomes "150,000", then Persian digits, a space and currency; a
            // null old_price returns null, but non-numeric text throws NumberFormatException.
            return LocaleUtils.toPersianDigits(numberFormat.format(Long.valueOf(old_price))) + " " + currency;
        }
        return null;
    }

    /**
     * @return The pic
     */
    public String getPic() {
        return pic;
    }

    /**
     * @return The fee
     */
    public String getPrice() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // There is no null check here, so fee must hold a whole number: null or a decimal such as
        // "1.5" makes Long.valueOf throw.
        return LocaleUtils.toPersianDigits(numberFormat.format(Long.valueOf(fee))) + " " + currency;
    }

    /**
     * @return The remain_day
     */
    public String getRemain_day() {
        return remain_day;
    }

    /**
     * @return The remain_month
     */
    public String getRemain_month() {
        return remain_month;
    }

    /**
     * @return The s_date
     */
    public String getS_date() {
        return s_date;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The url
     */
    public String getUrl() {
        return url;
    }

}
