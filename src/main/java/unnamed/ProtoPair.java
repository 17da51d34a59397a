/*
 * Mutable pair of zzkg fields; K and V type neither field.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzkg;

public final class ProtoPair<K,V> {
    public zzkg first;
    public zzkg second;
}
