package com.norbevex.filimo.models.entities;

import com.garrinix.model.server.BaseResponse;

/**
 * Adds to BaseResponse a moviedetail field that carries these detail lists.
 */
public class MovieDetailResponse extends BaseResponse {


    public MovieDetail moviedetail;

}
