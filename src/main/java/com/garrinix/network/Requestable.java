package com.garrinix.network;

/**
 * A kind of server request: its url (from the given parameters), the key its result comes under
 * (method name), how long a result may be served from the cache (minutes) and its type number.
 */
public interface Requestable {
    String getUrl(Object... params);

    String getMethodName();

    int getCacheTime();

    int getType();
}
