/*
 * A Gson object constructor that returns a new, empty ConcurrentHashMap on each construct call, so
 * every map built through it is its own instance.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapConstructor implements ObjectConstructor {

    public final ConstructorConstructor constructorConstructor;

    public ConcurrentMapConstructor(ConstructorConstructor constructorConstructor) {

        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public Object construct() {

        // ConcurrentHashMap rejects null keys and values, so putting a null entry into this map
        // throws NullPointerException.
        return new ConcurrentHashMap<>();
    }
}
