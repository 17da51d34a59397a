/*
 * Shows a horizontal strip of day cells above a vertical list of dated detail rows and keeps the
 * two in step. buildCalendar stores the date range and hands the detail list to a background task.
 * That task inserts a header row before each run of same-day items, records each day's categories
 * in dateCache, and builds the day list from endDate back to startDate. Back on the main thread,
 * onCalendarInformationBuilt creates both adapters, the layout managers and the touch and scroll
 * listeners, then notifies the Listener. The scroll methods and setCategoryToDisplay need that
 * build to have finished, and state such as scrolledDate, scrollPending and categoryFiltered is
 * shared with the listener classes through the static accessors.
 */
package com.telmeria.go365.common.view.bi_scroll_calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.widget.SmoothLinearLayoutManager;
import com.telmeria.go365.common.widget.StickySmoothSnapStartLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CalendarDayItem;
import unnamed.CalendarDetailAdapterListener;
import unnamed.BiScrollCalendarTouchListener;
import unnamed.DetailListTouchListener;
import unnamed.BiScrollCalendarScrollListener;
import unnamed.CalendarScrollListener;
import unnamed.CalendarScrollListener2;
import unnamed.CategoryScrollRunnable;
import unnamed.CalendarHeaderItemDetail;

public class BiScrollCalendar extends LinearLayout {
    public static final int VIEW_TYPE_DATE = 0;
    public static final int VIEW_TYPE_DETAIL = 1;

    /**
     * Must be set before the build finishes, because onCalendarInformationBuilt calls
     * getCalendarItemShape on it without a null check. RVDateAdapter passes the returned value to
     * ContextCompat.getDrawable, so it has to be a drawable resource id.
     */
    public Listener listener;

    public Date initialDate;
    public Date startDate;
    public Date endDate;

    @SuppressLint("UseSparseArrays")
    public  Map<Long,CalendarDayItem> dateCache = new HashMap<>();
    public DateProvider dateProvider;

    public boolean categoryFiltered = false;
    /**
     * The last date passed to a scroll method; the listener classes read and write it through
     * getScrolledDate and setScrolledDate.
     */
    public Date scrolledDate = null;
    public LinearLayoutManager dateLayoutManager;

    /**
     * Both scroll methods clear these before moving the lists.
     */
    public boolean scrollPending;
    public int scrollPosition;
    /**
     * Both lists are written on the background thread in doInBackground and are read on the main
     * thread only after onPostExecute has run.
     */
    public List<CalendarDayItem> dateItems;
    public List<RVCalendarItemDetail> details;
    public RVDateAdapter dateAdapter;
    public RVDetailAdapter detailAdapter;

    public CalendarBuildTask buildTask;

    public RecyclerView rvDates;
    public RecyclerView rvDetails;

    public interface Listener {
        void onCalendarBuilt();
        void onHorizontalScrollDateChanged(Date date);
        void onClickRejection(String taskId);
        void onDataEmpty(int i);

        void onClickWorkout(Date selectedDate);

        int getCalendarItemShape();

        boolean isDetailRowTextRightAligned();

        String getDetailRowText(RVCalendarItemDetail.ItemDetail itemDetail);
    }

    public BiScrollCalendar(Context context) {
        super(context);
        initViews();
    }

    public BiScrollCalendar(Context context, AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns at once, and the work runs in an AsyncTask. The end-before-start check happens
     * inside that task, so its RuntimeException is raised there and not in this call. The details
     * list is changed in place, because header rows are inserted into it.
     */
    public void buildCalendar(@NonNull Date startDate,
                              @NonNull Date endDate,
                              List<RVCalendarItemDetail> details,
                              Date  initialDate,
                                    DateProvider dateProvider) throws RuntimeException {
       this.dateProvider = dateProvider;
        this.startDate = startDate;
        this.endDate = endDate;
        this.initialDate = initialDate;
        // The handle is kept so that onDetachedFromWindow can cancel the build.
        buildTask = (CalendarBuildTask) new CalendarBuildTask().execute(details);
    }

    /**
     * Animates only the day strip; the detail list is not moved. When no position is found,
     * nothing scrolls, but scrolledDate is still updated.
     */
    public void scrollHorizontalList(Date item) {
        scrollPosition = 0;
        this.scrollPending = false;
        scrolledDate = item;
        if(dateAdapter!= null){
            Integer position = dateAdapter.findPositionForDate(item);
            if(position != null) {
                rvDates.smoothScrollToPosition(position);
            }
        }

    }

    /**
     * Jumps both lists without animation, and only when both adapters resolve a position for the
     * date; otherwise only the bookkeeping fields change.
     */
    public void scrollSelectedDateList(Date item) {
        scrollPosition = 0;
        this.scrollPending = false;
        scrolledDate = item;
        if(dateAdapter!= null && dateAdapter!= null ){
            Integer positionDetail = detailAdapter.getPositionForDate(item);
            Integer position = dateAdapter.findPositionForDate(item);
            if(positionDetail != null && position != null) {
                rvDetails.scrollToPosition(positionDetail);
                rvDates.scrollToPosition(position);
            }
        }

    }

    /**
     * Needs a finished build, because it uses both adapters and dateLayoutManager. The detail
     * adapter is filtered and its item cache is rebuilt first. Then every day position whose
     * category set contains the category is collected, and the strip smooth-scrolls to the one
     * nearest the first visible day.
     */
    public void setCategoryToDisplay(String categoryToDisplay) {
        dateAdapter.setCategoryToDisplay(categoryToDisplay);
        detailAdapter.setCategoryToDisplay(categoryToDisplay);
        dateAdapter.notifyDataSetChanged();
        detailAdapter.filterByCategory(categoryToDisplay);
        categoryFiltered = true;
        detailAdapter.setUpItemsCache();
        List<Integer> startDates = new ArrayList<>();

        // The loop runs up to getItemCount, which includes trailing padding cells. getCategoriesAt
        // returns null for those, so they are skipped.
        for(int i=0;i<=dateAdapter.getItemCount();i++){
            Set<String> categories = dateAdapter.getCategoriesAt(i);
            if(categories!=null) {
                for (String category : categories) {
                    if (category != null && category.equals(categoryToDisplay)) {
                        startDates.add(i);
                    }
                }
            }
        }

        int firstDate = dateLayoutManager.findFirstVisibleItemPosition();
        // If no day has the category, startDates is empty and closestDate returns firstDate, so
        // the strip stays where it is.
        int close = closestDate(firstDate,startDates);
        rvDates.smoothScrollToPosition(close);

        // The handler is bound to the calling thread's looper, and a zero delay queues the
        // runnable to run after this method returns.
        Handler handler = new Handler();
        handler.postDelayed( new CategoryScrollRunnable( this), 0);

    }

    /**
     * Returns the list value with the smallest absolute distance to myNumber; on a tie, the first
     * one found wins because the test is strictly less-than. For myNumber 5 and list [2, 7, 9],
     * the distances are 3, 2 and 4, so the result is 7. An empty list returns myNumber.
     */
    public int closestDate(int myNumber, List<Integer> inList) {
        int distance = Integer.MAX_VALUE;
        int closest = myNumber;
        for (int value : inList) {
            int d = Math.abs(value - myNumber);
            if(d<distance){
                closest=value;
                distance=d;
            }
        }
        return closest;
    }

    /**
     * The layout is inflated into this view, so rvDetails can be found directly on this view. The
     * date strip gets dividers in both orientations.
     */
    private void initViews() {
        setOrientation(VERTICAL);
        View view = LinearLayout.inflate(getContext(), R.layout.bi_scroll_calendar, this);

        rvDates = view.findViewById(R.id.rv_dates);
        rvDates.setHasFixedSize(true);
        rvDates.addItemDecoration(new DividerItemDecoration(getContext(),  HORIZONTAL));
        rvDates.addItemDecoration(new DividerItemDecoration(getContext(),  VERTICAL));

        rvDetails = findViewById(R.id.rv_dates_detail);
    }

    public RVDateAdapter getRvDateAdapter() {return dateAdapter;}
    public RecyclerView getRvDates() {return rvDates;}

    public RVDetailAdapter getRvDetailAdapter() {return detailAdapter;}
    public RecyclerView getRvDetails() {return rvDetails;}

    // Static access to the calendar's state for its scroll and adapter listeners (unnamed/).
    public static Listener getListener(BiScrollCalendar calendar) {return calendar.listener;}
    public static Date getInitialDate(BiScrollCalendar calendar) {return calendar.initialDate;}
    public static RVDateAdapter getDateAdapter(BiScrollCalendar calendar) {return calendar.dateAdapter;}
    public static RVDetailAdapter getDetailAdapter(BiScrollCalendar calendar) {return calendar.detailAdapter;}
    public static RecyclerView getDatesRecycler(BiScrollCalendar calendar) {return calendar.rvDates;}
    public static RecyclerView getDetailsRecycler(BiScrollCalendar calendar) {return calendar.rvDetails;}
    public static LinearLayoutManager getDateLayoutManager(BiScrollCalendar calendar) {return calendar.dateLayoutManager;}
    public static Date getScrolledDate(BiScrollCalendar calendar) {return calendar.scrolledDate;}
    public static void setScrolledDate(BiScrollCalendar calendar, Date date) {calendar.scrolledDate = date;}
    public static boolean isScrollPending(BiScrollCalendar calendar) {return calendar.scrollPending;}
    public static void setScrollPending(BiScrollCalendar calendar, boolean pending) {calendar.scrollPending = pending;}
    public static boolean isCategoryFiltered(BiScrollCalendar calendar) {return calendar.categoryFiltered;}
    public static void setCategoryFiltered(BiScrollCalendar calendar, boolean filtered) {calendar.categoryFiltered = filtered;}


    /**
     * Runs on a worker thread, and both of its loops check isCancelled so that a detach stops them
     * early.
     */
    private class CalendarBuildTask extends AsyncTask<List<RVCalendarItemDetail>, Void, Void> {

        @Override
        public Void doInBackground(List<RVCalendarItemDetail>... lists) {
            List<RVCalendarItemDetail> detailItems = lists[0];
            // This must run before buildDateRange, which reads the dateCache entries filled here.
            insertDateHeaders(detailItems);

            details = detailItems;
            dateItems = buildDateRange(startDate, endDate);

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!isCancelled()) {
                onCalendarInformationBuilt();
            }
        }

        private void insertDateHeaders(List<RVCalendarItemDetail> detailItems) {
            Date lastDate = null;

            if (detailItems != null) {
                for (int i = 0; i < detailItems.size(); i++) {
                    if (isCancelled()) {
                        return;
                    }

                    RVCalendarItemDetail item =  detailItems.get(i);
                    // When i is 0, the check short-circuits before lastDate, still null, is
                    // dereferenced.
                    if (i == 0 || !lastDate.equals(item.getData().getDateItem())) {
                        lastDate = item.getData().getDateItem();

                        // This is called before the insert, so its scan starts at the current item
                        // and covers every following item of the same day.
                        CalendarDayItem orCreateDateItem = createDateItem(lastDate, i, detailItems);
                        // Inserting at i shifts the current item to i + 1, and the next pass sees
                        // the same date, so no second header is added. For example, [A Mon, B Mon,
                        // C Tue] becomes [H Mon, A, B, H Tue, C].
                        detailItems.add(i, new CalendarHeaderItemDetail(orCreateDateItem));
                    }
                }
            }

        }

        /**
         * Produces the days newest first, both ends included: for an end on Wednesday and a start
         * on Monday, it gives Wednesday, Tuesday, Monday. Every step keeps endDate's time of day.
         * With an end at Wednesday 09:00 and a start at Monday 12:00, Monday 09:00 is earlier than
         * the start, so Monday is left out.
         */
        private List<CalendarDayItem> buildDateRange(Date startDate, Date endDate) throws RuntimeException {
            if (endDate.getTime() >= startDate.getTime()) {
                List<CalendarDayItem> dateItems = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                while (calendar.getTime().getTime() >= startDate.getTime()) {
                    if(isCancelled()) {
                        // dateItems is then null, but onPostExecute skips the adapter setup for a
                        // cancelled task.
                        return null;
                    }

                    CalendarDayItem item = getOrCreateDateItem(calendar.getTime());
                    dateItems.add(item);
                    calendar.add(Calendar.DATE, -1);
                }
                return dateItems;
            }
            else throw new RuntimeException("finalDate should be greater than initialDate");
        }

        /**
         * On a cache miss it returns a fresh item with no categories, and that item is not stored.
         */
        private CalendarDayItem getOrCreateDateItem(Date date) {
            CalendarDayItem dateItem = dateCache.get(date.getTime());

            if(dateItem != null){
                return dateItem;
            }
            else {
                return new CalendarDayItem(date,null, BiScrollCalendar.this.dateProvider);
            }
        }

        /**
         * Collects the non-null categories of the consecutive items that share the date, stopping
         * at the first item of another day. The detail list must therefore already be grouped by
         * day. The day test here is DateProvider.isSameDay, while the header loop compares dates
         * with equals.
         */
        private CalendarDayItem createDateItem(Date date, int calendarItemIndex, List<RVCalendarItemDetail> detailItems) {
            Set<String> categories = new HashSet<>(10);

            for (int i = calendarItemIndex; i < detailItems.size(); i++) {
                RVCalendarItemDetail calendarItem = detailItems.get(i);
                Date calendarItemDate = calendarItem.getData().getDateItem();
                if (DateProvider.isSameDay(date, calendarItemDate)) {
                    if (calendarItem.getData().getCategory() != null)
                        categories.add(calendarItem.getData().getCategory());
                }
                else {
                    break;
                }
            }
            CalendarDayItem dateItem = new CalendarDayItem(date, categories, BiScrollCalendar.this.dateProvider);
            // A later header with the same timestamp overwrites the earlier entry.
            dateCache.put(date.getTime(), dateItem);
            return dateItem;
        }

    }

    /**
     * Runs on the main thread after a build that was not cancelled. The third argument true is the
     * layout manager's reverse flag.
     */
    public void onCalendarInformationBuilt() {

        dateLayoutManager = new SmoothLinearLayoutManager( getContext(), LinearLayoutManager.HORIZONTAL, true);
        rvDates.setLayoutManager(dateLayoutManager);


        dateAdapter = new RVDateAdapter(dateItems, dateProvider, getContext());
        // Both adapters start with the "all" category string from resources.
        dateAdapter.setCategoryToDisplay(getResources().getString(R.string.statement_category_all));
        dateAdapter.setItemShape(listener.getCalendarItemShape());
        rvDates.setAdapter(dateAdapter);


        detailAdapter = new RVDetailAdapter(details, dateProvider, getContext(), new CalendarDetailAdapterListener(this));
        detailAdapter.setCategoryToDisplay(getResources().getString(R.string.statement_category_all));
        rvDetails.setAdapter(detailAdapter);
        // The detail adapter is created first because this layout manager takes it as an argument.
        StickySmoothSnapStartLinearLayoutManager mLayoutManager = new StickySmoothSnapStartLinearLayoutManager(getContext(),detailAdapter);

        rvDetails.setLayoutManager(mLayoutManager);

        rvDates.setOnTouchListener(new BiScrollCalendarTouchListener(this));
        rvDetails.setOnTouchListener(new DetailListTouchListener(this));

        rvDates.addOnScrollListener(new BiScrollCalendarScrollListener(this));
        // A global layout listener fires on every layout pass of the strip's view tree, not just
        // once.
        rvDates.getViewTreeObserver().addOnGlobalLayoutListener(new CalendarScrollListener( BiScrollCalendar.this));
        rvDetails.addOnScrollListener(new CalendarScrollListener2( BiScrollCalendar.this,mLayoutManager));

        if (listener != null) {
            listener.onCalendarBuilt();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // cancel(true) may interrupt the worker, the loops stop at their next isCancelled check,
        // and onPostExecute then skips the setup.
        if (buildTask != null) {
            buildTask.cancel(true);
        }
    }

}
