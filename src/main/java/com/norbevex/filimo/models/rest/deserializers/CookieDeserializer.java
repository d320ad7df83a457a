package com.norbevex.filimo.models.rest.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.garrinix.model.Cookie;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Builds a Cookie from a flat JSON object. Each top-level member becomes one parameter, added in
 * the object's member order. An empty object gives an empty Cookie.
 */
public class CookieDeserializer implements JsonDeserializer<Cookie> {

    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     *
     * @param json    The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context
     * @return a deserialized object of the specified type typeOfT which is a subclass of {@code T}
     * @throws JsonParseException if json is not in the expected format of {@code typeOfT}
     */
    @Override
    public Cookie deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the input is not a JSON object, for
        // example an array or a bare string.
        final JsonObject jsonObject = json.getAsJsonObject();
        final Cookie cookie = new Cookie();
        for (Map.Entry<String, JsonElement> paramElements : jsonObject.entrySet()) {
            // Values are read with getAsString. Numbers and booleans arrive as their text, while
            // nested objects and JSON null throw.
            cookie.addParam(paramElements.getKey(), paramElements.getValue().getAsString());
        }
        return cookie;
    }
}
