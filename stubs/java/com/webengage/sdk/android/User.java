/* Stand-in for the WebEngage SDK (com.webengage.sdk.android), which no registry serves: the user
 * profile, kept in memory. */
package com.webengage.sdk.android;

import java.util.HashMap;
import java.util.Map;

public class User {
    private String userId;
    private final Map<String, Object> attributes = new HashMap<>();

    public void login(String userId) {
        this.userId = userId;
    }

    public void logout() {
        userId = null;
        attributes.clear();
    }

    public void setEmail(String email) {
        attributes.put("we_email", email);
    }

    public void setFirstName(String firstName) {
        attributes.put("we_first_name", firstName);
    }

    public void setPhoneNumber(String phoneNumber) {
        attributes.put("we_phone", phoneNumber);
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }
}
