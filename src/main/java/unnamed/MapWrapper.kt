/*
 * Combines MutableMap with MapProvider and types its map property as a read-only Map.
 */
package unnamed

internal interface MapWrapper<K, V> : MutableMap<K, V>, MapProvider<K, V> {
    override val map: Map<K, V>
}
