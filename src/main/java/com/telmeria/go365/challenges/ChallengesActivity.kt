/*
 * Hosts one challenge screen at a time in R.id.challenge_container, chosen by an integer
 * FRAGMENT_ID read from the launching intent's extras. The injected presenter is given this
 * activity as its view and calls back into it. Those callbacks show a progress bar, report an
 * error, or hand over a loaded challenge. When the intent carries a fragment_url, the presenter
 * resolves that link first. The loaded challenge is then shown here, and a second
 * ChallengesActivity is started for result. Hosted fragments switch screens through
 * changeFragment. Back navigation may reopen the home activity when fragmentNoHistory or the
 * CHALLENGE_REMINDER extra is set.
 */
package com.telmeria.go365.challenges

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.telmeria.go365.R
import com.telmeria.go365.challenges.MemberCreatedChallenge.MemberCreatedChallengeFragment
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.sponsor.SponsorRootFragment
import com.telmeria.go365.challenges.sponsor.TeamLeaderboardFragment
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment
import com.telmeria.go365.common.activity.AuthorizedActivity
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.common.view.SearchToolbarView
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.mall.callback.OnFragmentInteractionListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_challenges.*

class ChallengesActivity : AuthorizedActivity(), OnFragmentInteractionListener , SponsorTeamFragment.SponsorTeamListener,
    ChallengesContract.View {

    // Filled by inject(component) below, which also injects the presenter's own dependencies.
    @Inject
    lateinit var mPresenter: ChallengesPresenter

    private var searchToolbar: SearchToolbarView? = null
    // When true, back and up navigation start Go365Activity after the normal back handling. It is
    // set from the intent, or forced true once a linked challenge loads.
    private var fragmentNoHistory: Boolean = false

    // Left empty so the base activity's toolbar handling does nothing for this screen.
    override fun setToolbar(toolbar: Toolbar) {
        // don't do anything
    }

    override fun setDefaultToolbar(toolbar: Toolbar) {
        // don't do anything
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenges)
        setupToolbar()

        // The view must be set before checkInviteLink, because the presenter reports results
        // through this activity's callbacks.
        mPresenter.view = this
        val challengeName = intent?.getStringExtra("CHALLENGE_KEY")
        setToolbarTitle(challengeName)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        searchToolbar = findViewById<SearchToolbarView>(R.id.searchtoolbarview)

        // A link extra makes onCreate return here, so no fragment is shown until onChallengeLoaded
        // runs. fragmentNoHistory is not read from the intent on this path.
        intent?.getStringExtra("fragment_url")?.let {
            mPresenter.checkInviteLink(it)
            return
        }
        // Throws if the intent is null. Extras are non-null whenever the intent came from
        // getInstance, which always puts FRAGMENT_ID.
        fragmentNoHistory = intent!!.getBooleanExtra(FRAGMENT_NO_HISTORY, false)
        val fragmentId = intent.getIntExtra("FRAGMENT_ID", 0)
        val data = intent.extras!!
        // On recreation the fragment manager restores the existing fragment, so a second one is
        // not added.
        if (savedInstanceState == null) showFragment(fragmentId, data, addToBackstack = false)
    }

    override fun setTitle(title: CharSequence) {
        // Each title change is deferred 100 ms through a Handler on the calling thread's looper. A
        // getTitle right after this call still returns the old title.
        Handler().postDelayed({ super.setTitle(title) }, 100)
    }

    override fun showError() {
        Toast.makeText(this, R.string.api_service_error, Toast.LENGTH_LONG).show()
    }

    override fun removeRedirectLink() {
        intent.removeExtra("fragment_url")
    }

    override fun loadingChallenge() {
        // Hidden again at the end of showFragment.
        progressBar2!!.visibility = View.VISIBLE
    }

    override fun onChallengeLoaded(pChallenge: Challenge) {
        // Show the loaded challenge here and also open it in a new activity for result
        fragmentNoHistory = true

        // The member-created bundle supplies both the fragment id and the data for the screen
        // shown in this activity, with no back-stack entry.
        val currentBundle = Challenge.getMemberCreatedChallengeBundle(pChallenge)
        showFragment(currentBundle.getInt("FRAGMENT_ID", 0), currentBundle, addToBackstack = false)

        val finalIntent = Intent(this@ChallengesActivity, ChallengesActivity::class.java)
        // Example: category "sponsored" puts the sponsor bundle and uses request code 4. Any other
        // category, or null, puts the member-created bundle and uses 8.
        val requestCode = if (pChallenge.category == "sponsored") {
            val sponsorBundle = Challenge.getSponsorChallengeBundle(pChallenge, false)
            finalIntent.putExtras(sponsorBundle)
            4
        } else {
            val memberCreatedBundle = Challenge.getMemberCreatedChallengeBundle(pChallenge, false)
            finalIntent.putExtras(memberCreatedBundle)
            8
        }

        startActivityForResult(finalIntent, requestCode)
    }

    // Only sets the result. The caller receives go.LEAVE_CHALLENGE_ID once this activity finishes.
    override fun onLeaveChallengeBy(challengeId: String?) {
        val result = Intent()
        result.putExtra("go.LEAVE_CHALLENGE_ID", challengeId)
        setResult(Activity.RESULT_OK, result)
    }

    override fun onBackPressed() {
        // super pops the back stack or finishes first, then navigateBackToHome may start the home
        // screen.
        super.onBackPressed()
        navigateBackToHome()
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.apply {
            inject(this@ChallengesActivity)
            inject(mPresenter)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up behaves like back, but returns false.
            android.R.id.home ->{
                super.onBackPressed()
                navigateBackToHome()
                false
            }
            R.id.search -> {
                searchToolbar?.launch()
                // The tabs are hidden when the search toolbar opens.
                tabs_for_individual_challenge.visibility = View.GONE
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateBackToHome() {
        // CHALLENGE_REMINDER is the same key as IK_CHALLENGE_ALREADY_JOINED, so a joined-challenge
        // bundle also triggers the home redirect.
        if (fragmentNoHistory || intent.getBooleanExtra("CHALLENGE_REMINDER", false))
        {
            mPresenter.onBackButtonPressed(true)
            val homeIntent = Intent(this, Go365Activity::class.java)
            homeIntent.putExtra("FRAGMENT_ID", FRAGMENT_CHALLENGE_JOIN_TAB)
            // CLEAR_TOP removes activities stacked above an existing Go365Activity in the task.
            // That activity is then asked to show the challenge join tab.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(homeIntent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Presenter work is tied to the visible lifecycle, from onStart to onStop.
        mPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.unsubscribe()
    }

    // Entry point for hosted fragments to switch screens, optionally with a back-stack entry.
    override fun changeFragment(fragmentId: Int, bundle: Bundle, addToBackstack: Boolean) {
        showFragment(fragmentId, bundle, addToBackstack)
    }

    private fun showFragment(
        fragmentId: Int,
        theBundle: Bundle,
        addToBackstack: Boolean
    ) {
        val isChallengeAlreadyJoined =
            theBundle.getBoolean(IK_CHALLENGE_ALREADY_JOINED)
        val fromSearchScreen = theBundle.getBoolean(IK_COMING_FROM_SEARCH_SCREEN)

        // Example: a FRAGMENT_ID of 0, or any id not listed here, falls to the else branch and
        // opens SponsorTeamFragment.
        val cpFragment = when (fragmentId) {

            FRAGMENT_MEMBER_CREATED_CHALLENGES ->
                MemberCreatedChallengeFragment.newInstance(
                    Challenge.fromBundle(theBundle), isChallengeAlreadyJoined, fromSearchScreen
                )
            FRAGMENT_SPONSOR_CHALLENGES ->
                SponsorRootFragment.newInstance(
                    Challenge.fromBundle(theBundle), isChallengeAlreadyJoined, fromSearchScreen
                )
            FRAGMENT_TEAM ->
                TeamLeaderboardFragment.newInstance(
                    Challenge.fromBundle(theBundle),
                    theBundle.getString(TEAM_EXTRA),
                    isChallengeAlreadyJoined
                )
            // For ids 40 and 41, a null Challenge.fromBundle yields null here, and the !! below
            // then throws.
            FRAGMENT_SPONSOR_INDIVIDUAL,
            FRAGMENT_SPONSOR_INDIVIDUAL_RANK -> {
                val sponsorBundleChallenge: Challenge? = Challenge.fromBundle(theBundle)
                sponsorBundleChallenge?.let { SponsorIndividualChallengeDetailsFragment.newInstance(it) }
            }
            FRAGMENT_MEMBER_CREATED_CHALLENGES_NOT_ENROLLED ->
                LeaderboardFragment.newInstance(
                    Challenge.fromBundle(theBundle), isChallengeAlreadyJoined, fromSearchScreen
                )
            else -> {
                SponsorTeamFragment.newInstance(Challenge.fromBundle(theBundle), theBundle.getString(IK_TEAM_ID))
            }
        }

        // Replace keeps a single fragment in the container, tagged with the activity name.
        val fragmentTransaction =
            supportFragmentManager.beginTransaction().replace(R.id.challenge_container, cpFragment!!, "ChallengesActivity")
        // onCreate and onChallengeLoaded pass false, so back from the first screen finishes the
        // activity.
        if (addToBackstack)
            fragmentTransaction.addToBackStack("ChallengesActivity")

        fragmentTransaction.commit()

        // Runs right after commit, which applies the transaction later, not immediately.
        progressBar2.visibility = View.GONE
    }

    companion object {
        const val TAG = "ChallengesActivity"

        @JvmStatic
        fun getInstance(context: Context?, fragmentId: Int): Intent {
            val intent = Intent(context, ChallengesActivity::class.java)
            intent.putExtra("FRAGMENT_ID", fragmentId)
            return intent
        }

        @JvmStatic
        fun startWithDataBundle(context: Context, dataBundle: Bundle) {
            context.startActivity(Intent(context, ChallengesActivity::class.java).putExtras(dataBundle))
        }
    }
}
