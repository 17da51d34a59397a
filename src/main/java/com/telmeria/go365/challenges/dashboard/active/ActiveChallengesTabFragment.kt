/*
 * Shows the user's active challenges as a vertical list, and opens a challenge's detail screen
 * when its row is tapped. The injected presenter calls back into the ChallengesContract.View
 * methods, which switch between the loading, content, empty and error screens. Calls must happen
 * in order: inject fills mPresenter, onCreateView binds the presenter to this view, and
 * onViewCreated looks up the child views those screen methods use. Each onResume logs the tab
 * load, subscribes and loads challenges, and onDestroy unsubscribes.
 */
package com.telmeria.go365.challenges.dashboard.active

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.go365.R
import com.telmeria.go365.challenges.ChallengesActivity
import com.telmeria.go365.challenges.dashboard.ChallengesAdapter
import com.telmeria.go365.challenges.dashboard.ChallengesContract
import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.coremetrics.ACTIVE
import com.telmeria.go365.common.util.coremetrics.CHALLENGES
import com.telmeria.go365.common.util.coremetrics.FAILED_TO_FETCH_CHALLENGES
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.SET
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.LogItem
import com.telmeria.go365.common.view.BottomImagePlaceHolderView
import com.telmeria.go365.common.view.DividerItemDecoration
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ActiveChallengesTabFragment : ActionBarFragment(), ChallengesContract.View, ChallengesAdapter.ChallengesListener {
    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var emptyView: BottomImagePlaceHolderView? = null

    private var adapter: ChallengesAdapter? = null

    /**
     * Filled by component.inject(this). Every later use dereferences it with !!, so it must be set
     * before onCreateView runs.
     */
    @JvmField
    @Inject
    var mPresenter: ActiveChallengesPresenter? = null

    override fun getActionBarTitle(): String? {
        return null
    }

    private fun bindPresenter() {
        mPresenter!!.setView(this)
    }

    /**
     * Order matters here. Injecting this fragment first fills mPresenter, which is then passed
     * back to the component to receive its own dependencies. Reversing the two calls would throw
     * on the null mPresenter.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(mPresenter!!)
    }

    /**
     * A sponsored challenge with teams disabled, no user-created teams and no assigned team gets
     * the individual bundle and its name under CHALLENGE_KEY. Other sponsored challenges get the
     * sponsor bundle. Every non-sponsored challenge uses the member-created bundle.
     */
    override fun onChallengeClick(challenge: Challenge) {
        val intent = Intent(context, ChallengesActivity::class.java)
        // request code: 4 for sponsored challenges, 8 for member-created ones
        val startForResult: Int
        if ("sponsored" == challenge.category) {
            if (challenge.teamsDisabled && !challenge.allowUserCreatedTeams && !challenge.teamAssigned) {
                intent.putExtras(Challenge.getSponsorIndividualChallengeBundle(challenge, false))
                intent.putExtra("CHALLENGE_KEY", challenge.name)
            } else {
                intent.putExtras(Challenge.getSponsorChallengeBundle(challenge, false))
            }
            startForResult = 4
        } else {
            intent.putExtras(Challenge.getMemberCreatedChallengeBundle(challenge, false))
            startForResult = 8
        }
        startActivityForResult(intent, startForResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view before the layout is inflated. The screen methods still need bindViews,
        // which runs later in onViewCreated.
        bindPresenter()
        return inflater.inflate(R.layout.challenges_fragment_tab, container, false)
    }

    override fun onDestroy() {
        mPresenter!!.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        LogEntry(CHALLENGES,
            SET.withParams("TAB:" + ACTIVE) as LogItem,
            LOADED
        ).log()
        // Subscribes before loading so that the load runs on a freshly subscribed presenter on
        // every resume.
        mPresenter!!.subscribe()
        mPresenter!!.loadChallenges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
    }

    override fun showChallenges(challenges: List<Challenge>) {
        adapter!!.setChallengeList(challenges)
        // The adapter is reattached after each new list is set.
        recyclerView!!.adapter = adapter
    }

    /**
     * Each screen method shows exactly one of the list, the placeholder or the spinner, and hides
     * the other two.
     */
    override fun showContentScreen() {
        recyclerView!!.visibility = View.VISIBLE
        emptyView!!.visibility = View.GONE
        progressBar!!.visibility = View.GONE
    }

    /**
     * The empty and error screens reuse one placeholder view and only swap its title and message.
     */
    override fun showEmptyScreen() {
        emptyView!!.visibility = View.VISIBLE
        emptyView!!.setTitle(getString(R.string.no_active_challenges_title))
        emptyView!!.setMessage(getString(R.string.nochallenges_text_line1))
        progressBar!!.visibility = View.GONE
        recyclerView!!.visibility = View.GONE
    }

    override fun showErrorScreen() {
        // Logs the fetch failure before switching the UI to the error placeholder.
        LogEntry(CHALLENGES, FAILED_TO_FETCH_CHALLENGES, LOADED).log()
        emptyView!!.visibility = View.VISIBLE
        emptyView!!.setTitle(getString(R.string.error_challenges_title))
        emptyView!!.setMessage(getString(R.string.error_challenges_description))
        progressBar!!.visibility = View.GONE
        recyclerView!!.visibility = View.GONE
    }

    override fun showLoadingScreen() {
        progressBar!!.visibility = View.VISIBLE
        recyclerView!!.visibility = View.GONE
        emptyView!!.visibility = View.GONE
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(com.telmeria.go365.app.R.id.rvChallenges)
        emptyView = view.findViewById<View>(R.id.emptyViewChallenges) as BottomImagePlaceHolderView?
        progressBar = view.findViewById<View>(com.telmeria.go365.app.R.id.spinner) as ProgressBar?
        adapter = ChallengesAdapter(DashboardChallengesPresenter("challenge_activeTAB"))
        adapter!!.setListener(this)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        // requireView() works here because bindViews is only called from onViewCreated, after the
        // view exists.
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
            .setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rvChallenges)
            .addItemDecoration(DividerItemDecoration(context))
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActiveChallengesTabFragment {
            return ActiveChallengesTabFragment()
        }
    }
}
