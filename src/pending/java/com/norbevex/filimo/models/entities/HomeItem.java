/*
 * Describes one home section: a category, a video list and a slider advert. The getters are named
 * apart from their fields, since getVideoList reads data and getSliderData reads slider_data.
 */
package com.norbevex.filimo.models.entities;

import com.garrinix.model.server.AdvertiseItem;

import java.util.ArrayList;

public class HomeItem {
    private Category category;
    private ArrayList<VideoItem> data;
    private AdvertiseItem slider_data;

    public Category getCategory() {
        return category;
    }

    public ArrayList<VideoItem> getVideoList() {
        return data;
    }

    public AdvertiseItem getSliderData() {
        return slider_data;
    }
}
