/*
 * Handles the search field's keyboard action. It passes the current text to the toolbar's
 * listener, then runs the toolbar's submit handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telmeria.go365.common.view.SearchToolbarView;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
      public final SearchToolbarView toolbar;

      public SearchEditorActionListener(SearchToolbarView searchToolbarView) {
         toolbar = searchToolbarView;
      }

      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

         // Only actionId 3 is handled. Any other action returns false, so the TextView falls back
         // to its default handling.
         if (actionId == 3) {
            SearchToolbarView.getListener(toolbar).onSearchViewKeyPressed(v.getText().toString());
            SearchToolbarView.handleSearchSubmitted(toolbar);
            return true;
         }
         else {
            return false;
         }
      }
   }
