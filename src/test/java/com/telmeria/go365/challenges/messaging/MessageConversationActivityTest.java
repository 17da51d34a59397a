package com.telmeria.go365.challenges.messaging;

import static com.telmeria.go365.Screens.open;
import static com.telmeria.go365.challenges.ChallengesScreens.challengesDashboard;
import static com.telmeria.go365.Screens.started;
import static com.telmeria.go365.Screens.texts;
import static com.telmeria.go365.Screens.waitUntil;
import static com.telmeria.go365.Screens.withText;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.ChallengesService;

/**
 * Messaging in a member challenge: from the challenge's leaderboard the member opens a conversation
 * with another member and sends a message; opened again, the conversation lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageConversationActivityTest {

    @Before
    public void startBackend() {
        Backend.reset();
        Backend.start();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void messageSentToAMemberIsListedInTheConversation() throws Exception {
        Go365Activity home = challengesDashboard();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        waitUntil(() -> withText(home.getWindow().getDecorView(), "Office Walkers") != null);
        ((View) withText(home.getWindow().getDecorView(), "Office Walkers").getParent().getParent()).performClick();

        ChallengesActivity challenge = open(ChallengesActivity.class, started(home, ChallengesActivity.class));
        View screen = challenge.getWindow().getDecorView();
        waitUntil(() -> withText(screen, "Alex Kim") != null);
        ((View) withText(screen, "Alex Kim").getParent()).performClick();

        Intent conversationIntent = started(challenge, MessageConversationActivity.class);
        MessageConversationActivity conversation = open(MessageConversationActivity.class, conversationIntent);
        waitUntil(() -> conversation.sendButton.isShown());
        conversation.messageInput.setText("See you at noon");
        conversation.sendButton.performClick();
        // sent once the back end has it
        waitUntil(() -> Backend.service(ChallengesService.class).messages.size() == 1);

        MessageConversationActivity reopened = open(MessageConversationActivity.class, conversationIntent);
        waitUntil(() -> texts(reopened.getWindow().getDecorView()).contains("See you at noon"));
    }
}
