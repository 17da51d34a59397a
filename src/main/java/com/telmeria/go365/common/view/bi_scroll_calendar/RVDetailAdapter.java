package com.telmeria.go365.common.view.bi_scroll_calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.statement.model.ItemDetailModel;
import com.telmeria.go365.statement.util.StatementCategoriesManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import unnamed.CalendarDayDetail;
import unnamed.CalendarDayItem;
import unnamed.ItemRejectClickListener;
import unnamed.WorkoutItemClickListener;

/**
 * Adapter for a list of day headers (CalendarDayDetail), each followed by that day's detail rows.
 * Headers and rows share RVCalendarItemDetail, and getItemViewType tells them apart.
 */
public class RVDetailAdapter extends RecyclerView.Adapter<RVDetailAdapter.BaseItemViewHolder>
        implements StickyHeaderHandler {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final String DATE_FORMAT_PATTERN = "EEEE MM/dd";
    /**
     * Copy taken at construction. Every filter starts again from this list.
     */
    public List<RVCalendarItemDetail> allItems; //Original List
    /**
     * This is the caller's own list object, so filtering clears and refills the list that was
     * passed in.
     */
    public List<RVCalendarItemDetail> displayedItems; //Filtered List
    @Inject
    public StatementCategoriesManager statementCategoriesManager;
    public Context context;
    public Map<Date, Integer> dateToPosition;
    public String categoryToDisplay;

    public DateProvider dateProvider;
    public Listener listener;

    @SuppressLint("UseSparseArrays")
    public RVDetailAdapter(List<RVCalendarItemDetail> items, DateProvider dateProvider, Context context, Listener listener) {
        // Injection must run first so statementCategoriesManager is set before any row is bound.
        InjectorKt.getInjectionComponent().inject(this);
        this.context = context;
        displayedItems = items;
        // The copy has to be taken before any filtering, because filterByCategory clears
        // displayedItems, which is the same object as items.
        allItems = new ArrayList<>(items);
        this.dateProvider = dateProvider;
        this.listener = listener;
        // The date cache is built here from the list as given. filterByCategory does not call this
        // again.
        setUpItemsCache();
    }

    /**
     * An empty category, or the localized "all" string, restores every item. Otherwise it keeps
     * rows whose category matches and headers whose day lists that category. category must not be
     * null.
     */
    public void filterByCategory(String category) {
        displayedItems.clear();
        // Compared with the string resource text, so callers must pass that exact localized value
        // to get the unfiltered list.
        if (category.isEmpty() || category.equals(context.getResources().getString(R.string.statement_category_all))) {
            displayedItems.addAll(allItems);
        } else {
            for (RVCalendarItemDetail item : allItems) {
                if (item.getData().getCategory() != null) {
                    if (item.getData().getCategory().equals(category)) {
                        displayedItems.add(item);
                    }
                } else {
                    // Entries with no category of their own are kept only when they are headers.
                    // The cast assumes a header's data is a CalendarDayItem.
                    if (item instanceof CalendarDayDetail) {
                        CalendarDayItem calendarItem = (CalendarDayItem) (item.getData());
                        if (calendarItem.getCategories().size() > 0 && calendarItem.getCategories().contains(category)) {

                            displayedItems.add(item);
                        }
                    }
                }
            }
            // Only a real filter reports an empty result. Selecting "all" on an empty source gives
            // no callback.
            if (displayedItems.isEmpty())
                listener.onDataEmpty(R.string.statement_filter_data_empty);
        }
        // Full refresh, since membership and view types may change at any position.
        notifyDataSetChanged();

    }

    @Override
    public List<?> getAdapterData() {
        return displayedItems;
    }

    @Override
    public int getItemCount() {
        return displayedItems != null ? displayedItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only header instances get the header layout. Everything else is a detail row.
        return (displayedItems.get(position) instanceof CalendarDayDetail) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    public void setCategoryToDisplay(String category) {
        categoryToDisplay = category;
    }

    /**
     * Maps each header's date to its index. If two headers share a date, HashMap.put keeps the
     * later index.
     */
    public void setUpItemsCache() {
        if (displayedItems != null) {
            dateToPosition = new HashMap<>();
            for (int i = 0; i < displayedItems.size(); i++) {
                RVCalendarItemDetail item = displayedItems.get(i);
                if (item instanceof CalendarDayDetail)
                    dateToPosition.put(item.getData().getDateItem(), i);
            }
        }
    }

    public Date getDateAt(int index) {
        // A negative index gives null. An index past the end still throws.
        if (displayedItems != null && index >= 0)
            return displayedItems.get(index).getData().getDateItem();
        return null;
    }

    /**
     * A row ends its section when the next entry is a header or when it is the final entry. For
     * [H, A, B, H, C], B and C end a section and A does not.
     */
    public boolean isLastInSection(int position) {
        if (position < displayedItems.size() - 1)
            return displayedItems.get(position + 1) instanceof CalendarDayDetail;
        return true;
    }


    @Override
    public void onBindViewHolder(BaseItemViewHolder viewHolder, int position) {
        viewHolder.bindView(displayedItems.get(position), isLastInSection(position), listener);
    }


    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        BaseItemViewHolder viewHolder;
        View itemView;

        switch (type) {
            case VIEW_TYPE_HEADER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bi_scroll_list_detail_header_item, parent, false);
                viewHolder = new HeaderViewHolder(itemView);
                break;

            // Unknown view types fall through to the detail row layout.
            default:
            case VIEW_TYPE_ITEM:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bi_scroll_list_detail_item, parent, false);
                viewHolder = new ItemViewHolder(itemView);
                break;
        }
        return viewHolder;

    }

    /**
     * Returns the index of the header whose date dateProvider picks as closest among the cached
     * dates. Returns null only when there is no list.
     */
    public Integer getPositionForDate(Date date) {
        if (displayedItems == null)
            return null;
        Date closestDate = dateProvider.getClosestDate(dateToPosition.keySet(), date);
        return dateToPosition.get(closestDate);
    }

    public interface Listener {
        String getDetailRowText(RVCalendarItemDetail.ItemDetail itemDetail);

        boolean isDetailRowTextRightAligned();

        void onItemClickWorkout(Date itemDate);

        void onItemClickRejection(String reason);

        void onDataEmpty(int res);
    }

    /**
     * Inner class, so holders can read dateProvider, categoryToDisplay and
     * statementCategoriesManager from the adapter.
     */
    abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
        public BaseItemViewHolder(View view) {
            super(view);
        }

        public abstract <T extends RVCalendarItemDetail> void bindView(T rvItem, boolean isLastInSection, Listener listener);

    }

    private class HeaderViewHolder extends BaseItemViewHolder {

        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public <T extends RVCalendarItemDetail> void bindView(T rvItem, boolean isLastInSection, Listener listener) {
            // The pattern gives text such as "Monday 03/04" for March 4. Locale.US keeps day names
            // in English.
            titleView.setText(dateProvider.dateToString(rvItem.getData().getDateItem(), DATE_FORMAT_PATTERN, Locale.US));
        }
    }

    public class ItemViewHolder extends BaseItemViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView detailText;
        public TextView pointsText;
        public ImageView moreInfoWatchIcon;
        public ImageView moreInfoBallIcon;
        public View bottomDivider;


        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon_item);
            detailText = itemView.findViewById(R.id.tv_detail);
            pointsText = itemView.findViewById(R.id.tv_points);
            moreInfoWatchIcon = itemView.findViewById(R.id.iv_more_info_watch);
            moreInfoBallIcon = itemView.findViewById(R.id.iv_more_info_ball);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);
        }

        @Override
        public <T extends RVCalendarItemDetail> void bindView(T rvItem, boolean isLastInSection, Listener listener) {
            // Every view update below happens only when the manager allows the category shape for
            // the current filter.
            if (statementCategoriesManager.canDisplayCategoryShape(categoryToDisplay, rvItem.getData().getCategory())) {
                  RVCalendarItemDetail.ItemDetail data = rvItem.getData();
              // Every detail row's data must be an ItemDetailModel, or this cast throws
              // ClassCastException.
              ItemDetailModel  itemDetailModel =  (ItemDetailModel) data;
                iconView.setImageDrawable(statementCategoriesManager.getCategoryIconFromImgResourceId(data.getCategory()));

                int iconColor = statementCategoriesManager.getIconColor(data.getCategory());
                // -1 means no tint. The filter is cleared explicitly because holders are recycled.
                if (iconColor != -1) {
                    iconView.setColorFilter(iconColor);
                } else {
                    iconView.setColorFilter(null);
                }

                detailText.setText(data.getContent());
                pointsText.setText(listener.getDetailRowText(data));
                pointsText.setVisibility(View.VISIBLE);

                int pointColor = rvItem.getData().getPointColor();
                // -1 leaves the text color as it was. Any other value is used as a color resource
                // id.
                if (pointColor != -1) {
                    pointsText.setTextColor(AppCompatResources.getColorStateList(pointsText.getContext(), pointColor));
                }

                // The alignment rule is only ever added here, never removed.
                if (listener.isDetailRowTextRightAligned()) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pointsText.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    pointsText.setLayoutParams(params);
                }


                // Reset both icons and the click listener first, because a recycled holder may be
                // reused for a row that is not clickable.
                moreInfoBallIcon.setVisibility(View.INVISIBLE);
                moreInfoWatchIcon.setVisibility(View.INVISIBLE);
                itemView.setOnClickListener(null);

                if (data.isClickable()) {
                    // Clickable rows with extra info show the ball icon and open the rejection
                    // flow. Other clickable rows show the watch icon and open the workout flow.
                    if (itemDetailModel.getExtraInfo() != null) {
                        moreInfoBallIcon.setVisibility(View.VISIBLE);
                        itemView.setOnClickListener(new ItemRejectClickListener(this, listener,itemDetailModel));
                    } else {
                        moreInfoWatchIcon.setVisibility(View.VISIBLE);
                        itemView.setOnClickListener(new WorkoutItemClickListener(this, listener, data));
                    }
                }
                // The last row of a section hides its divider, so no line sits directly above the
                // next header.
                bottomDivider.setVisibility(isLastInSection ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

}
