/*
 * Response model extending BaseResponse that carries one MovieOffact object rather than a list.
 */
package com.norbevex.filimo.models.server;

import com.norbevex.filimo.models.entities.MovieOffact;
import com.garrinix.model.server.BaseResponse;

public class MovieOffactResponse extends BaseResponse {
    public MovieOffact movieoffact;


}
