package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A result (a sample or a field) that writes itself as JSON.
 */
public interface Result2 {
    void writeJson(JsonWriter writer) throws IOException;
}
