/*
 * Hosts a flow of CIAM screens as fragments in one content container and switches between them by
 * integer screen code. The injected presenter receives this view in onCreate, then drives the
 * toolbar and decides whether a back action pops a screen or closes the activity. The activity
 * maps those answers to fragment transactions and finish(). The first screen code comes from the
 * launching intent's extras. Every back-stack change is reported to the presenter, and getScreenId
 * reads the code stored in the top fragment's arguments.
 */
package com.telmeria.go365.ciam

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.talradex.R
import com.google.android.material.appbar.AppBarLayout
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment
import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormFragment
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment
import com.telmeria.go365.ciam.password.CiamPasswordFragment
import com.telmeria.go365.ciam.splash.CiamSplashFragment
import com.telmeria.go365.ciam.util.BaseHeader
import com.telmeria.go365.ciam.verification.CiamVerificationFragment
import com.telmeria.go365.common.activity.BaseGo365Activity
import com.telmeria.go365.common.util.coremetrics.BACK_BUTTON
import com.telmeria.go365.common.util.coremetrics.FORGOT_PASSWORD
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import unnamed.HideSpinnerRunnable
import unnamed.ShowLoadingRunnable

open class Go365CiamActivity : BaseGo365Activity(), CiamContract.View,OnFragmentInteracionListener {
    @Inject
    lateinit var mPresenter: CiamPresenter

    /**
     * Prefers the fragment tagged with the newest back-stack entry's name, then the first
     * non-hidden fragment in manager order, else null. Splash screens added by changeFragment have
     * no back-stack entry, so they are found only through the second search.
     */
    private fun findTopFragment(manager: FragmentManager): Fragment? {
        // First priority: fragment in backstack;
        val backStackCount: Int = manager.backStackEntryCount;
        if (backStackCount > 0) {
            val top = manager.getBackStackEntryAt(backStackCount - 1)
            // This lookup works because changeFragmentWithBackstack uses the same string as both
            // tag and back-stack name (screen 37 gives tag "37"). If no fragment has that tag,
            // this returns null and does not fall through to the visible-fragment search.
            return manager.findFragmentByTag(top?.getName())
        }

        //Second priority: first visible fragment
        val fragments = manager.fragments
        if (fragments.size > 0) {
            fragments.forEach { fragment ->
                if (fragment != null && !fragment.isHidden())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Returns the top fragment's "CIAM_SCREEN_CODE" argument, or 0 when no top fragment is found.
     * The search runs only while fragmentManager is non-null.
     */
    override fun getScreenId():Int{
        fragmentManager?.let {
            val fragment = findTopFragment(supportFragmentManager)
            fragment?.let {
                // A top fragment without arguments is treated as fatal, not as screen 0.
                if (it.arguments == null) throw NullPointerException()
                return  it.arguments!!.getInt("CIAM_SCREEN_CODE")
            }
        }
        return 0
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }
    /**
     * The toolbar home button pops directly through super.onBackPressed. It skips the presenter's
     * decision and the log entry made in onBackPressed below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null header closes the activity. A zero buttonText clears the action label. A zero button
     * colour leaves the previous text colour in place.
     */
    override fun presentToolbar(baseHeader: BaseHeader?) {
        baseHeader?.let {
            findViewById<AppBarLayout>(com.telmeria.go365.R.id.app_bar_layout).setBackgroundColor(resources.getColor(baseHeader.backgroundColor))
            if (baseHeader.buttonText != 0) {
                findViewById<TextView>(com.telmeria.go365.R.id.toolbar_action).text = getString(baseHeader.buttonText)
            } else {
                findViewById<TextView>(com.telmeria.go365.R.id.toolbar_action).text = ""
            }
            if (baseHeader.buttonColor != 0) {
                findViewById<TextView>(com.telmeria.go365.R.id.toolbar_action).setTextColor(resources.getColor(baseHeader.buttonColor))
            }
            if (baseHeader.backgroundColor != 0) {
                findViewById<TextView>(com.telmeria.go365.R.id.toolbar_action).setBackgroundColor(resources.getColor(baseHeader.backgroundColor))
            }
            // The presenter is asked at click time, so its current state decides. back_action pops
            // and logs, cancel_action finishes, and any other result does nothing.
            findViewById<TextView>(com.telmeria.go365.R.id.toolbar_action).setOnClickListener {
                when (mPresenter.onGoBackAction()) {
                    com.telmeria.go365.R.string.back_action -> {
                        super.onBackPressed()
                        LogEntry(FORGOT_PASSWORD, BACK_BUTTON, TAPPED).log()
                    }
                    com.telmeria.go365.R.string.cancel_action -> {
                        finish()
                    }
                }
            }
        }?: run {
            finish()
        }}

    /**
     * Each screen code maps to one fragment class, and its decimal string (45 gives "45") is both
     * the tag and the back-stack name, which findTopFragment relies on. An unlisted code leaves
     * the transaction uncommitted, so the screen does not change. commitAllowingStateLoss lets the
     * switch run after state is saved, at the cost of losing it if the activity is restored.
     */
    override fun changeFragmentWithBackstack(fragmentId: Int, bundle: Bundle) {
        val transaction = supportFragmentManager.beginTransaction()
        when (fragmentId) {
            34,
            46 -> {
                val fragment = CiamFormBasicInfoFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            35,
            36,
            44 -> {
                val fragment = CiamFormSingleFieldFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            37 -> {
                val fragment = CiamPasswordFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            38,
            43,
            50 -> {
                val fragment = CiamVerificationFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            39,
            47 -> {
                val fragment = CiamIdentificationFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            41,
            42 -> {
                val fragment = CiamSplashFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
            45 -> {
                val fragment = CiamRegistrationFormFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Splash codes replace the content without a back-stack entry, so back navigation never
     * returns to them. Codes 35 and 48 push an entry exactly as changeFragmentWithBackstack does.
     * Any other code does nothing.
     */
    override fun changeFragment(fragmentId: Int, bundle: Bundle) {
        val transaction = supportFragmentManager.beginTransaction()

        when (fragmentId) {
            35 -> {
                    val fragment = CiamFormSingleFieldFragment.newInstance(fragmentId)
                    transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                            .commitAllowingStateLoss()
            }

            40,
            41,
            49,
            51,
            52 -> {
                val fragment = CiamSplashFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, CiamSplashFragment.TAG).commitAllowingStateLoss()
            }
            48 -> {
                val fragment = CiamFormSingleFieldFragment.newInstance(fragmentId)
                transaction.replace(R.id.content, fragment, ""+fragmentId.toString()).addToBackStack(""+fragmentId.toString())
                        .commitAllowingStateLoss() }
        }

    }

    override fun setUpToolbar(fragmentId: Int) {
        mPresenter.setUpToolbar()
    }

    /**
     * Routed through runOnUiThread so the indicator can be shown from a background thread; on the
     * UI thread it runs at once.
     */
    override fun showLoadingIndicator() {
        runOnUiThread(ShowLoadingRunnable(this))
    }

    override fun hideLoadingIndicator() {
        runOnUiThread(HideSpinnerRunnable(this))
    }

    /**
     * The presenter's answer picks the outcome. back_action pops the top screen and logs the tap,
     * cancel_action closes the activity, and any other value swallows the back press.
     */
    override fun onBackPressed() {
        val action = mPresenter.onGoBackAction()
        if (action == com.telmeria.go365.R.string.back_action) {
            super.onBackPressed()
            LogEntry(FORGOT_PASSWORD, BACK_BUTTON, TAPPED).log()
        }
        if (action == com.telmeria.go365.R.string.cancel_action) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.telmeria.go365.R.layout.activity_go365ciam)
        // The view is attached before the listener and the first screen, so presenter calls
        // triggered by them can reach this activity.
        mPresenter.setView(this)

        // Fires on every push and pop, including the entries added for screens 35 and 48 by
        // changeFragment.
        supportFragmentManager.addOnBackStackChangedListener {
            mPresenter.backScreenReached()
        }

        intent?.extras?.let {
            // getInt yields 0 when the key is absent, and 0 matches no case in changeFragment, so
            // the container would stay empty.
            val screenId = it.getInt("CIAM_SCREEN_CODE")
            val variable = Bundle()
            // Only on a fresh start. After recreation the fragment manager restores its fragments,
            // and replacing again would add a duplicate back-stack entry.
            if (savedInstanceState == null) {
                changeFragment(screenId,variable)
            }
        } ?: run {
            // Launching this activity without intent extras is treated as fatal.
            throw NullPointerException()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
