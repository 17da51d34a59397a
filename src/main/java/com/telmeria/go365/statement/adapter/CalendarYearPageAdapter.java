/*
 * Pages through program years, one page per ProgramYear, each holding a three-column grid of month
 * cells built by CalendarYearStatementAdapter. Every page's month adapter gets the same reference
 * date, text color and cell text format. Each month adapter reports clicks back to this pager,
 * which passes the date on to the listener given at construction. Pages are inflated into the
 * container when the pager asks for them and removed on destroy. The page view itself is the key
 * object, so isViewFromObject only needs to compare identity.
 */
package com.telmeria.go365.statement.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.model.ProgramYear;

import java.util.Date;
import java.util.List;

public class CalendarYearPageAdapter extends PagerAdapter implements
        CalendarYearStatementAdapter.ItemClickListener {
    public Context context;
    public List<ProgramYear> programYears;
    public CalendarYearStatementAdapter.ItemClickListener listener;
    public int colorRes;
    public int cellTextRes;
    /**
     * Reference date passed to every page's month grid, where the cell whose month and year match
     * it is highlighted.
     */
    public final Date date;

    public CalendarYearPageAdapter(Context context,
                                   List<ProgramYear> programYearsData,
                                   CalendarYearStatementAdapter.ItemClickListener itemClickListener,
                                   Date date,
                                   int colorRes,
                                   int cellTextRes) {
        this.context = context;
        this.listener = itemClickListener;
        this.programYears = programYearsData;
        this.colorRes = colorRes;
        this.cellTextRes = cellTextRes;
        this.date = date;
    }

    @Override
    public int getCount() {
        // One page per program year; an empty list gives a pager with no pages.
        return this.programYears.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with attachToRoot false and then calling addView below adds the page exactly
        // once; the returned view is the same object destroyItem later removes.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.calendar_year_statement_container, container, false);
        RecyclerView rvCalendarYearStatement = viewGroup.findViewById(R.id.rvCalendarYears);
        // Three columns, so twelve months lay out as four rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvCalendarYearStatement.setLayoutManager(gridLayoutManager);
        CalendarYearStatementAdapter rvCalendarYearStatementAdapter =
                new CalendarYearStatementAdapter(context, this.date, colorRes,
                        programYears.get(position).getMonths(), cellTextRes);
        // Each cell gets a one-pixel offset on its left and top edges only, which leaves thin gaps
        // between neighbouring cells.
        rvCalendarYearStatement.addItemDecoration(new ItemOffsetDecoration(1));
        // The pager itself listens, so one outside listener serves the month grids of all pages.
        rvCalendarYearStatementAdapter.setClickListener(this);
        rvCalendarYearStatement.setAdapter(rvCalendarYearStatementAdapter);
        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,
                                    @NonNull Object object) {
        // Holds because instantiateItem returns the inflated view as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onItemClick(Date date) {
        // Called without a null check, so the listener given to the constructor must not be null.
        this.listener.onItemClick(date);
    }

    private class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        public int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.set(mItemOffset, mItemOffset, 0, 0);
        }
    }
}
