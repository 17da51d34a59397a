/*
 * Adapts Boolean values to the ValueEncoder interface by casting both arguments and passing them
 * to JsonDataEncoderBuilder.a; one shared instance serves every caller.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
  public static final BooleanEncoder instance = new BooleanEncoder();

  public static ValueEncoder getInstance() {
    return instance;
  }

  @Override
  public void encode(Object object, Object valueEncoderContext) throws IOException {
    JsonDataEncoderBuilder.a((Boolean) object, (ValueEncoderContext) valueEncoderContext);
  }
}
