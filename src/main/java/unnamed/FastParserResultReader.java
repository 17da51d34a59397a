/*
 * Implements the FastParser.a callback by delegating to the static FastParser.a with the parser,
 * the reader and false; the returned object may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class FastParserResultReader implements FastParser.a {
  @Override
  @Nullable
  public final Object zaa(FastParser fastParser, BufferedReader bufferedReader)
      throws FastParser.ParseException, IOException {
    return FastParser.a(fastParser, bufferedReader, false);
  }
}
