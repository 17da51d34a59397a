/*
 * When run, asks the shared instance's tracker to show the survey for the given survey id;
 * ShowInviteForSurveyTask shows the invite for a survey id instead.
 */
package unnamed;

import com.mitetia.sdk.ForeSeeCxMeasure;

public final class ShowSurveyForSurveyTask implements Runnable {
    public final String surveyId;

    public ShowSurveyForSurveyTask(String surveyId) {
        this.surveyId = surveyId;
    }

    @Override
    public void run() {
        ForeSeeCxMeasure.instance.getTracker().showSurveyForSurveyID(surveyId);
    }
}
