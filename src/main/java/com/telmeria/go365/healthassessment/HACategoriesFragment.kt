/*
 * Loads the health assessment categories and shows them in a two-column grid, or sends the user on
 * when every category is already completed. onResume switches the ViewSwitcher to child 1 and asks
 * assessmentApiClient for the categories. It passes HACategoriesResponseCallbacks with this
 * fragment as listener, so the result comes back through categoriesLoaded. That method uses the
 * all-completed check and the LOAD_LANDING_PARAM flag to choose between leaving for a finished
 * dialog or completed screen and filling the grid. It then adds a notice dialog and a one-time
 * Spanish popup, tracked in SharedPreferences. Tapping a grid item starts UpNavigationActivity
 * with the chosen category.
 */
package com.telmeria.go365.healthassessment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.common.activity.ReplaceFragmentSwapper
import com.telmeria.go365.common.activity.UpNavigationActivity
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.common.util.NotificationSchedulerManager
import com.telmeria.go365.common.util.SdkUtil
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthassessment.adapter.HACategoriesAdapter
import com.telmeria.go365.healthassessment.callback.HACategoriesResponseCallbacks
import com.telmeria.go365.healthassessment.model.Category
import com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider
import com.telmeria.go365.healthassessment.view.OverlayHAFinishedDialogFragment

import javax.inject.Inject

/**
 * The fragment that displays all HA categories.
 *
 */

class HACategoriesFragment :
    ApiFragment(),
    HACategoriesResponseCallbacks.Listener,
    HACategoriesAdapter.OnItemClickListener {
    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    /**
     * Set only when the host activity implements ReplaceFragmentSwapper and cleared in onDetach;
     * while null, the safe calls that swap fragments do nothing.
     */
    private var replaceFragmentSwapper: ReplaceFragmentSwapper? = null

    /**
     * This flag is set on newInstance, and determines if the landing page should be loaded or not
     * if the user has already completed the HA.
     */
    private var loadLandingIfHACompleted: Boolean = false

    /**
     * Limits the notice dialog to once per fragment instance, though categoriesLoaded can run on
     * every onResume; it is not written to preferences.
     */
    var isImportantNoticeShown = false

    @Inject
    lateinit var haDialogBuilder: HAAlertDialogBuilderProvider

    @Inject
    lateinit var notificationSchedulerManager: NotificationSchedulerManager

    @Inject
    lateinit var sdkUtil: SdkUtil

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getActionBarTitle(): String = resources.getString(R.string.go365_health_assessment)

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReplaceFragmentSwapper) {
            this.replaceFragmentSwapper = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only newInstance(Boolean) sets arguments; with newInstance() they stay null and the flag
        // keeps its default of false.
        if (arguments != null) {
            val bundle = requireArguments()
            loadLandingIfHACompleted = bundle.getBoolean(LOAD_LANDING_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.ha_categories, container, false)

    override fun onDetach() {
        super.onDetach()
        this.replaceFragmentSwapper = null
    }

    /**
     * Launch separate activity for the specified category.
     */
    override fun onItemClick(item: Category) {
        // The Category goes in as an extra, so it must be a type putExtra accepts, such as
        // Parcelable or Serializable.
        val intent = Intent(activity, UpNavigationActivity::class.java).apply {
            putExtra("FRAGMENT_ID", 10)
            putExtra("CATEGORY_EXTRA", item)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Child 1 stays visible while the request runs; categoriesLoaded switches back to child 0
        // only after the grid is filled.
        view?.findViewById<ViewSwitcher>(R.id.switcher)?.displayedChild = 1
        try {
            assessmentApiClient.getHealthAssessmentCategories(
                HACategoriesResponseCallbacks(
                    activity,
                    view?.findViewById(R.id.switcher),
                    this
                )
            )
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by the request call land here; the switcher is
            // left on child 1.
            Toast.makeText(requireContext(), "An error occurred. Please try again later", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvPrivacy = view.findViewById<TextView>(R.id.tvPrivacy)
        setupPrivacyText(tvPrivacy)
    }

    private fun showOverlayFinishedDialog() {
        val fragment = OverlayHAFinishedDialogFragment()
        fragment.replaceFragmentSwapper = replaceFragmentSwapper
        // Outside that state the dialog is built but never shown.
        if (activity != null && isAdded) {
            fragment.show(childFragmentManager, "OverlayHAFinishedDialogFragment")
        }
    }

    /**
     * Displays all Health Assessment categories in a grid. Grid view is inflated from XML.
     * Click the grid view to open the specified category.
     */
    override fun categoriesLoaded(categories: List<Category>, progressValue: Float) {
        // The notification job is cancelled on every load where all categories are complete,
        // whichever branch follows.
        if (Category.areAllCategoriesCompleted(categories)) {
            notificationSchedulerManager.cancelScheduleJob("NOTIFICATION_JOB_ID_HA_SECTION_COMPLETED", context)
            // Load landing page if all categories are completed AND there was an explicit request to
            // do so.
            if (loadLandingIfHACompleted) {
                // Example: the landing flag is true, all categories are complete and
                // IS_REPORT_UNLOCKED was never stored, so it reads false and the overlay dialog
                // appears. Once that preference is true, the completed fragment replaces this one
                // without a back-stack entry.
                if (!sharedPreferences.getBoolean("IS_REPORT_UNLOCKED", false)) {
                    showOverlayFinishedDialog()
                } else {
                    replaceFragmentSwapper?.swapToSubFragmentNoBackStack(HACategoriesCompletedFragment.newInstance())
                }
                // Returning here skips grid setup, so the switcher stays on child 1 behind the
                // dialog or swap.
                return
            } else {
                // Without the landing request, a fully completed assessment still gets the grid,
                // with edit footer text and, on Spanish systems, a visible footer that opens the
                // Spanish web page.
                activity?.findViewById<TextView>(R.id.ha_categories_footer_tv)?.setText(R.string.tap_a_section_to_edit)
                if (sdkUtil.isSystemLanguageSpanish()) {
                    activity?.findViewById<TextView>(R.id.ha_categories_footer_tv_spanish)?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            launchUrl("http://assessment.healthyapproach.com")

                        }
                    }
                }
            }
        }

        // If the view is gone or lacks the RecyclerView, nothing is rendered and the switcher is
        // not changed.
        val rvGridCategories = (view?.findViewById(R.id.rvGridCategoriesHA) as RecyclerView?)
        if (rvGridCategories != null) {
            rvGridCategories.layoutManager = GridLayoutManager(context, NUM_COL)

            // is_dependent is read with a default of true, so a never-stored value counts as a
            // dependent.
            val adapter = HACategoriesAdapter(
                activity, this, sharedPreferences.getBoolean("is_dependent", true)
            )
            adapter.addAll(categories)

            rvGridCategories.adapter = adapter

            view?.findViewById<ViewSwitcher>(R.id.switcher)?.displayedChild = 0

            // One category whose progressText equals "completed" in any letter case is enough to
            // skip the notice dialog.
            if (hasCompletedCategory(categories)) {
                showSpanishDialogIfNeeded(categories)
            } else {
                val haDialog = haDialogBuilder.get(context)
                haDialog.setUp(fragmentManager, object : HAAlertDialogBuilderProvider.Listener {
                    override fun onDismiss() {
                        showSpanishDialogIfNeeded(categories)
                    }

                    override fun shouldDisplaySpanishDialog(): Boolean {
                        // Same check and set as showSpanishDialogIfNeeded, but without the
                        // not-all-completed condition; storing the flag prevents a second popup.
                        if (sdkUtil.isSystemLanguageSpanish() && !sharedPreferences.getBoolean("HA_SPANISH_DIALOG_SHOWN", false)) {
                            showSpanishPopup()
                            sharedPreferences.edit().putBoolean("HA_SPANISH_DIALOG_SHOWN", true).apply()
                            return true
                        }
                        return false
                    }
                })

                // Because of the flag, later loads in this fragment instance only set up the
                // dialog and do not show it.
                if (!isImportantNoticeShown) {
                    haDialog.show()
                    isImportantNoticeShown = true
                }
            }
        }
    }

    private fun showSpanishDialogIfNeeded(categories: List<Category>) {
        // Example: on a Spanish system with the flag unset and 3 of 5 categories completed, the
        // popup shows and the flag becomes true, so later loads skip it. If all categories are
        // completed, this path never shows it.
        if (!Category.areAllCategoriesCompleted(categories)
            && sdkUtil.isSystemLanguageSpanish()
            && !sharedPreferences.getBoolean("HA_SPANISH_DIALOG_SHOWN", false)
        ) {
            showSpanishPopup()
            sharedPreferences.edit().putBoolean("HA_SPANISH_DIALOG_SHOWN", true).apply()
        }
    }

    private fun showSpanishPopup() {
        // The positive button opens the Spanish assessment page through launchUrl; the negative
        // button has no listener, so it only closes the dialog.
        val builder = AlertDialog.Builder(requireContext())

        builder.apply {
            setTitle(getString(R.string.ha_spanish_popup_title))
            setMessage(getString(R.string.ha_spanish_popup_content))
                .setPositiveButton(
                    getString(R.string.aceptar)
                ) { _, _ ->
                    launchUrl("http://assessment.healthyapproach.com")
                }
                .setNegativeButton(getString(R.string.declinar), null)
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Returns at the first match; a null progressText counts as not completed, and an empty list
     * gives false.
     */
    private fun hasCompletedCategory(categories: List<Category>): Boolean {
        for (category in categories)
            if (category.progressText?.equals("completed", true) == true)
                return true
        return false
    }

    /**
     * Uses an ACTION_VIEW intent so the system picks the handler; requireActivity throws if the
     * fragment is detached.
     */
    fun launchUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        requireActivity().startActivity(intent)
    }

    private fun setupPrivacyText(textView: TextView) {
        // The privacy string is parsed as HTML for display; the whole TextView opens the privacy
        // URL through the injected tab helper, not individual links.
        textView.text = Html.fromHtml(getString(R.string.privacy_health_assessment_html))
        textView.setOnClickListener {
            chromeCustomTabHelper.displayTab(requireActivity(), resources.getString(R.string.privacy_url))
        }
    }

    companion object {
        val LOAD_LANDING_PARAM: String = "LOAD_LANDING_PARAM"
        const val DRAWER_SELECTION = "Notice"
        private const val NUM_COL = 2

        val TAG: String = "HACategoriesFragment"

        /**
         * Use this overload when the landing page or finished dialog should replace the grid once
         * all categories are completed; the no-argument one never does that.
         */
        fun newInstance(loadLandingIfHACompleted: Boolean): HACategoriesFragment {
            val fragment = HACategoriesFragment()
            val args = Bundle()
            args.putBoolean(LOAD_LANDING_PARAM, loadLandingIfHACompleted)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(): HACategoriesFragment {
            val fragment = HACategoriesFragment()
            return fragment
        }
    }
}
