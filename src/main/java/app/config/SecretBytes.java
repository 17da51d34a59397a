package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class SecretBytes implements Destroyable {
    @Nullable
    public byte[] data; // Encrypted data
    @NonNull
    public ByteCipher cipher;

    public SecretBytes(@Nullable byte[] plainBytes, @NonNull ByteCipher cipher) {
        if (cipher == null)
            throw new IllegalArgumentException(StringDecoder.decodeText("", 'O', '\u00e5', '\u0002'));
        this.data = cipher.encrypt(plainBytes);
        this.cipher = cipher;
    }

    private void ensureNotDestroyed() {
        if (this.isDestroyed()) {
            throw new IllegalStateException(StringDecoder.decodeState("", '%', '\0'));
        }
    }

    // === Factory Methods ===

    public static SecretBytes fromString(String input) {
        return ByteSourceFactory.fromString(input);
    }

    public static SecretBytes fromChars(char... input) {
        return ByteSourceFactory.fromChars(input);
    }

    public static SecretBytes fromLong(long value) {
        return ByteSourceFactory.fromString(String.valueOf(value));
    }

    // === Value Getters ===

    @Nullable
    public synchronized char[] toCharArray() {
        ensureNotDestroyed();
        return ByteDecoder.decodeChars(cipher.decrypt(data));
    }

    @Nullable
    public synchronized String asString() {
        ensureNotDestroyed();
        return ByteDecoder.decodeString(cipher.decrypt(data));
    }

    // === Destroyable ===

    @Override
    public synchronized void destroy() {
        if (this.data != null) {
            Arrays.fill(this.data, (byte) 0);
            this.data = null;
        }
        if (this.cipher != null) {
            this.cipher = null;
        }
    }

    @Override
    public synchronized boolean isDestroyed() {
        return this.cipher == null;
    }
}
