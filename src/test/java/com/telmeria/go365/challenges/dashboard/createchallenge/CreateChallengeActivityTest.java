/*
 * Each test starts the back end, opens the dashboard and clears the main screen's permission
 * requests before touching the create menu. openCreateScreen confirms the conditions dialog and
 * returns the request for the create screen. fillIn builds that screen, waits for its durations
 * and sets every field. On success, the test routes the create screen's result back to the
 * dashboard by hand, then follows the intent that opens the new challenge. On refusal, the test
 * expects an error on the name field and a screen that stays open with a cancelled result.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Creating a challenge from the dashboard's menu: agree to the conditions, pick a name, a type, a
 * duration and a start date; the new challenge opens on its leaderboard, its creator on it and free to
 * delete it. A
 * name already taken is refused by the back end and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateChallengeActivityTest {

    /**
     * Shared by both helpers and set again before each test.
     */
    private Go365Activity home;

    @Before
    public void openDashboard() throws Exception {
        Backend.reset();
        Backend.start();
        home = challengesDashboard();
        ShadowActivity.IntentForResult asked;
        // Drains every start-for-result request by answering RESULT_CANCELED, so the permission
        // dialogs close. Later reads of started activities then see only what the test causes.
        while ((asked = shadowOf(home).getNextStartedActivityForResult()) != null) {
            // the main screen asks for permissions on opening: the member closes that dialog
            shadowOf(home).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        }
        // The create menu item only appears once the dashboard has loaded.
        waitUntil(() -> home.findViewById(R.id.create_challenge) != null);
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** The create screen as the dashboard's menu opens it, after agreeing to the conditions. */
    private ShadowActivity.IntentForResult openCreateScreen() {
        home.findViewById(R.id.create_challenge).performClick();
        AlertDialog conditions = (AlertDialog) ShadowDialog.getLatestDialog();
        conditions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks queued on the main looper so the create screen's start is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The returned request is kept because its intent is needed later to route the result
        // back.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    private static CreateChallengeActivity fillIn(Intent intent, String name) throws Exception {
        CreateChallengeActivity create = open(CreateChallengeActivity.class, intent);
        // Until the durations finish loading the menu is empty, and fourteenDays would stay null.
        waitUntil(() -> create.durationLoading.getVisibility() == View.GONE);
        create.challengeNameInput.setText(name);
        // Clicking stepIcon picks the challenge's type.
        create.stepIcon.performClick();
        create.durationInput.performClick();
        MenuBuilder durations = (MenuBuilder) create.durationMenu.getMenu();
        MenuItem fourteenDays = null;
        for (int i = 0; i < durations.size(); i++) {
            // Menu titles are CharSequence values, hence contentEquals. If no item matches,
            // performItemAction gets null.
            if ("14 days".contentEquals(durations.getItem(i).getTitle())) {
                fourteenDays = durations.getItem(i);
            }
        }
        durations.performItemAction(fourteenDays, 0);
        create.dateInput.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return create;
    }

    @Test
    public void createdChallengeOpensOnItsLeaderboard() throws Exception {
        ShadowActivity.IntentForResult started = openCreateScreen();
        CreateChallengeActivity create = fillIn(started.intent, "Lunch Laps");
        assertTrue(create.createButton.isEnabled());
        create.createButton.performClick();
        // Finishing shows that the back end accepted the new challenge.
        waitUntil(create::isFinishing);

        // Robolectric does not pass results between activities on its own. The create screen's
        // result code and data go to the dashboard under the original request intent.
        shadowOf(home).receiveResult(started.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Skips intents with no component or for other classes until the challenge screen is
        // found.
        while (opened != null && (opened.getComponent() == null
                || !ChallengesActivity.class.getName().equals(opened.getComponent().getClassName()))) {
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the dashboard opens the created challenge", opened);

        ChallengesActivity challenge = open(ChallengesActivity.class, opened);
        waitUntil(() -> texts(challenge.getWindow().getDecorView()).contains("Jane Walker"));
        // its creator may delete it
        String delete = challenge.getString(R.string.delete_challenge_uppercase);
        // The delete label appearing on screen shows the creator's rights.
        waitUntil(() -> texts(challenge.getWindow().getDecorView()).contains(delete));
    }

    @Test
    public void takenNameIsRefused() throws Exception {
        // The name differs only in case from a challenge listed elsewhere, and the back end still
        // refuses it.
        CreateChallengeActivity create = fillIn(openCreateScreen().intent, "office walkers");
        create.createButton.performClick();
        String refused = create.getString(R.string.invalid_challenge_name);
        waitUntil(() -> refused.equals(String.valueOf(create.challengeNameInput.getError())));
        assertFalse(create.isFinishing());
        // No result was set, so the code stays at the default, RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(create).getResultCode());
    }
}
