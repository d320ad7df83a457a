/*
 * Response model extending BaseResponse that carries only a public list of advertise menu items.
 */
package com.norbevex.filimo.models.server;

import com.garrinix.model.server.AdvertiseMenuItem;
import com.garrinix.model.server.BaseResponse;

import java.util.ArrayList;

public class AdvertiseMenuListResponse extends BaseResponse {
    public ArrayList<AdvertiseMenuItem> advertisemenu;

}
