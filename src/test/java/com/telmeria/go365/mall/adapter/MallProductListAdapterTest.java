/*
 * Checks how the mall product list adapter reports its bottom loading row to a RecyclerView during
 * paging. Each test fills the adapter through addAll and attaches an AdapterDataObserver that
 * records what the list is told. It then adds and removes the loading row, idling the main looper
 * after each step so that any work posted there runs before the checks. The first test compares
 * the recorded insert and remove positions. The second compares a running row count kept from the
 * notifications with the adapter's real count.
 */
package com.telmeria.go365.mall.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.mall.model.MallProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Mall product list paging: the loading row is added after the header and the products, and the
 * list is told the row's own position, then the row is taken off again.
 */
@RunWith(RobolectricTestRunner.class)
public class MallProductListAdapterTest {

    @Test
    public void bottomProgressRowIsInsertedAndRemovedAtTheEnd() {
        // A fresh adapter on the Robolectric application, holding a header row before any product.
        MallProductListAdapter adapter = new MallProductListAdapter(RuntimeEnvironment.getApplication());
        adapter.addAll(Arrays.asList(
                new MallProduct("Bottle", "Fitness", 10, null),
                new MallProduct("Mat", "Fitness", 40, null),
                new MallProduct("Band", "Electronics", 25, null)));
        final List<String> changes = new ArrayList<>();
        // Records only the start of each insert or remove, so an entry such as "+4" means
        // "inserted at position 4".
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { changes.add("+" + start); }
            @Override public void onItemRangeRemoved(int start, int count) { changes.add("-" + start); }
        });

        adapter.addBottomProgress();
        ShadowLooper.idleMainLooper();
        // header + 3 products, then the loading row at position 4
        assertEquals(5, adapter.getItemCount());
        // The loading row is a null entry in the products list, at the same index as its adapter
        // position.
        assertTrue(adapter.products.get(4) == null);

        adapter.removeBottomProgress();
        ShadowLooper.idleMainLooper();
        assertEquals(4, adapter.getItemCount());
        // The insert and the remove must both name position 4, the row's own place after the
        // header and three products.
        assertEquals(Arrays.asList("+4", "-4"), changes);
        // After the removal, getItems holds only the three real products.
        assertEquals(3, adapter.getItems().size());
    }

    @Test
    public void nextPageRowsReachTheList() {
        MallProductListAdapter adapter = new MallProductListAdapter(RuntimeEnvironment.getApplication());
        List<MallProduct> products = new ArrayList<>(Arrays.asList(
                new MallProduct("Bottle", "Fitness", 10, null),
                new MallProduct("Mat", "Fitness", 40, null),
                new MallProduct("Band", "Electronics", 25, null)));
        // The adapter starts with four rows: the header and three products.
        adapter.addAll(products);
        // The row count the list is told of, as a RecyclerView keeps it.
        final int[] told = {adapter.getItemCount()};
        // onChanged resets the count to the adapter's real count, while inserts and removes shift
        // it by their size, as a RecyclerView would. Starting at 4, adding the loading row gives
        // 5.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });

        adapter.addBottomProgress();
        ShadowLooper.idleMainLooper();
        // The same list object, now five products long, is handed to addItems as the next page.
        products.add(new MallProduct("Scale", "Electronics", 60, null));
        products.add(new MallProduct("Towel", "Fitness", 15, null));
        adapter.addItems(products);
        adapter.removeBottomProgress();
        ShadowLooper.idleMainLooper();

        assertEquals(6, adapter.getItemCount());
        // The final six rows are the header and five products. The tracked count matches only if
        // every change to the rows reached the observer as an insert, a remove or a full change.
        assertEquals(adapter.getItemCount(), told[0]);
    }
}
