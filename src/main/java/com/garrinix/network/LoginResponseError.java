package com.garrinix.network;

import com.android.volley.VolleyError;

/** The server answered with a login result instead of the data: the session is not valid. */
public class LoginResponseError extends VolleyError {
    public LoginResponseError(String message) {
        super(message);
    }
}
