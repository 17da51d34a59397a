package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A result of the device report (a sample, a field, an error) that writes itself as JSON.
 */
public interface Result2 {
    void writeJson(JsonWriter writer) throws IOException;
}
