/*
 * Decides once, at class load, whether the code is running on an Android runtime. The answer is
 * true only when libcore.io.Memory loads and the Robolectric class does not.
 */
package unnamed;

public final class PlatformDetector {

    public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");
    public static final boolean robolectricPresent = loadClassOrNull("org.robolectric.Robolectric") != null;

    public static boolean isAndroidRuntime() {
        return !(memoryClass == null || robolectricPresent);
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    public static <T> Class<T> loadClassOrNull(final String className) {
        try {
            //noinspection unchecked
            return (Class<T>) Class.forName(className);
        } catch (Throwable ignore) {
        }

        return null;
    }
}
