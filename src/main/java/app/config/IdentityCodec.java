package app.config;

/**
 * The cipher for empty values: it keeps them as they are.
 */
public final class IdentityCodec implements ByteCipher {
    private static final IdentityCodec INSTANCE = new IdentityCodec();

    private IdentityCodec() {
    }

    public static IdentityCodec getInstance() {
        return INSTANCE;
    }

    @Override
    public byte[] encrypt(byte[] plain) {
        return plain;
    }

    @Override
    public byte[] decrypt(byte[] stored) {
        return stored;
    }
}
