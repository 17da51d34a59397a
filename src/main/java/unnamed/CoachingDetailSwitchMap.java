/*
 * Maps CoachingDetail constants to fixed case numbers 1 to 6 by ordinal, so a switch can branch on
 * these ints; any constant not listed keeps 0.
 */
package unnamed;

import com.telmeria.go365.coaching.details.CoachingDetail;

public class CoachingDetailSwitchMap {
    /**
     * Sized by the enum's value count at load time, so every ordinal of that enum is a valid
     * index.
     */
    public static final int[] $SwitchMap$com$humana$go365$coaching$details$CoachingDetail = new int[CoachingDetail.values().length];

    static {
        // Each assignment sits in its own try so a constant absent from the enum at run time
        // throws NoSuchFieldError that is swallowed; e.g. without STRESS, WEIGHT still gets 2.
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.STRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.WEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.TOBACCO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.DIABETES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.PHYSICAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$humana$go365$coaching$details$CoachingDetail[CoachingDetail.NUTRITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}// public class CoachingDetailSwitchMap
