/*
 * Models an account summary as a credit balance plus a package, each held in an inner class with
 * read-only getters. Nothing in this code sets the fields, so their values come from outside or
 * stay null.
 */
package com.norbevex.filimo.models.entities;

import com.garrinix.util.NumberTextUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class ProfileAccount {

    /**
     * Both parts are inner classes, so creating either requires an existing ProfileAccount to
     * enclose it.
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
            // Formats remain as an English grouped number, runs it through
            // NumberTextUtils.formatDigits, then adds a space and the currency. For example, 1000
            // with currency X yields formatDigits("1,000") + " X".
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
