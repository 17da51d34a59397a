/*
 * Drives the challenge messaging screens under Robolectric against an in-process back end. Each
 * test starts from the challenges dashboard or a built screen, goes through a challenge to a
 * conversation, the member search or the message settings, and checks either the views shown or
 * the back end's stored state. The Screens helpers open each activity from the intent an earlier
 * screen started and poll with waitUntil, so every tap waits on a text, a view or a back-end
 * change that shows the previous step has finished. Every screen is closed after each test.
 */
package com.telmeria.go365.challenges.messaging;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity;
import com.telmeria.go365.common.activity.Go365Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;

import backend.Backend;
import backend.ChallengesService;

/**
 * Messaging in a member challenge: from the challenge's leaderboard the member opens a conversation
 * with another member and sends a message; opened again, the conversation lists it, and the
 * challenge's messages tab lists it after the conversation with everybody, and its member search
 * finds members. Messaging the member turned off is turned on again from the conversation's
 * message settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageConversationActivityTest {

    /**
     * Runs before every test, so each test works on the back end's data as Backend.reset and
     * Backend.start set it up, not as an earlier test left it.
     */
    @Before
    public void startBackend() {
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        // JUnit runs this even when a test fails, so no activity from one test stays open into the
        // next.
        Screens.closeAll();
    }

    /** The member's challenges, their second tab: Office Walkers opened; returns its screen's intent. */
    private static Intent officeWalkers() throws Exception {
        // The challenge list fills in asynchronously, so after selecting tab 1 the helper waits
        // for the card text before it clicks the card's grandparent view, which holds the click
        // listener.
        Go365Activity home = challengesDashboard();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Office Walkers") != null);
        ((View) withText(home.getWindow().getDecorView(), "Office Walkers").getParent().getParent()).performClick();
        // Returns the intent that home started for ChallengesActivity rather than an opened
        // screen, so a caller can open that intent more than once.
        return started(home, ChallengesActivity.class);
    }

    @Test
    public void messageSentToAMemberIsListedInTheConversation() throws Exception {
        // The intent is kept so that the same challenge screen can be opened again after the
        // conversation.
        Intent challengeIntent = officeWalkers();
        ChallengesActivity challenge = open(ChallengesActivity.class, challengeIntent);
        View screen = challenge.getWindow().getDecorView();
        // The leaderboard rows load after the screen opens; the text's parent is the row that
        // opens the conversation.
        waitUntil(() -> withText(screen, "Alex Kim") != null);
        ((View) withText(screen, "Alex Kim").getParent()).performClick();

        Intent conversationIntent = started(challenge, MessageConversationActivity.class);
        MessageConversationActivity conversation = open(MessageConversationActivity.class, conversationIntent);
        // Typing waits until the conversation screen shows its send button.
        waitUntil(() -> conversation.sendButton.isShown());
        conversation.messageInput.setText("See you at noon");
        conversation.sendButton.performClick();
        // sent once the back end has it
        waitUntil(() -> Backend.service(ChallengesService.class).messages.size() == 1);

        // A second MessageConversationActivity opened from the same intent has only what it loads,
        // so the sent text showing here means it came back from the back end.
        MessageConversationActivity reopened = open(MessageConversationActivity.class, conversationIntent);
        waitUntil(() -> texts(reopened.getWindow().getDecorView()).contains("See you at noon"));

        // back on the challenge, its messages tab: the conversation with everybody first, then Alex's
        ChallengesActivity again = open(ChallengesActivity.class, challengeIntent);
        View messages = again.getWindow().getDecorView();
        ((TabLayout) again.findViewById(R.id.sponsor_tab_layout)).getTabAt(1).select();
        waitUntil(() -> texts(messages).contains("See you at noon"));
        // texts lists the screen's strings in view order; with shown = [..., "All", name, "See you
        // at noon"], last is the message's index and subList(last - 2, last + 1) takes exactly
        // those three, checking that the conversation with everybody comes right before the
        // member's name and message.
        List<String> shown = texts(messages);
        int last = shown.indexOf("See you at noon");
        assertEquals(List.of("All", "Alex Kim", "See you at noon"), shown.subList(last - 2, last + 1));
        View row = withText(messages, "See you at noon");
        // Climbs from the message text to the first ancestor that has a click listener, which is
        // the whole conversation row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent withAlex = started(again, MessageConversationActivity.class);
        // TARGET_USER_ID carries the other member's id, m2 in the seeded data.
        assertEquals("m2", withAlex.getStringExtra("TARGET_USER_ID"));
    }

    @Test
    public void memberSearchAfterAPauseListsTheMembersFound() throws Exception {
        // Tab 1 of sponsor_tab_layout is the messages tab; its new-message button is only found
        // once the tab's content has been added.
        ChallengesActivity challenge = open(ChallengesActivity.class, officeWalkers());
        ((TabLayout) challenge.findViewById(R.id.sponsor_tab_layout)).getTabAt(1).select();
        waitUntil(() -> challenge.findViewById(R.id.member_new_message_button) != null);
        challenge.findViewById(R.id.member_new_message_button).performClick();

        // paused and resumed without being stopped, as when a dialog covers it
        ActivityController<SearchUserActivity> search = Robolectric.buildActivity(SearchUserActivity.class,
                started(challenge, SearchUserActivity.class)).setup();
        // setup already brought the screen to resumed; this single pause and resume comes before
        // any search, so the search below runs after it.
        search.pause().resume();
        search.get().searchEditText.setText("Alex");
        // The search is submitted through the keyboard's search action on the field, the same way
        // a member submits it.
        search.get().searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the test waits on messageList for the found member.
        waitUntil(() -> withText(search.get().messageList, "Alex Kim") != null);
        // The screen built by the controller is taken through the rest of its lifecycle to
        // destroyed before the test ends.
        search.pause().stop().destroy();
    }

    @Test
    public void messagingTurnedOffIsTurnedOnFromTheConversation() throws Exception {
        // c2 is the challenge that the dashboard lists as Office Walkers.
        ChallengesService.Challenge office = Backend.service(ChallengesService.class).challenges.get("c2");
        // Adding the member's id to messagingOff turns messaging off before any screen loads, so
        // the conversation opens in its off state.
        office.messagingOff.add("H1234567");
        ChallengesActivity challenge = open(ChallengesActivity.class, officeWalkers());
        waitUntil(() -> withText(challenge.getWindow().getDecorView(), "Alex Kim") != null);
        ((View) withText(challenge.getWindow().getDecorView(), "Alex Kim").getParent()).performClick();

        MessageConversationActivity conversation = open(MessageConversationActivity.class, started(challenge, MessageConversationActivity.class));
        // With messaging off the conversation shows turnOnMessagingText, which opens the message
        // settings.
        waitUntil(() -> conversation.turnOnMessagingText.isShown());
        conversation.turnOnMessagingText.performClick();
        ChallengeMessageSettingsActivity settings = open(ChallengeMessageSettingsActivity.class,
                started(conversation, ChallengeMessageSettingsActivity.class));
        // Waits until the settings have loaded: the switch reflects the off state and the progress
        // bar is gone, so the click below turns it from off to on.
        waitUntil(() -> !settings.mSwitchButton.isChecked() && settings.mProgressBar.getVisibility() != View.VISIBLE);
        settings.mSwitchButton.performClick();
        // The id leaving messagingOff shows the switch change reached the back end.
        waitUntil(() -> !office.messagingOff.contains("H1234567"));
    }

    @Test
    public void messageSettingsScreenLeftNoLongerListensOnTheEventBus() throws Exception {
        // Signs in directly because the settings screen is built on its own, without the dashboard
        // that other tests go through.
        ShopScreens.signIn();
        // newInstance builds the settings intent for challenge c2; setup takes the screen to
        // resumed.
        ActivityController<ChallengeMessageSettingsActivity> settings = Robolectric.buildActivity(ChallengeMessageSettingsActivity.class,
                ChallengeMessageSettingsActivity.newInstance(RuntimeEnvironment.getApplication(), "c2")).setup();
        waitUntil(() -> settings.get().mProgressBar.getVisibility() != View.VISIBLE);
        // Full teardown to destroyed; the default EventBus is one per process, so a presenter
        // still registered there would outlive the screen.
        settings.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(settings.get().mPresenter));
    }

    @Test
    public void conversationWithEverybodyTappedBeforeAnotherListsItsMessages() throws Exception {
        // A chat message from m2 to the whole of challenge c2, stamped now in UTC, is stored
        // before any screen opens, so the conversation with everybody has something to list.
        ChallengesService.Message toAll = new ChallengesService.Message();
        toAll.challengeId = "c2";
        toAll.from = "m2";
        toAll.type = "chat";
        toAll.body = "Lunch walk at noon";
        toAll.time = LocalDateTime.now(ZoneOffset.UTC);
        Backend.service(ChallengesService.class).messages.add(toAll);
        ChallengesActivity challenge = open(ChallengesActivity.class, officeWalkers());
        View screen = challenge.getWindow().getDecorView();
        // The same TabLayout is used to switch to the messages tab and back to tab 0.
        TabLayout tabs = challenge.findViewById(R.id.sponsor_tab_layout);

        // the conversation with everybody is tapped, then Alex's before the first one opens
        tabs.getTabAt(1).select();
        waitUntil(() -> texts(screen).contains("Lunch walk at noon"));
        View row = withText(screen, "Lunch walk at noon");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The intent of the first tap is captured before the member's row is tapped, and it is
        // that first intent that is opened below.
        Intent everybody = started(challenge, MessageConversationActivity.class);
        tabs.getTabAt(0).select();
        // Tab 0 shows challenge_members_list, where the member's row is tapped second.
        View members = challenge.findViewById(R.id.challenge_members_list);
        waitUntil(() -> withText(members, "Alex Kim") != null);
        ((View) withText(members, "Alex Kim").getParent()).performClick();

        MessageConversationActivity conversation = open(MessageConversationActivity.class, everybody);
        // The conversation from the first tap must still list the message to everybody, even
        // though a second conversation was started after it.
        waitUntil(() -> texts(conversation.getWindow().getDecorView()).contains("Lunch walk at noon"));
    }
}
