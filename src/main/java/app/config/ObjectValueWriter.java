/*
 * Wraps another JsonWritable in a one-field JSON object. It opens the object, writes one field
 * name produced by StringDecoder.decode, lets the inner writer emit that field's value, then
 * closes the object.
 */
package app.config;

import android.util.JsonWriter;

import androidx.annotation.NonNull;

import java.io.IOException;

public class ObjectValueWriter implements JsonWritable {

    public final @NonNull JsonWritable inner;
    public static int divisor = 2;
    public static int stateA = 71;
    public static int stateB = 1;
    public static int expectedMark = 0;

    public static int seedValue() { return 97; }

    public ObjectValueWriter(@NonNull JsonWritable inner) {
        this.inner = inner;
    }

    @Override
    public void writeBody(JsonWriter writer) throws IOException {
        writer.beginObject();
        // Opaque state shuffle; it does not change what is written.
        if ((stateA + stateB) * stateA % divisor != expectedMark) {
            if (stateA * (stateB + stateA) % divisor != 0) {
                stateA = seedValue();
                expectedMark = seedValue();
            }
            stateA = 97;
            expectedMark = 18;
        }
        // The name must come before inner.writeBody so the inner value binds to this key;
        // JsonWriter rejects a value written inside an object without a preceding name.
        writer.name(StringDecoder.decode("pZdl[", (char) 2, (char) 0));
        inner.writeBody(writer);
        writer.endObject();
    }
}
