/*
 * Shows a form for adding a milestone of the ActivitiesType passed in the fragment's arguments.
 * newInstance stores the type, onCreate reads it back, and onViewCreated logs a load event and
 * fills the header from it. onResume shows switcher child 1 and requests milestones.
 * milestonesLoaded switches back to child 0, picks the habit milestone, builds its parameter list,
 * seeds configuredParameters with defaults and enables submit. The create callbacks show a toast,
 * and a successful create finishes the host activity.
 */
package com.telmeria.go365.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat

import com.telmeria.go365.R
import com.telmeria.go365.activity.adapter.MilestoneParametersAdapter
import com.telmeria.go365.activity.callback.CreateUserMilestoneResponseCallbacks
import com.telmeria.go365.activity.callback.MilestonesResponseCallbacks
import com.telmeria.go365.activity.model.ActivitiesType
import com.telmeria.go365.activity.model.Milestone
import com.telmeria.go365.activity.util.CurrentActivityPresenter
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.util.PointsColorPresenter
import com.telmeria.go365.common.util.coremetrics.ACTIVITIES
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.Param
import com.telmeria.go365.common.util.coremetrics.PathBlock
import com.telmeria.go365.common.util.coremetrics.SELECT_ACTIVITY
import com.telmeria.go365.common.view.IconFont
import com.telmeria.go365.dependency.injection.AppComponent

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import unnamed.MilestoneParameterClickListener
import unnamed.SubmitClickListener

class AddMilestoneFormFragment : ApiFragment(), MilestonesResponseCallbacks.Listener,
        CreateUserMilestoneResponseCallbacks.Listener {
    private var milestoneType: ActivitiesType? = null
    /**
     * Maps a parameter id, held as a string, to the id of its selected allowed value; it is
     * public, so code outside the class can read or change it.
     */
    val configuredParameters = HashMap<String, Int>()
    private val activityPresenter = CurrentActivityPresenter()

    /**
     * For each configured key, finds the milestone parameter with that id and the allowed value
     * whose id matches the stored choice, then pairs the question text with that value; either !!
     * throws if the key or value id is not in the milestone.
     */
    private fun getLogParameters(milestone: Milestone): List<Param> {
        val params = ArrayList<Param>()
        for (parmId in configuredParameters.keys) {
            // Keys go back to Int here, so a non-numeric key would throw NumberFormatException.
            val param = milestone.parameters.firstOrNull { it.id == parmId.toInt() }!!
            val value = param.allowedValues.firstOrNull {
                it.id == configuredParameters[parmId]
            }
            params.add(Param(param.getQuestionText(), value!!.value))
        }
        return params
    }

    private fun putDefaultParameters(milestone: Milestone) {
        milestone.parameters.forEach {
            // The id becomes a string key, e.g. id 7 with default 21 gives "7" -> 21; a repeated
            // id overwrites the earlier entry, and any earlier choice for that id is replaced by
            // its default.
            configuredParameters.put("" + it.id, it.defaultParameterValueId)
        }
    }

    private fun setupParameterList(milestone: Milestone) {
        val parameterList = requireView().findViewById<View>(R.id.add_activity_listView) as ListView
        parameterList.adapter = MilestoneParametersAdapter(activity, milestone.parameters)
        parameterList.onItemClickListener = MilestoneParameterClickListener(this)
        // Must run after the adapter is set, because fitListViewHeight returns early when the list
        // has no adapter.
        fitListViewHeight(requireView().findViewById(R.id.add_activity_listView))
    }

    /**
     * Throws if called before onCreate has set milestoneType.
     */
    override fun getActionBarTitle(): String = milestoneType!!.name

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun milestoneCreated() {
        Toast.makeText(activity, R.string.activity_created, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    override fun milestoneNotCreated() {
        Toast.makeText(context, getString(R.string.add_activity_milestone_not_created), Toast.LENGTH_LONG)
                .show()
    }

    override fun milestonesLoaded(milestones: List<Milestone>) {
        val baseView = view
        // The view is null if the response arrives after the view is gone, and then nothing is
        // updated.
        baseView?.let {
            val switcher = baseView.findViewById<ViewSwitcher>(R.id.switcher)
            // onResume shows child 1 while the request runs, and this switches back to child 0.
            switcher.displayedChild = 0

            // Throws if neither accepted name matches any milestone.
            val milestone: Milestone = findHabitMilestone(milestones) ?: throw NullPointerException()
            setupParameterList(milestone)
            putDefaultParameters(milestone)
            baseView.findViewById<Button>(R.id.submit).isEnabled = true
            baseView.findViewById<Button>(R.id.submit).setText(R.string.set_activity)
            // The listener gets the view, the chosen milestone, this fragment and the full list.
            baseView.findViewById<Button>(R.id.submit).setOnClickListener(SubmitClickListener(
                    baseView, milestone,
                    this@AddMilestoneFormFragment, milestones))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields null, which fails this cast.
        milestoneType = requireArguments().getSerializable(MILESTONE_TYPE_EXTRA) as ActivitiesType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_activity_form, container, false)
    }

    override fun onResume() {
        super.onResume()
        val switcher = requireView().findViewById<ViewSwitcher>(R.id.switcher)
        switcher.displayedChild = 1
        // Runs on every resume, so the milestones are fetched again each time the fragment
        // returns.
        activitiesApiClient.getMilestones(MilestonesResponseCallbacks(activity,
                requireView().findViewById(R.id.switcher), this))

    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The path block is the type in upper case (default locale) with underscores turned to
        // spaces, e.g. "daily_steps" gives "DAILY STEPS"; a null type gives "Unrecognized type".
        val block =  ACTIVITIES.div(SELECT_ACTIVITY).div(
                PathBlock.from(milestoneType?.type?.uppercase(Locale.getDefault())?.replace("_", " ") ?: "Unrecognized type"))
        LogEntry(
                block,
                null,
                LOADED
        ).log()
        super.onViewCreated(view, savedInstanceState)
        populateHeader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Several views are looked up in the host activity, not the fragment's view, so the host
     * layout must contain them or the casts fail.
     */
    private fun populateHeader() {
        val header = requireView().findViewById<View>(R.id.add_activity_header_image) as ImageView
        header.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                CurrentActivityPresenter.getBackgroundImage(milestoneType!!.type)))
        val activityHeader = requireActivity().findViewById<View>(
                com.telmeria.go365.app.R.id.add_activity_header_layout) as RelativeLayout
        val textHeader = requireActivity().findViewById<View>(
                com.telmeria.go365.app.R.id.add_activity_header_text_layout) as LinearLayout
        val points = milestoneType!!.points
        // Both header layouts get the same colour, picked from the points value.
        activityHeader.setBackgroundColor(
                ContextCompat.getColor(requireContext(),
                        PointsColorPresenter.getBackgroundColor(points)))
        textHeader.setBackgroundColor(
                ContextCompat.getColor(requireContext(),
                        PointsColorPresenter.getBackgroundColor(points)))
        val pointsSubText =
                requireActivity().findViewById<View>(com.telmeria.go365.app.R.id.add_activity_points_subtext) as TextView
        pointsSubText.text = CurrentActivityPresenter.getAwardFrequency(milestoneType!!.type, context)
        val pointsTextView = requireView().findViewById<View>(R.id.add_activity_points_text) as TextView
        pointsTextView.text = "+$points"
        // An empty description hides the text view instead of showing blank text.
        if (milestoneType!!.description.isNotEmpty()) {
            val textView = requireView().findViewById<View>(R.id.add_activity_text) as TextView
            textView.text = milestoneType!!.description
        } else {
            val textView = requireView().findViewById<View>(R.id.add_activity_text) as TextView
            textView.visibility = View.GONE
        }
        val icon = requireActivity().findViewById<View>(com.telmeria.go365.app.R.id.add_activity_icon) as IconFont
        icon.setText(activityPresenter.getIcon(milestoneType!!.type, milestoneType!!.description))
        val triangle = requireActivity().findViewById<View>(com.telmeria.ciam.R.id.triangle)
        triangle.background = ContextCompat.getDrawable(requireContext(),
                activityPresenter.getPointsDrawable(points))
    }

    private fun findHabitMilestone(milestones: List<Milestone>): Milestone? {
        milestones.forEach {
            // Returns the first match in list order, accepting either of two names.
            if (it.name == "Start a new habit" || it.name == MILESTONE_NAME) {
                return it
            }
        }
        return null
    }

    /**
     * Sets the list height to a reserve plus every row's measured height plus the dividers between
     * rows.
     */
    private fun fitListViewHeight(listView: ListView) {
        val height = requireContext().resources.displayMetrics.heightPixels
        val adapter = listView.adapter ?: return
        // Treats the screen height in pixels as dp, so dpToPx divides it by the density scale;
        // e.g. 1920 px at densityDpi 480 gives round(1920 / 3) = 640, then 640 / 4 = 160.
        val windowTitleHeight = dpToPx(requireContext(), height.toFloat()) / 4
        var totalHeight = windowTitleHeight
        for (i in 0 until adapter.count) {
            val listItem = adapter.getView(i, null, listView)
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports the height it wants.
            listItem.measure(0, 0)
            totalHeight += listItem.measuredHeight
        }
        val params = listView.layoutParams
        // With an empty adapter the count-1 term is -1, making the height the reserve minus one
        // divider.
        params.height = totalHeight + listView.dividerHeight * (adapter.count - 1)
        listView.layoutParams = params
    }

    /**
     * For example, densityDpi 320 gives a scale of 2, so 100 becomes 50.
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.densityDpi
        // divides by the density scale (densityDpi / 160)
        return Math.round(dp / (scale / 160f))
    }


    companion object {

        /**
         * Key under which newInstance stores the type and onCreate reads it.
         */
        val MILESTONE_TYPE_EXTRA = "milestone_type_extra"
        val MILESTONE_NAME = "Fitness Habit"

        /**
         * The type goes into the arguments bundle rather than a field, so it is present again when
         * the fragment is recreated.
         */
        fun newInstance(milestoneType: ActivitiesType): AddMilestoneFormFragment {
            val fragment = AddMilestoneFormFragment()
            val bundle = Bundle()
            bundle.putSerializable(MILESTONE_TYPE_EXTRA, milestoneType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
