/*
 * Byte sink that encodes the bytes written to it with the given BaseEncoding and writes the
 * resulting characters to the wrapped CharSink.
 */
package unnamed;

import com.google.common.io.BaseEncoding;
import com.google.common.io.ByteSink;
import com.google.common.io.CharSink;

import java.io.IOException;
import java.io.OutputStream;

public class EncodedByteSink extends ByteSink
{
    public final BaseEncoding encoding;
    public final CharSink sink;

    public EncodedByteSink(BaseEncoding encoding, CharSink charSink)
    {
        this.encoding = encoding;
        this.sink = charSink;
    }

    @Override
    public OutputStream openStream() throws IOException {
        // Each call opens a new character stream on the sink and wraps it, so the caller must
        // close the returned stream to finish the output.
        return this.encoding.encodingStream(this.sink.openStream());
    }
}
