package unnamed;

/**
 * Parameter type that tells DaggerAppComponent.Builder's access constructor apart from its
 * no-argument constructor. No instance is made; the argument is never read.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
