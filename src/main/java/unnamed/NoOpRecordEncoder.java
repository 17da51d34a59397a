/*
 * Stateless zzhd implementation shared through the single INSTANCE field.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhd;

public final class NoOpRecordEncoder implements zzhd {
    public static final zzhd INSTANCE = new NoOpRecordEncoder();
}
