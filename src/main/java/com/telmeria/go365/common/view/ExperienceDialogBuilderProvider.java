/*
 * Builds the app-experience prompt that asks the member how they like the app and routes the
 * answer. The provider holds a RatingTracker, fills its other collaborators by field injection in
 * its constructor, and hands out an ExperienceDialogBuilder per context. show skips the prompt
 * when the tracker says not to prompt; otherwise a positive answer leads to a rate-the-app dialog
 * that can open the store page, and a negative one is recorded and leads to a feedback dialog
 * whose button asks the consent client for SSO data through SsoLaunchCallback. Cancelling is
 * handled by ExperienceCancelListener.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.RatingTracker;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import javax.inject.Inject;

import unnamed.ExperienceCancelListener;
import unnamed.SsoLaunchCallback;

public class ExperienceDialogBuilderProvider {

    public final RatingTracker ratingTracker;

    @Inject
    public ChromeCustomTabHelper chromeTabHelper;

    @Inject
    public MemberConsentApiClient memberConsentApiClient;

    @Inject
    public ApplicationsUtil applicationsUtil;

    public ExperienceDialogBuilderProvider(RatingTracker ratingTracker) {
        this.ratingTracker = ratingTracker;
        // Injection runs last, so the @Inject fields are null until this call returns and must not
        // be used earlier in the constructor.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public ExperienceDialogBuilder get(Context context) {
        return new ExperienceDialogBuilder(context);
    }

    /** The tracker that hears how the member rated the app, for the dialogs' listeners. */
    public static RatingTracker getListener(ExperienceDialogBuilderProvider provider) {
        return provider.ratingTracker;
    }

    /**
     * An inner class, so each builder reaches the provider's tracker and injected helpers.
     */
    public class ExperienceDialogBuilder extends AlertDialog.Builder {

        public Context context;

        public ExperienceDialogBuilder(Context context) {
            // The dialog is themed with Go365Theme_Dialog; the context passed in is kept
            // separately in the field.
            super(context,R.style.Go365Theme_Dialog);
            this.context = context;
        }

        public ExperienceDialogBuilderProvider getProvider() {
            return ExperienceDialogBuilderProvider.this;
        }

        /** The context the builder was made for (not its themed one), for the SSO callback. */
        public static Context getDialogContext(ExperienceDialogBuilder builder) {
            return builder.context;
        }

        /** Tells the member that the feedback page could not be opened. */
        public static void reportFailure(ExperienceDialogBuilder builder) {
            builder.showErrorDialog();
        }

        public void callSSOService(){
            // Hands the request to the consent client with a callback built on this builder.
            memberConsentApiClient.getSSOData(new SsoLaunchCallback(this));
        }

        @Override
        public AlertDialog show() {
            // Returns null instead of a dialog when the tracker says not to prompt, so callers
            // must handle a null result. The message and buttons are set here, on show.
            if (ratingTracker.shouldNotPrompt()) {
                return null;
            }
            setMessage(R.string.experience_dialog_message);
            setPositiveButton(R.string.experience_dialog_positive, new GreatClickListener());
            setNegativeButton(R.string.experience_dialog_negative, new PoorFeedbackListener());
            setOnCancelListener(new ExperienceCancelListener(this));

            return super.show();
        }


        private void showErrorDialog() {
            // Built on the plain context field, whereas showGreatDialog and showPoorDialog use the
            // builder's themed getContext().
            new AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_txt)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }

        public void showGreatDialog() {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.rate_app_message)
                    .setPositiveButton(R.string.rate_app_positive, new RateNowListener())
                    .setNegativeButton(R.string.no_thanks, new NoThanksListener())
                    .show();
        }

        public void showPoorDialog() {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.feedback_dialog_message)
                    .setPositiveButton(R.string.feedback_dialog_positive, new SsoClickListener())
                    .setNegativeButton(R.string.no_thanks, new CancelClickListener())
                    .show();
        }

        private class PoorFeedbackListener implements DialogInterface.OnClickListener {


            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The choice is recorded before the feedback dialog opens.
                ratingTracker.poorChosen();
                showPoorDialog();
            }
        }

        private class GreatClickListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showGreatDialog();
            }
        }

        private class RateNowListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ratingTracker.rateNowChosen();
                // Opens the store page for the app's own package id after recording the choice.
                applicationsUtil.openPlayStore("com.telmeria.go365.app");
            }
        }

        private class NoThanksListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining to rate is recorded with the same call as a poor answer.
                ratingTracker.poorChosen();
            }
        }

        private class SsoClickListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                callSSOService();
            }
        }

        private class CancelClickListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing
            }
        }

    }
}
