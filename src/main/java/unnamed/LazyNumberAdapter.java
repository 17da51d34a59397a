/*
 * Gson adapter for Number values that keeps numbers as their JSON text: reading wraps the token in
 * a LazilyParsedNumber instead of converting it, and writing passes the Number to JsonWriter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LazyNumberAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter writer, Number number) throws IOException {
        writer.value(number);
    }

    @Override
    public Number read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case NULL:
                reader.nextNull();
                return null;

            case NUMBER:
            // Quoted numbers are accepted too, so "42" and 42 both read as a LazilyParsedNumber
            // holding 42; the text is not parsed at this point.
            case STRING:
                return new LazilyParsedNumber(reader.nextString());

            default:
                // Any other token, such as BOOLEAN or BEGIN_OBJECT, raises JsonSyntaxException
                // naming it.
                throw new JsonSyntaxException("Expecting number, got: " + token);
        }
    }
}
