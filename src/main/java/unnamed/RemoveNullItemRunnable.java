package unnamed;

import com.telmeria.go365.mall.adapter.MallProductListAdapter;

/**
 * Takes the bottom progress row (the null entry that AddNullItemRunnable appended) off the list.
 */
public class RemoveNullItemRunnable implements Runnable {

    public final MallProductListAdapter adapter;

    public RemoveNullItemRunnable(MallProductListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        int last = adapter.products.size() - 1;
        if (last >= 0 && adapter.products.get(last) == null) {
            adapter.products.remove(last);
            adapter.notifyItemRemoved(last);
        }
    }
}
