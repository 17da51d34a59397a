/*
 * Builds a lookup array once, at class load, indexed by enum ordinal, so a switch over the beacon
 * state can use labels 1 to 3. Any ordinal not listed here stays 0.
 */
package unnamed;

import com.telmeria.go365.setting.beacon.BeaconViewModel;

// Maps BeaconState ordinals to switch case labels.
public class BeaconStateMapping {
    public static final int[] $SwitchMap$com$humana$go365$setting$beacon$BeaconViewModel$BeaconState = new int[BeaconViewModel.BeaconState.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time leaves
        // only that slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$com$humana$go365$setting$beacon$BeaconViewModel$BeaconState[BeaconViewModel.BeaconState.NO_CHECKED_TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$setting$beacon$BeaconViewModel$BeaconState[BeaconViewModel.BeaconState.CHECK_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$setting$beacon$BeaconViewModel$BeaconState[BeaconViewModel.BeaconState.CHECKED_IN_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
