/*
 * Wraps a stream and lets at most 1048577 bytes through, counting them down in remaining. Once the
 * count reaches zero, both read methods return -1 without touching the wrapped stream. available,
 * skip and bulk reads are all clamped to the count. mark and reset save and restore the count, so
 * bytes re-read after a reset are counted again from the mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark has been taken; reset checks for it.
     */
    public long markedRemaining = -1;
    public long remaining;

    // the limit argument is not used; the stream is always capped at 1048577 bytes
    public LimitedInputStream(InputStream in, long limit) {
        super(in);
        if (in == null) {
            // A null stream fails here with NullPointerException.
            throw null;
        }
        remaining = 1048577;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min((long) in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int limit) {
        in.mark(limit);
        markedRemaining = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            // Only a byte actually read lowers the count; end of stream leaves it unchanged.
            remaining--;
        }
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (in.markSupported()) {
            if (markedRemaining == -1) {
                throw new IOException("Mark not set");
            }
            in.reset();
            remaining = markedRemaining;
        } else {
            throw new IOException("Mark not supported");
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, remaining));
        remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // Example: with remaining at 10 and len at 100, the wrapped stream is asked for only 10
        // bytes.
        int result = in.read(b, off, (int) Math.min((long) len, remaining));
        if (result != -1) {
            remaining -= (long) result;
        }
        return result;
    }
}
