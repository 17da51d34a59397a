/*
 * When run, has the measure tracker check survey eligibility.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class CheckSurveyEligibilityTask implements Runnable {


    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().checkIfEligibleForSurvey();
    }
}
