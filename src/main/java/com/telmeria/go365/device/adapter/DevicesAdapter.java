/*
 * Backs a ListView whose rows are either section titles or devices. getItemViewType takes each
 * item's own getItemType. getView then routes type 0 to a section row bound from a
 * GenericSectionItem, and types 1 and 2 to a device row bound from a Device. Both binders inflate
 * a layout once and later reuse the recycled view through a holder kept in its tag. Device icons
 * come from a resource id when one is set, otherwise from a URL through the ImageLoader.
 */
package com.telmeria.go365.device.adapter;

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
import com.telmeria.go365.common.model.BaseListItem;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.device.model.GenericSectionItem;

public class DevicesAdapter extends ArrayAdapter<BaseListItem> {
    public static final int DEVICE_SECTION_TYPE = 0;
    public static final int DEVICE_TYPE_CONNECTED = 1;
    /**
     * Matches the three types 0 to 2, which getViewTypeCount returns as a literal; adding a type
     * means changing both.
     */
    public static final int DEVICE_TYPE_COUNT = 3;
    public static final int DEVICE_TYPE_UNCONNECTED = 2;
    public ImageLoader imageLoader;

    private class ItemViewHolder {
        public TextView header;
        public ImageView icon;

        public ItemViewHolder() {
        }
    }

    private class SectionViewHolder {
        public TextView sectionLabel;

        public SectionViewHolder() {
        }
    }

    /**
     * The item at position must be a Device, or the cast throws ClassCastException; a recycled
     * view must have been built here, so that its tag is an ItemViewHolder.
     */
    private View bindDeviceView(int position, View convertView, ViewGroup parent, int layoutRes) {
        Device device = (Device) getItem(position);
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
            holder = new ItemViewHolder();
            holder.header = (TextView) convertView.findViewById(R.id.header);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.header.setText(device.getName());
        // Zero means there is no local drawable: a device with icon id 0 falls back to loading
        // getIconUrl, with ic_connect_web handed to loadFit.
        if (device.getIconResourceId() != 0) {
            holder.icon.setImageResource(device.getIconResourceId());
        } else {
            this.imageLoader.loadFit(getContext(), device.getIconUrl(), holder.icon, R.drawable.ic_connect_web);
        }
        return convertView;
    }

    @NonNull
    private View bindSectionView(int position, View convertView, ViewGroup parent, @LayoutRes int layoutRes) {
        GenericSectionItem item = (GenericSectionItem) getItem(position);
        SectionViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
            holder = new SectionViewHolder();
            holder.sectionLabel = (TextView) convertView.findViewById(R.id.section_label);
            convertView.setTag(holder);
        } else {
            holder = (SectionViewHolder) convertView.getTag();
        }
        holder.sectionLabel.setText(item.getTitle());
        return convertView;
    }

    public DevicesAdapter(Context context, ImageLoader imageLoader) {
        // -1 stands in for the row layout, since getView always inflates its own layouts instead
        // of relying on the base adapter.
        super(context, -1);
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0:
                return bindSectionView(position, convertView, parent, R.layout.list_view_section_title);
            case 1:
            case 2:
                return bindDeviceView(position, convertView, parent, R.layout.device_itemlist);
            // Any other type returns convertView as given, without binding anything.
            default:
                return convertView;
        }
    }
}
