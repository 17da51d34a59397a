/*
 * Lookup table that maps each StepStateItemView.ProgressStatus ordinal to a switch case number;
 * the array is sized to the enum's constant count.
 */
package unnamed;

import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;

public class StepStatusSwitchMap {
    public static final int[] $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus = new int[StepStateItemView.ProgressStatus.values().length];

    static {
        // IDLE, LOCKED, DONE, CANCELLED and WARNING get 1 to 5, and any other slot keeps the
        // default 0. If LOCKED had ordinal 3, slot 3 would hold 2. Each assignment has its own
        // try, so a constant missing at run time leaves only its own slot at 0.
        try {
            $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus[StepStateItemView.ProgressStatus.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus[StepStateItemView.ProgressStatus.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus[StepStateItemView.ProgressStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus[StepStateItemView.ProgressStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$common$view$verticalstatelist$StepStateItemView$ProgressStatus[StepStateItemView.ProgressStatus.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
