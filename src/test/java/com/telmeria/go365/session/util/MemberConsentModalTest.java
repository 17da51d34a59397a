/*
 * Shows MemberConsentModal on a bare activity and checks the text it displays, that it cannot be
 * cancelled, and that each button calls back the fragment set as its target. AskingScreen records
 * the callbacks in order, and it has to be added to the same fragment manager before it becomes
 * the target. A second test builds a long consent with no target and checks only which child the
 * answer area shows.
 */
package com.telmeria.go365.session.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Consent to share data: the consent modal shows the consent text, and the member's accept
 * or decline reaches the screen that asked, after which the modal closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberConsentModalTest {

    /**
     * A headless fragment that keeps each callback as a word, so the test can check both which
     * answers came and their order.
     */
    public static class AskingScreen extends Fragment implements MemberConsentModal.Listener {
        final List<String> answers = new ArrayList<>();

        @Override
        public void onMemberConsentAccept() {
            answers.add("accept");
        }

        @Override
        public void onMemberConsentReject() {
            answers.add("reject");
        }
    }

    private static MemberConsentModal show(AppCompatActivity activity, AskingScreen screen) {
        MemberConsentModal modal = MemberConsentModal.newInstance("Share your activity data with your plan?");
        // The modal's answers are expected to reach this target fragment through its Listener
        // methods.
        modal.setTargetFragment(screen, 0);
        modal.show(activity.getSupportFragmentManager(), MemberConsentModal.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return modal;
    }

    @Test
    public void theMembersAnswerReachesTheAskingScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AskingScreen screen = new AskingScreen();
        // commitNow attaches the screen at once, before it is set as a target fragment.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "asking").commitNow();

        MemberConsentModal modal = show(activity, screen);
        assertEquals("Share your activity data with your plan?",
                ((TextView) modal.getDialog().findViewById(R.id.tv_member_consent)).getText().toString());
        // Not cancelable, so back or a touch outside cannot close the modal without an answer.
        assertFalse(shadowOf(modal.getDialog()).isCancelable());
        modal.getDialog().findViewById(R.id.member_consent_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        modal = show(activity, screen);
        modal.getDialog().findViewById(R.id.member_consent_reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, screen.answers.size());
        assertEquals("accept", screen.answers.get(0));
        assertEquals("reject", screen.answers.get(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(MemberConsentModal.TAG));
    }

    @Test
    public void aLongConsentOpensWithoutTheAnswers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StringBuilder text = new StringBuilder();
        // Sixty lines of text make the consent long; no target is set because no answer is
        // clicked.
        for (int i = 1; i <= 60; i++) {
            text.append("Paragraph ").append(i).append(" of the consent to share data.\n");
        }
        MemberConsentModal modal = MemberConsentModal.newInstance(text.toString());
        modal.show(activity.getSupportFragmentManager(), MemberConsentModal.TAG);
        shadowOf(Looper.getMainLooper()).idle();

        // The hint to read to the end shows in place of the answers.
        assertEquals(0, ((ViewSwitcher) modal.getDialog().findViewById(R.id.vs)).getDisplayedChild());
    }
}
