package unnamed;

import android.view.View;

import com.telmeria.go365.activity.adapter.ActivitiesTypesListAdapter;

/**
 * Row click of the activity types list, handed to the adapter's listener with the row position.
 */
public class ItemClickListener2 implements View.OnClickListener {
    public final ActivitiesTypesListAdapter adapter;
    public final int position;

    public ItemClickListener2(ActivitiesTypesListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (ActivitiesTypesListAdapter.getAdapterListener(adapter) != null) {
            ActivitiesTypesListAdapter.getAdapterListener(adapter).recyclerViewOnClickListener(view, position);
        }
    }
}
