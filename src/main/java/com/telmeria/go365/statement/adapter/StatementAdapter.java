/*
 * Serves the statement tabs as fragments: position 0 is HistoryFragment and position 1
 * BucksEarningFragment, titled from string resources read at construction. As each page is
 * instantiated, it is recorded under its position if it implements RootStatementListener. Entries
 * are held as weak references, so the map does not keep a fragment alive, and destroyItem drops
 * the entry. getRootStatement lets callers reach a live page and returns null when none is
 * recorded or the fragment has been collected.
 */
package com.telmeria.go365.statement.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.BucksEarningFragment;
import com.telmeria.go365.statement.HistoryFragment;
import com.telmeria.go365.statement.RootStatementListener;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class StatementAdapter extends FragmentPagerAdapter {

    public SparseArray<WeakReference<RootStatementListener>> rootStatementListeners = new SparseArray<>();

    @NonNull
    public String[] pageTitles = new String[2];

    public StatementAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        pageTitles[0] = context.getString(R.string.statement_activities);
        pageTitles[1] = context.getString(R.string.statement_bonus_Rewards);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // The entry is removed before the superclass tears the page down, so getRootStatement
        // stops returning that page from this point.
        this.rootStatementListeners.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The count follows the title array, so adding a page needs both a title entry and a
        // matching getItem case.
        return this.pageTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HistoryFragment.Companion.newInstance(); //Actitviy with points
            case 1:
                return BucksEarningFragment.Companion.newInstance(); //actitviy woth money
        }

        return null;
    }

    @Override
    @NonNull
    public CharSequence getPageTitle(int position) {
        return this.pageTitles[position];
    }

    @Nullable
    public RootStatementListener getRootStatement(int position) {
        // A missing key in the SparseArray yields null here, which the next line turns into a null
        // result.
        WeakReference<RootStatementListener> weakReference = this.rootStatementListeners
                .get(position);
        //noinspection ConstantConditions
        return weakReference != null ? weakReference.get() : null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@Nullable ViewGroup container, int position) {
        // The superclass may return a fragment already held by the FragmentManager instead of
        // calling getItem, so registering here also covers pages that were not newly created.
        Object item = super.instantiateItem(container, position);

        if (item instanceof RootStatementListener) {
            this.rootStatementListeners.put(position, new WeakReference<>((RootStatementListener) item));
        }

        return item;
    }
}
