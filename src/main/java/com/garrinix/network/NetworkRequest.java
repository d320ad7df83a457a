package com.garrinix.network;

/** A sent request, known by its type number. */
public interface NetworkRequest {
    int getType();
}
