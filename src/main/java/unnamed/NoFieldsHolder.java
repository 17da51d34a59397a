/*
 * A stateless class; the constructor that takes an access argument ignores it.
 */
package unnamed;

public final class NoFieldsHolder {

    public NoFieldsHolder() {
    }

    public NoFieldsHolder(NoFieldsHolderAccess access) {
        this();
    }
}
