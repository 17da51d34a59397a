/*
 * Implements FastParser.a; its zaa method passes the parser and reader straight to FastParser.c
 * and returns whatever that returns, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ResponseParser implements FastParser.a {
    @Nullable
    @Override
    public final Object zaa(FastParser parser, BufferedReader reader)
            throws FastParser.ParseException, IOException {
        return FastParser.c(parser, reader);
    }
}
