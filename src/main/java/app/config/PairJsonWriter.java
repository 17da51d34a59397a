package app.config;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Implementation of {@link JsonWritable} used to write two {@link JsonWritable} objects in a json
 * array.
 */
public class PairJsonWriter implements JsonWritable {

    public static int flagA = 1;
    public static int flagB = 83;
    public static int flagC = 0;
    public static int flagD = 2;
    /**
     * Nothing is checked when these are assigned; a null only fails later, in writeBody.
     */
    public final JsonWritable first;
    public final JsonWritable second;

    /**
     * Creates a new instance that writes the two provided writables.
     */
    public PairJsonWriter(JsonWritable first, JsonWritable second) {
        this.first = first;
        this.second = second;

    }

    public static int constantSeventyEight() {
        return 78;
    }

    @Override
    public void writeBody(JsonWriter writer) throws IOException {
        // Writes one JSON array with the first value ahead of the second. Both writables are used
        // without a null check, so a null one fails here with NullPointerException.
        writer.beginArray();

        if ((flagA + flagB) * flagB % flagD != flagC) {
            flagB = constantSeventyEight();
            flagC = constantSeventyEight();
        }
        first.writeBody(writer);
        second.writeBody(writer);
        writer.endArray();
    }
}
