/*
 * Gson adapter that stores a Currency as its code string, so "EUR" is written on output and read
 * back as the same Currency.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

public final class CurrencyTypeAdapter extends TypeAdapter<Currency> {
    @Override public Currency read(JsonReader reader) throws IOException {
      // Currency.getInstance throws IllegalArgumentException for an unknown code.
      return Currency.getInstance(reader.nextString());
    }

    @Override public void write(JsonWriter writer, Currency currency) throws IOException {
      writer.value(currency.getCurrencyCode());
    }
  }
