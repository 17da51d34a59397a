/*
 * Shows a finished health assessment as a two-column grid of categories, next to a panel with the
 * user's current age and computed age. On each resume it sets both switchers to child 1 and
 * requests the age. It also makes sure a map from category name to activity type exists, fetching
 * activity types first if needed, before it loads and shows the categories. The map and the
 * category list are kept in fields, so a later resume skips those requests. A category tap either
 * launches UpNavigationActivity with a FRAGMENT_ID extra or asks the host navigation listener to
 * change menu position.
 */
package com.telmeria.go365.healthassessment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.go365.R
import com.telmeria.go365.activity.AddActivityFormFragment
import com.telmeria.go365.activity.callback.ActivitiesTypeCallback
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.network.ActivitiesApiClient
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.common.util.SdkUtil
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthassessment.adapter.HACategoriesCompletedAdapter
import com.telmeria.go365.healthassessment.callback.HACategoriesResponseCallbacks
import com.telmeria.go365.healthassessment.callback.VitalityAgeResponseCallback
import com.telmeria.go365.healthassessment.model.Category
import com.telmeria.go365.healthassessment.model.VitalityAge
import com.telmeria.go365.healthassessment.view.OverlayHAAgeInfoDialogFragment
import com.telmeria.go365.modularity.manager.ModularityManager
import javax.inject.Inject
import unnamed.AgeInfoClickListener
import unnamed.EditHealthAssessmentClickListener
import unnamed.HACategoriesClickListener
import unnamed.HealthReportClickListener2

/**
 * Serves as the listener for the age, category, adapter-click and activity-type callbacks, so
 * results from every request come back into this fragment.
 */
class HACategoriesCompletedFragment : ApiFragment(),
    VitalityAgeResponseCallback.Listener,
    HACategoriesResponseCallbacks.Listener,
    HACategoriesCompletedAdapter.ItemClickListener,
    ActivitiesTypeCallback.ActivitiesTypesCallbackListener {
    /**
     * Assigned in onViewCreated; showCategories dereferences it with !!, so categories can only be
     * shown after the view exists.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Keyed by category name, with at most four entries. A null value means activity types have
     * not been loaded yet, and onResume uses that to decide whether to fetch them. onItemClick
     * reads it for the four mapped category names.
     */
    var activitiesTypeMap: MutableMap<String, ActivitiesType>? = null
    /**
     * Non-null only while attached to a host that implements the interface; onItemClick uses it
     * for "Live Well".
     */
    var navigationListener: OnChangeFragmentFromNavigationListener? = null

    @Inject
    lateinit var mActivitiesApiClient: ActivitiesApiClient

    @Inject
    lateinit var modularityManager: ModularityManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var sdkUtils: SdkUtil

    /**
     * Once set by categoriesLoaded, loadCategories redraws from this list instead of calling the
     * API again.
     */
    var categories: List<Category>? = null

    override fun getActionBarTitle(): String {
        return resources.getString(R.string.go365_health_assessment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ha_categories_completed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<View>(R.id.rv_ha_categories) as RecyclerView
        // spanCount comes from the companion object, so the grid has two columns unless that
        // shared value is changed before the view is created.
        recyclerView!!.layoutManager = GridLayoutManager(requireContext(), spanCount)
        recyclerView!!.isNestedScrollingEnabled = false
        // The extra report link is made visible and clickable only when sdkUtils reports a Spanish
        // system language. Otherwise it keeps its layout visibility.
        if (sdkUtils.isSystemLanguageSpanish()) {
            val tvLinkSpanishReport = view.findViewById<View>(R.id.tvHASpanishLink)
            tvLinkSpanishReport.visibility = View.VISIBLE
            tvLinkSpanishReport.setOnClickListener(HealthReportClickListener2(this))
        }
        // Each click listener is constructed with this fragment.
        view.findViewById<View>(R.id.btn_view_report)
            .setOnClickListener(HACategoriesClickListener(this))

        view.findViewById<View>(R.id.tv_edit_ha)
            .setOnClickListener(EditHealthAssessmentClickListener(this))

        view.findViewById<View>(R.id.ivAgeInfo)
            .setOnClickListener(AgeInfoClickListener(this))
    }


    fun showAgeInfoDialog() {
        val dialog = OverlayHAAgeInfoDialogFragment()
        // The dialog is shown only while the fragment is attached to an activity.
        if (activity != null && isAdded) {
            dialog.show(requireFragmentManager(), "OverlayHAAgeInfoDialogFragment")
        }
    }

    //Loading the latest Go365Age of the User
    override fun vitalityAgeLoaded(vitalityAge: VitalityAge) {
        // The age arrives in a callback, so the fragment may already be detached. Views are looked
        // up through the activity, and each missing view is skipped by ?.let.
        if (activity != null && isAdded) {
            try {
                activity?.findViewById<ViewSwitcher>(R.id.switcher_go365_age)?.let {
                    // Child 0 is the switcher's value view; onResume set child 1 before the
                    // request.
                    it.displayedChild = 0
                }
                activity?.findViewById<TextView>(R.id.tv_current_age)?.let {
                    it.text = vitalityAge.age
                }

                activity?.findViewById<TextView>(R.id.tv_go365_age)?.let {
                    it.text = vitalityAge.vitality_age
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface leave navigationListener null.
        if (context is OnChangeFragmentFromNavigationListener) {
            navigationListener = context
        }
    }

    override fun inject(component: AppComponent) = super.inject(component).also {
        component.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    private fun openActivityType(activitiesType: ActivitiesType) {
        val activityType = activitiesType.type
        val isInput = activityType == "weekly_log"
        startActivityForType(activitiesType)
    }

    private fun startActivityForType(activitiesType: ActivitiesType) {
        val intent = Intent(activity, UpNavigationActivity::class.java)
        // For example, "sleep_diary", "weekly_log" and "daily_moment" give 34, while
        // "fitness_habit" or any other type gives 35. The check uses the original type, so a
        // weekly log still gets 34 even though it is sent as food_log below.
        val id =
            if (activitiesType.type == "sleep_diary" || activitiesType.type == "weekly_log" || activitiesType.type == "daily_moment") {
                34
            } else {
                35
            }
        intent.putExtra(
            "FRAGMENT_ID",
            id
        )
        // A weekly log opens the food log form
        if (activitiesType.type == "weekly_log") {
            // Built from the original through its constructor, then retyped as "food_log" with the
            // food-log title. The form therefore receives a food-log type for the "Eat Better"
            // category.
            val weeklyLog = ActivitiesType(activitiesType)
            weeklyLog.type = "food_log"
            weeklyLog.name = getString(R.string.activity_set_detail_food_log_title)
            intent.putExtra(
                AddActivityFormFragment.ACTIVITY_TYPE_SELECTED,
                weeklyLog
            )
        } else {
            intent.putExtra(
                AddActivityFormFragment.ACTIVITY_TYPE_SELECTED,
                activitiesType
            )
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Both switchers are moved to child 1 before their requests start, and each callback is
        // handed its switcher.
        val ageSwitcher = view?.findViewById<ViewSwitcher>(R.id.switcher_go365_age)!!
        ageSwitcher.displayedChild = 1
        val categoriesSwitcher = view?.findViewById<ViewSwitcher>(R.id.switcher_ha_categories)!!
        categoriesSwitcher.displayedChild = 1
        assessmentApiClient.getVitalityAge(
            VitalityAgeResponseCallback(
                activity,
                view?.findViewById<ViewSwitcher>(R.id.switcher_go365_age),
                this
            )
        )
        // On the first resume the map is null, so activity types are fetched.
        // onActivitiesTypesLoaded then calls loadCategories, which puts category loading after the
        // map is built.
        if (activitiesTypeMap == null) {
            activitiesApiClient.getAllActivitiesTypes(
                ActivitiesTypeCallback(
                    requireContext(),
                    this
                )
            )
        } else {
            loadCategories()
        }
    }

    override fun onActivitiesTypesLoaded(activitiesTypeList: List<ActivitiesType>) {
        // The capacity of 4 matches the four recognised types. Entries with a null type or any
        // other type are skipped, and a later entry of the same type replaces an earlier one. For
        // example, [fitness_habit, sleep_diary, step_goal] yields {"Get Active", "Reduce Stress"}.
        activitiesTypeMap = HashMap<String, ActivitiesType>(4)
        for (activitiesType in activitiesTypeList) {
            if (activitiesType.type == null) continue
            when (activitiesType.type) {
                "sleep_diary" -> activitiesTypeMap!!.put("Reduce Stress", activitiesType)
                "daily_moment" -> activitiesTypeMap!!.put("Know Your Health", activitiesType)
                "weekly_log" -> activitiesTypeMap!!.put("Eat Better", activitiesType)
                "fitness_habit" -> activitiesTypeMap!!.put("Get Active", activitiesType)
            }

        }
        loadCategories()
    }

    private fun loadCategories() {
        // A null list means no categories have arrived yet, so they are requested. Otherwise the
        // cached list is shown at once.
        if (null == categories) {
            assessmentApiClient.getHealthAssessmentCategories(
                HACategoriesResponseCallbacks(
                    activity,
                    view?.findViewById<ViewSwitcher>(R.id.switcher_ha_categories),
                    this
                )
            )
        } else {
            showCategories()
        }
    }

    private fun showCategories() {
        val categoriesSwitcher = view?.findViewById<ViewSwitcher>(R.id.switcher_ha_categories)
        // The switcher is absent when there is no view; child 0 shows the grid in place of child
        // 1.
        if(null!= categoriesSwitcher){
            categoriesSwitcher.displayedChild = 0
        }
        // The value defaults to true when the preference was never stored, and the adapter
        // receives it.
        val isDependent = sharedPreferences.getBoolean("is_dependent", true)
        recyclerView!!.adapter =
            HACategoriesCompletedAdapter(
                categories,
                this,
                isDependent
            )
    }

    override fun categoriesLoaded(
        categories: List<Category>,
        progressValue: Float
    ) {
        // The list is cached before display so that later resumes reuse it; progressValue is not
        // used here.
        this.categories = categories
        showCategories()
    }

    override fun onItemClick(item: Category) {
        // Categories with a null name, or a name outside the cases below, do nothing on tap.
        item.name?.let {
            when (it) {
                "Reduce Stress", "Eat Better", "Know Your Health", "Get Active" -> {
                    // A name is missing from the map when the server returned no activity of the
                    // matching type; in that case the network-failure toast is shown instead.
                    val categoryActivitiesType = activitiesTypeMap!![it]
                    if (null != categoryActivitiesType) {
                        openActivityType(categoryActivitiesType)
                    } else {
                        Toast.makeText(context, getString(R.string.network_failure_message), Toast.LENGTH_SHORT).show()
                    }

                }

                "Live Well" -> {
                    // Opens the coaching menu index unless the modularity manager reports
                    // "DTC_APP_COACHING" as off, in which case it opens the activities menu index.
                    if (!modularityManager.isCategoryOff("DTC_APP_COACHING")) {
                        navigationListener!!.changeFragmentPositionNav(Go365Activity.COACHING_LAND_MENU_INDEX)
                    } else {
                        navigationListener!!.changeFragmentPositionNav(Go365Activity.ACTIVITIES_MENU_INDEX)
                    }
                }

                "Introduce Yourself" -> {
                    val upNavigationIntent = Intent(context, UpNavigationActivity::class.java)
                    // Unlike activity types, this passes no activity-type extra, only the fragment
                    // id.
                    upNavigationIntent.putExtra("FRAGMENT_ID", 3)
                    startActivity(upNavigationIntent)
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A mutable companion field, so its value is shared by every instance and is read each
         * time onViewCreated builds the grid.
         */
        var spanCount = 2
        fun newInstance(): HACategoriesCompletedFragment {
            return HACategoriesCompletedFragment()
        }
    }
}
