/*
 * Keeps a flat device list that either addAll replaces wholesale, followed by a full rebind.
 * onBindViewHolder sets the name, then picks the icon from a drawable id, else a remote URL loaded
 * by Picasso, else a default drawable. Clicks go to the optional RecyclerViewListener with the
 * row's current layout position.
 */
package com.telmeria.go365.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telmeria.go365.R;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.modularity.manager.ModularityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Device rows of the add-activity and connect screens. It is wrapped in a
 * SectionRecyclerViewAdapter, so a click reports the row's position in the sectioned list and the
 * listener maps it back (connected devices first, then the others).
 */
public class AddActivityDevicesAdapter extends RecyclerView.Adapter<AddActivityDevicesAdapter.DeviceViewHolder> {
    public ModularityManager modularityManager;
    public final Context context;
    public final List<Device> devices = new ArrayList<>();
    public RecyclerViewListener listener;

    public AddActivityDevicesAdapter(Context context) {
        this.context = context;
        // Injection runs in the constructor, so injected fields are set before any row is bound.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public void addAll(List<Device> list) {
        devices.clear();
        devices.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Connected devices come first: with 2 connected and 3 others, positions 0-1 are connected and
     * 2-4 are not.
     */
    public void addAll(List<Device> connected, List<Device> notConnected) {
        devices.clear();
        devices.addAll(connected);
        devices.addAll(notConnected);
        notifyDataSetChanged();
    }

    public List<Device> getDevices() {
        // Returns the adapter's own list, not a copy; changes to it show only after a notify call.
        return devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_itemlist, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DeviceViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.name.setText(device.getName());
        // A non-zero resource id wins even when a URL is also present.
        if (device.getIconResourceId() != 0) {
            holder.icon.setImageResource(device.getIconResourceId());
        } else if (device.getIconUrl() != null && !device.getIconUrl().isEmpty()) {
            // The default web icon shows while the remote image loads.
            Picasso.get().load(device.getIconUrl()).placeholder(R.drawable.ic_connect_web).into(holder.icon);
        } else {
            holder.icon.setImageResource(R.drawable.ic_connect_web);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time, so it follows the row's place after
                    // moves instead of the position it was bound at.
                    listener.recyclerViewOnClickListener(view, holder.getLayoutPosition());
                }
            }
        });
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView icon;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.header);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
