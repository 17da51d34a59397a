package com.telmeria.go365.challenges.messaging.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConversationClickListener;
import unnamed.ConversationClickListener2;

/**
 * Rows of the messages tab. The first conversation is the one with everybody (the team's, when a
 * team id is set) and opens the group chat; every other row is one member's conversation.
 */
public class MemberConversationListAdapter extends RecyclerView.Adapter<MemberConversationListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ChallengeConversation conversation);

        void onItemClick(ChallengeConversation conversation, boolean showAllMessages);

        void onItemClick(ChallengeConversation conversation, String teamId, boolean showAllMessages);
    }

    public List<ChallengeConversation> conversations = new ArrayList<>();
    public OnItemClickListener listener;
    public String teamId;
    public String allTitle;

    public MemberConversationListAdapter(OnItemClickListener listener, String teamId, String allTitle) {
        this.listener = listener;
        this.teamId = teamId;
        this.allTitle = allTitle;
    }

    public static String getTeamId(MemberConversationListAdapter adapter) {
        return adapter.teamId;
    }

    public void setConversations(List<ChallengeConversation> conversations) {
        this.conversations.clear();
        this.conversations.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_conversation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChallengeConversation conversation = conversations.get(position);
        if (position == 0) {
            holder.nameView.setText(allTitle);
            holder.itemView.setOnClickListener(new ConversationClickListener(this));
        } else {
            holder.nameView.setText(conversation.getMemberName());
            holder.itemView.setOnClickListener(new ConversationClickListener2(this, conversation));
        }
        holder.lastMessageView.setText(conversation.getLastMessage() != null ? conversation.getLastMessage().getMessageBody() : "");
        holder.unreadView.setVisibility(conversation.isRead() ? View.GONE : View.VISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView lastMessageView;
        public View unreadView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.conversation_member_name);
            lastMessageView = itemView.findViewById(R.id.conversation_last_message);
            unreadView = itemView.findViewById(R.id.conversation_unread_indicator);
        }
    }
}
