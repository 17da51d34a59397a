/*
 * Encodes objects to JSON using settings taken from the builder. The writer-based encode creates a
 * JsonValueWriter over the given writer with four values read from the builder, writes the object,
 * and then makes a final call on that writer. The string-based encode runs the same path into a
 * StringWriter and returns its text.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public class JsonDataEncoder implements DataEncoder {

  public final JsonDataEncoderBuilder builder;

  public JsonDataEncoder(JsonDataEncoderBuilder builder) {
    this.builder = builder;
  }

  @Override
  public void encode(@NonNull Object object, @NonNull Writer writer) throws IOException {
    JsonValueWriter jsonWriter =
        new JsonValueWriter(
            writer,
            JsonDataEncoderBuilder.a(this.builder),
            JsonDataEncoderBuilder.b(this.builder),
            JsonDataEncoderBuilder.c(this.builder),
            JsonDataEncoderBuilder.d(this.builder));
    jsonWriter.a(object, false);
    jsonWriter.a();
  }

  @NonNull
  @Override
  public String encode(@NonNull Object object) {
    final StringWriter stringWriter = new StringWriter();
    try {
      this.encode(object, stringWriter);
    } catch (IOException e) {
      // ignored
    }
    // An IOException is swallowed here, so the returned string holds whatever was written before
    // the failure, which may be nothing.
    return stringWriter.toString();
  }
}
