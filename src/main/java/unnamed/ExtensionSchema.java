/*
 * Abstract contract for handling extensions of zzgv-typed messages. It covers sizing and
 * serializing single extension entries, getting read-only or mutable extension sets, clearing
 * them, and checking whether a message has any.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzgv;
import com.google.android.gms.internal.fitness.zzik;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes the extensions of generated messages.
 */

public abstract class ExtensionSchema<T extends zzgv<T>> {


    public abstract int computeExtensionSize(Map.Entry<?, ?> extension);

    public abstract ExtensionEntry<T> getExtension(Object message);

    public abstract ExtensionEntry<T> getMutableExtension(Object message);

    public abstract void clearExtension(Object message);

    public abstract boolean hasExtensions(zzik message);

    public abstract void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> extension) throws IOException;
}
