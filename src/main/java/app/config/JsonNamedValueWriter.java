package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * The result written in place of a value that could not be had: an object holding the error code.
 */
public class JsonNamedValueWriter implements Result2 {
    public final String code;

    public JsonNamedValueWriter(String code) {
        this.code = code;
    }

    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject().name("error").value(code).endObject();
    }
}
