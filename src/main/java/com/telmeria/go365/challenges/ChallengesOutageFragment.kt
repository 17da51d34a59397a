/*
 * Shows a fixed screen saying challenges are unavailable, with no data loading. onCreateView
 * inflates the empty-challenges layout, and onViewCreated then makes its container visible and
 * fills its title and subtitle with fixed texts. Because those lookups go through requireView,
 * they only work after onCreateView has returned the view. The action bar title reuses the active
 * challenges title, and injection runs the base class's step before this fragment's own.
 */
package com.telmeria.go365.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.dependency.injection.AppComponent

class ChallengesOutageFragment : ActionBarFragment() {

    companion object {
        fun newInstance(): ChallengesOutageFragment {
            return ChallengesOutageFragment()
        }
    }

    override fun getActionBarTitle(): String = getString(R.string.active_challenges_fragment_title)

    override fun inject(component: AppComponent) {
        super.inject(component)
        // Runs after the base class's injection, so any base members are set first.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.no_challenges_layout, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the container visible, whatever visibility the layout file sets for it.
        requireView()
            .findViewById<LinearLayout>(R.id.no_challenges_layout)
            .visibility = View.VISIBLE

        requireView()
            .findViewById<TextView>(R.id.no_challenges_title).apply {
                // getText returns a CharSequence, so any styling in the string resource is kept.
                text = getText(R.string.sorry_challenges_are_currently_unavailable)
            }

        requireView()
            .findViewById<TextView>(R.id.no_challenges_subtitle).apply {
                text = getText(R.string.please_check_back_again_soon)
            }
    }
}
