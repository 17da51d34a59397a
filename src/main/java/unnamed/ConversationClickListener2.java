/*
 * A click handler for one conversation row. It passes the bound ChallengeConversation to the
 * adapter's item-click listener, between the onClick_ENTER and onClick_EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.challenges.messaging.member.MemberConversationListAdapter;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;

public class ConversationClickListener2 implements View.OnClickListener {

    public final MemberConversationListAdapter adapter;
    public final ChallengeConversation conversation;

    public ConversationClickListener2(MemberConversationListAdapter adapter, ChallengeConversation conversation) {
        this.adapter = adapter;
        this.conversation = conversation;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The listener is read from the adapter when the click happens, not when this handler is
        // built, so a listener set or cleared later takes effect. When it is null, the click only
        // produces the ENTER and EXIT calls.
        MemberConversationListAdapter.OnItemClickListener listener = adapter.listener;
        if(listener != null) {
            listener.onItemClick(conversation);
        }
        Callback.onClick_EXIT();
    }
}
