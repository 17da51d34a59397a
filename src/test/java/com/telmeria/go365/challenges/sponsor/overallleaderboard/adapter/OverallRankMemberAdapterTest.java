/*
 * Exercises OverallRankMemberAdapter on its own: three rank items are added, and only then is a
 * data observer registered that records each insert and remove notice as text, so only the loading
 * row's changes are recorded. After each change the main looper is idled, so notices the adapter
 * posts run before the counts and the record are checked.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.common.util.ColorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * While the next page of the overall leaderboard loads, a loading row sits under the last rank;
 * the list is told where it was inserted and, once the page is in, where it was removed.
 */
@RunWith(RobolectricTestRunner.class)
public class OverallRankMemberAdapterTest {

    private final List<String> changes = new ArrayList<>();

    @Test
    public void loadingRowIsAddedAndRemovedAtTheEndOfTheList() {
        OverallRankMemberAdapter adapter = new OverallRankMemberAdapter(new OverallRankMemberAdapterPresenter(new ColorManager()));
        List<OverallRankItem> ranks = new ArrayList<>();
        for (int rank = 1; rank <= 3; rank++) {
            // Ranks 1 to 3 with equal scores; only how many items there are matters here.
            ranks.add(new OverallRankItem("m" + rank, "Member " + rank, "100", "t1", rank, false));
        }
        adapter.addItems(ranks);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes.add("inserted " + positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes.add("removed " + positionStart);
            }
        });

        adapter.addBottomProgress();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, adapter.getItemCount());
        // The row added at index 3, just past the last rank, reports view type 0.
        assertEquals(0, adapter.getItemViewType(3));

        adapter.removeBottomProgress();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
        // Both notices point at position 3, so the rank rows at 0 to 2 are never moved or rebound.
        assertEquals(List.of("inserted 3", "removed 3"), changes);
    }
}
