/*
 * Gson deserializer for LinkCheckResponse. It builds a fresh default-constructed response without
 * reading any field of the incoming JSON, so callers get the same empty object whatever the server
 * sends.
 */
package com.norbevex.filimo.models.rest.deserializers;

import com.norbevex.filimo.models.entities.LinkCheckResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LinkCheckDeserializer implements JsonDeserializer<LinkCheckResponse> {

    // Ignores the JSON content and returns an empty response
    @Override
    public LinkCheckResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new LinkCheckResponse();
    }

}
