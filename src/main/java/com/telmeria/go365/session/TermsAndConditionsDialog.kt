/*
 * Shows a dialog of terms loaded from a URL and reports the member's choice. newInstance stores
 * the URL in the fragment arguments, and onViewCreated reads it back into the WebView and wires
 * the buttons. The answer goes through onAcceptedOrDeclined, which the caller sets after
 * newInstance.
 */
package com.telmeria.go365.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.telmeria.go365.R
import unnamed.TermsDeclineClickListener

/**
 * Shows the terms and conditions the back end asks the member to accept at sign-in (from their
 * content URL) with accept and decline buttons; the answer goes to onAcceptedOrDeclined.
 */
class TermsAndConditionsDialog : DialogFragment() {

    companion object {
        const val TAG = "TermsAndConditionsDialog"
        private const val ARG_CONTENT_URL = "ARG_CONTENT_URL"

        fun newInstance(contentUrl: String?): TermsAndConditionsDialog {
            val dialog = TermsAndConditionsDialog()
            // Unlike fields, arguments are restored when the framework recreates the dialog.
            dialog.arguments = Bundle().apply { putString(ARG_CONTENT_URL, contentUrl) }
            return dialog
        }
    }

    /**
     * This is not kept across recreation, so a recreated dialog starts with this no-op again.
     */
    var onAcceptedOrDeclined: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_terms_and_conditions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog no longer close it.
        isCancelable = false
        // A null or empty URL leaves the WebView unloaded.
        arguments?.getString(ARG_CONTENT_URL)?.let {
            if (it.isNotEmpty()) view.findViewById<WebView>(R.id.terms_content).loadUrl(it)
        }
        view.findViewById<Button>(R.id.terms_accept).setOnClickListener {
            onAcceptedOrDeclined(true)
            dismiss()
        }
        view.findViewById<Button>(R.id.terms_decline).setOnClickListener(TermsDeclineClickListener(this))
    }
}
