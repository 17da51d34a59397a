/*
 * Shows the detail screen for one activity the user has set, passed in as a CurrentActivity. The
 * screen has a header, the points and description taken from the matching activity type, and lists
 * of connected and unconnected devices for that activity type. Results arrive through the View
 * contract methods and the listener callbacks this fragment implements: displayInfo,
 * onActivitiesTypesLoaded, hvConnectLoaded, onConnectionRequestFinished and milestoneUpdated. For
 * weight_log, food_log and sleep_diary, the device lists are drawn only after the Samsung Health
 * connection result comes back. The options menu can delete or restart the milestone, and once the
 * milestone is updated the host activity finishes.
 */
package com.telmeria.go365.activity

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.telmeria.go365.R
import com.telmeria.go365.activity.callback.ActivitiesTypeCallback
import com.telmeria.go365.activity.callback.ChangeUserMilestoneCallbacks
import com.telmeria.go365.activity.contract.ActivitySetDetailContract
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.model.CurrentActivity
import com.telmeria.go365.activity.util.ActivitiesTypePresenter
import com.telmeria.go365.activity.util.CurrentActivityPresenter
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.device.callback.HVConnectResponseCallbacks
import com.telmeria.go365.device.model.Device
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.device.util.SyncHealthAlarmManager
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.outage.util.OutageManager

import javax.inject.Inject

import unnamed.ActivityRestartClickListener

/**
 * Acts as the presenter's view and as the listener for activity types, device lists, milestone
 * changes, and Samsung Health connection and permission events, so every asynchronous result lands
 * in one of the overrides below.
 */
class ActivitySetDetailFragment : ActionBarFragment(), ActivitiesTypeCallback.ActivitiesTypesCallbackListener, HVConnectResponseCallbacks.Listener, ChangeUserMilestoneCallbacks.Listener,
        SHealthUtils.ConnectionListener, SHealthUtils.RequestPermissionSHealthListener, ActivitySetDetailContract.View {

    lateinit var sharedPreferences: SharedPreferences

    /**
     * Filled by component.inject(this) in inject(). setupPresenter gives it this fragment as its
     * view from onCreateView.
     */
    @Inject
    lateinit var mPresenter: ActivitySetDetailPresenter

    @Inject
    lateinit var activitiesTypePresenter: ActivitiesTypePresenter
    @Inject
    lateinit var applicationsUtil: ApplicationsUtil
    @Inject
    lateinit var notificationSchedulerManager: NotificationSchedulerManager
    @Inject
    lateinit var modularityManager: ModularityManager
    @Inject
    lateinit var outageManager: OutageManager
    @Inject
    lateinit var sHealthUtils: SHealthUtils

    /**
     * Assigned only in the delete confirmation handler. milestoneUpdated dismisses it.
     */
    lateinit var progress: ProgressDialog
    lateinit var alertDialogBuilder: AlertDialog.Builder

    private val imageLoader = ImageLoader()
    /**
     * Stays null until hvConnectLoaded runs. onConnectionRequestFinished adds to it with !!, so
     * that callback depends on hvConnectLoaded having run first.
     */
    private var connectedDevices: MutableList<Device>? = null
    /**
     * Names of the rows already added to ll_devices_connected. showDevices checks it to skip rows
     * that already exist, and removeDeviceRow drops a name when its row moves to the other
     * section.
     */
    private val connectedDeviceNames: ArrayList<String> = arrayListOf()
    private var unconnectedDevices: MutableList<Device>? = null
    private val unconnectedDeviceNames: ArrayList<String> = arrayListOf()
    /**
     * While this is false, displayInfo asks the presenter for compatible devices instead of
     * redrawing the lists it already holds.
     */
    private var devicesLoaded = false
    /**
     * milestoneUpdated reads this to choose between scheduling and cancelling the sleep diary
     * notification. The delete path sets it to false.
     */
    var isActivityRestarted = false

    /**
     * Read from the arguments or the saved state in onCreate. Most methods dereference it with !!,
     * so they rely on onCreate having run.
     */
    var currentActivity: CurrentActivity? = null
    /**
     * Null until activity types load, unless it is restored from saved state. When it is non-null,
     * displayInfo skips the request for activity types.
     */
    private var typeMatchedActivity: ActivitiesType? = null

    companion object {
        const val CURRENT_ACTIVITY_PARAM = "CURRENT_ACTIVITY_PARAM"
        const val TYPE_MATCHED_PARAM = "TYPE_MATCHED_PARAM"

        /**
         * Only the current activity goes into the arguments. TYPE_MATCHED_PARAM is absent, so on a
         * first display the activity types are fetched.
         */
        fun newInstance(currentActivity: CurrentActivity): ActivitySetDetailFragment {
            val fragment = ActivitySetDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(CURRENT_ACTIVITY_PARAM, currentActivity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Covers the same three types that hasActivityPermission checks. hvConnectLoaded uses it to
     * decide whether to connect Samsung Health, and onPause uses it to decide whether to
     * disconnect.
     */
    private fun isSHealthRequired(): Boolean {
        return currentActivity!!.type == "weight_log"
                || currentActivity!!.type == "food_log"
                || currentActivity!!.type == "sleep_diary"
    }

    /**
     * Walks the children from last to first, so removeViewAt never shifts an index that has not
     * been visited yet. For example, with children 0 to 3 and matches at 3 and 1, it removes 3 and
     * then 1 without skipping anything. Every row with a matching name is removed, and rows
     * without a tv_device_name view are left alone. Removing the name as well lets showDevices add
     * that device again in the other section.
     */
    private fun removeDeviceRow(layoutId: Int, names: ArrayList<String>, name: String) {
        val layout = requireView().findViewById<LinearLayout>(layoutId)
        for (i in layout.childCount - 1 downTo 0) {
            val tvName = layout.getChildAt(i).findViewById<TextView>(R.id.tv_device_name)
            if (tvName != null && tvName.text.toString() == name) layout.removeViewAt(i)
        }
        names.remove(name)
    }

    /**
     * Runs on both lists before onConnectionRequestFinished puts a new Samsung Health entry at
     * index 0 of one of them.
     */
    private fun removeSHealthDevices() {
        SHealthUtils.removeSHealthDeviceFromList(connectedDevices)
        SHealthUtils.removeSHealthDeviceFromList(unconnectedDevices)
    }

    /**
     * Used only for fitness_habit, which shows the activity description in a header instead of
     * device lists.
     */
    private fun showActivityTypeHeader() {
        requireView().findViewById<View>(R.id.activity_set_detail_type).visibility = View.VISIBLE
        val tvActivityName = requireView().findViewById<TextView>(R.id.activity_name_in_list_activity_set_detail_type)
        tvActivityName.text = currentActivity!!.description
    }

    /**
     * Requires typeMatchedActivity to be non-null. displayInfo checks this before calling, and
     * onActivitiesTypesLoaded assigns it first. Meditation and mindfulness types get a fixed
     * sentence, and all other types show the matched type's own description.
     */
    private fun updatePointsAndDescription() {
        val tvActivityPointSubtitle = requireView().findViewById<TextView>(R.id.tv_activity_point_subtitle)
        tvActivityPointSubtitle.text = activitiesTypePresenter.getPointsDescription(currentActivity!!, context)
        if (typeMatchedActivity!!.type == "meditation_log" ||
                typeMatchedActivity!!.type == "mindfulness_log" ||
                currentActivity!!.type == "meditation_log") {
            val tvActivityDescription = requireView().findViewById<TextView>(R.id.tv_activity_description)
            tvActivityDescription.text = "Complete three or more Journals or Meditations in a week"
        } else {
            val tvActivityDescription = requireView().findViewById<TextView>(R.id.tv_activity_description)
            tvActivityDescription.text = typeMatchedActivity!!.description
        }

        val tvActivityPoint = requireView().findViewById<TextView>(R.id.tv_activity_point)
        tvActivityPoint.text = typeMatchedActivity!!.points.toString()
    }

    /**
     * Makes the device switcher visible and fills each section whose list is non-empty, setting
     * that section's header title. A null or empty list leaves its section as it is. The method
     * can be called more than once because rows already present are not added again.
     */
    private fun showDevices() {

        val devicesSwitcher = requireView().findViewById<ViewSwitcher>(R.id.devices_switcher)

        devicesSwitcher.visibility = View.VISIBLE

        if (connectedDevices != null && connectedDevices!!.size > 0) {

            val llDevicesConnected = requireView().findViewById<LinearLayout>(R.id.ll_devices_connected)
            llDevicesConnected.visibility = View.VISIBLE

            val viewBottomLine = requireView().findViewById<View>(R.id.ll_devices_connected_bottom_line)
            viewBottomLine.visibility = View.VISIBLE

            val headerView = requireView().findViewById<View>(R.id.connected_devices_header)
            val tvHeader = headerView.findViewById<TextView>(R.id.tv_header_title)
            tvHeader.text = getString(R.string.activity_set_detail_connected_devices)

            // Names already shown are skipped so repeated calls don't add duplicate rows
            connectedDevices!!.forEach {
                if (!connectedDeviceNames.contains(it.name)) {
                    connectedDeviceNames.add(it.name)
                    val llConnectedDevices = requireView().findViewById<LinearLayout>(R.id.ll_devices_connected)
                    addDeviceView(llConnectedDevices, it)
                }
            }
        }

        if (unconnectedDevices != null && unconnectedDevices!!.size > 0) {

            val llDevicesUnConnected = requireView().findViewById<LinearLayout>(R.id.ll_devices_not_connected)
            llDevicesUnConnected.visibility = View.VISIBLE

            val viewBottomLine = requireView().findViewById<View>(R.id.ll_devices_unconnected_bottom_line)
            viewBottomLine.visibility = View.VISIBLE

            val headerView = requireView().findViewById<View>(R.id.unconnected_devices_header)
            val tvHeader = headerView.findViewById<TextView>(R.id.tv_header_title)
            tvHeader.text = getString(R.string.activity_set_detail_unconnected_devices)
            unconnectedDevices!!.forEach {
                if (!unconnectedDeviceNames.contains(it.name)) {
                    unconnectedDeviceNames.add(it.name)
                    val llUnConnectedDevices = requireView().findViewById<LinearLayout>(R.id.ll_devices_not_connected)
                    addDeviceView(llUnConnectedDevices, it)
                }
            }
        }
        // Child 0 holds the device lists. hideDevicesArea switches to child 1.
        requireView().findViewById<ViewSwitcher>(R.id.devices_switcher).displayedChild = 0
    }

    /**
     * Inflates without attaching to the layout and then appends the row at the end. An
     * iconResourceId of 0 falls back to ic_connect_web as the placeholder passed to the image
     * loader, and the chosen placeholder id is stored as the icon's tag. A click handler is set
     * only when the device has a package name. Clicking opens the app if it is installed, and
     * otherwise shows a dialog whose Install button opens the Play Store page for that package.
     */
    private fun addDeviceView(layout: LinearLayout, device: Device) {
        val view = LayoutInflater.from(context).inflate(R.layout.list_activity_set_detail_device_item, layout, false)
        val tvDeviceName = view.findViewById<TextView>(R.id.tv_device_name)
        tvDeviceName.text = device.name

        val ivDeviceIcon = view.findViewById<ImageView>(R.id.iv_device_image)
        val placeholder = if (device.iconResourceId != 0) device.iconResourceId else R.drawable.ic_connect_web

        imageLoader.loadFit(context, device.iconUrl, ivDeviceIcon, placeholder)
        ivDeviceIcon.setTag(placeholder)

        val packageName = device.packageName
        if (!TextUtils.isEmpty(packageName)) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (applicationsUtil.isInstalled(packageName)) {
                        applicationsUtil.openApplication(packageName, null)
                    } else {
                        // Runs later, when the row is tapped, so it relies on the fragment still
                        // being attached at that time.
                        val builder = AlertDialog.Builder(context!!)
                        val message = String.format(getString(R.string.prompt_app_install), device.name)
                        builder.setMessage(message)
                                .setPositiveButton(R.string.install, object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, id: Int) {
                                        applicationsUtil.openPlayStore(packageName)
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show()
                    }
                }
            })
        }

        layout.addView(view)
    }

    /**
     * Maps the three Samsung Health activity types to their permission checks and returns false
     * for any other type. Its result decides which list the Samsung Health entry joins in
     * onConnectionRequestFinished.
     */
    private fun hasActivityPermission(): Boolean {
        when {
            currentActivity!!.type == "weight_log" -> {
                return sHealthUtils.hasWeightLogPermission()
            }
            currentActivity!!.type == "food_log" -> {
                return sHealthUtils.hasFoodLogPermission()
            }
            currentActivity!!.type == "sleep_diary" -> {
                return sHealthUtils.hasSleepPermission()
            }

        }
        return false
    }

    /**
     * Handles the header and the devices separately. A known matched type is drawn at once, and
     * otherwise the activity types are requested and drawn later in onActivitiesTypesLoaded. For
     * example, a fitness_habit activity shows only the type header and never requests devices.
     */
    override fun displayInfo() {
        if (typeMatchedActivity != null) {
            updatePointsAndDescription()
            requireView().findViewById<ViewSwitcher>(R.id.header_switcher).displayedChild = 0
        } else {
            mPresenter.getAllActivitiesTypes(requireContext(), this)
        }

        if (currentActivity!!.type == "fitness_habit") {
            showActivityTypeHeader()
        } else {
            if (devicesLoaded) {
                showDevices()
            } else {
                // The device lists come back through hvConnectLoaded, because this fragment is
                // passed as the callback.
                mPresenter.compatibleDevices(currentActivity!!.type, requireActivity().applicationContext,
                        requireView().findViewById<ViewSwitcher>(R.id.devices_switcher),
                        this
                )
            }
        }
    }

    /**
     * Takes the type from the matched activity type when one is known, and from the current
     * activity otherwise. For example, with a matched type of mindfulness_log and a current name
     * of Calm, the title is "Mindfulness Log". With no matched type and a current type of
     * step_log, the title is the current activity's name.
     */
    override fun getActionBarTitle(): String {

        return if (typeMatchedActivity != null) {
            if (typeMatchedActivity!!.type == "meditation_log" ||
                    typeMatchedActivity!!.type == "mindfulness_log") {
                "Mindfulness Log"
            } else {
                currentActivity!!.name
            }
        } else {
            if (currentActivity!!.type == "meditation_log" ||
                    currentActivity!!.type == "mindfulness_log") {
                "Mindfulness Log"
            } else {
                currentActivity!!.name
            }
        }
    }

    /**
     * Uses view!!, so it must only be called while the fragment's view exists.
     */
    override fun hideDevicesArea() {
        view!!.findViewById<ViewSwitcher>(R.id.devices_switcher).displayedChild = 1
    }

    /**
     * Child 1 of the header switcher replaces the points and description content that child 0
     * shows.
     */
    override fun hideHeaderContentArea() {
        view!!.findViewById<ViewSwitcher>(R.id.header_switcher).displayedChild = 1
    }

    /**
     * Keeps only what modularityManager returns and copies it into mutable lists, so a Samsung
     * Health entry can be inserted later. For the Samsung Health types, drawing waits for
     * onConnectionRequestFinished, the connection listener registered in onResume.
     */
    override fun hvConnectLoaded(connectedDevices: List<Device>, unconnectedDevices: List<Device>) {
        this.connectedDevices = modularityManager.removeDisconnectedAppSlashDevices(connectedDevices.toList()).toMutableList()
        this.unconnectedDevices = modularityManager.removeDisconnectedAppSlashDevices(unconnectedDevices.toList()).toMutableList()

        if (isSHealthRequired()) {
            sHealthUtils.connectSHealth()
        } else {
            showDevices()
        }
    }

    /**
     * The order matters: component.inject(this) fills mPresenter first, and only then can the
     * presenter itself be injected. With the order reversed, reading the lateinit field would
     * throw.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(mPresenter)
    }

    /**
     * Reached after a milestone change is requested with this fragment as the listener. For
     * sleep_diary, a restart schedules the sleep diary notification and a delete cancels its job.
     * The progress dialog is then dismissed and the host activity finishes.
     */
    override fun milestoneUpdated() {
        if (currentActivity!!.type == "sleep_diary") {
            if (isActivityRestarted) {
                notificationSchedulerManager.scheduleSleepDiary(context)
            } else {
                notificationSchedulerManager.cancelScheduleJob("NOTIFICATION_JOB_ID_SLEEP_DIARY", context)
            }
        }
        progress.dismiss()
        requireActivity().finish()
    }

    /**
     * Picks the type that matches the current activity, fills in the points and description, and
     * shows the header content in child 0.
     */
    override fun onActivitiesTypesLoaded(activitiesTypeList: List<ActivitiesType>) {
        typeMatchedActivity = activitiesTypePresenter.getActivityType(currentActivity!!, activitiesTypeList)
        updatePointsAndDescription()
        requireView().findViewById<ViewSwitcher>(R.id.header_switcher).displayedChild = 0
    }

    /**
     * Returns early when the fragment is no longer attached, since the callback can arrive after
     * detach. The row is removed from the opposite section so the device never shows in both. For
     * example, if permission was granted after the row was drawn under not connected, that row and
     * its name are dropped, and showDevices adds the entry under connected.
     */
    override fun onConnectionRequestFinished(samsungHealthAvailable: Boolean) {
        if (context == null) return

        removeSHealthDevices()

        // Samsung Health is put first, in the list that matches its permission state
        if (samsungHealthAvailable) {
            val sHealthDevice = sHealthUtils.getNewSHealthDevice(activity)
            if (hasActivityPermission()) {
                sHealthDevice.setItemType(1)
                removeDeviceRow(R.id.ll_devices_not_connected, unconnectedDeviceNames, sHealthDevice.name)
                connectedDevices!!.add(0, sHealthDevice)
            } else {
                sHealthDevice.setItemType(2)
                removeDeviceRow(R.id.ll_devices_connected, connectedDeviceNames, sHealthDevice.name)
                unconnectedDevices!!.add(0, sHealthDevice)
            }
        }
        showDevices()
    }

    /**
     * Saved state takes priority over the arguments, and both carry CURRENT_ACTIVITY_PARAM. The
     * matched type may be missing, which gives null, and args!! throws if neither bundle exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = savedInstanceState ?: arguments
        currentActivity = args!!.getSerializable(CURRENT_ACTIVITY_PARAM) as CurrentActivity
        typeMatchedActivity = args.getSerializable(TYPE_MATCHED_PARAM) as ActivitiesType?
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_set_detail_menu, menu)
    }

    /**
     * The presenter gets its view before the layout is inflated, and so before onResume calls
     * fetchContent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupPresenter()
        return inflater.inflate(R.layout.fragment_activity_set_detail, container, false)
    }

    /**
     * The local builder shadows the field of the same name. Each menu item opens a confirmation
     * dialog and reports the event as handled, and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        when (item.itemId) {
            R.id.delete_activity -> {
                alertDialogBuilder.setTitle(getString(R.string.activity_set_detail_dialog_delete_activity_title))
                        .setMessage(getString(R.string.activity_set_detail_dialog_delete_activity_content))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.delete_dialog_positive_button, object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                // Setting this to false makes milestoneUpdated cancel the sleep
                                // diary job instead of rescheduling it.
                                isActivityRestarted = false
                                progress = ProgressDialog.show(context, getString(R.string.activity_set_detail_deleting_activity),
                                        "", true)
                                // The this@ label is needed because a plain this inside the
                                // anonymous listener would mean the listener.
                                mPresenter.deleteUserMilestone(currentActivity!!.id, activity!!.applicationContext, this@ActivitySetDetailFragment)
                            }
                        })
                alertDialogBuilder.show()
                return true
            }
            R.id.restart_activity -> {
                alertDialogBuilder.setTitle(getString(R.string.activity_set_detail_dialog_restart_activity_title))
                        .setMessage(getString(R.string.activity_set_detail_dialog_restart_activity_content))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.activity_set_detail_dialog_restart, ActivityRestartClickListener(this))
                alertDialogBuilder.show()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Pairs with connectSHealth in hvConnectLoaded and uses the same isSHealthRequired condition
     * to decide whether to disconnect.
     */
    override fun onPause() {
        super.onPause()

        if (isSHealthRequired()) {
            sHealthUtils.disconnectSHealth()
        }
    }

    /**
     * Only acts while Samsung Health is connected: with no permission the sync alarm is cancelled,
     * and during a Belnovel outage it is started; otherwise nothing changes.
     */
    override fun onPermissionRequested() {
        if (sHealthUtils.isSamsungHealthConnected) {
            when {
                !sHealthUtils.hasPermissions() -> {
                    SyncHealthAlarmManager.cancelSHealthSyncAlarm(requireActivity())
                }
                outageManager.isBelnovel_outage -> {
                    SyncHealthAlarmManager.startSHealthSyncAlarm(requireActivity())
                }
            }
        }
    }

    /**
     * The Samsung Health listeners are registered again on each resume, before fetchContent, so
     * the connection and permission callbacks reach this instance.
     */
    override fun onResume() {
        super.onResume()

        sHealthUtils.setConnectionListener(this)
        sHealthUtils.setPermissionSHealthListener(this)
        mPresenter.fetchContent()
    }

    /**
     * Saving the matched type lets a recreated fragment skip the request for activity types in
     * displayInfo.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(TYPE_MATCHED_PARAM, typeMatchedActivity)
        outState.putSerializable(CURRENT_ACTIVITY_PARAM, currentActivity)
    }

    /**
     * Fills the header from the current activity alone, so it needs no network data. The
     * activity's type must be non-null for the icon and background lookups.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imgHeader = view.findViewById<ImageView>(R.id.add_activity_icon)
        imgHeader.setImageResource(CurrentActivityPresenter.getIconDrawable(currentActivity!!.type!!, currentActivity!!.description))

        val tvActivityTitle = view.findViewById<TextView>(R.id.tv_activity_title)
        tvActivityTitle.text = CurrentActivityPresenter.getTitle(currentActivity, appModule)

        val imgBackground = view.findViewById<ImageView>(R.id.add_activity_header_image)
        imgBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                CurrentActivityPresenter.getBackgroundImage(currentActivity!!.type!!))
        )

        val tvDaysRemaining = view.findViewById<TextView>(R.id.days_remaining)
        tvDaysRemaining.text = getString(R.string.activity_set_detail_days_remaining, currentActivity!!.daysRemaining)
    }

    /**
     * Rows disappear with the view but the name lists would remain. Clearing them makes
     * showDevices add every row again to a recreated view instead of skipping names it still
     * remembers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        connectedDeviceNames.clear()
        unconnectedDeviceNames.clear()
    }

    /**
     * Called from onCreateView, so the presenter points at this fragment for as long as the
     * fragment has a view.
     */
    fun setupPresenter() {
        mPresenter.view = (this)
    }
}
