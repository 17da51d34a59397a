package unnamed;

import android.view.View;

import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;

/**
 * Search/close icon of the member search bar. The presenter decides from its current action
 * whether the press searches for the typed term or clears it.
 */
public class SearchUserActionClickListener implements View.OnClickListener {
    public final SearchUserActivity activity;

    public SearchUserActionClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mPresenter.setSearchTerm(SearchUserActivity.getSearchEditText(activity).getText().toString());
        activity.mPresenter.onActionButtonClick(false);
    }
}
