/*
 * Gson type adapter that writes an AtomicBoolean as a plain JSON boolean and reads one back into a
 * new AtomicBoolean, so the wrapper never shows in the JSON.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends TypeAdapter<AtomicBoolean> {
    public AtomicBooleanAdapter() {
    }

    @Override
    public void write(JsonWriter out, AtomicBoolean value) throws IOException {
        out.value(value.get());
    }

    @Override
    public AtomicBoolean read(JsonReader in) throws IOException {
        // nextBoolean rejects any token that is not a JSON boolean, including JSON null.
        return new AtomicBoolean(in.nextBoolean());
    }
}
