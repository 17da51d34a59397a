package unnamed;

import java.io.IOException;

/**
 * Unknown field support for storing data and writing it out.
 */

public abstract class UnknownFieldSchema<T, B> {

    // Accesses the containing message object and stores this unknown field set.
    public abstract void setToMessage(Object message, T fields);

    public abstract T getBuilderFromMessage(Object message);

    public abstract void makeImmutable(Object message);

    /**
     * Returns the merged set; callers use the return value.
     */
    public abstract T mergeUnknownFields(T thisValue, T otherValue);

    public abstract int getSerializedSize(T unknowns);

    public abstract void writeUnknownFields(T unknowns, ProtoWriter writer) throws IOException;

    /**
     * Message-set writing must agree with its size method, as getSerializedSize must with
     * writeUnknownFields.
     */
    public abstract void writeAsMessageSetTo(T unknowns, ProtoWriter writer) throws IOException;

    public abstract int getSerializedSizeAsMessageSet(T unknowns);
}
