/*
 * Wraps one ProfileAccount in its profileaccount field, returned unchanged by the getter, or null
 * if it was never set.
 */
package com.norbevex.filimo.model.server;

import com.norbevex.filimo.model.ProfileAccount;

public class ProfileAccountResponse {
    private ProfileAccount profileaccount;

    public ProfileAccount getProfileaccount() {
        return profileaccount;
    }
}
