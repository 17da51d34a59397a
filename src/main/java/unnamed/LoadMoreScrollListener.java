package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.common.view.InfiniteRecyclerView;

/**
 * Asks for the next page once the last row comes into view: shows the progress row and tells the
 * load-more listener, once per load (loadingMoreFinished ends it).
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final InfiniteRecyclerView recyclerView;

    public LoadMoreScrollListener(InfiniteRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        InfiniteRecyclerView list = this.recyclerView;
        if (!list.loadMoreEnabled || list.loadingMore || list.loadMoreListener == null || list.adapter == null) {
            return;
        }
        int itemCount = list.adapter.getItemCount();
        if (itemCount > 0 && list.getLastVisibleItem() >= itemCount - 1) {
            list.loadingMore = true;
            list.adapter.addBottomProgress();
            list.loadMoreListener.onLoadMore();
        }
    }
}
