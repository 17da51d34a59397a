/*
 * Writes a ratio, a count and a timestamp as the three-element JSON array [ratio, count,
 * timestamp].
 */
package app.config;

import android.util.JsonWriter;

import java.io.IOException;

public class JsonSampleRecord implements Result2 {

    // Opaque-predicate state; the checks only touch these fields.
    public static int guardStep = 1;
    public static int guardModulus = 2;

    public final float ratio;
    public final int count;
    public final long timestamp;

    public JsonSampleRecord(float ratio, int count, long timestamp) {
        this.ratio = ratio;
        this.count = count;
        this.timestamp = timestamp;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardReset() {
        return 75;
    }

    public static int guardRemainder() {
        return 0;
    }

    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        // JsonWriter methods return the same writer, so array and writer are one object, and the
        // later calls continue the array opened here.
        JsonWriter array = writer.beginArray()
                .value(ratio);
        int reset = guardReset();
        // With reset 75 and guardModulus 2, 75 * 76 = 5700 is even, so the branch is skipped; in
        // any case it touches only static fields, never the array contents.
        if (reset * (guardIncrement() + reset) % guardModulus != 0) {
            if ((guardReset() + guardStep) * guardReset() % guardModulus != guardRemainder()) {
                guardStep = guardReset();
            }
            guardModulus = 78;
        }
        array.value(count)
                .value(timestamp)
                .endArray();
    }
}
