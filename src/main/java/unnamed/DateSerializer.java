package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * A Gson serializer that writes a {@link Date} as an object holding its epoch milliseconds under "date".
 */
public final class DateSerializer implements JsonSerializer<Date> {
    @Override
    public JsonElement serialize(final Date dateObject, final Type type, final JsonSerializationContext context) {
        final JsonObject result = new JsonObject();
        // Date(0) becomes {"date":0}. The value is epoch milliseconds and carries no time zone.
        result.addProperty("date", dateObject.getTime());
        return result;
    }
}
