/*
 * Response model carrying the advertise item list. getList returns that list only when the
 * request's type code matches the ADVERTISE ordinal.
 */
package com.norbevex.filimo.models.server;

import com.norbevex.filimo.network.RequestType;
import com.garrinix.model.server.AdvertiseItem;
import com.garrinix.model.server.BaseResponse;
import com.garrinix.network.Requestable;

import java.util.ArrayList;

public class AdvertiseListResponse extends BaseResponse {
    public ArrayList<AdvertiseItem> advertise;

    public ArrayList<AdvertiseItem> getList(Requestable request) {
        // This compares an int type code with an enum ordinal, so reordering RequestType constants
        // changes which code matches.
        if (request.getType() == RequestType.ADVERTISE.ordinal()) {
            return advertise;
        } else {
            // Any other request type is rejected with an unchecked exception instead of an empty
            // list.
            throw new RuntimeException("not impl. type");
        }
    }
}
