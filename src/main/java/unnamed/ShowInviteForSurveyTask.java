/*
 * When run, asks the shared instance's tracker to show the invite for the given survey id, looking
 * the tracker up at that time.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class ShowInviteForSurveyTask implements Runnable {
    public final String surveyId;

    public ShowInviteForSurveyTask(String surveyId) {
        this.surveyId = surveyId;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().showInviteForSurveyID(surveyId);
    }
}
