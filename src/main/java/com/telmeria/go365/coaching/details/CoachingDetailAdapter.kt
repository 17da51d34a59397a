/*
 * Shows coaching devices in a RecyclerView, keeping only those whose name the injected
 * ModularityManager reports as enabled. Each row shows the device name and image, with a
 * not-available drawable passed as the image placeholder. Row taps are passed to the Listener.
 * setDevicesList has to run before the RecyclerView asks for the item count, because mDevices
 * starts null and getItemCount dereferences it with !!.
 */
package com.telmeria.go365.coaching.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.coaching.model.Device
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.modularity.manager.ModularityManager

import javax.inject.Inject

class CoachingDetailAdapter(private val mContext: Context) : RecyclerView.Adapter<CoachingDetailAdapter.ViewHolder>() {

    /**
     * Null until setDevicesList runs. After that it holds only the filtered devices, and both
     * binding and clicks index into this filtered list by adapter position.
     */
    var mDevices: List<Device>? = null
    val mImageLoader = ImageLoader()

    @Inject
    lateinit var modularityManager: ModularityManager

    var mListener: Listener? = null

    init {
        // Injection runs at construction so modularityManager is set before filterEnabledDevices
        // reads it; reading the lateinit field earlier would throw.
        injectionComponent.inject(this)
    }

    /**
     * Rebuilds the coaching device list so only app-enabled items remain and preserves source order.
     *
     * @param devices Raw device list.
     * @return Filtered list containing only enabled coaching devices.
     */
    private fun filterEnabledDevices(devices: List<Device>?): List<Device> {
        val filteredDevices = mutableListOf<Device>()

        // A null input yields an empty list rather than null. For example, [A, B, C] with only B
        // disabled gives [A, C].
        devices?.forEach { device ->
            if (modularityManager.isAppEnabled(device.name)) {
                filteredDevices.add(device)
            }
        }
        return filteredDevices
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        internal var title: TextView = view.findViewById(R.id.tv_coaching_app_title)
        internal var icon: ImageView = view.findViewById(R.id.iv_coaching_app)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while the row is being removed or awaits layout, so
            // such taps are ignored instead of indexing at -1.
            if (adapterPosition != RecyclerView.NO_POSITION) mListener?.onClick(mDevices!![adapterPosition])
        }
    }

    override fun getItemCount(): Int = mDevices!!.size

    fun setDevicesList(devices: List<Device>) {
        // Filtering happens here, so the item count and every position refer to the filtered list,
        // not the caller's list.
        mDevices = filterEnabledDevices(devices)
        // The whole list is replaced, so a full-refresh notification is used rather than per-item
        // changes.
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = mDevices!![position]
        holder.title.text = device.name
        // The drawable is rebuilt on every bind and handed to the loader as the placeholder for
        // this row's icon.
        val drawable = ImageLoader.setVectorForPreLollipop(R.drawable.ic_image_not_available, mContext)
        mImageLoader.loadWithPlaceholder(mContext, device.imageUrl, drawable, holder.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.coaching_device_detail_item, parent, false)
        return ViewHolder(itemView)
    }

    interface Listener {
        fun onClick(challenge: Device)
    }
}
