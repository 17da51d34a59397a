/*
 * Closes the toolbar's search view when the bound view is clicked, with the close call between the
 * Callback enter and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.SearchToolbarView;

public class SearchCloseClickListener implements View.OnClickListener {

    public final SearchToolbarView toolbar;

    public SearchCloseClickListener(SearchToolbarView toolbar){

        this.toolbar = toolbar;

    }

    @Override
    public void onClick(View view){

        Callback.onClick_ENTER(view);
        this.toolbar.closeSearchView();
        Callback.onClick_EXIT();

    }

}
