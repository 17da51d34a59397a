/*
 * Emits one stored boolean as a bare JSON value through writeBody, with no field name or enclosing
 * object, so a caller such as ObjectValueWriter has to supply the surrounding structure.
 */
package app.config;

import android.util.JsonWriter;

import java.io.IOException;

public class BooleanValueWriter implements JsonWritable {

    /**
     * Set once in the constructor; this is the only input that reaches the output.
     */
    public final boolean value;
    public static int divisor = 2;
    public static int offsetA = 1;
    public static int offsetB = 77;
    public static int offsetC = 0;

    public static int modulus() { return 2; }

    public BooleanValueWriter(boolean value) {
        this.value = value;
    }

    @Override
    public void writeBody(JsonWriter writer) throws IOException {
        // Opaque state shuffle; it does not change what is written.
        if ((offsetB + offsetA) * offsetB % divisor != offsetC) {
            if (offsetB * (offsetA + offsetB) % modulus() != 0) {
                offsetB = 83;
                offsetC = 80;
            }
            offsetB = 43;
            offsetC = 81;
        }
        writer.value(value);
    }
}
