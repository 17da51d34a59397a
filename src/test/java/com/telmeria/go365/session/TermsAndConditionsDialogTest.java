/*
 * Shows TermsAndConditionsDialog twice on a bare AppCompatActivity, clicking accept the first time
 * and decline the second, and collects each answer from its callback in order. The final check
 * expects no dialog left under its tag, so each answer must have dismissed its dialog.
 */
package com.telmeria.go365.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Sign-in terms: the member's answer to the terms asked for at sign-in reaches the caller
 * (accept through the dialog, decline through TermsDeclineClickListener) and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsDialogTest {

    private static TermsAndConditionsDialog show(AppCompatActivity activity, List<Boolean> answers) {
        TermsAndConditionsDialog dialog = TermsAndConditionsDialog.Companion.newInstance("");
        // The callback is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        dialog.setOnAcceptedOrDeclined(accepted -> {
            answers.add(accepted);
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), TermsAndConditionsDialog.TAG);
        // Commits the show transaction so that requireView has a view to click.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void acceptAndDeclineAreHandedBackAndCloseTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();

        TermsAndConditionsDialog dialog = show(activity, answers);
        dialog.requireView().findViewById(R.id.terms_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        dialog = show(activity, answers);
        dialog.requireView().findViewById(R.id.terms_decline).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two answers, true then false, in the order they were clicked.
        assertEquals(2, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));
        assertEquals(Boolean.FALSE, answers.get(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsDialog.TAG));
    }
}
