package app.config;

import java.security.SecureRandom;

/**
 * Keeps a secret value encrypted in memory with the SDK's Salsa20 stream under a random key of
 * its own: {@link Salsa20Core#processStream} chains on the output it writes, so
 * {@link Salsa20Core#xorStream}, which chains on its input, undoes it.
 */
public final class CipherHelper implements ByteCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] key = new byte[32];

    public CipherHelper() {
        RANDOM.nextBytes(key);
    }

    @Override
    public byte[] encrypt(byte[] plain) {
        return plain == null ? null : Salsa20Core.processStream(plain, key);
    }

    @Override
    public byte[] decrypt(byte[] stored) {
        return stored == null ? null : Salsa20Core.xorStream(stored, key);
    }
}
