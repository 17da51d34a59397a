/*
 * Presents a challenge messaging screen in two modes, chosen by setData: a thread with one member
 * through userRepository, or a group thread through allMessageRepository. setView and setData must
 * run before any other call, since nearly every method dereferences view and challenge. subscribe
 * registers for event-bus events and starts a poll that calls loopTic every POLL_INTERVAL_MS;
 * unsubscribe undoes both. Requests go out through the repositories, and their results come back
 * as events, handled on the main thread, that update the view. Each send shows the message locally
 * at once under an id from the repository, and the later send response updates its status by that
 * id.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.model.ChallengeMessage;
import com.telmeria.go365.challenges.messaging.network.model.ChallengeMessageResponse;
import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.manager.LoopManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMessageConversationPresenter implements UserMessageConversationContract.Presenter, LoopManager.LoopListener {
    /**
     * Period handed to loopManager.start in subscribe, so unread messages are polled every 7
     * seconds while subscribed.
     */
    public final static long POLL_INTERVAL_MS = 7000;
    /**
     * Polling stops once the reported unread-fetch error count exceeds this, that is on a count of
     * 4 or more.
     */
    public final static int MAX_UNREAD_ERRORS = 3;

    /**
     * Sender name shown on locally appended messages. Only setData in single-member mode sets it,
     * so in all-conversation mode it stays null unless it was set earlier.
     */
    public String firstName;

    /**
     * True only when the challenge forbids user-created teams, has no assigned team and has teams
     * disabled. A sponsored all-conversation then goes to the member endpoints instead of the team
     * ones.
     */
    public boolean isTeamRestricted = false;
    /**
     * Read only for sponsored all-conversation requests when isTeamRestricted is false; if
     * setTeamId has not been called by then, null is passed.
     */
    public String teamId;

    public UserMessageConversationContract.View view;
    public UserMessageConversationRepository userRepository;
    public AllMessageConversationRepository allMessageRepository;
    public EventBusHandler eventBusHandler;
    public LoopManager loopManager;
    public String memberId;
    public Challenge challenge;

    /**
     * Chooses the repository for every load, poll and send.
     */
    public boolean isAllConversation;

    @Inject
    public UserMessageConversationPresenter(UserMessageConversationRepository repository, EventBusHandler eventBusHandler, LoopManager loopManager, AllMessageConversationRepository allMessageRepository) {
        this.userRepository = repository;
        this.eventBusHandler = eventBusHandler;
        this.loopManager = loopManager;
        this.allMessageRepository = allMessageRepository;
    }

    private void applyMessagingState(ChallengeMessageResponse event) {
        if (!event.isReceiverHasMessagingEnabled()) {
            view.showMessagingDisabledDialogOnEnter();
            view.enableSendButton(false);
            view.enableInputField(false);
            view.enableGreetingButtons(false);
        } else {
            view.enableSendButton(true);
            view.enableInputField(true);
            view.enableGreetingButtons(true);
        }
    }

    @Override
    public void checkMessage(String text) {
        // Whitespace-only text counts as empty: "  " trims to "" and disables sending, while " a "
        // enables it. text must not be null.
        if (text.trim().isEmpty()) {
            view.enableSendButton(false);
        } else {
            view.enableSendButton(true);
        }
    }

    @Override
    public void checkMessagingEnabled() {
        // Only requests the flag. The answer arrives in onCheckIfMessagingIsEnabledEvent, which
        // loads the conversation when messaging is enabled.
        userRepository.getToggleMessaging(challenge.id);
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void loadConversation() {
        // The send methods use the same routing. A sponsored all-conversation that is not
        // team-restricted uses the team endpoint with teamId, and other all-conversations use the
        // member endpoint. Single-member mode fetches the thread with memberId.
        if (isAllConversation) {
            if (challenge.category.equals("sponsored") && !isTeamRestricted) {
                allMessageRepository.fetchSponsoredMessages(challenge.id, teamId);
            } else {
                allMessageRepository.fetchMemberMessages(challenge.id);
            }
        } else {
            userRepository.fetchMemberMessages(challenge.id, memberId);
        }
    }

    @Override
    public void loopTic() {
        // Called by loopManager each interval. In single-member mode the repository skips the
        // request until a conversation id is known.
        if (isAllConversation) {
            allMessageRepository.fetchUnReadMessages(challenge.id);
        } else {
            userRepository.fetchUnReadMessages(challenge.id, memberId);
        }
    }

    @Override
    public void setData(Challenge challenge, String person_id, String name, @Nullable String conversationId, boolean isAllConversation) {
        this.challenge = challenge;
        this.isAllConversation = isAllConversation;
        this.memberId = person_id;

        // userRepository keeps only the first non-null id, so a null here leaves it to learn the
        // id from a fetch or send response.
        userRepository.setConversationId(conversationId);
        allMessageRepository.setConversationId(conversationId);

        if (this.isAllConversation) {
            // Sponsored challenges are titled "Team", all others "All".
            view.setToolbarInformationForAll(this.challenge.category.equals("sponsored") ? "Team" : "All");
        } else {
            // In single-member mode name must not be null or blank. Trimmed first, so a name that
            // starts with a space gives no empty token to the substring calls below.
            String[] data = name.trim().split("\\s+");

            firstName = data[0]; //Store first name for sending future messages

            StringBuilder fullName = new StringBuilder();
            for (String n : data) {
                // Each token is title-cased and followed by a space, so "aBc dEF" becomes "Abc Def
                // " with a trailing space, while firstName keeps the raw "aBc".
                fullName.append(n.substring(0, 1).toUpperCase() + n.substring(1).toLowerCase());
                fullName.append(" ");
            }

            view.setToolbarInformation(fullName.toString(), false);
        }

        // Computed last, yet loadConversation and the send methods read it, so setData must finish
        // before they run.
        isTeamRestricted = !challenge.getAllowUserCreatedTeams() && !challenge.teamAssigned && challenge.teamsDisabled;
    }

    @Override
    public void setTeamId(String id) {
        this.teamId = id;
    }

    @Override
    public void subscribe() {
        // Registration lets the @Subscribe methods below receive results. Resetting the shared
        // error count before the loop starts means a poll stopped by errors in an earlier session
        // starts again with a clean count.
        eventBusHandler.register(this);
        userRepository.resetUnreadMessageErrorCount();
        loopManager.start(POLL_INTERVAL_MS, this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
        // Stopping the loop ends polling. Events posted after unregistering are no longer
        // delivered to this presenter.
        loopManager.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIfMessagingIsEnabledEvent(MessagingEnabledResponse event) {
        // Disabled messaging locks the inputs and shows the disabled view. Enabled messaging is
        // what triggers the first loadConversation.
        if (!event.getEnable()) {
            view.showMessagingDisabledView();
            view.enableSendButton(false);
            view.enableInputField(false);
            view.enableGreetingButtons(false);
        } else {
            loadConversation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(EventBusRequestError event) {
        view.showGeneralErrorMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(IndividualMessageCallback.MessageError event) {
        // "profane_chat" marks the message ERROR_PROFANE. "chat_disable" only shows the dialog and
        // leaves the message status as it was. Any other type marks it ERROR.
        switch (event.getType()) {
            case "profane_chat":
                view.showProfanityErrorMessage();
                view.updateMessageStatus(event.getMessageId(), ChallengeMessage.STATUS.ERROR_PROFANE);
                break;
            case "chat_disable":
                view.showMessagingDisabledDialogOnSend();
                break;
            default:
                view.showErrorMsg(R.string.error_message_fetch_save_msg);
                view.updateMessageStatus(event.getMessageId(), ChallengeMessage.STATUS.ERROR);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageFetchEvent(UserMessageConversationCallback.ConversationMessageResponse event) {
        // Only userRepository learns the id here, and only if it had none yet.
        userRepository.setConversationId(event.getContent().getConversationId());

        List<ChallengeMessage> messages = event.getContent().getMessages();
        if (messages.size() == 0) {
            view.nonMessages();
        } else {
            // Reverses the response list in place, so the view gets the messages in the opposite
            // of response order.
            Collections.reverse(messages);
            view.showMessageList();
            view.addMessageBatch(messages);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSendEvent(IndividualMessageCallback.MessageResponse event) {
        // A null conversation id is treated as messaging disabled, and the message keeps whatever
        // status it already had.
        if (event.getResponse().getConversationId() != null) {
            userRepository.setConversationId(event.getResponse().getConversationId());
            view.updateMessageStatus(event.getMessageId(), ChallengeMessage.STATUS.SENT);
        }  else {
            view.showMessagingDisabledDialogOnSend();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMessageFetchEvent(UserMessageConversationCallback.MessagingStatusResponse event) {
        List<ChallengeMessage> messages = event.getContent().getMessages();
        // An empty poll result changes nothing, unlike the initial fetch, which calls nonMessages.
        if (messages.size() > 0) {
            Collections.reverse(messages);
            view.showMessageList();
            view.addMessageBatch(messages);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadMessageFetchErrorEvent(UserMessageConversationCallback.UnReadMessageError event) {
        // Polling is not restarted here. Only a new subscribe, which also resets the count, starts
        // it again.
        if (event.getErrorAmount() > MAX_UNREAD_ERRORS) {
            loopManager.stop();
            view.showUnReadMessagesError();
        }
    }

    @Override
    public void sendHeckle() {
        String messageId = "";
        if (isAllConversation) {
            if (challenge.category.equals("sponsored") && !isTeamRestricted)
                messageId = allMessageRepository.sendHeckleToAllSponsored(challenge.id, teamId);
            else
                messageId = allMessageRepository.sendHeckle(challenge.id);
        } else {
            messageId = userRepository.sendHeckle(challenge.id, memberId);
        }

        // Heckles and high fives are appended with empty text and get no SENDING status, unlike
        // sendMessage.
        appendLocalMessage(messageId, "", "heckle");
    }

    @Override
    public void sendHighFive() {
        String messageId = "";
        if (isAllConversation) {
            if (challenge.category.equals("sponsored") && !isTeamRestricted)
                messageId = allMessageRepository.sendHighFiveToAllSponsored(challenge.id, teamId);
            else
                messageId = allMessageRepository.sendHighFive(challenge.id);
        } else {
            messageId = userRepository.sendHighFive(challenge.id, memberId);
        }

        appendLocalMessage(messageId, "", "highfive");
    }

    @Override
    public void sendMessage(String message) {
        String messageId = "";
        if (isAllConversation) {
            if (challenge.category.equals("sponsored") && !isTeamRestricted)
                messageId = allMessageRepository.sendMessageToAllSponsored(message, challenge.id, teamId);
            else
                messageId = allMessageRepository.sendMessageToAllMemberCreated(message, challenge.id);
        } else {
            messageId = userRepository.sendMessage(message, challenge.id, memberId);
        }

        // The returned id keys the local entry, so the later send response or error can update
        // that same entry through updateMessageStatus.
        appendLocalMessage(messageId, message, "chat");
        view.updateMessageStatus(messageId, ChallengeMessage.STATUS.SENDING);
        view.resetText();
    }

    @Override
    public void setView(UserMessageConversationContract.View view) {
        this.view = view;
    }

    private void appendLocalMessage(String messageId, String message, String messageType) {
        // The Calendar's time zone does not change the instant that getTime returns; the shown
        // text depends only on DateFormatter.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date currentLocalTime = cal.getTime();

        view.showMessageList();
        view.addMessage(messageId, firstName, message, messageType, DateFormatter.getDateFormatStandard(currentLocalTime), true);
        // Send is disabled after each send. In this class, checkMessage re-enables it once the
        // input holds non-blank text.
        view.enableSendButton(false);
    }
}
