/*
 * Converts between text and UTF-8 bytes, for both Strings and char arrays; every method returns
 * null for null input instead of throwing.
 */
package app.config;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * UTF-8 conversions between text and the bytes that {@link SecretBytes} keeps.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] stringToBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] charsToBytes(char[] chars) {
        if (chars == null) {
            return null;
        }
        // The encoder's result buffer can have a backing array longer than its content, so only
        // the bytes from position to limit are copied out.
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }

    public static String decodeString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static char[] decodeChars(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // The decoded buffer is trimmed the same way, keeping only the chars from position to
        // limit.
        CharBuffer buffer = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }
}
