/*
 * Creates a fresh, empty TreeMap on each construct call for Gson to fill. With no comparator
 * given, the map orders its keys by their natural ordering.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public class TreeMapConstructor implements ObjectConstructor<Object> {
  public final ConstructorConstructor constructor;

  public TreeMapConstructor(ConstructorConstructor constructor) {
    this.constructor = constructor;
  }

  @Override
  public Object construct() {
    return new TreeMap<>();
  }
}
