/*
 * Shows the user's current activities as a swipe-to-dismiss list and the activity types they can
 * start as a horizontal carousel, and routes taps on either to screens hosted by
 * UpNavigationActivity. Three requests feed it: all activity types from onStart, then current
 * activities and activity tiles from onResume. The types and tiles replies can arrive in either
 * order, so each reply checks whether the other has already arrived before ids are copied onto the
 * tiles and the carousel is built. A pending-submission fitness habit goes through a photo-proof
 * path instead: permissions, then the photo picker dialog, then a milestone submission in
 * onActivityResult for the remembered activity id.
 */
package com.telmeria.go365.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telmeria.go365.R
import com.telmeria.go365.activity.adapter.ActivitiesAdapter
import com.telmeria.go365.activity.callback.ActivitiesTypeCallback
import com.telmeria.go365.activity.callback.ActivityTilesResponseCallback
import com.telmeria.go365.activity.callback.ChangeUserMilestoneCallbacks
import com.telmeria.go365.activity.callback.CurrentActivitiesResponseCallback
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.model.CurrentActivity
import com.telmeria.go365.activity.model.NextActivity
import com.telmeria.go365.activity.model.PostMilestoneRequestBody
import com.telmeria.go365.activity.model.UserMilestonesClaimPointsResponse
import com.telmeria.go365.activity.util.CarouselActivityDecorator
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.PermissionUtils
import com.telmeria.go365.common.util.PhotoPickerManager
import com.telmeria.go365.common.util.ScreenUtil
import com.telmeria.go365.common.util.coremetrics.ACTIVITIES
import com.telmeria.go365.common.util.coremetrics.ACTIVITY
import com.telmeria.go365.common.util.coremetrics.CAROUSEL_ITEM
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.POINTS_AWARDED
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.common.view.HorizontalCarouselComponent
import com.telmeria.go365.common.view.PhotoPickerDialogBuilderProvider
import com.telmeria.go365.dependency.injection.AppComponent
import com.swipetodelete.SwipeToDismissTouchListener
import com.swipetodelete.adapter.RecyclerViewAdapter
import javax.inject.Inject
import unnamed.ActivitiesAddClickListener
import unnamed.RemoveCallback
import unnamed.ViewCompletedClickListener

/**
 * Acts as the listener for every callback it creates, so network replies, carousel taps,
 * photo-proof clicks and swipe events all come back into this instance.
 */
class ActivitiesFragment : SwipeToDeleteFragment(), CurrentActivitiesResponseCallback.Listener,
    PhotoPickerManager.PhotoProofClickListener,
    HorizontalCarouselComponent.ClickElementListener, ActivityTilesResponseCallback.Listener,
    ActivitiesTypeCallback.ActivitiesTypesCallbackListener, ChangeUserMilestoneCallbacks.Listener {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Last list from currentActivitiesLoaded; swipe-view clicks index into it by row position, so
     * it must stay in step with the adapter built from the same list.
     */
    private var currentActivities: List<CurrentActivity>? = null

    /**
     * Read from the arguments in onViewCreated; when true, the add button is clicked
     * programmatically once the view is ready.
     */
    private var goToNewActivity = false
    /**
     * Rebuilt on every current-activities reply; getAdapters and getTouchListeners throw
     * UninitializedPropertyAccessException if they are called before the first
     * populateCurrentActivities.
     */
    private lateinit var activitiesAdapter: ActivitiesAdapter
    private lateinit var touchListener: SwipeToDismissTouchListener<RecyclerViewAdapter>

    /**
     * Activity type string to the full type, built from the all-types reply; its only use is as
     * the source of ids for the tiles, and it stays null until that reply arrives.
     */
    private var activitiesTypeMap: Map<String, ActivitiesType>? = null

    @Inject
    lateinit var permissionUtils: PermissionUtils
    /**
     * Shared by requestPhotoProofPermissions and onRequestPermissionsResult so that both the
     * request and its answer reach the same handlers.
     */
    internal var permissionCallback: PermissionUtils.PermissionRequestCallback = object : PermissionUtils.PermissionRequestCallback {
        // Opens the photo picker only after permission is granted, with this fragment set as the
        // proof click listener.
        override fun permissionGranted(requestCode: Int) {
            photoPickerManager.setPhotoProofClickListener(this@ActivitiesFragment)
            photoPickerDialogBuilder.setPhotoPickerManager(photoPickerManager)
            photoPickerDialogBuilder.showDialog()
        }

        override fun permissionDenied(requestCode: Int) {}
        // Shows a snackbar pointing to the app settings, anchored on the view switcher, since the
        // system dialog will no longer be shown.
        override fun permissionBlocked(requestCode: Int) {
            permissionUtils.showSettingsSnackbar(
                context,
                view?.findViewById<ViewSwitcher>(R.id.switcher),
                R.string.photo_proof_snackbar_text
            )
        }
    }

    var nextFragmentFromLink: String? = null
    /**
     * Tile type string to the tile object; carousel taps look up the tile to open through this
     * map, so before the tiles reply arrives those lookups get null and nothing opens.
     */
    private var activitiesTileMap: HashMap<String, ActivitiesType> = HashMap()

    @Inject
    lateinit var photoPickerDialogBuilderProvider: PhotoPickerDialogBuilderProvider
    /**
     * Built in onCreateView from the injected provider, so it exists before any permission reply
     * can try to show the dialog.
     */
    lateinit var photoPickerDialogBuilder: PhotoPickerDialogBuilderProvider.PhotoPickerDialogBuilder
    @Inject
    lateinit var photoPickerManager: PhotoPickerManager

    @Inject
    lateinit var notificationSchedulerManager: NotificationSchedulerManager

    /**
     * Set while a swiped row waits to be dismissed; while it is set, a tap on a row commits the
     * dismissal rather than opening the row.
     */
    var pendingDismiss = false
    /**
     * Id of the fitness habit waiting for a photo; onActivityResult later sends it in the
     * milestone request.
     */
    var pendingActivityId: String? = null
    /**
     * Reset to false on each resume before the tiles request, so onActivitiesTypesLoaded does not
     * build the carousel from the previous tiles.
     */
    var tilesLoaded = false

    /**
     * Each of these three getters returns a one-element list: the content RecyclerView, its
     * adapter and its touch listener.
     */
    override fun getRecyclerViews(): List<RecyclerView> {
            val recyclerViewList: MutableList<RecyclerView> = ArrayList()
            recyclerViewList.add(requireView().findViewById(R.id.content))
            return recyclerViewList
        }
    override fun getAdapters(): List<SwipeToDeleteFragment.SwipeAdapterInterface> {
            val swipeAdapterInterfaceList: MutableList<SwipeToDeleteFragment.SwipeAdapterInterface> = ArrayList()
            swipeAdapterInterfaceList.add(activitiesAdapter)
            return swipeAdapterInterfaceList
        }
    override fun getTouchListeners(): List<SwipeToDismissTouchListener<RecyclerViewAdapter>> {
            val touchListenerList: MutableList<SwipeToDismissTouchListener<RecyclerViewAdapter>> = ArrayList()
            touchListenerList.add(touchListener)
            return touchListenerList
        }
    override fun getActionBarTitle(): String = getString(R.string.activities)

    /**
     * Replaces the adapter and the swipe touch listener together, so the touch listener always
     * works on the adapter now attached to the list.
     */
    private fun populateCurrentActivities(currentActivities: List<CurrentActivity>?) {
        activitiesAdapter = ActivitiesAdapter(activity)
        activitiesAdapter.addAll(currentActivities)
        requireView().findViewById<RecyclerView>(R.id.content).adapter = activitiesAdapter
        touchListener = getTouchListener(
            requireView().findViewById<RecyclerView>(R.id.content),
            activitiesAdapter
        )
        setUpSwipeToDeleteFeature()
    }

    /**
     * A tap outside the content list commits any pending dismissal; if that throws, the user only
     * gets a try-again toast.
     */
    override fun onScreenClickListener(event: MotionEvent) {
        if (!ScreenUtil.getInstance()
                .isPointInsideView(
                    event.x,
                    event.y,
                    view?.findViewById<RecyclerView>(R.id.content)
                )
        ) {
            if (touchListener != null) {
                try {
                    touchListener.processPendingDismisses()
                } catch (e: Exception) {
                    Toast.makeText(context, R.string.please_try_again, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onPendingDismissCallback(
        adapter: SwipeToDeleteFragment.SwipeAdapterInterface,
        recyclerView: RecyclerViewAdapter,
        position: Int
    ) {
        pendingDismiss = true
    }

    override fun undoPendingDismiss(touchListener: SwipeToDismissTouchListener<RecyclerViewAdapter>) {
        pendingDismiss = false
        touchListener.undoPendingDismiss()
    }

    /**
     * Clears the pending flag before the adapter removes the row, and hands the result to a
     * RemoveCallback bound to this fragment.
     */
    override fun removeItem(adapter: SwipeToDeleteFragment.SwipeAdapterInterface, position: Int) {
        pendingDismiss = false
        adapter.remove(position, RemoveCallback(this))
    }

    /**
     * Called for taps on list rows; what happens depends on whether a swipe is still waiting.
     */
    override fun onClickListenerFromSwipeView(
        touchListener: SwipeToDismissTouchListener<RecyclerViewAdapter>,
        position: Int
    ) {
        if (pendingDismiss) {
            touchListener.processPendingDismisses()
        } else {
            // Assumes currentActivities holds the list shown in the adapter; a position past its
            // end would throw.
            val currentActivity = currentActivities!![position]
            onCurrentActivityClicked(currentActivity)
        }
    }

    /**
     * Chooses the screen from status and type; types outside the list below open nothing after the
     * tap is logged.
     */
    private fun onCurrentActivityClicked(currentActivity: CurrentActivity) {
        LogEntry(ACTIVITIES, ACTIVITY("Category:"+currentActivity.type,"Name:"+currentActivity.name,"Status:"+currentActivity.status) , TAPPED).log()

        // The status must match exactly, while the type ignores case; for example "FITNESS_HABIT"
        // with status "pendingSubmission" starts the photo-proof flow, and with status "active" it
        // falls through to the entry screen below.
        if (currentActivity.status == "pendingSubmission" && currentActivity.type.equals("fitness_habit", true)) {
            pendingActivityId = currentActivity.id
            requestPhotoProofPermissions()
        } else if (currentActivity.type.equals("fitness_habit", true) ||
            currentActivity.type.equals("sleep_diary", true) ||
            currentActivity.type.equals("daily_moment", true) ||
            currentActivity.type.equals("weight_log", true) ||
            currentActivity.type.equals("food_log", true) ||
            currentActivity.type.equals("meditation_log", true) ||
            currentActivity.type.equals("expense_log", true) ||
            currentActivity.type.equals("brain_health", true) ||
            currentActivity.type.equals("blood_pressure", true) ||
            currentActivity.type.equals("blood_glucose", true) ||
            currentActivity.type.equals("financial_log", true)
        ) {
            // The current activity travels as an extra, so the target screen needs no further
            // lookup.
            val intent = Intent(activity, UpNavigationActivity::class.java)
            intent.putExtra("FRAGMENT_ID", 60)
            intent.putExtra("CURRENT_ACTIVITY_PARAM", currentActivity)
            startActivity(intent)
        }
    }

    /**
     * Asks for storage and camera access together under request code 11; the result comes back
     * through onRequestPermissionsResult to permissionCallback.
     */
    private fun requestPhotoProofPermissions() {
        permissionUtils.askForMultiplePermission(
            this,
            permissionCallback,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), 11,
            R.string.storage_camera_permission_title_text,
            R.string.photo_proof_permission_message_text
        )
    }

    /**
     * Sets up the list layout and the add button; the data itself arrives later from the requests
     * started in onStart and onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogEntry(ACTIVITIES, null , LOADED).log()
        if (arguments != null) {
            goToNewActivity = requireArguments().getBoolean(GO_TO_NEW_ACTIVITY_KEY, false)
        }
        // Nested scrolling is turned off so that the list scrolls with its parent layout.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        (requireView().findViewById<View>(R.id.switcher) as ViewSwitcher).displayedChild = 1
        requireView().findViewById<RecyclerView>(R.id.content).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.content).isNestedScrollingEnabled = false
        (requireView().findViewById<View>(R.id.generic_add_fab) as FloatingActionButton)
            .setOnClickListener(ActivitiesAddClickListener(this))
        // Automatically open the add activity screen when requested by the arguments
        if (goToNewActivity) {
            (requireView().findViewById<View>(R.id.generic_add_fab) as FloatingActionButton).callOnClick()
        }
    }

    override fun onStart() {
        super.onStart()

        // The types reply reaches onActivitiesTypesLoaded, which may build the carousel if the
        // tiles have already loaded.
        val callback = ActivitiesTypeCallback(context, this)
        activitiesApiClient.getAllActivitiesTypes(callback)

    }

    /* Open the activities landing screen */
    fun openActivitiesHome() {
        val intent = Intent(activity, UpNavigationActivity::class.java)
        intent.putExtra("FRAGMENT_ID", 2)
        startActivity(intent)
    }

    /**
     * Both lists are fetched again on every resume, so returning from a detail or entry screen
     * refreshes the list and the carousel.
     */
    override fun onResume() {
        super.onResume()
        val currentActivitiesResponseCallback =
            CurrentActivitiesResponseCallback(activity, this)
        activitiesApiClient.getActivitiesCurrent(currentActivitiesResponseCallback)
        // Reset before the tiles request, so a types reply that arrives in between will not use
        // stale tiles.
        tilesLoaded = false
        activitiesApiClient.getActivityTiles(ActivityTilesResponseCallback(activity, this))
    }

    /**
     * Open the Activity Type Detail Screen.
     */
    private fun openActivityTypeDetail(activitiesType: ActivitiesType?) {
        // A null type means the tap found no tile in activitiesTileMap; the three open methods
        // then do nothing.
        if (activitiesType != null) {
            val activityIntentType = Intent(activity, UpNavigationActivity::class.java)
            activityIntentType.putExtra("FRAGMENT_ID", 34)
            activityIntentType.putExtra(ACTIVITY_TYPE_SELECTED, activitiesType)
            startActivity(activityIntentType)
        }
    }
    /**
     * Open the Activity Type History Screen.
     */
    private fun openActivityTypeHistory(activitiesType: ActivitiesType?) {
        if (activitiesType != null) {
            val activityIntentType = Intent(activity, UpNavigationActivity::class.java)
            activityIntentType.putExtra("FRAGMENT_ID", 35)
            activityIntentType.putExtra(ACTIVITY_TYPE_SELECTED, activitiesType)
            startActivity(activityIntentType)
        }
    }
    /**
     * Open the Activity Type Entry Screen. Includes Coronavirus survey.
     */
    private fun openActivityTypeScreen(activityType: ActivitiesType?) {
        if (activityType!=null
        ) {
            val intent = Intent(activity, UpNavigationActivity::class.java)
            intent.putExtra("FRAGMENT_ID", 33)
            intent.putExtra(ACTIVITY_TYPE_SELECTED, activityType)
            startActivity(intent)
        }
    }


    /**
     * Copies name, description, points and type of each supported tile into a carousel item;
     * unsupported types are left out rather than shown with no tap action.
     */
    private fun populateNextActivities(currentActivities: Collection<ActivitiesType>) {
        var carouselItems: MutableList<HorizontalCarouselComponent.CarouselItem?> = ArrayList(
            currentActivities.size
        )
        for (next in currentActivities) {
            if (isSupportedActivityType(next)) {
                val nextActivity = NextActivity()
                nextActivity.name = next.name
                nextActivity.description = next.description
                nextActivity.points = next.points
                nextActivity.type = next.type
                carouselItems.add(nextActivity)
            }
        }
        val carouselComponent = view?.findViewById<HorizontalCarouselComponent>(R.id.carousel_component)
        // If the view is already gone, the safe call skips building the carousel.
        carouselComponent?.initView( carouselItems, childFragmentManager, CarouselActivityDecorator())

    }

    /**
     * Keys by the type string; if two entries share a type, the later one replaces the earlier.
     */
    private fun buildActivityTypeMap(activitiesTypes: List<ActivitiesType>): HashMap<String, ActivitiesType> {
        val newMap = HashMap<String, ActivitiesType>()
        for (activitiesType in activitiesTypes) {
            newMap[activitiesType.type] = activitiesType
        }
        return newMap
    }

    /* Indicates if the app supports that activity type */
    private fun isSupportedActivityType(activitiesType: ActivitiesType): Boolean {
        // Each type listed here is also handled in onClickElement, so every carousel item has a
        // screen to open.
        return when (activitiesType.type) {
            "flu_shot", "blood_glucose" , "expense_log", "weight_log", "blood_donation",
            "vision_exam", "meditation_log", "athletic_event",
            "weekly_log" , "financial_log", "covid", "first_aid",
            "CPR_certification", "sports_league",  "food_log",
            "dental_exam", "blood_pressure", "fitness_habit", "sleep_diary"-> true
            else -> false
        }
    }

    /**
     * The tiles half of the race with onActivitiesTypesLoaded: ids and the carousel are filled
     * only if the types have already arrived.
     */
    override fun activityTilesLoaded(activityTiles: List<ActivitiesType>) {
        //checking if the call is returned after leaving the activities page
        if(context==null){
            return
        }
        // The tiles in this list are the same objects that go into activitiesTileMap below, so the
        // ids set here are also seen by later tap lookups.
        if (activitiesTypeMap != null) {
            assignActivityIds(activityTiles)
            populateNextActivities(activityTiles)
        }
        // Built after the early return, so a reply that arrives after the fragment has left is
        // dropped entirely.
        activitiesTileMap = buildActivityTypeMap(activityTiles)
        tilesLoaded = true
    }

    /**
     * Routes a carousel tap by type string to the entry, detail or history screen; any other type
     * does nothing after the tap is logged.
     */
    override fun onClickElement(carouselItem: HorizontalCarouselComponent.CarouselItem, position: Int) {
        val type = carouselItem.type
        LogEntry(ACTIVITIES, CAROUSEL_ITEM("Title:"+carouselItem.title), TAPPED).log()
        when (type) {
            "blood_donation", "vision_exam", "covid", "first_aid", "CPR_certification",
                 "flu_shot", "dental_exam", "sports_league",  "athletic_event"
                 -> openActivityTypeScreen(activitiesTileMap[type])
            // Activity tiles with Detail view
            "blood_pressure",
            "blood_glucose",
            "food_log",
            "expense_log",
            "sleep_diary",
            "meditation_log",
            "financial_log",
            "weekly_log" -> openActivityTypeDetail(activitiesTileMap[type])

            // Activity tiles with History view
            "fitness_habit" -> openActivityTypeHistory(activitiesTileMap[type])

        }
    }

    /**
     * Taken as the end of the photo-proof flow: for any request code whose result is not canceled,
     * the milestone is submitted for pendingActivityId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        try {
                // The view-switching callback is handed the switcher, so the response handling can
                // change what the screen shows.
                activitiesApiClient.submitMilestone(
                    PostMilestoneRequestBody(pendingActivityId),
                    object : ViewSwitchingCallbacksWithFailure<UserMilestonesClaimPointsResponse>(
                        activity,
                        view?.findViewById<ViewSwitcher>(R.id.switcher)
                    ) {
                        override fun onSuccess(response: UserMilestonesClaimPointsResponse) {
                            LogEntry(ACTIVITIES, null, POINTS_AWARDED).log()
                            // Only a response with a prompt counts as a created activity; without
                            // one, the success is logged and the screen stays as it is.
                            if (response.prompt != null) {
                                Toast.makeText(context, R.string.activity_created, Toast.LENGTH_SHORT)
                                    .show()
                                // Detaching and then re-attaching this fragment rebuilds its view
                                // and runs onStart and onResume again, which fetches both lists
                                // once more.
                                val ft: FragmentTransaction = parentFragmentManager.beginTransaction()
                                ft.detach(this@ActivitiesFragment).attach(this@ActivitiesFragment)
                                    .commit()
                            }
                        }
                    }
                )

        } catch (exception: Exception) {
            Toast.makeText(requireContext(),"An error occurred. Please try again later",Toast.LENGTH_SHORT).show()
        }
    }

    override fun milestoneUpdated() {
    }

    /**
     * Sends the system reply to PermissionUtils, which decides between the granted, denied and
     * blocked handlers of permissionCallback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        permissionUtils.onRequestPermissionsResult(
            this,
            permissionCallback,
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * The superclass injects first, then this fragment's own fields are injected.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set each activity object id from the map populated during the activity type call. {@see onActivitiesTypesLoaded} The map is {activityType ->  Object(activityTypeName, Id )}
     */
    private fun assignActivityIds(activitiesTypes: Collection<ActivitiesType>) {
        // Copies ids from the all-types map onto tiles matched by type string; tiles with no match
        // keep their current id.
        for (activitiesType in activitiesTypes) {
            // Callers only reach this after activitiesTypeMap has been built, so the non-null
            // assertion holds.
            val typeWithId = activitiesTypeMap!![activitiesType.type]
            if (typeWithId != null) {
                activitiesType.id = typeWithId.id
            }
        }
    }
    /**
     * The types half of the race: when the tiles arrived first, their stored map values get ids
     * and build the carousel.
     */
    override fun onActivitiesTypesLoaded(activitiesTypeList: List<ActivitiesType>) {
        activitiesTypeMap = buildActivityTypeMap(activitiesTypeList)

        if (tilesLoaded == true ) {
            assignActivityIds(activitiesTileMap.values)
            populateNextActivities(activitiesTileMap.values)
        }

    }

    /* Listener for Current Activities event */
    override fun currentActivitiesLoaded(currentActivities: List<CurrentActivity>?) {
        //checking if the call is returned after leaving the activities page
        if(view==null){
            return
        }
        // Stored before the adapter is rebuilt, so row taps and the adapter index the same list.
        this.currentActivities = currentActivities
        // update UI empty state if there are no activities
        updateEmptyState(currentActivities != null && !currentActivities.isEmpty())
        // A null list reaches the adapter as well, after the empty state has already been shown
        // for it.
        populateCurrentActivities(currentActivities)
        (requireView().findViewById<View>(R.id.switcher) as ViewSwitcher).displayedChild = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needs a context, which is present once onCreateView runs.
        photoPickerDialogBuilder = photoPickerDialogBuilderProvider.get(context)
        return inflater.inflate(R.layout.activities, container, false)
    }
    /**
     * Update current Activities UI based on if there are any activities
     */
    private fun updateEmptyState(hasActivities: Boolean) {
        // A reply that arrives after the view is destroyed changes nothing.
        if (view == null) {
            return
        }
        // A null or empty list counts as no activities: only the no-activities layout shows, and
        // the list, title and completed button are hidden.
        if (hasActivities) {
            requireView().findViewById<LinearLayout>(R.id.no_activities_layout).visibility =
                View.GONE
            requireView().findViewById<ViewGroup>(R.id.content).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.activities_title).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.view_completed_activities_button)
                .visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.view_completed_activities_button)
                .setOnClickListener(ViewCompletedClickListener(this))
        } else {
            requireView().findViewById<LinearLayout>(R.id.no_activities_layout).visibility =
                View.VISIBLE
            requireView().findViewById<ViewGroup>(R.id.content).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.activities_title).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.view_completed_activities_button)
                .visibility = View.GONE
        }
    }

    companion object {
        const val ACTIVITY_TYPE_SELECTED = "activity_type_selected"
        const val TAG = "ActivitiesFragment"

        /**
         * Argument key read in onViewCreated; absent arguments leave goToNewActivity false.
         */
        private const val GO_TO_NEW_ACTIVITY_KEY = "GOTONEWACTIVITY"


        @JvmStatic
        fun newInstance(): ActivitiesFragment {
            return ActivitiesFragment()
        }
        /**
         * Pass true to have the add flow open as soon as the view is created.
         */
        @JvmStatic
        fun newInstance(goToNewActivity: Boolean): ActivitiesFragment {
            val fragment = ActivitiesFragment()
            val args = Bundle()
            args.putBoolean(GO_TO_NEW_ACTIVITY_KEY, goToNewActivity)
            fragment.arguments = args
            return fragment
        }
    }
}
