/*
 * Hosts the signed-in app shell: a toolbar, a side navigation drawer and one fragment container,
 * with the presenter driving the toolbar logo, title and co-brand banner through the view
 * callbacks. onCreate wires the views, attaches the presenter, builds the drawer and then selects
 * the first menu item, which loads the first screen. Drawer taps, deep-link extras read in
 * onResume and calls from other screens all end in the same few swap methods. Those methods
 * replace the container and push a back-stack entry named by HOME_FRAGMENT only while the
 * dashboard is showing. Menu visibility and several routes depend on membership and eligibility
 * flags kept in shared preferences.
 */
package com.telmeria.go365.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dynatrace.android.callback.Callback
import com.mitetia.sdk.ForeSeeCxMeasure
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.telmeria.go365.R
import com.telmeria.go365.about.AboutFragmentBuilder
import com.telmeria.go365.activity.ActivitiesFragmentBuilder
import com.telmeria.go365.challenges.ChallengesDashboardFragmentBuilder
import com.telmeria.go365.coaching.landing.CoachingLandingFragment
import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.fragment.FragmentBuilder
import com.telmeria.go365.common.fragment.FragmentRouter
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener
import com.telmeria.go365.common.service.OnAppSwipeKillService
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.BroadcastUtil
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.common.util.Log
import com.telmeria.go365.common.util.coremetrics.DASHBOARD
import com.telmeria.go365.common.util.coremetrics.DRAWER
import com.telmeria.go365.common.util.coremetrics.CLOSED
import com.telmeria.go365.common.util.coremetrics.OPENED
import com.telmeria.go365.common.util.coremetrics.MARKET_AUTHORIZATION_POPUP
import com.telmeria.go365.common.util.coremetrics.POPUP_LOADED
import com.telmeria.go365.common.util.coremetrics.NAVIGATION_BAR
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.LogItem
import com.telmeria.go365.community.CommunityFragmentBuilder
import com.telmeria.go365.dashboard.DashboardFragment
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.healthassessment.Go365FAQFragment
import com.telmeria.go365.healthassessment.util.HACategoriesFragmentBuilder
import com.telmeria.go365.healthyfood.HealthyFoodsFragmentBuilder
import com.telmeria.go365.legal.LegalAndPrivacyFragmentBuilder
import com.telmeria.go365.mall.MallProductFragment
import com.telmeria.go365.mall.NoMallFragment
import com.telmeria.go365.modularity.manager.ModularityManager
import com.telmeria.go365.orderhistory.OrderHistoryFragment
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.callback.LogoutCallback
import com.telmeria.go365.session.network.CiamLoginApiClient
import com.telmeria.go365.session.network.MemberConsentApiClient
import com.telmeria.go365.setting.ProfileFragmentBuilder

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.vitality.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ConsentPopupClickListener
import unnamed.LogoutClickListener
import unnamed.MarketingConsentClickListener
import unnamed.RetryListener
import unnamed.TokenRegistrationListener

/**
 * Implements the drawer item listener, the logout response, position-based navigation from other
 * screens, fragment swapping and the presenter's view contract, so all of these route through one
 * instance.
 */
@SuppressLint("NonConstantResourceId")
@Suppress("PrivatePropertyName")
class Go365Activity : AuthorizedActivity(), NavigationView.OnNavigationItemSelectedListener,
    LogoutCallback.LogoutResponseListener, OnChangeFragmentFromNavigationListener, ReplaceFragmentSwapper, Go365Contract.View {

    /**
     * HOME_FRAGMENT is both the dashboard's container tag and the name of every back-stack entry
     * pushed over it. The indices are menu positions passed to setCheckedNavigationItem and
     * changeFragmentPositionNav, and their private setters keep them writable only from inside
     * this class.
     */
    companion object {
        var HOME_FRAGMENT = "HOME_FRAGMENT"
            private set

        val HOME_MENU_INDEX = 0
        var ACTIVITIES_MENU_INDEX = 1
            private set
        var CHALLENGES_MENU_INDEX = 2
            private set
        var SHOP_MENU_INDEX = 3
            private set
        var ORDER_HISTORY_MENU_INDEX = 4
            private set
        var HEALTHY_FOOD_LAND_MENU_INDEX = 5
            private set
        var HEALTH_ASSESSMENT_MENU_INDEX = 6
            private set
        var COACHING_LAND_MENU_INDEX = 7
            private set
        var COMMUNITY_LAND_MENU_INDEX = 8
            private set
    }

    /**
     * Null until onCreate assigns supportFragmentManager; every navigation method dereferences it
     * with !!, so none may run before that assignment.
     */
    private var fragmentManager: FragmentManager? = null

    // UI.
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var toolbar: Toolbar? = null
    private var titleText: TextView? = null
    private var logoImage: ImageView? = null
    private var cobrandLogoImage: ImageView? = null

    private var navigationView: NavigationView? = null
    /**
     * One builder is shared by the sign-out and coaching error dialogs; each use sets the title,
     * message and both buttons again, overwriting what the other left.
     */
    lateinit var alertDialogBuilder: AlertDialog.Builder

    /**
     * Starts empty, is read in onCreate and again by loadSessionData, and falls back to an empty
     * string when reading from the application adapter throws.
     */
    private var sessionId: String? = ""

    @Inject
    lateinit var alertDialogBuilderProvider: AlertDialogBuilderProvider

    @Inject
    lateinit var outageManager: OutageManager

    @Inject
    lateinit var imageLoader: ImageLoader

    // Fragments.
    @Inject
    lateinit var challengesFragmentBuilder: ChallengesDashboardFragmentBuilder

    @Inject
    lateinit var aboutFragmentBuilder: AboutFragmentBuilder

    //Session
    @Inject
    lateinit var apiClient: CiamLoginApiClient

    @Inject
    lateinit var memberConsentApiClient: MemberConsentApiClient

    @SuppressLint("MissingPermission")
    private fun fetchInstanceId() {
        // The activity-scoped overload of the Tasks API removes the listener when the activity
        // stops, so the token handler is not called on a stopped screen.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this, TokenRegistrationListener(this))
    }

    /**
     * Needs toolbar and fragmentManager already set, as onCreate does, because the toggle binds to
     * the toolbar and the final selection swaps fragments.
     */
    private fun setupDrawer() {
        drawerToggle = ActionBarDrawerToggle(
            this, vitality_layout, toolbar, R.string.open_drawer, R.string.close_drawer
        )
        vitality_layout!!.addDrawerListener(drawerToggle!!)
        drawerToggle!!.syncState()
        navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView!!.setNavigationItemSelectedListener(this)
        navigationView!!.setCheckedItem(R.id.nav_dashboard)
        val menu = navigationView!!.menu

        val isH1Member = sharedPreferences?.getBoolean("is_H1_member", false) ?: false
        // Elvis binds tighter than &&, so this is true only for members flagged both H1 and CAS; a
        // CAS flag alone hides nothing.
        val isCASMember =
            isH1Member && sharedPreferences?.getBoolean("is_CAS_member", false) ?: false

        //Community is not available for CAS Members
        menu.findItem(R.id.nav_community).isVisible = !isCASMember

        //Coaching visibility follows the eligibility preference
        var isEligibleForCallACoach = sharedPreferences?.getBoolean("ELIGIBLE_CALL_A_COACH", true) ?: true

        // Coaching defaults to visible when the preference is missing. The category check only
        // hides it when the DTC_APP_COACHING category is off and the member is also in an excluded
        // group; either condition alone keeps the preference value.
        if (modularityManager.isCategoryOff("DTC_APP_COACHING")) {
            // Excluded groups lose coaching while the category is off
            if (modularityManager.isPartOfExcludedGroup()) {
                isEligibleForCallACoach = false
            }
        }

        menu.findItem(R.id.nav_coaching).setVisible(isEligibleForCallACoach)
        val isEligibleForHealthyFoods = sharedPreferences?.getBoolean("ELIGIBLE_HEALTHYFOODS", false) ?: false

        val isEnrolledInHealthyFoods = sharedPreferences?.getBoolean("HEALTHY_FOODS_ENROLLED", false) ?: false
        // Either flag is enough, so an enrolled member still sees the entry when the eligibility
        // flag is false.
        menu.findItem(R.id.nav_eat_healthy).isVisible = isEligibleForHealthyFoods || isEnrolledInHealthyFoods
        // Select the first item on start.
        onNavigationItemSelected(navigationView!!.menu.getItem(0))
    }

    /**
     * Only moves the checked highlight and runs no navigation; changeFragmentPositionNav pairs it
     * with onNavigationItemSelected when the screen must change too.
     */
    private fun setCheckedNavigationItem(position: Int) {
        val nav = navigationView!!
        val item = nav.menu.getItem(position)
        nav.setCheckedItem(item.itemId)

    }

    @Inject
    lateinit var broadcastUtil: BroadcastUtil

    @Inject
    lateinit var mPresenter: Go365Presenter

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var deviceApiClient: DevicesApiClient

    @Inject
    lateinit var modularityManager: ModularityManager

    @Inject
        lateinit var fragmentRouter: FragmentRouter

    @Inject
    lateinit var appmodule:AppModule

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private fun attachPresenter() {
        // The view is set before subscribing, so the presenter has a target for its callbacks from
        // the moment it subscribes.
        mPresenter.setView(this)
        mPresenter.subscribe()
    }

    private fun showSignOutDialog() {
        alertDialogBuilder.setTitle(R.string.sign_out).setMessage(R.string.are_you_sure_you_want_to_sign_out)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.yes, LogoutClickListener(this))
        alertDialogBuilder.show()
    }

    /**
     * Contains the logic to be appled when user selects 'Call A COach'
     * from the Menu
     */
    private fun handleCoachingNavigation() {

        // The keys are read as spelled. A missing text reads as null and a missing preference as
        // 0, and either one skips the authorization dialog.
        val authText = sharedPreferences?.getString("MARKATETING_AUTH_TEXT", null)
        val authPreference = sharedPreferences?.getInt("MARKATETING_AUTH_PREFERENCE", 0) ?: 0
        if (!authText.isNullOrEmpty()) {
            // Ask for marketing authorization for these preference values
            // unless there is a marketing outage
            if (!outageManager.isMarketing_outage && (authPreference == 4 || authPreference == 2)) {
                showMarketingAuthDialog(authText)
                return
            }
        }

        // Only an explicit true counts as a failure; a missing key reads as false and opens the
        // landing screen.
        if (sharedPreferences?.getBoolean("MODULARITY_SERVICE_RESPONSE_FAILURE", false) == true) {
            // The modularity service response failed,
            // so show a dialog with a Retry button.
            alertDialogBuilder.setTitle("Error")
            alertDialogBuilder.setMessage("Failed to load details. Please try again.")
            alertDialogBuilder.setNegativeButton("Cancel", null)
            alertDialogBuilder.setPositiveButton("Retry", RetryListener(this))
            alertDialogBuilder.show()
        } else {
            showCoachingLanding()
        }
    }

    private fun startSwipeKillService() {
        // Runs on every onCreate; starting an already running started service only delivers
        // another start command and creates no second instance.
        startService(Intent(this, OnAppSwipeKillService::class.java))
    }

    private fun showAboutFragment() {
        val fragment = aboutFragmentBuilder.build()
        swapToSubFragmentNoBackStack(fragment)
    }

    private fun showChallengesFragment() {
        // Checks the challenges item first, so the highlight matches even when this screen is
        // reached from onResume and not from a drawer tap.
        setCheckedNavigationItem(CHALLENGES_MENU_INDEX)
        // The outage manager's challenges value is read at each navigation and handed to the
        // builder.
        val fragment = challengesFragmentBuilder.build(outageManager.challenges)
        swapToSubFragmentNoBackStack(fragment)
    }

    fun loadSessionData() {
        // Reads the session id on the main dispatcher, inside a new scope that is not tied to this
        // activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            sessionId = appmodule.applicationAdapter.sessionId
        }
    }

    /**
     * Replaces the manager used by every navigation method; onCreate assigns
     * supportFragmentManager, so a manager set before onCreate is overwritten.
     */
    internal fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    @SuppressLint("MissingPermission", "LongLogTag")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override reports to Callback before calling super, keeping one order
        // across the class.
        Callback.onCreate(this )
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vitality)
        // Every later dialog method reads this lateinit builder, so it is created right after the
        // layout exists.
        alertDialogBuilder = alertDialogBuilderProvider.get(this)

        // Attached before fetchCoBrandLogos is called below, so the logo callbacks have a view to
        // reach.
        attachPresenter()

        // Must precede setupDrawer, whose first selection swaps the container through this
        // manager.
        fragmentManager = supportFragmentManager


        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        titleText = toolbar!!.findViewById<View>(R.id.toolbar_title) as TextView
        logoImage = toolbar!!.findViewById<View>(R.id.toolbar_logo) as ImageView
        cobrandLogoImage = toolbar!!.findViewById<View>(R.id.cobrand_logo) as ImageView

        setSupportActionBar(toolbar)
        if (toolbar != null && supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            // Enable and show Back button.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        // Runs after setSupportActionBar, because the drawer toggle draws its indicator on the
        // toolbar.
        setupDrawer()

        fetchInstanceId()

        startSwipeKillService()

        // Request the cobrand logos for the screen density.
        val resources = resources
        // densityDpi is the screen's dots per inch, for example 480 on an xxhdpi screen, and lets
        // the presenter request logos sized for that density.
        mPresenter.fetchCoBrandLogos(resources.displayMetrics.densityDpi)

        //CoreMetrics: Log when the side drawer opens and closes
        val vitalityLayout = findViewById<View>(R.id.vitality_layout) as DrawerLayout
        // A second drawer listener alongside the toggle; only opening and closing are logged,
        // while slide and state changes are ignored.
        vitalityLayout.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerClosed(drawerView: View) {
                LogEntry(DASHBOARD, DRAWER, CLOSED).log()
            }

            override fun onDrawerOpened(drawerView: View) {
                LogEntry(DASHBOARD, DRAWER, OPENED)
                    .log()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })


        // Any exception is logged and leaves an empty id, so onCreate finishes even when the
        // adapter cannot supply a session.
        try {
            sessionId = appmodule.applicationAdapter.sessionId

        } catch (e: Exception) {
            Log.e("healthservice", e.toString())
            sessionId = ""
        }
    }



    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent lets the next onResume read its extras, not the ones from launch.
        setIntent(intent)
    }

    public override fun onResume() {
        Callback.onResume(this)

        super.onResume()
        // Each extra is removed once handled, so a later resume does not repeat the navigation.
        val fragment = intent.getStringExtra("FRAGMENT_ID")

        // This branch returns early, so a fragment_url in the same intent stays in place and is
        // handled on a later resume.
        if (fragment == "CHALLENGE_JOIN") {
            showChallengesFragment()
            intent.removeExtra("FRAGMENT_ID")
            return
        }
        intent?.getStringExtra("fragment_url")?.let {
            intent.removeExtra("fragment_url")
            swapToFragmentAt(it)
        }
    }

    public override fun onPause() {
         Callback.onPause(this)

        super.onPause()
    }

    public override fun onRestart() {
        Callback.onRestart(this)

        super.onRestart()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)

        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)

        super.onPostResume()
    }

    public override fun onStart() {
        Callback.onStart(this)

        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)

        super.onStop()
    }

    public override fun onDestroy() {
        // Unsubscribing first stops presenter updates before the view is torn down.
        mPresenter.unsubscribe()
        Callback.onDestroy(this)

        super.onDestroy()
    }

    public override fun logoutSucceeded() {

    }

    /**
     * Lets other screens navigate by menu position. The highlight moves and the same handler as a
     * drawer tap runs, including its log entry and drawer close. The position must be within the
     * menu's item count.
     */
    override fun changeFragmentPositionNav(position: Int) {
        setCheckedNavigationItem(position)
        val item = navigationView!!.menu.getItem(position)
        onNavigationItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val viewId = item.itemId
        // Membership flags are read on every tap, so a change to them applies to the next
        // selection.
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        val isH1Member = prefs.getBoolean("is_H1_member", false)
        val isCASMember = prefs.getBoolean("is_CAS_member", false)
        // Both flags must be true; the result decides the external mall route and is passed to the
        // healthy foods builder.
        val isH1CASMember = isH1Member && isCASMember

        when (viewId) {
            // Ids not listed here navigate nowhere, but they are still logged and still close the
            // drawer.
            R.id.nav_dashboard -> initialFragment()
            R.id.nav_shop -> swapToMallFragment(isH1CASMember)
            R.id.nav_activities -> swapFragmentNoBackstack(ActivitiesFragmentBuilder())
            R.id.nav_coaching -> {
                handleCoachingNavigation()
            }
            R.id.nav_community -> {
                swapFragmentNoBackstack(CommunityFragmentBuilder())
            }
            R.id.nav_health_assess -> swapFragmentNoBackstack(HACategoriesFragmentBuilder())
            R.id.nav_eat_healthy -> swapFragmentNoBackstack(
                HealthyFoodsFragmentBuilder(
                    prefs.getBoolean("HEALTHY_FOODS_ENROLLED", false),
                    isH1CASMember
                )
            )
            R.id.nav_challenges -> showChallengesFragment()
            R.id.nav_faq -> swapToSubFragmentNoBackStack(Go365FAQFragment())
            R.id.nav_settings -> swapFragmentNoBackstack(ProfileFragmentBuilder())
            R.id.nav_about -> showAboutFragment()
            R.id.nav_signout -> showSignOutDialog()
            R.id.nav_privacy -> swapFragmentNoBackstack(LegalAndPrivacyFragmentBuilder())
            R.id.nav_order_history -> {
                val orderHistoryFragment = OrderHistoryFragment.newInstance()
                swapToSubFragmentNoBackStack(orderHistoryFragment)
            }
        }

        // Do CoreMetrics and close drawer.
        val e = LogEntry(
            NAVIGATION_BAR,
            LogItem.from(item.title?.toString()?.uppercase(Locale.getDefault())?.replace("_", " ") ?: "Unrecognized type"),TAPPED
        )


        // The label is the item title uppercased in the default locale, with underscores turned
        // into spaces, so Order_History becomes ORDER HISTORY; a null title logs Unrecognized
        // type.
        e.log()

        (findViewById<View>(R.id.vitality_layout) as DrawerLayout).closeDrawer(GravityCompat.START)


        // Returning true for every id, sign out included, makes the navigation view show the
        // tapped item as selected.
        return true
    }

    override fun showGoLogo() {
        logoImage!!.visibility = View.VISIBLE
    }

    override fun showTitleText(title: CharSequence) {
        titleText!!.visibility = View.VISIBLE
        titleText!!.text = title
    }

    override fun hideLogoToolbar() {
        logoImage!!.visibility = View.GONE
    }

    override fun hideTitleText() {
        titleText!!.visibility = View.GONE
    }

    fun setToolbarTitleStart() {
        val params = titleText!!.layoutParams as Toolbar.LayoutParams
        // Edits the existing layout params in place without calling setLayoutParams, so the new
        // gravity takes effect on the toolbar's next layout pass.
        params.gravity = Gravity.START
    }

    fun setToolbarTitleCenter() {
        val params = titleText!!.layoutParams as Toolbar.LayoutParams
        params.gravity = Gravity.CENTER
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        // After the framework stores the title, the presenter receives the same text to update the
        // toolbar.
        mPresenter.updateToolbarWith(title)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the toggle indicator in step after a configuration change; it depends on
        // setupDrawer having run.
        drawerToggle!!.onConfigurationChanged(newConfig)
    }

    override fun onBackPressed() {
        val drawer = vitality_layout!!
        // An open drawer consumes back by itself. Otherwise the home item is checked before
        // default back handling pops the stack or finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            vitality_layout!!.closeDrawer(GravityCompat.START)
        } else {
            setCheckedNavigationItem(HOME_MENU_INDEX)
            super.onBackPressed()
        }
    }

    /**
     * Display Brand Image for the user
     * @param bannerUrl is the URL of the Brand Logo or Banner
     */
    override fun showBrandLogoBanner(bannerUrl: String) {
        cobrandLogoImage!!.visibility = View.VISIBLE
        imageLoader.load(this, bannerUrl, cobrandLogoImage)
    }

    override fun hideBrandLogoBanner() {
        cobrandLogoImage!!.visibility = View.GONE
    }

    // initial Dashboard Fragment
    fun initialFragment() {
        // There are three cases. If the tagged dashboard is on screen, nothing changes. If it
        // exists but sits under sub-fragments pushed as HOME_FRAGMENT, popping restores it. If
        // none exists, a new one is placed without a back-stack entry, so it stays the bottom
        // screen.
        var fragment = fragmentManager!!.findFragmentByTag(HOME_FRAGMENT)
        if (fragment != null) {
            if (fragment.isAdded) {
                // Do nothing if we are already displaying the home fragment.
            } else {
                // Clear the back stack down to the home fragment.
                popBackStack(HOME_FRAGMENT)
            }
        } else fragmentManager!!.beginTransaction().replace(R.id.container, DashboardFragment.newInstance(), HOME_FRAGMENT).commit()
    }
    fun swapToFragmentAt(fragmentUrl:String)
    {
        // The router's list is used only when its first element is a Fragment; an empty list
        // returns here.
        var instantiatedDeeplink = fragmentRouter.getFragments(fragmentUrl)
        if (instantiatedDeeplink.isEmpty()) return


        if (instantiatedDeeplink[0] is Fragment) {
            for (instantiate in instantiatedDeeplink) {
                val fragment = instantiate as Fragment
                // Dashboard instances from the router are not placed; initialFragment reuses or
                // creates the tagged one. Example: a route of a dashboard then a challenges
                // fragment restores the dashboard and then pushes challenges over it.
                if (fragment  is DashboardFragment)
                    initialFragment()
                else
                    swapToSubFragmentNoBackStack(fragment )
            }
        }
    }

    fun popBackStack(fragmentName: String) {
        // Removes whatever fills the container, then pops the entries named by the argument
        // inclusively; the container must hold a fragment at this point.
        val transaction = fragmentManager!!.beginTransaction()
        val parentFragment = fragmentManager!!.findFragmentById(R.id.container)
        transaction.remove(parentFragment!!).commit()
        fragmentManager!!.popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun popBackStack() {
        // Pops only the top entry, queued like any FragmentManager pop.
        fragmentManager!!.popBackStack()
    }

    /*
        A utility to navigate to a Fragment built by the FragmentBuilder
        without backstack
     */
    fun swapFragmentNoBackstack(fragmentBuilder: FragmentBuilder) {
        // Each call builds a new fragment from the builder and routes it through the
        // dashboard-aware swap below.
        val fragment = fragmentBuilder.build()
        swapToSubFragmentNoBackStack(fragment)
    }

    /**
     * Shows the coaching landing fragment created with the flag set.
     */
    fun showCoachingLandingSubFragment() {
        swapToSubFragmentNoBackStack(CoachingLandingFragment.newInstance(true))
    }



    /**
     *
     * @param pSubFragment The fragment to replace the main container with.
     * CAUTION: This method works with a fine understanding that the container
     * Fragment of this Activity is the DashboardFragment. Do not use this method
     * when another fragment is the parent container!!!
     */
    override fun swapToSubFragmentNoBackStack(pSubFragment: Fragment) {
        // The back stack is used only while the dashboard is added. Example: dashboard then FAQ
        // pushes one entry, FAQ then About replaces without one, and back from About pops that
        // single entry to return to the dashboard.
        val dashboardFragment = fragmentManager!!.findFragmentByTag(HOME_FRAGMENT);
        if (dashboardFragment != null && dashboardFragment.isAdded) {
            fragmentManager!!.beginTransaction().replace(R.id.container, pSubFragment)
                .addToBackStack(HOME_FRAGMENT)
                .commit()
        } else {
            fragmentManager!!.beginTransaction().replace(R.id.container, pSubFragment)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Callback.onOptionsItemSelected_ENTER(item)
        val result = super.onOptionsItemSelected(item)
        Callback.onOptionsItemSelected_EXIT()
        return result
    }

    fun swapToMallFragment(isH1CASMember: Boolean) {
        // H1 CAS members leave the app through a view intent for the mall link. Others get the
        // in-app mall, or its outage screen while the mall outage flag is set.
        if (isH1CASMember) {
            val viewIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://mall.example/member/shop-mall/")
            )
            startActivity(viewIntent)
        } else {
            if (outageManager.mall) {
                swapToSubFragmentNoBackStack(NoMallFragment.newOutageInstance())
            } else {
                swapToSubFragmentNoBackStack(MallProductFragment.newInstance())
            }
        }
    }

    private fun showMarketingAuthDialog(text: String) {

        // CoreMetrics: Alert dialog loaded
        LogEntry(MARKET_AUTHORIZATION_POPUP, null, POPUP_LOADED).log()

        // Uses a fresh builder rather than the shared one, so this dialog's settings never mix
        // with the sign-out or retry dialogs.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.marketing_authorization)
        builder.setMessage(text)
        builder.setNegativeButton(R.string.noconsent_marketing_acknowledgement, MarketingConsentClickListener(this))
        builder.setPositiveButton(R.string.consent_marketing_acknowledgement,  ConsentPopupClickListener(this))
        // Not cancelable, so back or an outside tap cannot dismiss it; one of the two buttons must
        // be pressed.
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.show()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Every touch goes to the event bus handler before normal dispatch; an exception from
            // either is swallowed and the event is reported as unhandled.
            eventBusHandler.deliverMessage(ev)
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Display Surveyfor the user
     */
    @SuppressLint("LongLogTag")
    fun showForeSeeSurvey() {
        val sharedPreference: SharedPreferences = sharedPreferences

        // A missing LOGIN_COUNT reads as 0, which passes the check; counts of 80 and 160 pass,
        // while 81 does not.
        if (sharedPreference.getInt("LOGIN_COUNT", 0) % 80 == 0) {//For every 80th login..Invite user to take survey

            // Defaults to true, so an absent flag still allows the invite.
            if (sharedPreference.getBoolean("HAS_FORESEE_STARTED", true)) {
                ForeSeeCxMeasure.showInviteForSurveyID("YOUR_SURVEY_ID")
            }
        }
        // The flag is cleared on every call; the feedback SDK's start (Go365Application) sets it
        // back to true, so the next invite comes after the app's next start.
        sharedPreference.edit().putBoolean("HAS_FORESEE_STARTED", false).apply()
    }

    fun loginAnimationFinished(){
        // The presenter hears about the finished entrance animation first, then the survey check
        // runs.
        mPresenter.loginAnimationEntranceFinished()
        showForeSeeSurvey()
    }

    fun showCoachingLanding() {
        swapToSubFragmentNoBackStack(CoachingLandingFragment.newInstance(false))
    }

    /**
     * The member's marketing authorization was saved: coaching opens, as it does once the member
     * has answered the marketing authorization dialog.
     */
    fun onMarketingAuthorizationSaved() {
        showCoachingLanding()
    }

    public override fun inject(component: AppComponent) {
        super.inject(component)
        // The activity is injected before the presenter because mPresenter is a lateinit field set
        // by that injection; reading it earlier would throw.
        component.inject(this)
        component.inject(mPresenter)
    }
}
