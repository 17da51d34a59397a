/*
 * Appends a null entry to the adapter's product list and reports it to the adapter as inserted.
 */
package unnamed;

import com.telmeria.go365.mall.adapter.MallProductListAdapter;

public class AddNullItemRunnable implements Runnable {
    public final MallProductListAdapter adapter;

    public AddNullItemRunnable(MallProductListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.products.add(null);
        // The size is read after the add, so a list of 5 items becomes 6 and position 5 is
        // notified.
        adapter.notifyItemInserted(adapter.products.size() - 1);
    }
}
