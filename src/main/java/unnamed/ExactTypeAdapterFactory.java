/*
 * A Gson adapter factory that serves one fixed TypeAdapter, and only for a single class matched by
 * exact raw type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;

    public final Class type;

    public ExactTypeAdapterFactory(Class cls, TypeAdapter typeAdapter) {
        this.type = cls;
        this.adapter = typeAdapter;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Comparison is by identity on the raw class, so subclasses and interface implementations
        // do not match. Returning null tells Gson to try its next factory.
        if (typeToken.getRawType() == this.type) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
