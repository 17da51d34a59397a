/*
 * Gson deserializer that builds a Date from the "date" field of a JSON object, read as
 * milliseconds since the epoch.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateDeserializer implements JsonDeserializer<Date> {
    @Override // com.google.gson.JsonDeserializer
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Expects an object such as {"date": 1500}, which yields a Date 1500 ms after the epoch.
        long dateLong = json.getAsJsonObject().get("date").getAsLong();
        return new Date(dateLong);
    }
}
