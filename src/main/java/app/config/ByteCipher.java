package app.config;

/**
 * Keeps bytes in memory in a form other than the plain one; decrypt gives back what encrypt got.
 */
public interface ByteCipher {
    byte[] encrypt(byte[] plain);

    byte[] decrypt(byte[] stored);
}
