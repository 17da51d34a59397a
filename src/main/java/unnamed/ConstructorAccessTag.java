package unnamed;

/**
 * Parameter type that tells DaggerAppComponent's access constructor apart from its one-argument
 * constructor. No instance is made; the builder passes null.
 */
public final class ConstructorAccessTag {
    private ConstructorAccessTag() {
    }
}
