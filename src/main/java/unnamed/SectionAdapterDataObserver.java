/*
 * Mirrors the base adapter's change events onto the wrapping section adapter. Each callback first
 * recomputes the adapter's has-items flag from the base item count, then sends the same kind of
 * notification with the same positions and counts, so base positions are used as section positions
 * without change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.common.adapter.SectionRecyclerViewAdapter;

public class SectionAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final SectionRecyclerViewAdapter adapter;

    public SectionAdapterDataObserver( SectionRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // The flag is set before notifying, so anything the notification triggers already sees the
        // new value.
        SectionRecyclerViewAdapter.setHasItems(this.adapter, SectionRecyclerViewAdapter.getBaseAdapter(this.adapter).getItemCount() > 0);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        SectionRecyclerViewAdapter.setHasItems(this.adapter, SectionRecyclerViewAdapter.getBaseAdapter(this.adapter).getItemCount() > 0);
        this.adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        SectionRecyclerViewAdapter.setHasItems(this.adapter, SectionRecyclerViewAdapter.getBaseAdapter(this.adapter).getItemCount() > 0);
        this.adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // For example, removing the last 3 items first sets the flag to false and then calls
        // notifyItemRangeRemoved(0, 3).
        SectionRecyclerViewAdapter.setHasItems(this.adapter, SectionRecyclerViewAdapter.getBaseAdapter(this.adapter).getItemCount() > 0);
        this.adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
