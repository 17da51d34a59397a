/*
 * Sets how many grid columns each InfiniteRecyclerView item spans. A header, or a view-type-0 item
 * while more items are loading, fills the whole row; every other item takes one column.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telmeria.go365.common.view.InfiniteRecyclerView;

public class InfiniteSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final InfiniteRecyclerView recyclerView;

    public InfiniteSpanSizeLookup(InfiniteRecyclerView view) {
        this.recyclerView = view;
    }

    @Override
    public int getSpanSize(int position) {
        InfiniteRecyclerView infiniteRecyclerView = this.recyclerView;
        // Position 0 counts as the header only while headerEnabled is set. With a span count of 3
        // it returns 3.
        if ((infiniteRecyclerView.headerEnabled) && position == 0) {
            return infiniteRecyclerView.layoutManager.getSpanCount();
        }
        InfiniteRecyclerView infiniteRecyclerView2 = this.recyclerView;
        // The view type is checked only while loadingMore is true.
        if (infiniteRecyclerView2.loadingMore && infiniteRecyclerView2.adapter.getItemViewType(position) == 0) {
            return this.recyclerView.layoutManager.getSpanCount();
        }
        return 1;
    }
}
