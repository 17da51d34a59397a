/*
 * Implements FastParser.a by forwarding zaa to the static FastParser.a with the same parser and
 * reader and returning its result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class FastParserDelegate implements FastParser.a
{
    @Override
    @Nullable
    public final Object zaa(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return FastParser.a(fastParser, bufferedReader);
    }
}
