/*
 * Response model extending BaseResponse with one public list of packages.
 */
package com.norbevex.filimo.models.server;

import com.garrinix.model.server.BaseResponse;

import java.util.ArrayList;

public class PackageListResponse extends BaseResponse {
    /**
     * Package is fully qualified so it is not read as java.lang.Package.
     */
    public ArrayList<com.norbevex.filimo.model.Package> packagelist;


}
