package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;

/**
 * Back arrow of the member search bar: leaves the search.
 */
public class SearchUserBackClickListener implements View.OnClickListener {
    public final SearchUserActivity activity;

    public SearchUserBackClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeScreen();
    }
}
