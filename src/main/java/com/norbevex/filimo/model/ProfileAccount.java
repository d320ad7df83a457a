/*
 * Holds a user's account summary in two parts, a credit balance and a package, which are read
 * through getters only. No code here assigns any field, so every getter returns whatever was put
 * into the field from outside, or null.
 */
package com.norbevex.filimo.model;

import com.garrinix.util.NumberTextUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class ProfileAccount {

    /**
     * Credit and UserPackage are inner, not static, classes, so an instance of either needs an
     * enclosing ProfileAccount.
     */
    private Credit user_credit;
    private UserPackage user_package;

    public UserPackage getUser_package() {
        return user_package;
    }

    public Credit getUser_credit() {
        return user_credit;
    }
    public class Credit {
        private String title;
        private int remain;
        private String descr;
        private String currency;
        private String link;
        private String link_txt;

        public String getTitle() {
            return title;
        }

        public String getRemain() {
            // Groups the balance with English thousands separators, passes that text through
            // NumberTextUtils.formatDigits, then appends a space and the currency. For example,
            // remain 12500 with currency X gives formatDigits("12,500") + " X". A null currency
            // appends the text null.
            return NumberTextUtils.formatDigits(NumberFormat.getInstance(Locale.ENGLISH).format(Long.valueOf(remain))) + " " + currency;
        }

        public String getDescr() {
            return descr;
        }

        public String getLink() {
            return link;
        }

        public String getLink_txt() {
            return link_txt;
        }
    }
    public class UserPackage {
        private String title;
        private String color;
        private String descr;
        private String link;
        private String link_txt;

        public String getTitle() {
            return title;
        }

        public String getLink_txt() {
            return link_txt;
        }

        public String getLink() {
            return link;
        }

        public String getColor() {
            return color;
        }

        public String getDescr() {
            return descr;
        }
    }
}
