/*
 * Provides a Gson adapter only for java.sql.Timestamp, built on top of the Date adapter that Gson
 * already has.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapterFactory implements TypeAdapterFactory {
    public TimestampAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // The raw type is compared exactly, so subclasses of Timestamp also get null, which tells
        // Gson to try its other factories.
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        } else {
            final TypeAdapter<Date> dateAdapter = gson.getAdapter(Date.class);
            return (TypeAdapter<T>) new TimestampTypeAdapter(this, dateAdapter);
        }
    }
}
