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
        MallProductListAdapter adapter = new MallProductListAdapter(RuntimeEnvironment.getApplication());
        adapter.addAll(Arrays.asList(
                new MallProduct("Bottle", "Fitness", 10, null),
                new MallProduct("Mat", "Fitness", 40, null),
                new MallProduct("Band", "Electronics", 25, null)));
        final List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { changes.add("+" + start); }
            @Override public void onItemRangeRemoved(int start, int count) { changes.add("-" + start); }
        });

        adapter.addBottomProgress();
        ShadowLooper.idleMainLooper();
        // header + 3 products, then the loading row at position 4
        assertEquals(5, adapter.getItemCount());
        assertTrue(adapter.products.get(4) == null);

        adapter.removeBottomProgress();
        ShadowLooper.idleMainLooper();
        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList("+4", "-4"), changes);
        assertEquals(3, adapter.getItems().size());
    }
}
