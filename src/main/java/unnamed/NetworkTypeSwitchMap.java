/*
 * Table from each androidx.work NetworkType ordinal to a case number, 1 for NOT_REQUIRED through 5
 * for METERED, filled once when the class loads; ordinals with no entry keep the default 0.
 */
package unnamed;

import androidx.work.NetworkType;

/**
 * Switch indices for {@link NetworkType} constants.
 */
public class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$work$NetworkType = new int[NetworkType.values().length];

    static {
        // Each store sits in its own try so that a NoSuchFieldError for a constant missing from
        // NetworkType at run time skips only that entry.
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
