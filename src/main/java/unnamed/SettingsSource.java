/*
 * Interface exposing an active flag, a count and a zzik config.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzik;

public interface SettingsSource {
    boolean isActive();

    int getCount();

    zzik getConfig();
}
