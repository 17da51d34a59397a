/*
 * Abstract base holding two shared singletons, an UnsafeFieldMutator returned by getUnsafe and a
 * ProtobufListMerger returned by getSafe; subclasses make a field mutable, or merge a field from a
 * source message into a destination.
 */
package unnamed;

/**
 * Mutates fields of an object; the long parameter is the field offset.
 */
public abstract class FieldMutator {
    public static final FieldMutator unsafeInstance = new UnsafeFieldMutator();
    public static final FieldMutator safeInstance = new ProtobufListMerger();

    public FieldMutator() {
    }

    public static FieldMutator getUnsafe() {
        return unsafeInstance;
    }

    public static FieldMutator getSafe() {
        return safeInstance;
    }

    public abstract void makeMutable(Object message, long fieldOffset);

    public abstract <L> void mergeFrom(Object destinationMessage, Object sourceMessage, long fieldOffset);

}
