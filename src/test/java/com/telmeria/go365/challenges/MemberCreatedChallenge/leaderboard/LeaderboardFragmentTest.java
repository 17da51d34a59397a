/*
 * Each test starts the in-process back end afresh and closes every opened screen afterwards. The
 * first test walks one flow from start to finish. It flips the back end's record for a challenge
 * to private so the join fails, then back to public so it succeeds. It checks the enrollment both
 * on screen and in the back end's scores, then catches the invite intent through a registered mail
 * handler. Last, it opens a completed challenge and checks that no member is listed twice. The
 * other tests seed a member with an empty first name, and compare WorkManager's pending work
 * before and after scheduling and cancelling reminders.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.common.view.InfiniteRecyclerView;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.ChallengesService;

/**
 * Joining a member's challenge from the dashboard's join tab: a join the back end refuses says it
 * failed; after agreeing to the conditions the leaderboard shows the member enrolled (free to
 * leave, listed), and the invite mail carries the challenge's link and end date; a completed
 * challenge opened after it lists each member once; a member with no first name shows the last
 * name's initial. Cancelling a challenge's reminders, as leaving or deleting it does, keeps the
 * member's other reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardFragmentTest {

    @Before
    public void startBackend() {
        // Reset comes before start so that changes an earlier test made to the back end, such as
        // the private flag or an added member, do not carry over.
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        // Closes the screens opened through the helpers so that activities do not pass from one
        // test into the next.
        Screens.closeAll();
    }

    @Test
    public void joinedChallengeShowsTheMemberEnrolledAndInvitesWithItsLink() throws Exception {
        Go365Activity home = challengesDashboard();
        // The dashboard loads asynchronously, so the test waits for the card's title. The click
        // then goes to the title's grandparent view, the card itself.
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Weekend Warriors") != null);
        ((View) withText(home.getWindow().getDecorView(), "Weekend Warriors").getParent().getParent()).performClick();

        // The click only records the start intent. The activity is built from that intent here,
        // and the controller is kept so the test can pause, stop and destroy it later.
        ActivityController<ChallengesActivity> opened = Robolectric.buildActivity(ChallengesActivity.class, started(home, ChallengesActivity.class)).setup();
        ChallengesActivity challenge = opened.get();
        View screen = challenge.getWindow().getDecorView();
        waitUntil(() -> withText(screen, "JOIN CHALLENGE") != null);
        // While its creator has it private, the back end refuses the join: the leaderboard says so.
        ChallengesService.Challenge weekend = Backend.service(ChallengesService.class).challenges.get("c4");
        weekend.isPrivate = true;
        withText(screen, "JOIN CHALLENGE").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Join failed".equals(ShadowToast.getTextOfLatestToast()));
        // The failure must show its own message, not the generic service error toast.
        assertFalse(ShadowToast.showedToast(challenge.getString(R.string.api_service_error)));

        // With the flag restored, the same button and confirm dialog now succeed.
        weekend.isPrivate = false;
        withText(screen, "JOIN CHALLENGE").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Enrollment shows in two ways: the button turns into leave, and the member's name appears
        // on the list.
        waitUntil(() -> withText(screen, "LEAVE CHALLENGE") != null && texts(screen).contains("Jane Walker"));
        // The back end now holds a score entry under the signed-in member's id.
        assertTrue(weekend.scores.containsKey("H1234567"));

        // The invite starts an ACTION_SENDTO mailto intent. Registering an activity with this
        // filter gives the package manager something that resolves it.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        shadowOf(challenge.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(challenge.getPackageManager()).addIntentFilterForActivity(mailApp, mail);
        challenge.findViewById(R.id.challenge_invite_button).performClick();
        Intent invite = shadowOf(challenge).getNextStartedActivity();
        // Other intents may be started first, so they are skipped until the SENDTO one. If none is
        // found, invite is null and the next line throws, failing the test.
        while (invite != null && !Intent.ACTION_SENDTO.equals(invite.getAction())) {
            invite = shadowOf(challenge).getNextStartedActivity();
        }
        String body = invite.getStringExtra(Intent.EXTRA_TEXT);
        // The end is the start plus six days, formatted as a three-letter month and a two-digit
        // day in the US locale. For example, a start on day 1 gives day 07.
        String ends = weekend.start.plusDays(6).format(DateTimeFormatter.ofPattern("MMM dd", Locale.US));
        assertEquals("Join me in the challenge Weekend Warriors. Weekend Warriors: "
                + "http://go365-challenges-v1.localhost:8090/challenges/c4/invite (ends " + ends + "). Jane Walker", body);

        // back on the dashboard, a completed challenge's leaderboard lists each member once
        opened.pause().stop().destroy();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // Tab index 2 is the completed tab.
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Winter Weigh-In") != null);
        ((View) withText(home.getWindow().getDecorView(), "Winter Weigh-In").getParent().getParent()).performClick();
        ChallengesActivity completed = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        View board = completed.getWindow().getDecorView();
        InfiniteRecyclerView members = completed.findViewById(R.id.challenge_members_list);
        // Waiting until loadingMore is false means any further page has arrived, so a member
        // repeated by paging would be on screen.
        waitUntil(() -> texts(board).contains("Maria Lopez") && !members.loadingMore);
        List<String> shown = texts(board);
        // When the name is present, indexOf equals lastIndexOf only if it appears exactly once.
        assertEquals(shown.indexOf("Maria Lopez"), shown.lastIndexOf("Maria Lopez"));
        assertEquals(shown.indexOf("Jane Walker"), shown.lastIndexOf("Jane Walker"));
    }

    @Test
    public void memberWithNoFirstNameIsListedWithTheLastNamesInitial() throws Exception {
        // The member is stored before the dashboard opens, so the first load already includes the
        // entry with an empty first name.
        Backend.service(ChallengesService.class).members.put("m4", new String[] {"", "Patel"});
        Go365Activity home = challengesDashboard();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Weekend Warriors") != null);
        ((View) withText(home.getWindow().getDecorView(), "Weekend Warriors").getParent().getParent()).performClick();

        ChallengesActivity challenge = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        View members = challenge.findViewById(R.id.challenge_members_list);
        // The full name is built as first, space, last, so an empty first name leaves a leading
        // space.
        waitUntil(() -> texts(members).contains(" Patel"));
        // The initial shown comes from the last name, here "P".
        assertTrue(texts(members).contains("P"));
    }

    @Test
    public void cancellingAChallengesRemindersKeepsTheOtherReminders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Counts only work still waiting to run, either enqueued or blocked.
        WorkQuery pending = WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED)).build();
        // The baseline count keeps the final check independent of any work already queued before
        // this test.
        int before = WorkManager.getInstance(app).getWorkInfos(pending).get().size();
        NotificationSchedulerManager notifications = new NotificationSchedulerManager();
        Challenge challenge = new Challenge();
        challenge.id = "c9";
        notifications.scheduleSleepDiary(app);
        notifications.scheduleNotificationChallengeEnds(challenge, 3600, app);

        // Two reminders were scheduled and only the challenge's reminder is cancelled, so a
        // baseline of 0 should end at 1.
        notifications.cancelLifeCycleNotificationSchedule(challenge, app);
        // the sleep diary's reminder stays
        assertEquals(before + 1, WorkManager.getInstance(app).getWorkInfos(pending).get().size());
    }
}
