/*
 * Backs a Spinner of attribute values. The closed view shows a capitalized title above the
 * selected value. The dropdown lists every value and greys out the ones isEnabled rejects. When an
 * enabled list is given, row 0 becomes a prompt that can never be picked and shows a "select one"
 * hint. updateData swaps that list and redraws, so the enabled set can change after the adapter is
 * created.
 */
package com.telmeria.go365.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.Strings;

import java.util.List;

public class AttributeSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Null means every row is enabled; otherwise a row is enabled only when its exact string is in
     * this list.
     */
    public List<String> enabledItems;
    public String title;

    public AttributeSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> objects, String title) {
        super(context, resource, objects);
        this.title = title;
    }

    public AttributeSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<String> objects,
                                   @Nullable List<String> enabledItems, String title) {
        super(context, resource, objects);
        this.title = title;
        this.enabledItems = enabledItems;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is built on every call rather than reusing convertView, so its color always
        // follows the current isEnabled result; the padding is in raw pixels.
        TextView rowView = new TextView(getContext());
        rowView.setPadding(30, 30, 30, 30);
        rowView.setText(getItem(position));
        if (!isEnabled(position)){
            rowView.setTextColor(ContextCompat.getColor(getContext(), R.color.alt_gray));
        } else {
            rowView.setTextColor(Color.BLACK);
        }
        return rowView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        SpinnerViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner_attr_mall, parent, false);

            holder = new SpinnerViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_subtitle);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.titleView.setText(Strings.capitalize(title));

        // Position 0 shows the hint only when enabledItems is set; with the four-argument
        // constructor it shows its own text like any other row.
        if (position == 0 && enabledItems != null) {
            holder.subtitleView.setText("");
            holder.subtitleView.setHint(R.string.select_one);
        } else {
            holder.subtitleView.setText(getItem(position));
            holder.subtitleView.setHint("");
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Example: items [Pick, S, M, L] with enabledItems [M, XL] enable only position 2;
        // position 0 stays disabled even if its text is listed.
        if (enabledItems != null)
            return position > 0 && enabledItems.contains(getItem(position));

        return true;
    }

    public void updateData(List<String> finalAttributes) {
        enabledItems = finalAttributes;
        notifyDataSetChanged();
    }

    static class SpinnerViewHolder {
        public TextView titleView;
        public TextView subtitleView;
    }
}
