/*
 * Binds each day cell of the strip: it sets a weekend background and the day-name and day-number
 * text, and adds a row of tinted shapes for the categories that StatementCategoriesManager allows
 * under the current filter. The constructor maps each day to its index in positionByDate, and
 * findPositionForDate resolves dates through that map while remembering its last answer. A
 * resource-defined number of blank cells is added after the real days.
 */
package com.telmeria.go365.common.view.bi_scroll_calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.statement.util.StatementCategoriesManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import unnamed.CalendarDayItem;

public class RVDateAdapter extends RecyclerView.Adapter<RVDateAdapter.DateViewHolder> {
    /**
     * Patterns passed to dateProvider.dateToString for the day-name and day-number text of each
     * cell.
     */
    public static final String DAY_NAME_FORMAT = "EEE";
    public static final String DAY_NUMBER_FORMAT = "dd";

    @Inject
    public StatementCategoriesManager statementCategoriesManager;

    public Context context;
    public List<CalendarDayItem> dateItems;
    public DateProvider dateProvider;
    public String categoryToDisplay;
    public int itemShape;
    /**
     * Filled once, in the constructor. Dates are compared by equals, so the lookup matches exact
     * timestamps.
     */
    public Map<Date,Integer> positionByDate = new HashMap<>();
    /**
     * The pair selectedPosition and selectedDate holds the last findPositionForDate answer, which
     * is returned again when the same date is asked for.
     */
    public Integer selectedPosition;
    public Date selectedDate;

    /**
     * dateItems must not be null, because the loop reads its size. If a Date appears twice, the
     * later index wins in positionByDate.
     */
    public RVDateAdapter(List<CalendarDayItem> dateItems, DateProvider dateProvider, Context context) {
        InjectorKt.getInjectionComponent().inject(this);

        this.context = context;
        this.dateItems = dateItems;
        this.dateProvider = dateProvider;

        for(int i = 0; i < dateItems.size(); i++){
            this.positionByDate.put(dateItems.get(i).getDateItem(),i);
        }
    }

    /**
     * Returns null past the real days, including the padding cells.
     */
    public Set<String> getCategoriesAt(int i){
        if(dateItems!=null && i<dateItems.size()){
            return dateItems.get(i).getCategories();
        }
        return null;
    }
    public Date getDateAt(int position) {
        // The -1 check covers RecyclerView.NO_POSITION from the layout manager's visible-position
        // queries.
        if(dateItems!=null&&(position<dateItems.size())&&position!=-1){
            return dateItems.get(position).getDateItem();
        }
        return null;

    }

    /**
     * The count of real days, without the padding cells.
     */
    public int getHeaderItemDetailsSize() {
        return dateItems!=null?dateItems.size():0;
    }
    @Override
    public int getItemCount() {
        int itemsExtra = context.getResources().getInteger(R.integer.bi_directional_calendar_header_extra_items);
        // The padding is added only when real days exist. With N extra items, 30 days give 30 + N
        // cells, and an empty list gives 0.
        return dateItems != null && dateItems.size() > 0 ? dateItems.size() + itemsExtra : 0;
    }

    public void setCategoryToDisplay(String categoryToDisplay) {
        this.categoryToDisplay = categoryToDisplay;
    }

    public void setItemShape(int itemShape) {
        this.itemShape = itemShape;
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        // Holders are recycled, so shapes left from a previously bound day are removed before new
        // ones are added.
        clearCategoryShapes(holder);

        if (position < dateItems.size())  {
            Date date = dateItems.get(position).getDateItem();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Saturday and Sunday get the highlighted color, and every other day is set back to
            // white so a recycled cell loses an old highlight.
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.highlighted));
            else
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.dayNameText.setText(dateProvider.dateToString(date, DAY_NAME_FORMAT, Locale.US));
            holder.dayNumberText.setText(dateProvider.dateToString(date, DAY_NUMBER_FORMAT, Locale.US));

            // add category shapes
            addCategoryShapes(holder, position);
        }
        else {
            // A padding cell is shown as a blank white cell.
            holder.dayNameText.setText("");
            holder.dayNumberText.setText("");
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        }

        // The shadow is hidden on every cell.
        holder.shadowView.setVisibility(View.GONE);
    }

    @Override
    public RVDateAdapter.DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bi_scroll_list_date_item, parent, false);
        return new DateViewHolder(v);
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dayNumberText;
        public TextView dayNameText;
        public View shadowView;
        public LinearLayout pointsContainer;

        public DateViewHolder(View view) {
            super(view);
            dayNumberText = view.findViewById(R.id.tv_date_day_number);
            dayNameText = view.findViewById(R.id.tv_date_day_name);
            pointsContainer = view.findViewById(R.id.llPointsDayStatementContainer);
            shadowView = view.findViewById(R.id.shadow);
        }
    }

    /**
     * Returns -1 when there is no list. Otherwise it maps the date chosen by
     * dateProvider.getClosestDate from the known days to its index. The result is null when that
     * date is not in positionByDate, and callers test only for null.
     */
    public Integer findPositionForDate(Date date) {
        if(dateItems==null){
            return -1;
        }
        if(selectedDate!=null && selectedDate.equals(date)){
            return selectedPosition;
        }
        Date closesDate = dateProvider.getClosestDate(positionByDate.keySet(),date);
        selectedPosition =  positionByDate.get(closesDate);
        selectedDate = date;
        return selectedPosition;
    }


    private void clearCategoryShapes(DateViewHolder holder) {

        holder.pointsContainer.removeAllViews();
    }
    /**
     * Adds one image per category that passes canDisplayCategoryShape. The categories come from a
     * HashSet, so the order of the shapes is not fixed.
     */
    private void addCategoryShapes(DateViewHolder holder, int position) {
        Set<String> categories = dateItems.get(position).getCategories();
        if(categories ==null){
            return;
        }

        for (String category : categories) {
            if (statementCategoriesManager.canDisplayCategoryShape(categoryToDisplay,category)) {
                ImageView imageView = new ImageView(holder.itemView.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                int marginLeft = holder.itemView.getResources().getInteger(R.integer.category_statements_shape_margin_left);
                // The left margin is read from an integer resource in dp and converted to pixels.
                lp.setMargins(dpToPx(holder.itemView.getContext(),marginLeft), 0, 0, 0);
                imageView.setLayoutParams(lp);

                // itemShape comes from Listener.getCalendarItemShape, and each shape is tinted
                // with the color that the manager picks for its category.
                Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), itemShape);
                int color = ContextCompat.getColor(holder.itemView.getContext(), statementCategoriesManager.getCategoryShapeColorFromImgResourceId(category));
                statementCategoriesManager.setTint(color,drawable);
                imageView.setImageDrawable(drawable);
                holder.pointsContainer.addView(imageView);
            }

        }

    }
    /**
     * Scales by the screen density and truncates; for example, 4 dp at density 2.0 gives 8 px, and
     * 3 dp at 1.5 gives 4 px.
     */
    private int dpToPx(Context context,int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


}
