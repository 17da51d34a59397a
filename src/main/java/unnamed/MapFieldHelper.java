/*
 * Declares the operations that map-valued fields need: reading, merging, entry sizing, entry
 * metadata and conversion to an immutable form.
 */
package unnamed;

import java.util.Map;

public interface MapFieldHelper {
	Map<?, ?> getMap(Object object);

	Object mergeMapData(Object target, Object source);

	ProtoPair<?, ?> getMapEntryMetadata(Object defaultEntry);

	int computeEntrySize(int fieldNumber, Object k, Object v);

	Object toImmutableMap(Object object);
}
