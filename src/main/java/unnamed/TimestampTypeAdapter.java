/*
 * A Gson adapter for java.sql.Timestamp. It writes values through the delegate adapter, and on
 * reading it takes a Date from that same delegate and turns it into a Timestamp.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {

    public final TypeAdapter delegate;
    public final TimestampAdapterFactory factory;

    public TimestampTypeAdapter(TimestampAdapterFactory factory, TypeAdapter delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = (Date) delegate.read(in);
        // The millisecond value comes from Date.getTime, so a Date at 1000 ms becomes a Timestamp
        // at 1000 ms; a null Date from the delegate gives null rather than an exception.
        return date != null ? new Timestamp(date.getTime()) : null;
    }
}
