package app.config;

import androidx.annotation.Nullable;

/**
 * Factory class for creating {@link SecretBytes} objects.
 * 
 * This factory selects the codec based on whether data is provided.
 */
public class ByteSourceFactory {
    /**
     * Creates a {@link SecretBytes} object from a character array.
     * 
     * @param input The character array to wrap
     * @return A new {@link SecretBytes} instance containing the data
     */
    public static SecretBytes fromChars(@Nullable char[] input) {
        // The null-or-empty codec choice in fromBytes applies to the converted bytes, not to the
        // char array itself.
        return fromBytes(ByteDecoder.charsToBytes(input));
    }

    /**
     * Creates a {@link SecretBytes} object from a string.
     * 
     * @param input The string to wrap
     * @return A new {@link SecretBytes} instance containing the data
     */
    public static SecretBytes fromString(@Nullable String input) {
        // The null-or-empty codec choice in fromBytes applies to the converted bytes, not to the
        // string itself.
        return fromBytes(ByteDecoder.stringToBytes(input));
    }

    /**
     * Creates a {@link SecretBytes} object from a byte array.
     * 
     * Note: This method selects the codec based on whether the input array is null/empty:
     * - For null or empty input: uses {@link IdentityCodec}
     * - For non-empty input: uses {@link CipherHelper}
     * 
     * @param data The byte array to wrap
     * @return A new {@link SecretBytes} instance containing the data
     */
    public static SecretBytes fromBytes(@Nullable byte... data) {
        // Select codec based on data presence
        ByteCipher cipher =
                (data == null || data.length == 0)
                        ? IdentityCodec.getInstance()
                        : new CipherHelper();

        // Null and empty input share one reused IdentityCodec, and any other input gets its own
        // new CipherHelper. For example, new byte[0] gets the identity codec, while a one-byte
        // array gets a fresh cipher.
        return new SecretBytes(data, cipher);
    }
}
