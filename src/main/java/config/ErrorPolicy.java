package config;

/**
 * Whether a failure inside the SDK's own logging is thrown (strict) or swallowed so the host app
 * goes on. The shipped policy swallows.
 */
public final class ErrorPolicy {
    private static volatile boolean strict = false;

    private ErrorPolicy() {
    }

    public static boolean isStrict() {
        return strict;
    }

    public static void setStrict(boolean value) {
        strict = value;
    }
}
