/*
 * Shows the shop screen for a member who cannot use the mall, and picks its texts from two flags:
 * an outage, or a dependent versus a plain ineligible member. The companion factories store the
 * flags in the arguments bundle, onCreate copies them into fields, and onViewCreated reads those
 * fields to set the texts. In every case the button opens the same web address in a custom tab
 * through the injected helper, which inject must fill before any click.
 */
package com.telmeria.go365.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.dependency.injection.AppComponent
import javax.inject.Inject

class NoMallFragment : ActionBarFragment() {

    private var dependent: Boolean = false
    private var outage: Boolean = false

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    override fun getActionBarTitle(): String {
        return getString(R.string.shop)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment was built without an arguments bundle, so create it through the
        // factories. A missing key reads as false, so newInstance leaves outage false and
        // newOutageInstance leaves dependent false.
        dependent = arguments!!.getBoolean(DEPENDENT_ARGUMENT, false)
        outage = arguments!!.getBoolean(OUTAGE_ARGUMENT, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.no_mall_eligible, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outage takes precedence over dependent. Only this branch rewrites the title and the
        // button; the other two change just the subtext and keep the layout's own title and button
        // text.
        if(outage){
            val title = requireView().findViewById<TextView>(R.id.no_mall_title)
            title.setText(R.string.mall_temporarily_unavailable)

            val text = requireView().findViewById<TextView>(R.id.no_mall_eligible_subtext)
            text.setText(R.string.mall_outage)

            val button = requireView().findViewById<Button>(R.id.no_mall_button)
            button.setText(R.string.visit_go365_mall_on_web)
        }
        else{
            if(dependent){
                val text = requireView().findViewById<TextView>(R.id.no_mall_eligible_subtext)
                text.setText(R.string.no_mall_dependent)
            }
            else{
                val text = requireView().findViewById<TextView>(R.id.no_mall_eligible_subtext)
                text.setText(R.string.no_mall_eligible)
            }
        }

        val button = requireView().findViewById<Button>(R.id.no_mall_button)
        // Set in every branch, so all three variants open the same no_mall_eligible_url.
        button.setOnClickListener({ view ->
            chromeCustomTabHelper.displayTab(requireActivity(), getString(R.string.no_mall_eligible_url))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG = NoMallFragment::class.java.simpleName
        var DEPENDENT_ARGUMENT = "DEPENDENT_ARGUMENT"
        var OUTAGE_ARGUMENT = "OUTAGE_ARGUMENT"

        /**
         * Writes only the dependent flag; outage stays unset and so reads as false in onCreate.
         */
        fun newInstance(isDependentOrSpouse: Boolean): NoMallFragment {
            val fragment = NoMallFragment()
            val arguments = Bundle()
            arguments.putBoolean(DEPENDENT_ARGUMENT, isDependentOrSpouse)
            fragment.arguments = arguments
            return fragment
        }

        fun newOutageInstance(): NoMallFragment {
            val fragment = NoMallFragment()
            val arguments = Bundle()
            arguments.putBoolean(OUTAGE_ARGUMENT, true)
            fragment.arguments = arguments
            return fragment
        }
    }
}
