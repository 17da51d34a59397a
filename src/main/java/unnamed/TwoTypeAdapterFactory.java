/*
 * Lets Gson serve a base class and one subclass through one adapter; returning null makes Gson
 * fall through to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out a single adapter for two raw types and nothing for any other type.
 **/
public final class TwoTypeAdapterFactory implements TypeAdapterFactory {
  public final Class unsubtypedClass;
  public final Class subtypedClass;
  public final TypeAdapter adapter;

  public TwoTypeAdapterFactory(
      Class unsubtypedClass, Class subtypedClass, TypeAdapter adapter) {
    this.unsubtypedClass = unsubtypedClass;
    this.subtypedClass = subtypedClass;
    this.adapter = adapter;
  }

  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> requestedType = type.getRawType();
    // Matching uses raw classes by identity, so List<String> and List<Integer> both match
    // List.class, while other subclasses do not match.
    return (requestedType == unsubtypedClass || requestedType == subtypedClass)
        ? adapter : null;
  }

  @Override public String toString() {
    return "Factory[type=" + subtypedClass.getName()
        + "+" + unsubtypedClass.getName() + ",adapter=" + adapter + "]";
  }
}
