/*
 * Creates themed consent dialogs for the questions and records in SharedPreferences whether the
 * questions section has been visited. The outer class is injected in its constructor and hands out
 * a new inner HAAlertDialogBuilder per Context. Because the builders are inner classes, they read
 * the outer's injected preferences and dialog provider. setUp stores a FragmentManager and a
 * Listener on the builder, and each button listener is constructed with the builder itself.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.util.AlertDialogBuilderProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import unnamed.AcceptClickListener;
import unnamed.DeclineClickListener;
import unnamed.NoticeClickListener;

public class HAAlertDialogBuilderProvider {
    @Inject public SharedPreferences sharedPreferences;
    @Inject public AlertDialogBuilderProvider alertDialogBuilderProvider;

    /**
     * Key for the visited flag; an absent key counts as not visited, because reads default to
     * false.
     */
    private static final String KEY_QUESTIONS_SECTION_VISITED = "questions_section_visited";

    /**
     * Field injection runs here, so both injected fields are set before get can return a builder
     * that reads them.
     */
    public HAAlertDialogBuilderProvider() {

        InjectorKt.getInjectionComponent().inject(this);
    }

    public HAAlertDialogBuilder get(Context context) {

        return new HAAlertDialogBuilder(context);
    }

    /**
     * Non-static inner class, so every builder is bound to the provider that created it and shares
     * its injected fields.
     */
    public class HAAlertDialogBuilder extends AlertDialog.Builder {
        public final Context context;
        public FragmentManager fragmentManager;
        public Listener listener;


        public HAAlertDialogBuilder(Context context) {

            super(context, R.style.Go365Theme_Dialog);
            this.context = context;
        }

        public void setUp(FragmentManager fragmentManager, Listener listener) {

            this.fragmentManager = fragmentManager;
            this.listener = listener;
        }

        public DialogInterface.OnClickListener createDeclineListener() {
            return new DeclineClickListener(this);
        }

        public DialogInterface.OnClickListener createNeutralListener() {
            return new NoticeClickListener(this);
        }

        public DialogInterface.OnClickListener createAcceptListener() {
            return new AcceptClickListener(this);
        }

        /**
         * Sets buttons, message and title inside show, replacing any earlier values for these.
         * Every call therefore produces the same accept, notice and decline dialog.
         */
        @Override
        public AlertDialog show() {

            setPositiveButton(R.string.accept, createAcceptListener());
            setNeutralButton(R.string.notice, createNeutralListener());
            setNegativeButton(R.string.decline, createDeclineListener());
            // Not cancelable, so back press or an outside tap cannot dismiss it; one of the three
            // buttons must be chosen.
            setCancelable(false);
            setMessage(R.string.question_conditionHA_dialog);
            setTitle(R.string.question_conditionHA_dialog_title);
            return super.show();
        }

        /**
         * True until showInformativeDialog has run once against these preferences.
         */
        public boolean hasUnvisitedQuestionsSection() {

            return !sharedPreferences.getBoolean(KEY_QUESTIONS_SECTION_VISITED, false);
        }

        public void showInformativeDialog() {

            alertDialogBuilderProvider.get(context)
                .setMessage(R.string.question_informative_dialog)
                .setPositiveButton(android.R.string.yes, null)
                .show();

            // apply writes to disk asynchronously, but the in-memory value changes at once, so an
            // immediate hasUnvisitedQuestionsSection call already returns false.
            sharedPreferences.edit().putBoolean(KEY_QUESTIONS_SECTION_VISITED, true).apply();
        }

        /**
         * Opens the web view screen titled Notice. The URL extra is stored as the int 6, not a
         * string, so it has to be read back with an int getter.
         */
        public void openNoticePage() {

            Intent navigationDrawerIntent = new Intent(context, WebViewActivity.class);
            navigationDrawerIntent.putExtra("ACTION_BAR_TITLE", "Notice")
                .putExtra(
                    "URL",
                    6
                );
            context.startActivity(navigationDrawerIntent);
        }
    }

    /**
     * Callbacks supplied through setUp and held on the builder, which is what each button listener
     * receives.
     */
    public interface Listener {
        boolean shouldDisplaySpanishDialog();

        void onDismiss();
    }
}
