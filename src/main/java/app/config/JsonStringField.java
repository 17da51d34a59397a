/*
 * Writes one string as a bare JSON string value, with no surrounding array or object.
 */
package app.config;

import android.util.JsonWriter;

import androidx.annotation.NonNull;

import java.io.IOException;

public class JsonStringField implements Result2 {

    // Opaque-predicate state; the checks only touch these fields.
    public static int guardValue = 20;
    public static int guardStep = 1;
    public static int guardResult;
    public static int guardModulus = 2;

    @NonNull
    public final String value;

    public JsonStringField(@NonNull String value) {
        this.value = value;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardReset() {
        return 62;
    }

    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        int guard = guardValue;
        // With the initial fields, (1 + 20) * 20 = 420 and 420 % 2 = 0 equals guardResult 0, so
        // the branch is skipped; either way the written value is unchanged.
        if ((guardStep + guard) * guard % guardModulus != guardResult) {
            guardValue = guardReset();
            guardResult = 79;
        }
        writer.value(value);
    }
}
