/*
 * Acts as Gson's JsonDeserializer for Comment. Every value of that type it handles comes out as
 * null rather than a Comment, so anything reading those results must allow for null.
 */
package com.norbevex.filimo.models.rest.deserializers;

import com.norbevex.filimo.models.entities.Comment;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ReviewDeserializer implements JsonDeserializer<Comment> {


    // Always yields null; the JSON content is not read
    @Override
    public Comment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return null;
    }
}
