package com.garrinix.model.server;

/** A banner of the older home page (slider data of a home section). */
public class AdvertiseItem {
}
