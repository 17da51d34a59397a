/*
 * Starts FeedbackActivity for a survey code through the application context.
 * FLAG_ACTIVITY_NEW_TASK is needed because that context is not an activity, and REORDER_TO_FRONT
 * brings an already running instance forward.
 */
package com.mitetia.sdk.feedback.view;

import android.content.Context;
import android.content.Intent;

public class FeedbackLauncher implements Launchable {

    public Context context;

    public FeedbackLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void launchFeedback(String surveyCode) {
        Intent launchIntent = new Intent(context.getApplicationContext(), FeedbackActivity.class);

        launchIntent.putExtra("URL_CODE", surveyCode);

        launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(launchIntent);
    }

}
