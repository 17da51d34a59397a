/*
 * Fills one list row per month of game history. Each row is inflated once from the
 * game_history_item layout, and its two text views and their starting background and text colors
 * are cached in a ViewHolder stored as the view's tag; later calls reuse that holder. A row
 * flagged as the current month gets a blue background with white text. Every other row is put back
 * to the cached defaults, so a recycled row never keeps another month's highlight. No row is
 * selectable.
 */
package com.telmeria.go365.healthyfood.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.healthyfood.model.GameHistoryItemView;

import java.util.List;

public class GameHistoryAdapter extends ArrayAdapter<GameHistoryItemView> {

	/**
	 * Context used to inflate row layouts, kept next to the one handed to the superclass.
	 */
	public Context context;

	public GameHistoryAdapter(Context context, List<GameHistoryItemView> objects) {
		// Passing 0 as the layout id works because getView inflates its own layout and never uses
		// ArrayAdapter's default row.
		super(context, 0, objects);
		this.context = context;
	}

	/**
	 * Holds the row's two views plus the background and text colors captured at inflation, which
	 * the non-current-month branch uses to undo highlighting.
	 */
	class ViewHolder {
		public TextView monthView;
		public TextView percentView;
		public Drawable defaultBackground;
		public ColorStateList defaultMonthColors;
		public ColorStateList defaultPercentColors;

	}

	@Override
	public boolean areAllItemsEnabled() {
		// Together with isEnabled returning false for every position, makes every row
		// non-clickable in the list.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		// On a recycled row this fresh holder is thrown away and replaced by the one stored in the
		// tag.
		GameHistoryAdapter.ViewHolder holder = new GameHistoryAdapter.ViewHolder();
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.game_history_item, parent, false);
			holder.monthView = (TextView) convertView.findViewById(R.id.gvi_month);
			holder.percentView = (TextView) convertView.findViewById(R.id.gvi_percent);
			// Captured before any highlight is applied, since only a freshly inflated row still
			// shows the layout defaults.
			holder.defaultBackground = convertView.getBackground();
			holder.defaultMonthColors = holder.monthView.getTextColors();
			holder.defaultPercentColors = holder.percentView.getTextColors();
			convertView.setTag(holder);
		} else {
			holder = (GameHistoryAdapter.ViewHolder) convertView.getTag();
		}

		GameHistoryItemView gameHistoryItem = getItem(position);
		holder.monthView.setText(gameHistoryItem.getMonth());
		holder.percentView.setText(gameHistoryItem.getPercent());
		if(gameHistoryItem.isCurrentMonth()){

			//Current month : The Current month highlight with blue button primary color
			convertView.setBackgroundResource(R.drawable.rounded_blue_button_selector);
			holder.monthView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
			holder.percentView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));



		}else{
			// All three defaults must be restored because convertView may have been the current
			// month's highlighted row before it was recycled.
			convertView.setBackground(holder.defaultBackground);
			holder.monthView.setTextColor(holder.defaultMonthColors);
			holder.percentView.setTextColor(holder.defaultPercentColors);
			//Gray text for a non-current month without a percent value
			if(holder.percentView.getText().equals("---")){
				// Applied after the defaults were restored, so for this row the gray replaces the
				// default percent color.
				holder.percentView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_gray_secondary_text));
			}
		}

		return convertView;
	}

}
