package app.config;

import androidx.annotation.NonNull;

/**
 * A named source of one part of the device report: it writes the value asked for by key, when
 * the device can give it.
 */
public abstract class ValueProvider {
    @NonNull
    public final String name;

    protected ValueProvider(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public abstract JsonWritable resolve(@NonNull String fieldKey);

    public abstract boolean isAvailable();
}
