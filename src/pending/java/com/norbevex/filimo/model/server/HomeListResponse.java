/*
 * Extends BaseResponse with one public homepage list of HomeItem rows, which is read and replaced
 * directly.
 */
package com.norbevex.filimo.model.server;

import com.norbevex.filimo.model.HomeItem;
import com.garrinix.model.server.BaseResponse;

import java.util.ArrayList;

public class HomeListResponse extends BaseResponse {
    public ArrayList<HomeItem> homepage;
}
