/*
 * Holds an application context and optional hermetic file overrides in final fields, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.internal.measurement.zzec;

import javax.annotation.Nullable;

public final class FlagsContext extends FlagsContextBase {
    public final Context context;
    public final zzec<zzdy<zzdd>> hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable zzec<zzdy<zzdd>> hermeticFileOverrides) {
        // The context is required, because equals, hashCode and toString call methods on it
        // without null checks. The overrides may be null.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public final zzec<zzdy<zzdd>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any FlagsContextBase through its getters, so another subclass with an
        // equal context and equal overrides counts as equal. Two null overrides also match.
        if (obj instanceof FlagsContextBase) {
            FlagsContextBase other = (FlagsContextBase) obj;
            if (this.context.equals(other.getContext())) {
                if (this.hermeticFileOverrides == null) {
                    if (other.getHermeticFileOverrides() == null) {
                        return true;
                    }
                } else if (this.hermeticFileOverrides.equals(other.getHermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the mixed context hash by 1000003 and XORs in the overrides hash. A null
        // override uses 0, so equal objects hash equally.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        // The capacity is both value lengths plus 46, the combined length of the three fixed
        // literals (21 + 24 + 1), so the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(valueOf).length() + 46) + String.valueOf(valueOf2).length()));
        stringBuilder.append("FlagsContext{context=").append(valueOf).append(", hermeticFileOverrides=").append(valueOf2).append("}");
        return stringBuilder.toString();
    }
}
