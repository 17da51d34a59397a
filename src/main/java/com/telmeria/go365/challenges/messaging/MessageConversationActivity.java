/*
 * Shows one challenge conversation, either with a single user or with everyone, and acts as the
 * view for UserMessageConversationPresenter. onCreate reads the intent extras written by the
 * newInstance builders, binds widgets, hands the data to the presenter and attaches the message
 * adapter. onStart asks the presenter whether messaging is on. A ViewAnimator switches by fixed
 * child index among the loading, message list, empty and messaging-off panes. messageIndexes maps
 * message ids to adapter positions so that later status updates reach the right row.
 */
package com.telmeria.go365.challenges.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.adapter.ChallengeMessagesAdapter;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationContract;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter;
import com.telmeria.go365.challenges.messaging.model.ChallengeMessage;
import com.telmeria.go365.challenges.messaging.settings.ChallengeMessageSettingsActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.activity.AuthorizedActivity;
import com.telmeria.go365.common.view.InitialsBulletNameView;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.ConversationFinishListener;
import unnamed.HighfiveClickListener;
import unnamed.MessageSendClickListener;
import unnamed.HeckleClickListener;
import unnamed.MessageTextWatcher;
import unnamed.FailedMessageItemClickListener;

public class MessageConversationActivity extends AuthorizedActivity implements UserMessageConversationContract.View {

    /**
     * Intent extra keys; onCreate reads back what the newInstance builders write, and a missing
     * extra reads as null or false.
     */
    public static final String TEAM_ID_KEY = "TEAM_ID_KEY";
    private static final String CHALLENGE_KEY = "CHALLENGE_KEY";
    private static final String TARGET_USER_FULLNAME = "TARGET_USER_FULLNAME";
    private static final String TARGET_USER_ID = "TARGET_USER_ID";
    private static final String CONVERSATION_ID = "CONVERSATION_ID";
    private static final String SHOW_ALL_MESSAGES = "SHOW_ALL_MESSAGES";
    public InitialsBulletNameView initialsNameView;
    public ImageView initialsImage;

    public RecyclerView messageList;

    public ImageView sendButton;
    public EditText messageInput;
    /**
     * Maps a message id to its adapter position; only addMessage fills it, so batch-added messages
     * have no position recorded here.
     */
    public HashMap<String, Integer> messageIndexes = new HashMap<>();

    public View conversationView;

    public ViewAnimator contentAnimator;
    /**
     * Child indexes of contentAnimator; they must match the order of its children in the layout.
     */
    public static final int DISPLAY_CHILD_LOADING_VIEW = 0;
    public static final int DISPLAY_CHILD_MESSAGE_LIST = 1;
    public static final int DISPLAY_CHILD_NO_MESSAGES = 2;
    public static final int DISPLAY_CHILD_MESSAGING_DISABLED = 3;

    /**
     * Set through AppComponent in inject(); onCreate uses it right away, so injection has to have
     * happened by then.
     */
    @Inject
    public UserMessageConversationPresenter mPresenter;

    public ChallengeMessagesAdapter messagesAdapter;

    public AlertDialog disabledDialog;

    public AlertDialog disabledWarningDialog;

    public TextView conversationNameText;
    public View sendPanel;

    public ImageButton highfiveButton;

    public ImageButton heckleButton;
    public TextView turnOnMessagingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Callback hook runs before super in each lifecycle method here, except in onDestroy,
        // where unsubscribing comes first.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_conversation);
        // The presenter registers for events here and unregisters only in onDestroy, so it keeps
        // receiving them while the activity is stopped.
        mPresenter.subscribe();
        // Binds widgets and listeners before the presenter gets this view, so view callbacks don't
        // find null fields.
        bindViews();

        String conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        Challenge challenge = getIntent().getParcelableExtra(CHALLENGE_KEY);
        String targetUserId = getIntent().getStringExtra(TARGET_USER_ID);
        String targetUserFullName = getIntent().getStringExtra(TARGET_USER_FULLNAME);

        mPresenter.setView(this);
        // The last argument falls back to false when SHOW_ALL_MESSAGES is absent, as it is with
        // the two shorter builders.
        mPresenter.setData(challenge,targetUserId,targetUserFullName,conversationId, getIntent().getBooleanExtra(SHOW_ALL_MESSAGES, false));
        mPresenter.setTeamId(getIntent().getStringExtra(TEAM_ID_KEY));

        // Anything that touches messagesAdapter must come after this line, which is why
        // setupRetryOption is called here rather than in bindViews.
        messagesAdapter = new ChallengeMessagesAdapter(this);

        setupRetryOption();
        messagesAdapter.setUserName(targetUserFullName);
        messageList.setAdapter(messagesAdapter);
    }


    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // Also injects the presenter's own members through the component, after the activity's
        // fields, including mPresenter, have been set.
        appComponent.inject(mPresenter);
    }

    @Override
    public void onDestroy() {
        mPresenter.unsubscribe();
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Runs on every start, including a return from the settings screen opened by openSettings.
        mPresenter.checkMessagingEnabled();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Static accessors for the input field and the root view; each returns what bindViews
     * assigned, or null before it runs.
     */
    public static EditText getMessageInput(MessageConversationActivity messageConversationActivity) {
        return  messageConversationActivity.messageInput;
    }

    public static View getConversationView(MessageConversationActivity messageConversationActivity) {
        return messageConversationActivity.conversationView;
    }

    /**
     * Scrolls to the last adapter row; with an empty adapter the position passed is -1.
     */
    private void scrollToLatestMessage() {
        messageList.scrollToPosition(messagesAdapter.getItemCount() - 1);
    }

    /**
     * Both dialogs are built once and reused; the warning's OK button goes to
     * ConversationFinishListener with this activity, while the plain notice's OK only closes it.
     */
    private void createDialogs() {
        disabledDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.messaging_disabled))

                .setPositiveButton(R.string.ok, null)
                .create();

        disabledWarningDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.messaging_disabled_warning_title))
                .setMessage(getString(R.string.messaging_disabled_warning_text))
                .setPositiveButton(R.string.ok, new ConversationFinishListener(this))
                .create();
    }


    private void bindViews() {
        createDialogs();
        setupToolbar();
        // The built-in title is hidden; the conversation name appears in the toolbar's own text
        // view, set by setToolbarInformation.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        conversationView = findViewById(R.id.activity_message_conversation);
        // The toolbar id comes from com.telmeria.go365.app.R, not this module's R.
        Toolbar toolbar = findViewById(com.telmeria.go365.app.R.id.toolbar);
        // These two views sit inside the toolbar, so they are looked up from it rather than from
        // the whole window.
        initialsNameView = (InitialsBulletNameView)toolbar.findViewById(R.id.initial_member_name_view);
        conversationNameText = toolbar.findViewById(R.id.tv_name_convesation_with);
        initialsImage = findViewById(R.id.iv_initialsBulletNameView);
        messageList = findViewById(R.id.rv_messages);
        highfiveButton = findViewById(R.id.btn_send_highfive);
        heckleButton = findViewById(R.id.btn_send_heckle);

        // Vertical layout; messages are appended at the end, which is where scrollToLatestMessage
        // scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messageList.setLayoutManager(layoutManager);

        contentAnimator = findViewById(R.id.content_conversation_view);
        sendButton  = findViewById(R.id.btn_Send);
        messageInput = findViewById(R.id.et_Message);
        sendPanel = findViewById(R.id.send_panel_view);
        turnOnMessagingText = findViewById(R.id.turn_on_messaging);

        // Listeners are attached last, after every view they refer to has been bound.
        setupListeners();
    }

    private void setupListeners() {
        messageInput.addTextChangedListener(new MessageTextWatcher(this));
        sendButton.setOnClickListener(new MessageSendClickListener(this));
        heckleButton.setOnClickListener(new HeckleClickListener(this));
        highfiveButton.setOnClickListener(new HighfiveClickListener(this));
        // The messaging-off view leads to the challenge's message settings, where it is turned on.
        turnOnMessagingText.setOnClickListener(view -> openSettings());
    }

    /**
     * The four builders differ in which extras they set; onCreate treats an absent conversation or
     * team id as null and an absent SHOW_ALL_MESSAGES as false.
     */
    public static Intent newInstance(Context context, Challenge challenge,
                                     String targetUserId, String fullName) {
        Intent intent = new Intent(context, MessageConversationActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        intent.putExtra(TARGET_USER_FULLNAME, fullName);
        intent.putExtra(TARGET_USER_ID, targetUserId);
        return intent;
    }

    public static Intent newInstance(Context context, Challenge challenge,
                                     String targetUserId, String fullName, String conversationId) {
        Intent intent = new Intent(context, MessageConversationActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        intent.putExtra(CONVERSATION_ID, conversationId);
        intent.putExtra(TARGET_USER_FULLNAME, fullName);
        intent.putExtra(TARGET_USER_ID, targetUserId);
        return intent;
    }

    public static Intent newInstance(Context context, Challenge challenge,
                                     String targetUserId, String fullName, String conversationId, boolean showAllMessages) {
        Intent intent = new Intent(context, MessageConversationActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        intent.putExtra(CONVERSATION_ID, conversationId);
        // In the all-members builders the name extra is the fixed text "All", which onCreate
        // passes to the presenter and the adapter as the name.
        intent.putExtra(TARGET_USER_FULLNAME, "All");
        intent.putExtra(TARGET_USER_ID, targetUserId);
        intent.putExtra(SHOW_ALL_MESSAGES, showAllMessages);
        return intent;
    }

    public static Intent newInstance(Context context, Challenge challenge,
                                     String targetUserId, String fullName, String conversationId, String teamId, boolean showAllMessages) {
        Intent intent = new Intent(context, MessageConversationActivity.class);
        intent.putExtra(CHALLENGE_KEY, challenge);
        intent.putExtra(CONVERSATION_ID, conversationId);
        intent.putExtra(TARGET_USER_FULLNAME, "All");
        intent.putExtra(TARGET_USER_ID, targetUserId);
        // Only this builder sets the team id; with the others, onCreate passes null to setTeamId.
        intent.putExtra(TEAM_ID_KEY, teamId);
        intent.putExtra(SHOW_ALL_MESSAGES, showAllMessages);
        return intent;
    }

    @Override
    public void addMessage(String id, String firstName, String lastName, String state, String status, boolean isSent) {
        // Appends the message to the adapter, then records the new last position under the message
        // id; with 4 rows before the call, the count becomes 5 and the id maps to 4.
        messagesAdapter.addMessage(firstName, lastName, state, status, isSent);
        messageIndexes.put(id, messagesAdapter.getItemCount() - 1);
        scrollToLatestMessage();
    }

    @Override
    public void addMessageBatch(List<ChallengeMessage> messages) {
        messagesAdapter.addAllMessages(messages);
        scrollToLatestMessage();
    }

    @Override
    public void nonMessages() {
        contentAnimator.setDisplayedChild(DISPLAY_CHILD_NO_MESSAGES);
    }


    @Override
    public void enableGreetingButtons(boolean isEnabled) {
        heckleButton.setEnabled(isEnabled);
        highfiveButton.setEnabled(isEnabled);
    }

    @Override
    public void enableInputField(boolean isEnabled) {
        // Toggles both focusability and the enabled state, so a disabled field also can't take
        // touch focus.
        messageInput.setFocusableInTouchMode(isEnabled);
        messageInput.setEnabled(isEnabled);
    }

    @Override
    public void enableSendButton(boolean isEnabled) {
        // Swaps between the normal and the light send icon, then sets the button's enabled state
        // to match.
        if (isEnabled) {
            sendButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_send));
        } else {
            sendButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_send_light));
        }
        sendButton.setEnabled(isEnabled);
    }

    @Override
    public void resetText() {
        messageInput.setText("");
    }

    /**
     * Puts a failed message's text back into the input so it can be sent again.
     */
    @Override
    public void setFailedMessageForRetry(String messageToResend) {
        messageInput.setText(messageToResend);
    }

    @Override
    public void setToolbarInformation(String fullName, boolean isUser) {
        // The brand green colour and theme mode 0 are fixed here.
        initialsNameView.setColor(R.color.brand_green);
        initialsNameView.setThemeMode(0);
        initialsNameView.setFullNameText(fullName);
        conversationNameText.setText(fullName);
    }

    /**
     * For the all-members view, a generic image replaces the initials bubble and the title shows
     * the teamId value passed in.
     */
    @Override
    public void setToolbarInformationForAll(String teamId) {
        conversationNameText.setText(teamId);
        initialsNameView.setVisibility(View.GONE);
        initialsImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupRetryOption() {
        messagesAdapter.setClickListener(new FailedMessageItemClickListener(this));
    }

    @Override
    public void showErrorMsg(int errorStringResourceId) {
        Toast.makeText(this, errorStringResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGeneralErrorMsg() {
        Toast.makeText(this, R.string.chat_general_error_msg_sync, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGeneralLoadingView() {
        contentAnimator.setDisplayedChild(DISPLAY_CHILD_LOADING_VIEW);
    }

    @Override
    public void showMessageList() {
        contentAnimator.setDisplayedChild(DISPLAY_CHILD_MESSAGE_LIST);
        sendPanel.setVisibility(View.VISIBLE);
    }



    @Override
    public void showMessagingDisabledDialogOnEnter() {

        // Shows the entry notice only when neither dialog is open, so it never stacks on top of
        // the send-time warning.
        if (!disabledDialog.isShowing() &&!disabledWarningDialog.isShowing())
            disabledDialog.show();
    }

    @Override
    public void showMessagingDisabledDialogOnSend() {
        // On send, the plain notice is closed and replaced by the warning.
        if (disabledDialog.isShowing())
            disabledDialog.dismiss();
        disabledWarningDialog.show();
    }

    @Override
    public void showMessagingDisabledView() {
        contentAnimator.setDisplayedChild(DISPLAY_CHILD_MESSAGING_DISABLED);
    }

    @Override
    public void showProfanityErrorMessage() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.profanity_challenge_message_warnign))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showUnReadMessagesError() {
        Toast.makeText(this, R.string.unread_fetch_error_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateMessageStatus(String id, ChallengeMessage.STATUS status) {
        // Uses the row recorded by addMessage and refreshes only that item.
        messagesAdapter.updateMessageStatus(messageIndexes.get(id), status);
        messagesAdapter.notifyItemChanged(messageIndexes.get(id));
    }

    /**
     * Opens message settings for the presenter's challenge id; reached from the messaging-off
     * text.
     */
    private void openSettings() {
        startActivity(ChallengeMessageSettingsActivity.newInstance(this, mPresenter.getChallenge().id));

    }

}
