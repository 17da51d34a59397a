/*
 * Stands in for the device key store under Robolectric with three JCA services that share one
 * static map of keys. The Generator makes a 256-bit AES key through SunJCE and files it under the
 * alias from its KeyGenParameterSpec. The Store reads, lists and deletes those entries, and
 * Pkcs7Cipher forwards every call to a SunJCE AES/CBC/PKCS5Padding cipher. install() must run
 * before any lookup that names AndroidKeyStore, and a key reaches the Store only when the
 * generator was initialized with a KeyGenParameterSpec.
 */
package com.telmeria.go365;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The host's part of the device key store: Android has an "AndroidKeyStore" security provider
 * (keys kept by the device, AES/CBC/PKCS7Padding ciphers); Robolectric has none. This provider
 * keeps the keys in memory for the JVM and hands the cipher to the JDK's AES/CBC/PKCS5Padding
 * (the same padding for 16-byte blocks). Tests whose code reaches KeyStoreManager call install().
 */
public final class AndroidKeyStoreProvider extends Provider {

    /**
     * Static, so every Store and Generator instance in the JVM sees the same keys, and entries
     * outlive a single test; only engineDeleteEntry removes them.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * The JCA builds each registered class by reflection from these names, which is why the three
     * nested classes are public with no-argument constructors.
     */
    private AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory device key store for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", Pkcs7Cipher.class.getName());
    }

    /** Adds the provider once per JVM (a provider of that name already there stays). */
    public static void install() {
        // The check is by name only, so an existing provider called AndroidKeyStore stays in
        // place; addProvider puts this one last in the preference order.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Storing under an alias that is already present replaces the earlier key; the password
         * and chain are dropped.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key entry, so this answers the same as engineContainsAlias.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, so KeyStore.load(null) is accepted and the map's keys are
         * neither written out nor reset.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Stays null unless engineInit received a KeyGenParameterSpec.
         */
        private String alias;

        /**
         * Leaves alias unset, so the next key is returned but not filed in KEYS.
         */
        @Override protected void engineInit(SecureRandom random) { }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            // Only the alias is read; purposes, block modes and the other settings of the spec
            // have no effect here.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override protected void engineInit(int keySize, SecureRandom random) { }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // Naming SunJCE keeps the lookup from landing on this provider's own
                // KeyGenerator.AES, and the size is always 256 whatever size was asked for.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                if (alias != null) {
                    KEYS.put(alias, key);
                }
                return key;
            } catch (Exception e) {
                // Checked failures from the lookup or the init come out unchecked, so the caller
                // of generateKey sees an IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Pkcs7Cipher extends CipherSpi {
        /**
         * The JCA creates a new Pkcs7Cipher for each Cipher.getInstance call, so no delegate is
         * shared between callers.
         */
        private final Cipher cipher;

        public Pkcs7Cipher() throws Exception {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        /**
         * The transformation is fixed, so requested modes and paddings are ignored.
         */
        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return cipher.getBlockSize(); }
        /**
         * Padding always adds at least one byte: with 16-byte blocks, 20 input bytes give 32
         * output bytes, and 32 give 48.
         */
        @Override protected int engineGetOutputSize(int inputLen) { return cipher.getOutputSize(inputLen); }
        /**
         * When encryption is initialized without parameters, SunJCE makes a random IV; the caller
         * must read it here and pass it back as an IvParameterSpec to decrypt.
         */
        @Override protected byte[] engineGetIV() { return cipher.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return cipher.getParameters(); }

        @Override protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            cipher.init(opmode, key, random);
        }

        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws java.security.InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws java.security.InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return cipher.update(input, offset, len); }

        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        /**
         * A wrong key or IV usually shows up here as a BadPaddingException.
         */
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len) throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }

        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
