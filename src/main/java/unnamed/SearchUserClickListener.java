package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.messaging.member.search.adapter.SearchUserListAdapter;

/**
 * A row of the member search results: hands the member at that position to the listener.
 */
public class SearchUserClickListener implements View.OnClickListener {
    public final SearchUserListAdapter adapter;
    public final int position;

    public SearchUserClickListener(SearchUserListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onClick(adapter.presenter.getMemberAtPosition(position));
        }
    }
}
