// Stand-in for the native-library linker that the request protection SDK ships renamed, which no
// registry serves under this name: only the loader interface that the SDK implements.
package nativelib;

public final class NativeLinker {
    private NativeLinker() {
    }

    /** Loads native libraries for the linker; the SDK supplies the implementation. */
    public interface LibraryLoader {
        void load(String path);

        void loadLibrary(String name);

        String[] getSupportedAbis();

        String mapLibraryName(String name);

        String unwrapName(String fileName);
    }
}
