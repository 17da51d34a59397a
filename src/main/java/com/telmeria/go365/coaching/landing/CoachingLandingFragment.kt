/*
 * Hosts the coaching landing screen. It inflates the layout, attaches the presenter and the
 * health-coach phone click handler, and hides the completion section for excluded users. Unless it
 * was created with isEmpty set to true, it also reveals the topic section and asks the presenter
 * for topics. The presenter calls back into fillCoachItems, which either builds the topic list
 * with its adapter and click listener or hides the section when no topics apply. The presenter
 * must be injected and given its view before getCoachItems runs, because it dereferences mView
 * with !!.
 */
package com.telmeria.go365.coaching.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.coremetrics.COACHING
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import unnamed.CoachingItemClickListener
import unnamed.HealthCoachPhoneClickListener

class CoachingLandingFragment : ActionBarFragment(), Contract.View {

    @Inject
    lateinit var mPresenter: CoachingLandingPresenter

    /**
     * Called synchronously from the presenter's getCoachItems inside onViewCreated, so requireView
     * has a view to return.
     */
    override fun fillCoachItems(items: List<CoachingTopic>) {
        // An empty list hides the whole coachingLanding section, undoing the VISIBLE set in
        // onViewCreated.
        if (items.size > 0) {
            val coachingRecyclerView: RecyclerView = requireView().findViewById(R.id.rv_coaching_topics)
            coachingRecyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = CoachingLandingAdapter(items)
            // The listener receives the same list as the adapter, so the positions it sees line up
            // with the rows shown.
            val listener = CoachingItemClickListener(this, items)
            adapter.setOnItemClickListener(listener)
            coachingRecyclerView.adapter = adapter
            // Stops this RecyclerView from taking part in nested scrolling with its parent views.
            coachingRecyclerView.isNestedScrollingEnabled = false
        } else {
            val layout = requireView().findViewById<LinearLayout>(R.id.coachingLanding)
            layout.visibility = View.GONE
        }
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.coaching)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        // Injects this fragment's fields first, so mPresenter exists before the next line passes
        // it on; swapping the two lines would throw on the lateinit presenter.
        component.inject(this)
        component.inject(mPresenter)
    }

    /**
     * Inflates the coaching landing layout.
     *
     * @param inflater LayoutInflater for creating the fragment root.
     * @param container Optional parent view group.
     * @param savedInstanceState Saved state bundle when the fragment is recreated.
     * @return Inflated coaching landing view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_coaching_landing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setView must come before getCoachItems below, which dereferences the view with !!.
        mPresenter.setView(this)
        val healthCoachPhone: TextView = requireView().findViewById(R.id.healthCoachingPhone)
        healthCoachPhone.setOnClickListener(HealthCoachPhoneClickListener(this))
        // Reads ModularityManager through the presenter, so the presenter injection in inject must
        // already have happened.
        if (mPresenter.isUserExcluded()) {
            val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.healthCoachingCompleteView)
            constraintLayout.visibility = View.GONE
        }
        // Missing arguments or a missing key default to false, so a fragment created without
        // newInstance still loads its topics.
        val isEmpty = arguments?.getBoolean("isEmpty") ?: false
        if (isEmpty) {
            // Returning here leaves coachingLanding at its layout-defined visibility and skips
            // both topic loading and the loaded log entry.
            return
        }
        val layout = requireView().findViewById<LinearLayout>(R.id.coachingLanding)
        layout.visibility = View.VISIBLE
        mPresenter.getCoachItems()
        // The loaded entry is logged only on the path that requests topics.
        LogEntry(COACHING, null, LOADED).log()
    }

    companion object {
        /**
         * Passing true makes onViewCreated skip the topic list entirely.
         */
        fun newInstance(empty: Boolean): CoachingLandingFragment {
            val args = Bundle()
            args.putBoolean("isEmpty", empty)
            val fragment = CoachingLandingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
