/*
 * Provides two lazily created Gson instances that share the same date and event handling. Dates
 * are written and read as UTC text in DATE_PATTERN. BaseEvent values are serialized using their
 * concrete class. getGson also tags each event with its class name under INTERNAL_TYPE_KEY so it
 * can be rebuilt as the right subclass. getGsonNoHtmlEscape omits that tag and turns off HTML
 * escaping.
 */
package com.mitetia.sdk.common.json;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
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
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static com.mitetia.sdk.common.Logger2.LogLevel.WARN;
import static com.mitetia.sdk.common.constants.LogTags.EVENTS;

/**
 * Gson Json Util Class aides in serializing and de-serializing objects.
 */
public class GsonFactory {

    /**
     * The trailing Z is a quoted literal, so it is written as plain text; the UTC zone comes from
     * setTimeZone in DateTypeAdapter, not from the pattern.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String INTERNAL_TYPE_KEY = "internalType";

    public static Gson gson;
    public static Gson gsonNoHtmlEscape;

    private static class DateTypeAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {
        public final DateFormat f = new SimpleDateFormat(DATE_PATTERN, Locale.CANADA);

        public DateTypeAdapter() {
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * Both methods are synchronized because one SimpleDateFormat is shared, and
         * SimpleDateFormat keeps mutable state while it formats or parses. A string that does not
         * match DATE_PATTERN becomes a JsonParseException.
         */
        @Override
        public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            try {
                return f.parse(jsonElement.getAsString());
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }

        @Override
        public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
            return new JsonPrimitive(f.format(date));
        }
    }

    private static class EventTypeAdapter implements JsonDeserializer, JsonSerializer{

        public boolean includeType = true;

        public EventTypeAdapter(boolean includeType) {
            this.includeType = includeType;
        }

        /**
         * Reads the class name stored under INTERNAL_TYPE_KEY and deserializes into that class.
         * Without the key it logs a warning and returns null rather than throwing; an unknown
         * class name throws JsonParseException.
         */
        public BaseEvent deserializeEvent(JsonElement je, Type type, JsonDeserializationContext jdc) {
            JsonObject asObject = je.getAsJsonObject();
            JsonElement elType = asObject.get(INTERNAL_TYPE_KEY);
            if(elType == null) {
                Logger2.logWhenStarted(WARN, EVENTS, "Error de-serializing event object:" + asObject.toString());
                return null;
            }

            String typ = elType.getAsString();
            try {
                // Deserializing against the concrete class rather than BaseEvent keeps this
                // adapter, which is registered only for BaseEvent, from being called again for the
                // same element.
                return (BaseEvent) jdc.deserialize(je, Class.forName(typ));
            } catch (ClassNotFoundException e) {
                throw new JsonParseException("Unknown element type: " + typ, e);
            }
        }

        public JsonElement serializeEvent(BaseEvent src, Type typeOfSrc, JsonSerializationContext context) {
            // Serializing with src.getClass() likewise avoids re-entering this adapter, and it
            // yields the subclass fields; the type key is then added to that object.
            JsonObject jsonBuilder = context.serialize(src, src.getClass()).getAsJsonObject();
            // With includeType false, as in getGsonNoHtmlEscape, the output has no type key, so
            // deserializeEvent would return null for it.
            if(includeType) {
                jsonBuilder.add(INTERNAL_TYPE_KEY, new JsonPrimitive(src.getClass().getName()));
            }
            return jsonBuilder;
        }

        @Override
        public Object deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) {
            return deserializeEvent(je, type, jdc);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeEvent((BaseEvent) src, typeOfSrc, context);
        }
    }

    public static Gson getGson() {
        if(gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateTypeAdapter())
                    .registerTypeAdapter(BaseEvent.class, new EventTypeAdapter(true))
                    .create();
        }
        return gson;
    }

    public static Gson getGsonNoHtmlEscape() {
        if(gsonNoHtmlEscape == null) {
            gsonNoHtmlEscape = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new DateTypeAdapter())
                    .registerTypeAdapter(BaseEvent.class, new EventTypeAdapter(false))
                    .disableHtmlEscaping()
                    .create();
        }
        return gsonNoHtmlEscape;
    }
}
