/*
 * Plugs into FastParser as a value reader. zaa hands the parser and reader to the static
 * FastParser.b and returns its result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ParserAdapter implements FastParser.a {
    public ParserAdapter() {
    }

    @Override
    @Nullable
    public final Object zaa(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
        return FastParser.b(parser, reader);
    }
}
