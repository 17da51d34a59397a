/*
 * Runs a user search when the keyboard's search action is pressed, using the entered text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telmeria.go365.challenges.messaging.member.search.SearchUserActivity;

public class SearchUserEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchUserActivity activity;

    public SearchUserEditorActionListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Submit the entered search term.
            activity.mPresenter.setSearchTerm(SearchUserActivity.getSearchEditText(activity).getText().toString());
            // Passes true to the presenter's action button handler, after the term has been set.
            activity.mPresenter.onActionButtonClick(true);

            activity.hideKeyboard();
            // Returning true consumes the action.
            return true;
        }
        // Other actions return false so the default editor handling still runs.
        return false;
    }
}
