/*
 * Shows a screen of collapsible FAQ sections whose age section is filled in by a vitality-age
 * request. onViewCreated finds the five ExpandableLayout sections and their +/- icon labels,
 * starts the request, and adds listeners that swap icons, scroll to an opened section and log each
 * opening. When a VitalityAge arrives, vitalityAgeLoaded switches the ViewSwitcher to child 0 and
 * stores and shows both age strings, and onResume writes them back later. Two stored preference
 * flags decide whether the bucks section is visible, and the host context must implement
 * OnChangeFragmentFromNavigationListener.
 */
package com.telmeria.go365.healthassessment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.Fragment
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener
import com.telmeria.go365.common.util.coremetrics.AGE_EXPANDABLE
import com.telmeria.go365.common.util.coremetrics.BUCKS_EXPANDABLE
import com.telmeria.go365.common.util.coremetrics.EARNED_EXPANDABLE
import com.telmeria.go365.common.util.coremetrics.EXPAND_ICON_ITEM
import com.telmeria.go365.common.util.coremetrics.FAQ
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.OPENED
import com.telmeria.go365.common.util.coremetrics.POINTS_EXPANDABLE
import com.telmeria.go365.common.util.coremetrics.STATUS_EXPANDABLE
import com.telmeria.go365.common.view.ExpandableLayout
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.healthassessment.callback.VitalityAgeResponseCallback
import com.telmeria.go365.healthassessment.model.VitalityAge
import javax.inject.Inject
import unnamed.FaqButtonClickListener
import unnamed.ViewPointsClickListener
import unnamed.ViewStatementClickListener

class Go365FAQFragment : ApiFragment(), VitalityAgeResponseCallback.Listener {
    private lateinit var ageExpandable: ExpandableLayout
    private lateinit var go365Points: ExpandableLayout
    private lateinit var go365Bucks: ExpandableLayout
    private lateinit var go365Earned: ExpandableLayout
    private lateinit var go365Status: ExpandableLayout
    private lateinit var go365AgeExpandIcon: TextView
    private lateinit var go365PointsExpandIcon: TextView
    private lateinit var go365BucksExpandIcon: TextView
    private lateinit var go365EarnedExpandIcon: TextView
    private lateinit var go365StatusExpandIcon: TextView
    private lateinit var viewStatement: TextView
    private lateinit var viewAge: TextView
    private lateinit var viewPoints: TextView
    private lateinit var yourAgeText: TextView
    private lateinit var yourAgeContainer: LinearLayout
    private lateinit var yourGo365AgeContainer: LinearLayout
    private lateinit var go365VitalityAgeText: TextView
    /**
     * Both strings are set only by vitalityAgeLoaded and stay null until a response arrives, so an
     * onResume before that gives the two age TextViews null text.
     */
    var age: String? = null
    var vitality_age: String? = null
    var navigationListener: OnChangeFragmentFromNavigationListener? = null
    /**
     * Filled by component.inject(this) in inject and read by checkH1CASMember, so injection must
     * finish before onViewCreated calls that check.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        val AUTHORITY = "com.gigya.androidsdk.healthreportprovider"
        val REPORT_PDF = "shop.pdf"
        val WAYS_TO_EARN_DIR = "healthreport"

        fun newInstance(): Fragment = Go365FAQFragment()
    }

    // Members that are both H1 and CAS don't see the bucks section.
    fun checkH1CASMember() {
        // A missing key reads as false, so the section is hidden only when both flags are stored
        // as true; for example, H1 true and CAS absent gives VISIBLE.
        if (sharedPreferences.getBoolean("is_H1_member", false)  && sharedPreferences.getBoolean("is_CAS_member", false)) {
            go365Bucks.visibility = View.GONE
        } else {
            go365Bucks.visibility = View.VISIBLE
        }
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.go365_faqs)
    }

    override fun inject(component: AppComponent) {

        // The superclass injects its own dependencies first, then this call fills the @Inject
        // fields declared here.
        super.inject(component)
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast to the nullable type still throws for a non-null context of another type.
            // The catch turns that into a ClassCastException whose message names the missing
            // interface, so attaching to a wrong host fails at once.
            navigationListener = context as OnChangeFragmentFromNavigationListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnChangeFragmentFromNavigationListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.go365_faqs, container, false)
    }

    /**
     * onResume runs after onViewCreated, so the TextViews exist here. It writes back the last ages
     * received, and it logs LOADED each time the screen resumes, in addition to the entry in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        yourAgeText.text = age
        go365VitalityAgeText.text = vitality_age
        LogEntry(FAQ, null, LOADED).log()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LogEntry(FAQ, null, LOADED).log()

        // Child 1 stays shown while the request is pending, and vitalityAgeLoaded switches to
        // child 0. The safe call skips this if the layout has no switcher.
        val switcher = view.findViewById<ViewSwitcher>(R.id.switcher)
        switcher?.displayedChild = 1

        ageExpandable = view.findViewById(R.id.go365_faqs_age_expandable)
        go365Points = view.findViewById(R.id.go365_faqs_points_expandable)
        go365Bucks = view.findViewById(R.id.go365_faqs_bucks_expandable)
        go365Earned = view.findViewById(R.id.go365_faqs_earned_expandable)
        go365Status = view.findViewById(R.id.go365_faqs_status_expandable)

        go365AgeExpandIcon = view.findViewById(R.id.go365_faqs_go365_age_expand_icon)
        go365PointsExpandIcon = view.findViewById(R.id.go365_faqs_go365_points_expand_icon)
        go365BucksExpandIcon = view.findViewById(R.id.go365_faqs_go365_bucks_expand_icon)
        go365EarnedExpandIcon = view.findViewById(R.id.go365_faqs_go365_earned_expand_icon)
        go365StatusExpandIcon = view.findViewById(R.id.go365_faqs_go365_status_expand_icon)

        // The callback gets the activity, the switcher and this fragment as its listener, which is
        // how vitalityAgeLoaded receives the result.
        assessmentApiClient.getVitalityAge(VitalityAgeResponseCallback(activity, view.findViewById<ViewSwitcher>(R.id.switcher), this))

        // These listeners use yourAgeContainer and yourGo365AgeContainer, which are assigned
        // further down. That works because the fields are read only when a listener runs, not when
        // it is registered.
        ageExpandable.setOnExpandListener(object : ExpandableLayout.OnExpandListener {
            override fun onStartExpand(handle: View, content: View) {
                go365AgeExpandIcon.text = "-"
            }

            override fun onStartCollapse(handle: View, content: View) {
                // The age details are hidden as soon as collapsing starts and shown again only in
                // onExpand, after expansion has finished.
                yourAgeContainer.visibility = View.GONE
                yourGo365AgeContainer.visibility = View.GONE
            }

            override fun onExpand(handle: View, content: View) {
                yourAgeContainer.visibility = View.VISIBLE
                yourGo365AgeContainer.visibility = View.VISIBLE
                // vitality_age is joined into the string as is, so before any response the detail
                // reads "Listed Age:null".
                LogEntry(FAQ / AGE_EXPANDABLE, EXPAND_ICON_ITEM("Layout:" + R.id.go365_faqs_age_expandable, "Opened:true", "Listed Age:" + vitality_age), OPENED).log()
            }

            override fun onCollapse(handle: View, content: View) {
                go365AgeExpandIcon.text = "+"
            }
        })

        go365Points.setOnExpandListener(object : ExpandableLayout.OnExpandListener {
            override fun onStartExpand(handle: View, content: View) {
                go365PointsExpandIcon.text = "-"
            }

            // Left empty because only the age section has extra containers to hide.
            override fun onStartCollapse(handle: View, content: View) {

            }

            override fun onExpand(handle: View, content: View) {
                // x and y are the section's position relative to its own parent, truncated to Int,
                // and used as the scroll target. This lookup needs the view to exist, which it
                // does while the user is expanding a section.
                requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(go365Points.x.toInt(), go365Points.y.toInt())
                LogEntry(FAQ / POINTS_EXPANDABLE, EXPAND_ICON_ITEM("Layout:" + R.id.go365_faqs_points_expandable, "Expanded:true"), OPENED).log()
            }

            override fun onCollapse(handle: View, content: View) {
                go365PointsExpandIcon.text = "+"
            }
        })

        go365Bucks.setOnExpandListener(object : ExpandableLayout.OnExpandListener {
            override fun onStartExpand(handle: View, content: View) {
                go365BucksExpandIcon.text = "-"
            }

            override fun onStartCollapse(handle: View, content: View) {

            }

            override fun onExpand(handle: View, content: View) {
                requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(go365Bucks.x.toInt(), go365Bucks.y.toInt())
                LogEntry(FAQ / BUCKS_EXPANDABLE, EXPAND_ICON_ITEM("Layout:" + R.id.go365_faqs_bucks_expandable, "Expanded:true"), OPENED).log()
            }

            override fun onCollapse(handle: View, content: View) {
                go365BucksExpandIcon.text = "+"
            }
        })

        go365Earned.setOnExpandListener(object : ExpandableLayout.OnExpandListener {
            override fun onStartExpand(handle: View, content: View) {
                go365EarnedExpandIcon.text = "-"
            }

            override fun onStartCollapse(handle: View, content: View) {

            }

            override fun onExpand(handle: View, content: View) {
                requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(go365Earned.x.toInt(), go365Earned.y.toInt())
                LogEntry(FAQ / EARNED_EXPANDABLE, EXPAND_ICON_ITEM("Layout:" + R.id.go365_faqs_earned_expandable, "Expanded:true"), OPENED).log()
            }

            override fun onCollapse(handle: View, content: View) {
                go365EarnedExpandIcon.text = "+"
            }
        })

        go365Status.setOnExpandListener(object : ExpandableLayout.OnExpandListener {
            override fun onStartExpand(handle: View, content: View) {
                go365StatusExpandIcon.text = "-"
            }

            override fun onStartCollapse(handle: View, content: View) {

            }

            override fun onExpand(handle: View, content: View) {
                requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(go365Status.x.toInt(), go365Status.y.toInt())
                LogEntry(FAQ / STATUS_EXPANDABLE, EXPAND_ICON_ITEM("Layout:" + R.id.go365_faqs_status_expandable, "Expanded:true"), OPENED).log()
            }

            override fun onCollapse(handle: View, content: View) {
                go365StatusExpandIcon.text = "+"
            }
        })

        // These containers are found after the listeners that toggle them were registered; see the
        // note on the age listener.
        yourAgeContainer = view.findViewById<LinearLayout>(R.id.go365_faqs_your_age_container)
        yourGo365AgeContainer = view.findViewById<LinearLayout>(R.id.go365_faqs_your_go365_age_container)
        // This call must follow the lookup of go365Bucks, since reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        checkH1CASMember()
        viewStatement = view.findViewById(R.id.go365_faqs_view_statement)
        // Each of the three click listeners gets this fragment, so its click handling has the
        // fragment to work with.
        viewStatement.setOnClickListener(ViewStatementClickListener(this))
        viewAge = view.findViewById(R.id.go365_faqs_view_age)
        viewAge.setOnClickListener(FaqButtonClickListener(this))
        viewPoints = view.findViewById(R.id.go365_faqs_view_points)
        viewPoints.setOnClickListener(ViewPointsClickListener(this))
        // These two TextViews are assigned last. onResume and vitalityAgeLoaded write to them, so
        // both depend on this method having run.
        yourAgeText = view.findViewById(R.id.go365_faqs_your_age_text)
        go365VitalityAgeText = view.findViewById(R.id.go365_faqs_your_go365_vitality_age_text)
    }

    override fun vitalityAgeLoaded(vitalityAge: VitalityAge) {
        // The view can be null once it has been destroyed, and then the switch is skipped. The age
        // fields below are still stored, so a later onResume can show them.
        view?.findViewById<ViewSwitcher>(R.id.switcher)?.displayedChild = 0
        this.age = vitalityAge.age
        this.vitality_age = vitalityAge.vitality_age
        yourAgeText.text = age
        go365VitalityAgeText.text = this.vitality_age
    }
}
