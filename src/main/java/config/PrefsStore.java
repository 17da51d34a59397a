package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.talradex.state.ApplicationContext;

/**
 * Settings that the request protection SDK keeps between runs.
 */
public final class PrefsStore {
    public static final String PREFS_FILE = "talradex.prefs";

    private PrefsStore() {
    }

    /** The stored value, or the default when there is none or the SDK has not started. */
    public static int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = ApplicationContext.get();
        return context == null ? null : context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }
}
