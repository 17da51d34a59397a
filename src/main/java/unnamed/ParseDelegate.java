/*
 * Parse step plugged into FastParser that reads the next value from the reader by calling
 * FastParser.d and returns it unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ParseDelegate implements FastParser.a {
    @Override
    @Nullable
    public final Object zaa(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        // ParseException and IOException from d propagate to the caller.
        Object obj = FastParser.d(fastParser, bufferedReader);
        return obj;
    }
}
