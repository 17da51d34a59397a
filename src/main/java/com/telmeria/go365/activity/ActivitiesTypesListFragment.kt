/*
 * Shows a selectable list of activity types and opens the matching add screen for the type the
 * user picks. After injection, onViewCreated shows the switcher's loading child, sets up a
 * vertical RecyclerView and requests every type from ActivitiesApiClient, with this fragment as
 * the callback listener. onActivitiesTypesLoaded then switches back to the list child and attaches
 * a fresh adapter. Each open method replaces the R.id.content container and pushes onto the back
 * stack, so Back returns to this list. showModularityError offers a retry dialog when modularity
 * options have not loaded.
 */
package com.telmeria.go365.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talradex.R
import com.telmeria.go365.activity.adapter.ActivitiesTypesListAdapter
import com.telmeria.go365.activity.callback.ActivitiesTypeCallback
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.network.ActivitiesApiClient
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.coremetrics.ACTIVITIES
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.SELECT_ACTIVITY
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.network.MemberConsentApiClient

import javax.inject.Inject

import unnamed.ActivityTypeClickListener
import unnamed.RetryClickListener2

/**
 * Displays the list of activity types.
 */
class ActivitiesTypesListFragment : ApiFragment(), ActivitiesTypeCallback.ActivitiesTypesCallbackListener {

    /**
     * Supplies a dialog builder for a given context; showModularityError asks it for a new builder
     * on every call.
     */
    @Inject
    lateinit var alertDialogBuilderProvider: AlertDialogBuilderProvider
    /**
     * Holds the builder from the most recent showModularityError call and stays uninitialized
     * until that method first builds a dialog.
     */
    lateinit var alertDialogBuilder: AlertDialog.Builder

    @Inject
    lateinit var mActivitiesApiClient: ActivitiesApiClient
    @Inject
    lateinit var memberConsentApiClient: MemberConsentApiClient
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var modularityManager: ModularityManager
    @Inject
    lateinit var outageManager: OutageManager

    /**
     * Both views are set in onViewCreated and read with !!, so onActivitiesTypesLoaded must not
     * run before the view exists.
     */
    private var switcher: ViewSwitcher? = null
    private var recyclerView: RecyclerView? = null

    companion object {
        const val TAG = "ActivitiesTypesListFragment"

        fun newInstance(): ActivitiesTypesListFragment {
            return ActivitiesTypesListFragment()
        }
    }

    override fun getActionBarTitle(): String {
        return getString(com.telmeria.go365.R.string.select_activity)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    /**
     * The three open methods differ only in which fragment they build from the type; commit
     * schedules the transaction rather than running it at once.
     */
    fun openAddActivity(type: ActivitiesType) {
        requireFragmentManager()
                .beginTransaction()
                .replace(R.id.content, AddActivityFragment.newInstance(type), "AddActivityFragment")
                .addToBackStack("")
                .commit()
    }

    fun openAddMilestone(type: ActivitiesType) {
        requireFragmentManager()
                .beginTransaction()
                .replace(R.id.content, AddMilestoneFormFragment.newInstance(type), "AddActivityFragment")
                .addToBackStack("")
                .commit()
    }

    fun openAddActivityForm(type: ActivitiesType) {
        requireFragmentManager()
                .beginTransaction()
                .replace(R.id.content, AddActivityFormFragment.newInstance(type), AddActivityFormFragment.TAG)
                .addToBackStack("")
                .commit()
    }

    /**
     * Builds a new adapter for each result, wires the click listener before items are added, then
     * attaches it in place of any earlier adapter; an empty result leaves a list with no rows.
     */
    override fun onActivitiesTypesLoaded(activitiesTypeList: List<ActivitiesType>) {
        val adapter = ActivitiesTypesListAdapter()
        adapter.setListener(ActivityTypeClickListener(this@ActivitiesTypesListFragment, adapter))
        switcher!!.setDisplayedChild(0)
        adapter.addAll(activitiesTypeList)
        recyclerView!!.setAdapter(adapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.telmeria.go365.R.layout.general_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records a load event for the activity selection screen each time the view is created,
        // which includes coming back from the back stack.
        LogEntry(ACTIVITIES / SELECT_ACTIVITY, null, LOADED).log()

        // Show the loading child until the activity types arrive
        switcher = view.findViewById(com.telmeria.go365.app.R.id.switcher) as ViewSwitcher?
        switcher!!.setDisplayedChild(1)

        // setHasFixedSize tells RecyclerView that adapter changes never alter its own size, so it
        // can skip full relayouts.
        recyclerView = view.findViewById(R.id.content) as RecyclerView?
        recyclerView!!.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView!!.setLayoutManager(layoutManager)

        // The callback gets this fragment as its types listener, which is the route back into
        // onActivitiesTypesLoaded.
        val callback = ActivitiesTypeCallback(context, this)
        mActivitiesApiClient.getAllActivitiesTypes(callback)
    }

    /**
     * Shows the dialog only when modularity options are not loaded and no modularity outage is
     * flagged; in every other case it does nothing. Cancel just closes the dialog, and Retry goes
     * to RetryClickListener2 with this fragment.
     */
    fun showModularityError() {
        if (!modularityManager.areOptionsLoaded()) {
            if (!outageManager.modularity_outage) {
                alertDialogBuilder = alertDialogBuilderProvider.get(context)
                alertDialogBuilder.setTitle("Error")
                alertDialogBuilder.setMessage("Failed to load details. Please try again.")
                alertDialogBuilder.setNegativeButton("Cancel", null)
                alertDialogBuilder.setPositiveButton("Retry", RetryClickListener2(this))
                alertDialogBuilder.show()
            }
        }
    }

}
