/*
 * Implements FastParser's a interface by passing the parser and reader to FastParser.e and
 * returning its result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ObjectParserAdapter implements FastParser.a {
    @Override
    @Nullable
    public final Object zaa(FastParser parser, BufferedReader reader)
        throws FastParser.ParseException, IOException {
    return FastParser.e(parser, reader);
  }
}
