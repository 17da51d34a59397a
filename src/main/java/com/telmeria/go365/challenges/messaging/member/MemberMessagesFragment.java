package com.telmeria.go365.challenges.messaging.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.dependency.injection.AppComponent;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import unnamed.MessagesClickListener;

/**
 * Messages tab of a challenge: lists its conversations and opens one, or the member search to
 * start a new one. The challenge comes in the arguments under CHALLENGE_KEY.
 */
public class MemberMessagesFragment extends ActionBarFragment implements MemberMessagesContract.View,
        MemberConversationListAdapter.OnItemClickListener {

    public static final String CHALLENGE_KEY = "CHALLENGE_KEY";

    @Inject
    public MemberMessagesPresenter mPresenter;

    public RecyclerView conversationList;
    public TextView emptyView;
    public ProgressBar progressBar;
    public MemberConversationListAdapter adapter;

    public static MemberMessagesFragment newInstance(Challenge challenge) {
        MemberMessagesFragment fragment = new MemberMessagesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHALLENGE_KEY, challenge);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void launchSearch(MemberMessagesFragment fragment) {
        fragment.startActivity(SearchUserActivity.newInstance(fragment.getContext(), fragment.mPresenter.getChallenge()));
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_messages, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Challenge challenge = getArguments().getParcelable(CHALLENGE_KEY);
        mPresenter.setView(this);
        mPresenter.setChallenge(challenge);
        boolean sponsored = Challenge.CATEGORY_SPONSORED.equals(challenge.category);
        adapter = new MemberConversationListAdapter(this, sponsored ? challenge.getTeamId() : null,
                getString(sponsored ? R.string.messages_team : R.string.messages_all));
        conversationList = view.findViewById(R.id.member_conversation_list);
        conversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        conversationList.setAdapter(adapter);
        emptyView = view.findViewById(R.id.member_messages_empty);
        progressBar = view.findViewById(R.id.member_messages_progress);
        view.findViewById(R.id.member_new_message_button).setOnClickListener(new MessagesClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        mPresenter.unsubscribe();
        super.onPause();
    }

    @Override
    public void presentConversations(List<ChallengeConversation> conversations) {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        conversationList.setVisibility(View.VISIBLE);
        adapter.setConversations(conversations);
    }

    @Override
    public void showNoConversations() {
        progressBar.setVisibility(View.GONE);
        conversationList.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMsg(int errorStringResourceId) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), errorStringResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGeneralErrorMsg() {
        showErrorMsg(R.string.chat_general_error_msg_sync);
    }

    @Override
    public void showGeneralLoadingView() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(ChallengeConversation conversation) {
        startActivity(MessageConversationActivity.newInstance(getContext(), mPresenter.getChallenge(),
                conversation.getMemberId(), conversation.getMemberName(), conversation.getConversationId()));
    }

    @Override
    public void onItemClick(ChallengeConversation conversation, boolean showAllMessages) {
        startActivity(MessageConversationActivity.newInstance(getContext(), mPresenter.getChallenge(),
                conversation.getMemberId(), conversation.getMemberName(), conversation.getConversationId(), showAllMessages));
    }

    @Override
    public void onItemClick(ChallengeConversation conversation, String teamId, boolean showAllMessages) {
        startActivity(MessageConversationActivity.newInstance(getContext(), mPresenter.getChallenge(),
                conversation.getMemberId(), conversation.getMemberName(), conversation.getConversationId(), teamId, showAllMessages));
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }
}
