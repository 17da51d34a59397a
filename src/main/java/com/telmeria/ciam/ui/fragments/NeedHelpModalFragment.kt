/*
 * Shows the help layout as a dialog fragment whose only wired control is the close button, handled
 * by a NeedHelpDismissListener that is given this fragment.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import unnamed.NeedHelpDismissListener

/**
 * Help for a member who got no code: where to look and whom to call. Close dismisses it.
 */
class NeedHelpModalFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = NeedHelpModalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ciam_need_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up after inflation; if the layout lacked
        // ciam_need_help_close_button, the lookup would return null and setting the listener would
        // throw.
        view.findViewById<MaterialButton>(R.id.ciam_need_help_close_button)
            .setOnClickListener(NeedHelpDismissListener(this))
    }
}
