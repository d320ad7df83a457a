package com.norbevex.filimo.model.server;

import com.norbevex.filimo.model.MovieOffact;
import com.garrinix.model.server.BaseResponse;

public class MovieOffactResponse extends BaseResponse {
    /**
     * Stays null when the response carries no such object, so check first.
     */
    public MovieOffact movieoffact;


}
