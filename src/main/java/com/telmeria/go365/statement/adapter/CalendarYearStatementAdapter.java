/*
 * Fills a grid with one cell per MonthPoints entry, showing the short month name and the month's
 * amount. Each bind parses the entry's "yyyy/MM" date through the injected DateProvider into the
 * shared itemCalendar and then styles the cell. The month matching the constructor's reference
 * date is highlighted. Months after the adapter's creation time are greyed, have their amount
 * hidden and lose their click handler. Clicks on the other months report the last day of that
 * month to the registered ItemClickListener.
 */
package com.telmeria.go365.statement.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.statement.model.MonthPoints;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CalendarYearStatementAdapter extends
        RecyclerView.Adapter<CalendarYearStatementAdapter.ViewHolder> {

    public static final String DATE_FORMAT = "yyyy/MM";
    public static final String MONTH_FORMAT = "MMM";
    public final List<MonthPoints> months;
    /**
     * Reused across binds to hold the month being bound; isSameMonth reads it, so it must be set
     * before that call.
     */
    public final Calendar itemCalendar = Calendar.getInstance();
    /**
     * Captured once when the adapter is built; every later bind compares against this instant, not
     * against the time of the bind.
     */
    public final Date today = new Date();
    public LayoutInflater inflater;
    public int textColorRes;
    /** The format of a cell's amount, points or bucks. */
    public int cellTextRes;
    public final Context context;
    /**
     * Holds the reference date from the constructor; only its month and year are ever compared.
     */
    public final Calendar currentCalendar = Calendar.getInstance();
    public ItemClickListener clickListener;

    @Inject
    public DateProvider dateProvider;

    // data is passed into the constructor
    public CalendarYearStatementAdapter(Context context, Date date, int textColorRes, List<MonthPoints> months, int cellTextRes) {
        // Must run before any bind or click, because dateProvider is filled in here and both
        // depend on it.
        InjectorKt.getInjectionComponent().inject(this);
        this.inflater = LayoutInflater.from(context);
        this.textColorRes = textColorRes;
        this.context = context;
        this.months = months;
        this.cellTextRes = cellTextRes;
        currentCalendar.setTime(date);
    }

    // inflates the cell layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.calendar_year_rv_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull CalendarYearStatementAdapter.ViewHolder holder,
                                 int position) {
        Date parsedDate = dateProvider
                .parseDate(months.get(position).getDate(),
                        Locale.US, DATE_FORMAT);
        // Setting the shared itemCalendar here is what isSameMonth below depends on.
        itemCalendar.setTime(parsedDate);

        int resourcePoints = ContextCompat.getColor(context, textColorRes);

        // The else branch restores the background and month colors saved in the ViewHolder,
        // because a recycled holder may still carry the highlight from an earlier bind.
        if (isSameMonth()) {
            int textColor = ContextCompat.getColor(context, R.color.white);
            holder.itemView.setBackgroundColor(context.getColor(R.color.link_blue));
            holder.monthView.setTextColor(textColor);
            holder.pointsView.setTextColor(textColor);
        } else {
            holder.itemView.setBackground(holder.defaultBackground);
            holder.monthView.setTextColor(holder.defaultMonthColors);
            holder.pointsView.setTextColor(resourcePoints);
        }

        // Runs after the highlight step, so a month later than today takes the grey style even if
        // it also matches the reference month.
        if (parsedDate.after(today)) {
            int resource = ContextCompat.getColor(context, R.color.alt_gray_dark);
            holder.monthView.setTextColor(resource);
            holder.pointsView.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.base_light_gray));
            // Clearing the listener matters for recycled holders: a cell that was clickable in an
            // earlier bind would otherwise stay clickable.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.pointsView.setVisibility(View.VISIBLE);
            holder.setonClickListener();
        }

        holder.monthView.setText(dateProvider
                .dateToString(parsedDate, MONTH_FORMAT, Locale.US));

        // Zero is shown as a bare "0" instead of going through the cell's format string.
        if (months.get(position).getPoints() == 0) {
            holder.pointsView.setText("0");
        } else {
            // Non-zero amounts go through the cellTextRes format string with the entry's
            // pre-formatted value as its argument.
            holder.pointsView
                    .setText(context.getString(cellTextRes,
                            months.get(position).getPointsFormatted()));
        }
    }

    /**
     * Compares month and year only, so the day and time of the reference date make no difference.
     */
    private boolean isSameMonth() {
        return currentCalendar.get(Calendar.MONTH) == itemCalendar.get(Calendar.MONTH) &&
                currentCalendar.get(Calendar.YEAR) == itemCalendar.get(Calendar.YEAR);
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return this.months.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView monthView;
        public TextView pointsView;
        /**
         * Captured from the freshly inflated layout so onBindViewHolder can restore the
         * unhighlighted look after the holder has been highlighted or greyed.
         */
        private final Drawable defaultBackground;
        private final ColorStateList defaultMonthColors;

        public ViewHolder(View itemView) {
            super(itemView);
            monthView = itemView.findViewById(R.id.tvMonth);
            pointsView = itemView
                    .findViewById(R.id.tvPoints);
            defaultBackground = itemView.getBackground();
            defaultMonthColors = monthView.getTextColors();
        }

        public void setonClickListener() {
            itemView.setOnClickListener(this);
        }

        @NonNull
        public Calendar getEndDateOfTheMonth() {
            Date date = dateProvider
                    .parseDate(months
                                    .get(getAdapterPosition())
                                    .getDate(),
                            Locale.US, DATE_FORMAT);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int maximumDay = calendar.getActualMaximum(Calendar.DATE);
            calendar.set(Calendar.DATE, maximumDay);
            return calendar;
        }

        @Override
        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            // The NO_POSITION check skips taps on a holder that has no current adapter position,
            // since getEndDateOfTheMonth reads months at that position.
            if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Calendar calendar = getEndDateOfTheMonth();
                clickListener.onItemClick(calendar.getTime());
            }
            Callback.onClick_EXIT();
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the stored date string as is, in DATE_FORMAT, without parsing it.
        return months.get(id).getDate();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    // receives the last day of the clicked month
    public interface ItemClickListener {
        void onItemClick(Date date);
    }
}
