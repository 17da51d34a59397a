package com.telmeria.go365.session.util

import android.annotation.TargetApi
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import com.telmeria.go365.dependency.injection.getInjectionComponent

import java.security.Key
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

/**
 * Provides secure storage of objects in the SharedPreferences.
 *
 * When a [set] occurs, we call a method to get the encryption key then
 * encrypt the data, store the encrypted data in sharepreferences, store
 * the initialization vector of the key with the sharepreferences
 * specific to the key._IV, and store with a field keyed with _IV. This
 * is important as we need the original initialisation vector used when
 * encrypting to be used when decrypting or the decryption will fail.
 *
 */
class KeyStoreManager {

    /**
     * One key alias serves every stored entry; renaming it leaves existing entries undecryptable.
     */
    companion object {
        const val KEY_ALIAS = "Go365EncryptionKey"
        const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        /**
         * The IV is saved under the data key plus this suffix, so "token" pairs with "token_IV".
         */
        const val IV_SUFFIX = "_IV"
    }

    @Inject
    lateinit var preferences: SharedPreferences

    init {
        getInjectionComponent().inject(this)
    }

    /**
     * Gets an existing key from the [KeyStore] or creates a new one.
     */
    @TargetApi(23)
    private fun getOrCreateKey(): Key {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded, with null parameters, before any alias lookup.
        keyStore.load(null)
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore")
            // Block mode and padding must match CIPHER_TRANSFORMATION, or cipher init fails.
            keyGenerator.init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS,
                            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build())
            return keyGenerator.generateKey()
        } else {
            return keyStore.getKey(KEY_ALIAS, null)
        }
    }

    /**
     * Removes an entry from our Shared Preferences given a key
     */
    fun delete(sharePreferenceKey: String) {
        // Only the data entry is removed; its _IV entry stays.
        preferences.edit().remove(sharePreferenceKey).apply()
    }

    fun get(sharePreferenceKey: String, default: String): String {
        val key = getOrCreateKey()
        // With nothing stored, decryption is skipped and the default is returned.
        var acctIdEncrypted: ByteArray? = preferences.getString(sharePreferenceKey,
                null)?.let { Base64.decode(it, Base64.DEFAULT) }
        acctIdEncrypted?.let { acctIdEncrypted ->
            val encodedIv = Base64.decode(preferences
                    .getString("$sharePreferenceKey$IV_SUFFIX", ""), Base64.DEFAULT)
            val decrypted = decrypt(acctIdEncrypted, key, IvParameterSpec(encodedIv))
            decrypted?.let {
                return String(it)
            }
        }
        return default
    }

    /**
     * Each call encrypts with a fresh IV, which encrypt saves beside the data.
     */
    fun set(plainTextData: String, sharePreferenceKey: String) {
        val key = getOrCreateKey()
        // Kotlin's toByteArray and String(bytes) in get both use UTF-8, so text round-trips.
        val encrypted = Base64.encodeToString(encrypt(plainTextData.toByteArray(),
                sharePreferenceKey, key), Base64.DEFAULT)
        preferences.edit().putString(sharePreferenceKey, encrypted).apply()
    }

    private fun encrypt(data: ByteArray, initializationVectorKey: String, key: Key): ByteArray? {
        try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            // No IV is passed, so the provider generates one; it is read back from cipher.iv
            // below.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val encodedBytes: ByteArray? = cipher.doFinal(data)
            val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
            // Decryption needs this exact IV; without it the first block or the padding check
            // fails.
            preferences.edit().putString("$initializationVectorKey$IV_SUFFIX", iv).apply()
            return encodedBytes
        } catch (e: Exception) {
            Log.e("breakage", "$e - ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Decrypts data given a key and an initialisation vector.
     */
    private fun decrypt(
        encrypted: ByteArray,
        key: Key,
        iv: IvParameterSpec? = null
    ): ByteArray? {
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return cipher.doFinal(encrypted)
    }
}
