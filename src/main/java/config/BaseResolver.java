package config;

import androidx.annotation.NonNull;

import app.config.Result2;

/**
 * A named source of one part of the device report that answers keys with JSON results.
 */
public abstract class BaseResolver {
    @NonNull
    public final String name;

    protected BaseResolver(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public abstract Result2 resolve(@NonNull String keyword);

    public abstract boolean isAvailable();
}
