/*
 * hasLoginError is true only when the login block is present and reports invalid credentials; a
 * missing block, or one in any other state, gives false.
 */
package com.norbevex.filimo.model.server;

import com.norbevex.filimo.model.MovieOffact;
import com.norbevex.filimo.models.entities.ApiError;
import com.garrinix.model.server.BaseResponse;

public class MovieOffactResponse extends BaseResponse {
    /**
     * Stays null when the response carries no such object, so check first.
     */
    public MovieOffact movieoffact;
    /** The server's "login" block, sent when the call needs a signed-in user. */
    public ApiError login;

    public boolean hasLoginError() {
        return login != null && login.isInvalidCredentials();
    }


}
