/*
 * Holds a TupleEntry, key and IV bytes, an algorithm name and a description together; the
 * constructor stores each argument as given.
 */
package app.config;

import androidx.annotation.NonNull;

public class EncryptedPayload {
    @NonNull public final TupleEntry params;
    @NonNull public final byte[] key;
    @NonNull public final byte[] iv;
    @NonNull public final String algorithm;
    @NonNull public final String description;

    public EncryptedPayload(
            @NonNull TupleEntry params,
            @NonNull byte[] key,
            @NonNull byte[] iv,
            @NonNull String algorithm,
            @NonNull String description) {
        this.params = params;
        // Both arrays are kept by reference, so later changes to the caller's arrays show through
        // here.
        this.key = key;
        this.iv = iv;
        this.algorithm = algorithm;
        this.description = description;
    }
}
