/*
 * Click handler for the member conversation list that passes the adapter's first conversation to
 * the adapter's listener, wrapped in Callback enter and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.member.MemberConversationListAdapter;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;

public class ConversationClickListener implements View.OnClickListener {

    public final MemberConversationListAdapter adapter;

    public ConversationClickListener(MemberConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // Index 0 is used because the clicked view is not consulted, and the get throws if the
        // list is empty.
        ChallengeConversation conversation = adapter.conversations.get(0);
        if (adapter.listener != null) {
            // With no listener nothing happens; a non-null team id selects the three-argument
            // overload.
            if( MemberConversationListAdapter.getTeamId(adapter) != null) {
                adapter.listener.onItemClick(conversation, MemberConversationListAdapter.getTeamId(adapter),true);
            } else {
                adapter.listener.onItemClick(conversation,true);
            }
        }
        Callback.onClick_EXIT();
    }
}
