/*
 * A Gson object constructor that returns a new, empty, raw TreeSet on each call, so sets built
 * through it order their elements by natural ordering.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public class TreeSetConstructor implements ObjectConstructor {
    public final ConstructorConstructor constructorConstructor;

    public TreeSetConstructor(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new TreeSet();
    }
}
