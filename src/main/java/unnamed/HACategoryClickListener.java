/*
 * Click listener for one HA category row. It fetches the adapter's item-click listener and hands
 * it this row's category, between Callback's enter and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthassessment.adapter.HACategoriesAdapter;
import com.telmeria.go365.healthassessment.model.Category;

public class HACategoryClickListener implements View.OnClickListener {
	public final Category category;
	public final HACategoriesAdapter adapter;

	public HACategoryClickListener(HACategoriesAdapter adapter, Category category) {
		this.adapter = adapter;
		this.category = category;
	}

	@Override
	public void onClick(View v) {
		Callback.onClick_ENTER(v);
		// The listener is read at click time, so one set after construction is still used. A null
		// listener throws here.
		HACategoriesAdapter.getOnItemClickListener(HACategoryClickListener.this.adapter).onItemClick(HACategoryClickListener.this.category);
		Callback.onClick_EXIT();
	}
}
