/*
 * Maps each Environment.EnvTypes ordinal to a fixed case number: Dev to 1, Qa to 2 and Prod to 3.
 * Switch statements branch on these ints, and any other constant keeps 0.
 */
package unnamed;

import com.mitetia.sdk.common.environment.Environment;

// Ordinal lookup table for switches over Environment.EnvTypes.
public class EnvironmentTypeSwitchMap {
    /**
     * The array is sized from values(), so every ordinal fits.
     */
    public static final int[] $SwitchMap$com$foresee$sdk$common$environment$Environment$EnvTypes = new int[Environment.EnvTypes.values().length];

    static {
        // Each assignment is guarded on its own, so if a constant no longer exists, its
        // NoSuchFieldError is swallowed and the other entries are still filled.
        try {
            $SwitchMap$com$foresee$sdk$common$environment$Environment$EnvTypes[Environment.EnvTypes.Dev.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$common$environment$Environment$EnvTypes[Environment.EnvTypes.Qa.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$foresee$sdk$common$environment$Environment$EnvTypes[Environment.EnvTypes.Prod.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
