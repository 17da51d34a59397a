/*
 * Gson adapter that stores any object as a two-field wrapper, {"typ": concrete class name, "pL":
 * the object's own JSON as a string}, and reverses this on read by loading the named class and
 * parsing the payload into it. Inner serialization uses the plain GSON instance, which has no
 * adapters registered, so the payload is never wrapped again.
 */
package com.mitetia.sdk.common.json2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PolymorphicAdapter implements JsonDeserializer, JsonSerializer {
    public static final String PAYLOAD_KEY = "pL";
    public static final String TYPE_KEY = "typ";
    public static final Gson GSON;

    static {
        GSON = new GsonBuilder().create();
    }

    /**
     * Both keys must be present as primitives; a missing key throws JsonParseException instead of
     * returning partial data.
     */
    private JsonPrimitive getRequiredPrimitive(JsonObject object, String key) {
        JsonPrimitive result = object.getAsJsonPrimitive(key);
        if (result == null) {
            throw new JsonParseException("Essential Key : '" + key + "' Not Found. Corrupt Serialized String!");
        }
        return result;
    }

    private Type loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public Object deserialize(final JsonElement json, final Type type, final JsonDeserializationContext ctx) {
        // The cast assumes the element is a JSON object; any other shape throws ClassCastException
        // before any key is checked.
        final JsonObject jsonRoot = (JsonObject) json;
        final JsonPrimitive typeStr = getRequiredPrimitive(jsonRoot, TYPE_KEY);
        final JsonPrimitive pLoadStr = getRequiredPrimitive(jsonRoot, PAYLOAD_KEY);

        final Type unmarshalTarget = loadClass(typeStr.getAsString());
        final String pLoadJson = pLoadStr.getAsString();
        // The payload is a JSON string nested inside JSON, so it is parsed a second time here.
        // Example: {"typ":"java.lang.Integer","pL":"5"} yields the Integer 5.
        return GSON.fromJson(pLoadJson, unmarshalTarget);
    }

    @Override
    public JsonElement serialize(final Object src, final Type type, final JsonSerializationContext ctx) {
        final JsonObject jsonRoot = new JsonObject();
        jsonRoot.addProperty(TYPE_KEY, src.getClass().getName());
        jsonRoot.addProperty(PAYLOAD_KEY, GSON.toJson(src));
        return jsonRoot;
    }
}
