/*
 * Hosts one search fragment, chosen by the integer FRAGMENT_ID extra that a newInstance call puts
 * on the intent together with a title and, optionally, a Challenge. onCreate sets up the layout
 * and toolbar, then shows the fragment only on first creation, so a recreated screen keeps the
 * fragment the system restored. The toolbar's search item opens the SearchToolbarView, and home
 * goes back. As the listener for SponsorTeamFragment, it hands the id of a left challenge back to
 * its caller as the activity result.
 */
package com.telmeria.go365.common.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.telmeria.go365.R
import com.telmeria.go365.challenges.MemberCreatedChallenge.search.SearchChallengeFragment
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.sponsor.search.SearchTeamIndividualFragment
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment
import com.telmeria.go365.common.presenter.SearchBasePresenter
import com.telmeria.go365.common.view.SearchToolbarView
import com.telmeria.go365.dependency.injection.AppComponent
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class SearchBaseActivity : AuthorizedActivity(), SponsorTeamFragment.SponsorTeamListener {

    companion object {
        @JvmStatic
        fun newInstance(context: Context?, title: String?, fragmentID: Int): Intent {
            val intent = Intent(context, SearchBaseActivity::class.java)
            intent.putExtra("FRAGMENT_ID", fragmentID)
            intent.putExtra("ACTIVITY_TITLE", title)
            return intent
        }

        /**
         * The title is taken from the challenge name, and the challenge is stored as a parcelable
         * under CHALLENGE_KEY. Fragment ids 39 and 34 read it back from there. A null challenge
         * gives a null title and a null extra.
         */
        fun newInstance(context: Context?, challenge: Challenge?, fragmentID: Int): Intent {
            val intent = Intent(context, SearchBaseActivity::class.java)
            intent.putExtra("FRAGMENT_ID", fragmentID)
            intent.putExtra("ACTIVITY_TITLE", challenge?.name)
            intent.putExtra("CHALLENGE_KEY", challenge)
            return intent
        }
    }

    /**
     * Set when inject runs component.inject(this).
     */
    @Inject
    @JvmField
    var mPresenter: SearchBasePresenter? = null

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    /**
     * Found in onCreate. The search menu item calls it with !!, so that item works only after
     * onCreate.
     */
    var searchToolbar: SearchToolbarView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_base)
        setupToolbar();
        setToolbarTitle(intent.getStringExtra("ACTIVITY_TITLE"))
        // The keyboard stays hidden when the screen opens until the user focuses a field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        searchToolbar = findViewById(R.id.searchtoolbarview)

        // An intent without FRAGMENT_ID gives -1, which matches no branch, so no fragment is
        // shown. A recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            showFragment(intent.getIntExtra("FRAGMENT_ID", -1))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.searchview_menu, menu)
        return true
    }

    /**
     * Stores the id under "go.LEAVE_CHALLENGE_ID" with RESULT_OK without finishing the activity.
     * The caller receives it when this screen closes, and a later call replaces an earlier result.
     */
    override fun onLeaveChallengeBy(id: String?) {
        val intent = Intent()
        intent.putExtra("go.LEAVE_CHALLENGE_ID", id)
        setResult(RESULT_OK, intent)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        when (id) {
            // Home goes back the same way as the back key.
            android.R.id.home -> {
                super.onBackPressed()
                return false
            }
            R.id.search -> {
                // Hands the search action to the search toolbar view.
                searchToolbar!!.launch()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each branch that shows something replaces whatever is in R.id.content and tags the fragment
     * with its class name, so it can be looked up later. For example, id 34 casts the
     * CHALLENGE_KEY extra to Challenge, so its intent must come from the challenge builder. Id 12
     * and unknown ids begin a transaction but commit nothing, which leaves the content area empty.
     */
    fun showFragment(fragmentID: Int) {
        val ft = supportFragmentManager.beginTransaction()
        when (fragmentID) {
            12 -> {
            }
            39 -> {
                // The extra is passed through as read, so a null challenge reaches
                // SponsorTeamFragment unchanged.
                ft.replace(R.id.content, SponsorTeamFragment.newInstance(intent.getParcelableExtra("CHALLENGE_KEY")),
                        "SponsorTeamFragment").commit()
            }
            34 -> {
                val challenge: Challenge = intent.getParcelableExtra<Parcelable>("CHALLENGE_KEY") as Challenge
                ft.replace(R.id.content, SearchTeamIndividualFragment.newInstance(challenge),
                        "SearchTeamIndividualFragment").commit()
            }
            35 -> {
                ft.replace(R.id.content, SearchChallengeFragment.newInstance(),
                        "SearchChallengeFragment").commit()
            }
            else -> {
            }
        }
    }


}
