package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A value that writes itself into a JSON payload of the SDK. It is a {@link Result2} too, so it
 * can stand wherever a result goes.
 */
public interface JsonWritable extends Result2 {
    void writeBody(JsonWriter writer) throws IOException;

    @Override
    default void writeJson(JsonWriter writer) throws IOException {
        writeBody(writer);
    }
}
