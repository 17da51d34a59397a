/*
 * Passes a tap on a completed category's row to the adapter's item click listener, with the
 * category bound when the row was set up.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter;
import com.telmeria.go365.healthassessment.model.Category;

public class CompletedCategoryClickListener implements View.OnClickListener {
    public final HACategoriesCompletedAdapter adapter;
    public final Category category;

    public CompletedCategoryClickListener(HACategoriesCompletedAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the adapter on each tap.
        HACategoriesCompletedAdapter.getItemClickListener(adapter).onItemClick(category);
    }
}
