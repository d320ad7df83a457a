package com.garrinix.model.server;

/** An entry of the server's "advertisemenu" list: {type, itemid, title, …}. */
public class AdvertiseMenuItem {
    private String type;
    private String itemid;
    private String title;

    public String getType() {
        return type;
    }

    public String getItemid() {
        return itemid;
    }

    public String getTitle() {
        return title;
    }
}
