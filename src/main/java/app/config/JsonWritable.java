package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A value that writes itself into a JSON payload of the SDK.
 */
public interface JsonWritable {
    void writeBody(JsonWriter writer) throws IOException;
}
