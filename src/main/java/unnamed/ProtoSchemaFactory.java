/*
 * Creates a message schema for a message class from the message info its factory supplies.
 * createSchema first checks the type, then picks one of six construction paths. The choice depends
 * on whether the info is active, whether the class extends zzgy, and whether isProto2 holds.
 * Classes extending zzgy get lite registries, unknown-field schema and FieldMutator.getSafe; all
 * other classes get full ones with FieldMutator.getUnsafe.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzgy;
import com.google.android.gms.internal.fitness.zzhc;
import com.google.android.gms.internal.fitness.zziw;

/**
 * Factory for creating message schemas from the message info of each message type.
 */
public final class ProtoSchemaFactory implements MessageFactory {
    /**
     * Used when the reflective lookup below fails for any reason.
     */
    public static final MessageInfoFactory2 DEFAULT_FACTORY = new FallbackMessageInfoFactory();

    public final MessageInfoFactory2 messageInfoFactory;

    public ProtoSchemaFactory() {
        // Combines the SchemaRegistry3 instance with whatever loadDefaultMessageInfoFactory finds.
        this(new CompositeMessageInfoFactory(SchemaRegistry3.getInstance(), loadDefaultMessageInfoFactory()));
    }

    /**
     * True only when the syntax equals zziw.zzaaw.
     */
    public static boolean isProto2(SettingsSource messageInfo) {
        return messageInfo.getSyntax() == zziw.zzaaw;
    }

    public static MessageInfoFactory2 loadDefaultMessageInfoFactory() {
        try {
            // Loaded by name and invoked through reflection, so a missing class or method, or a
            // cast failure, falls into the catch.
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            java.lang.reflect.Method method = clazz.getDeclaredMethod("getInstance");
            return (MessageInfoFactory2) method.invoke(null);
        } catch (Exception e) {
            return DEFAULT_FACTORY;
        }
    }

    public ProtoSchemaFactory(MessageInfoFactory2 messageInfoFactory) {
        // Stores whatever zzhc.a returns for the factory and its name.
        this.messageInfoFactory = zzhc.a(messageInfoFactory, "messageInfoFactory");
    }

    @Override
    public final <T> MessageSchema2<T> createSchema(Class<T> messageType) {
        ProtoChecks.checkMessageType(messageType);
        SettingsSource messageInfo = messageInfoFactory.messageInfoFor(messageType);

        // Active info skips the reflective path and builds straight from its config.
        if (messageInfo.isActive()) {
            if (zzgy.class.isAssignableFrom(messageType)) {
                return MessageSchemaBuilder.build(ProtoChecks.liteUnknownFieldSchema(),
                        ExtensionSchemas.lite(), messageInfo.getConfig());
            } else {
                return MessageSchemaBuilder.build(ProtoChecks.proto2UnknownFieldSchema(),
                        ExtensionSchemas.full(), messageInfo.getConfig());
            }
        }

        if (zzgy.class.isAssignableFrom(messageType)) {
            if (isProto2(messageInfo)) {
                // Extension schemas are passed only when isProto2 holds; otherwise null.
                return SchemaFactory.newSchema(messageType, messageInfo,
                        SchemaRegistry.getLiteSchema(),
                        FieldMutator.getSafe(),
                        ProtoChecks.liteUnknownFieldSchema(),
                        ExtensionSchemas.lite(),
                        ExtensionRegistryFactory.lite());
            } else {
                return SchemaFactory.newSchema(messageType, messageInfo,
                        SchemaRegistry.getLiteSchema(),
                        FieldMutator.getSafe(),
                        ProtoChecks.liteUnknownFieldSchema(),
                        null,
                        ExtensionRegistryFactory.lite());
            }
        } else if (isProto2(messageInfo)) {
            return SchemaFactory.newSchema(messageType, messageInfo,
                    SchemaRegistry.getFullSchema(),
                    FieldMutator.getUnsafe(),
                    ProtoChecks.proto2UnknownFieldSchema(),
                    ExtensionSchemas.full(),
                    ExtensionRegistryFactory.full());
        } else {
            // Non-zzgy classes whose syntax is not zziw.zzaaw use the proto3 unknown-field schema
            // and no extension schema.
            return SchemaFactory.newSchema(messageType, messageInfo,
                    SchemaRegistry.getFullSchema(),
                    FieldMutator.getUnsafe(),
                    ProtoChecks.proto3UnknownFieldSchema(),
                    null,
                    ExtensionRegistryFactory.full());
        }
    }
}
