/*
 * Writes a list of results as one JSON array, each element in list order and in the shape that
 * result writes itself; an empty list writes [].
 */
package app.config;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * A batch of results written as one JSON array.
 */
public class ListResult implements JsonWritable {
    public final List<Result2> items;

    public ListResult(List<Result2> items) {
        this.items = items;
    }

    @Override
    public void writeBody(JsonWriter writer) throws IOException {
        writer.beginArray();
        for (Result2 item : items) {
            item.writeJson(writer);
        }
        writer.endArray();
    }
}
