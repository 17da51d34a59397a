package app.config;

import java.io.Closeable;

/**
 * Closes streams whose close failure changes nothing for the caller.
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
