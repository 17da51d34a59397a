/*
 * Creates two MessageSchema instances when the class loads. The full schema is built by reflection
 * from com.google.protobuf.NewInstanceSchemaFull and is null if that fails. The lite schema is a
 * LiteMessageSchema.
 */
package unnamed;

public final class SchemaRegistry {
    public static final MessageSchema fullSchema = createFullSchema();
    public static final MessageSchema liteSchema = new LiteMessageSchema();

    public static MessageSchema getFullSchema() {
        return fullSchema;
    }

    public static MessageSchema getLiteSchema() {
        return liteSchema;
    }

    public static MessageSchema createFullSchema() {
        try {
            return (MessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Any reflective failure, such as a missing class or a missing no-argument
            // constructor, yields null.
            return null;
        }
    }
}
