package unnamed;

import com.google.common.base.Function;

import java.lang.reflect.Type;

/**
 * For converting {@link Type} instances to strings.
 */
public final class TypeNameFunction implements Function<Type, String> {

    /**
     * Formats the type the same way as the running Java version.
     */
    @Override
    public String apply(Type type) {
        return Types.JavaVersion.CURRENT.typeName(type);
    }
}
