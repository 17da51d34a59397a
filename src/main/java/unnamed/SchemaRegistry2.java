/*
 * Process-wide cache of message schemas keyed by class, filled lazily through a
 * ReflectionSchemaFactory. getSchema reads the ConcurrentHashMap first, builds a schema on a miss,
 * and publishes it with putIfAbsent, so racing threads all get whichever schema was stored first.
 * getSchemaForMessage looks up by the message's runtime class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzia;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {
  public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

  public final SchemaFactory2 factory;

  public final ConcurrentMap<Class<?>, MessageSchema3<?>> schemas = new ConcurrentHashMap<>();

  public static SchemaRegistry2 getInstance() {
    return INSTANCE;
  }

  public SchemaRegistry2() {
    this.factory = new ReflectionSchemaFactory();
  }

  public final <T> MessageSchema3<T> getSchema(Class<T> messageType) {
    zzia.a(messageType, "messageType");
    MessageSchema3<T> schema = (MessageSchema3<T>) schemas.get(messageType);

    if (schema == null) {
      schema = factory.createSchema(messageType);
      zzia.a(messageType, "messageType");
      zzia.a(schema, "schema");
      MessageSchema3<T> previous =
              (MessageSchema3<T>) schemas.putIfAbsent(messageType, schema);
      // A non-null previous means another thread stored first, so that schema is returned and the
      // one just built is dropped; the factory may therefore run more than once per class.
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  public final <T> MessageSchema3<T> getSchemaForMessage(T message) {
    return getSchema((Class<T>) message.getClass());
  }

}
