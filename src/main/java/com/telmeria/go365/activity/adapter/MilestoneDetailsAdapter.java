/*
 * Builds the rows of a milestone details list from a mixed list of BaseListItem entries, where
 * each item's getItemType picks one of four row kinds: empty message, history header, device card
 * or history line. getView dispatches on that type to a bind method that inflates the row once,
 * keeps its child views in a holder stored as the view tag, and refills them on every call. Device
 * cards also read the shared deviceText field and ask the presenter for the button label, so
 * setDeviceText should run before the list is shown.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.MilestoneDetailsHistory;
import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;
import com.telmeria.go365.common.model.BaseListItem;
import com.telmeria.go365.common.model.TextListItem;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.device.model.Device;

import javax.inject.Inject;

public class MilestoneDetailsAdapter extends ArrayAdapter<BaseListItem> {

    /**
     * Items must return one of these from getItemType, and each must stay below TYPE_COUNT because
     * ListView indexes its recycled-view pools by type.
     */
    public static final int EMPTY_TYPE = 0;
    public static final int HEADER_TYPE = 1;
    public static final int DEVICE_TYPE = 2;
    public static final int HISTORY_TYPE = 3;
    /**
     * Compared against the name shown on a device card to choose the fixed description instead of
     * deviceText.
     */
    public static final String GARMIN_DEVICE_NAME = "Garmin";

    public static final int TYPE_COUNT = 4;

    public ImageLoader imageLoader;
    public MilestoneDetailsPresenter presenter;

    /**
     * Shared description for every non-Garmin device card; until setDeviceText is called it is
     * null and those cards show no description.
     */
    public String deviceText;

    @Inject
    public MilestoneDetailsAdapter(Context context, MilestoneDetailsPresenter presenter, ImageLoader imageLoader) {
        // The -1 layout id is never used because getView is overridden, and no list is passed, so
        // rows exist only once items are added through ArrayAdapter's add methods.
        super(context, -1);
        this.imageLoader = imageLoader;
        this.presenter = presenter;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        BaseListItem item = getItem(position);
        return item.getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // ListView only hands back a convertView created for the same view type, which is why each
        // bind method can cast the view tag to its own holder class.
        switch (type) {
            case HISTORY_TYPE:
                return bindHistoryView(position, convertView, parent);
            case HEADER_TYPE:
                return bindTextView(position, convertView, parent, R.layout.milestone_details_history_header);
            case EMPTY_TYPE:
                return bindTextView(position, convertView, parent, R.layout.milestone_details_empty);
            case DEVICE_TYPE:
                return bindDeviceView(position, convertView, parent);
            default:
                return convertView;
        }
    }

    @NonNull
    private View bindDeviceView(int position, View convertView, ViewGroup parent) {
        final Device device = (Device) getItem(position);

        DeviceViewHolder holder;
        View view = convertView;
        // Children are looked up only when a new row is inflated; recycled rows reuse the holder
        // from the tag, so binding just sets values.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new DeviceViewHolder();
            view = inflater.inflate(R.layout.milestone_details_device_card, parent, false);
            holder.name = (TextView) view.findViewById(R.id.device_name);
            holder.text = (TextView) view.findViewById(R.id.device_text);
            holder.icon = (ImageView) view.findViewById(R.id.device_icon);
            holder.getButton = (TextView) view.findViewById(R.id.device_get_open);
            view.setTag(holder);
        } else {
            holder = (DeviceViewHolder) view.getTag();
        }

        holder.name.setText(device.getName());

        // Garmin devices get a fixed description instead of the shared device text
        if (!holder.name.getText().equals(GARMIN_DEVICE_NAME)) {
            holder.text.setText(deviceText);
        } else{
            holder.text.setText(R.string.device_garmin_text);
        }

        // An icon resource id of 0 means the device has no bundled drawable, so its image is
        // loaded from getIconUrl; otherwise the local drawable is set directly.
        if (device.getIconResourceId() == 0) {
            imageLoader.loadFit(getContext(), device.getIconUrl(), holder.icon);
        } else {
            holder.icon.setImageResource(device.getIconResourceId());
        }

        // A recycled card may have hidden the button for an earlier device, so the non-null branch
        // makes it visible again before the presenter picks its label from the package name.
        if (device.getPackageName() == null) {
            holder.getButton.setVisibility(View.GONE);
        } else {
            holder.getButton.setVisibility(View.VISIBLE);
            holder.getButton.setText(presenter.getTextButton(device.getPackageName()));
        }

        return view;
    }

    @NonNull
    private View bindTextView(int position, View convertView, ViewGroup parent, @LayoutRes int layoutId) {
        final TextListItem item = (TextListItem) getItem(position);

        TextViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new TextViewHolder();
            view = inflater.inflate(layoutId, parent, false);
            // The inflated layout's root must itself be a TextView, because the whole row is cast
            // and used as the value text for both header and empty rows.
            holder.valueText = (TextView) view;
            view.setTag(holder);
        } else {
            holder = (TextViewHolder) view.getTag();
        }

        holder.valueText.setText(item.getValue());

        return view;
    }

    @NonNull
    private View bindHistoryView(int position, View convertView, ViewGroup parent) {
        final MilestoneDetailsHistory item = (MilestoneDetailsHistory) getItem(position);

        HistoryViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new HistoryViewHolder();
            view = inflater.inflate(R.layout.milestone_details_history_line, parent, false);
            holder.pointsText = (TextView) view.findViewById(R.id.history_points);
            holder.dateText = (TextView) view.findViewById(R.id.history_date);
            view.setTag(holder);
        } else {
            holder = (HistoryViewHolder) view.getTag();
        }

        holder.dateText.setText(DateFormatter.formatEEEMMMd(item.getDate()));
        holder.pointsText.setText(getContext().getString(R.string.history_points_formatter, item.getPoints()));

        return view;
    }

    private class HistoryViewHolder {
        public TextView dateText;
        public TextView pointsText;
    }

    private class TextViewHolder {
        public TextView valueText;
    }

    private class DeviceViewHolder {
        public TextView name;
        public TextView text;
        public ImageView icon;
        public TextView getButton;
    }

    /**
     * No refresh is triggered here, so cards already on screen keep the old text until they are
     * bound again.
     */
    public void setDeviceText(String deviceText) {
        this.deviceText = deviceText;
    }
}
