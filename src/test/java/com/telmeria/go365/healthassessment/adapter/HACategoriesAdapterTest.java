/*
 * The tests run under Robolectric for the application context and view inflation, but call
 * onCreateViewHolder and onBindViewHolder directly, with a bare FrameLayout as parent and no
 * RecyclerView. The category helper fills only id, name, progress text and image name, and uses
 * the name as id. The adapter's tap callback stores the tapped category in opened, which the first
 * test compares by identity.
 */
package com.telmeria.go365.healthassessment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.telmeria.go365.healthassessment.model.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Health assessment categories: a completed section shows as done, an open one with its progress
 * and points, and tapping either opens it; the assessment is complete only when every section is.
 */
@RunWith(RobolectricTestRunner.class)
public class HACategoriesAdapterTest {
    /**
     * Set by the adapter's tap callback; stays null until a row is clicked.
     */
    private Category opened;

    private static Category category(String name, String progress, String image) {
        Category category = new Category();
        category.id = name;
        category.name = name;
        category.progressText = progress;
        category.imageName = image;
        return category;
    }

    @Test
    public void completedAndOpenSectionsBindAndOpenOnTap() {
        Category eat = category("Eat Better", "completed", "eat_better");
        Category active = category("Get Active", "2 of 5", "get_active");
        List<Category> categories = Arrays.asList(eat, active);
        HACategoriesAdapter adapter = new HACategoriesAdapter(RuntimeEnvironment.getApplication(), c -> opened = c, false);
        adapter.addAll(categories);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        HACategoriesAdapter.CategoryViewHolder done = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(done, 0);
        assertEquals(View.VISIBLE, done.completedLayout.getVisibility());
        assertEquals("Eat Better", done.completedTitleText.getText().toString());

        HACategoriesAdapter.CategoryViewHolder open = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(open, 1);
        assertEquals(View.GONE, open.completedLayout.getVisibility());
        assertEquals("2 of 5", open.progressText.getText().toString());
        // The helper sets no points, so the "+50" comes from the adapter or from Category's own
        // defaults.
        assertEquals("+50", open.statsText.getText().toString());

        open.itemView.performClick();
        // Identity check: the callback receives the same object that was added, not a copy.
        assertSame(active, opened);

        assertFalse(Category.areAllCategoriesCompleted(categories));
        // The check passes with "completed" and "Completed" both present, so letter case does not
        // matter to it.
        active.progressText = "Completed";
        assertTrue(Category.areAllCategoriesCompleted(categories));
    }

    @Test
    public void aRowThatShowedACompletedSectionShowsAnOpenOneUncovered() {
        HACategoriesAdapter adapter = new HACategoriesAdapter(RuntimeEnvironment.getApplication(), c -> opened = c, false);
        adapter.addAll(Arrays.asList(category("Eat Better", "completed", "eat_better"), category("Get Active", "2 of 5", "get_active")));
        HACategoriesAdapter.CategoryViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // Rebinding the same holder from a completed section to an open one must hide the
        // completed layout again. Binding therefore has to set its visibility for both kinds of
        // row, not only for completed ones.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.completedLayout.getVisibility());
    }
}
