/*
 * Keeps header name/value pairs taken from server responses in one lazily created shared instance.
 * The pairs are restored from preferences as Gson JSON on first access and written back by
 * saveCurrentCookie, and the request classes copy them into outgoing headers through injectHeader.
 */
package com.garrinix.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garrinix.androidcore.commons.Prefs;

import java.util.HashMap;
import java.util.Map;

public class Cookie {
    private static final String KEY_COOKIE = "key_cookie";
    public static Cookie instance;
    public final Map<String, String> paramsMap = new HashMap<>();

    /**
     * Only the first call reads preferences; if parsing yields no object, the map starts empty.
     */
    public static Cookie getInstance() {
        if (instance == null) {
            instance = new Cookie();

            String cookieString = Prefs.getString(KEY_COOKIE, "");

            Cookie cookie = new Gson().fromJson(cookieString, Cookie.class);
            if (cookie != null) {
                instance.paramsMap.putAll(cookie.paramsMap);
            }
        }
        return instance;
    }

    /**
     * An empty or null value deletes the key, so a response can clear a stored entry.
     */
    public void addParam(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            paramsMap.remove(key);
        } else {
            paramsMap.put(key, value);
        }
    }

    public void injectHeader(Map<String, String> headerMap) {
        for (Map.Entry<String, String> pair : this.paramsMap.entrySet()) {
            headerMap.put(pair.getKey(), pair.getValue());
        }
    }

    public void saveCurrentCookie() {
        Prefs.putString(KEY_COOKIE, new Gson().toJson(this));
    }

}
