/*
 * Supplies PooledExecutorsProvider with its scheduled executor: each call returns the
 * ScheduledExecutorService that zze.zza().zza gives for the arguments 1 and zzj.zza.
 */
package unnamed;

import com.google.android.gms.common.providers.PooledExecutorsProvider;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.common.zzj;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements PooledExecutorsProvider.PooledExecutorFactory {
    @Override
    public final ScheduledExecutorService newSingleThreadScheduledExecutor() {
        return zze.zza().zza(1, zzj.zza);
    }
}
