/*
 * Inflates the welcome layout and wires its two buttons to navigation actions.
 * createNavigateOnClickListener finds the NavController from the clicked view, so this fragment
 * must sit in a navigation host whose graph defines both actions.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R

/**
 * First screen of the two-step setup: the member picks where codes are sent, e-mail or text
 * message.
 */
class WelcomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ciam_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email button follows actionWelcomeEmail and the phone button actionWelcomePhone;
        // where each leads is set in the navigation graph.
        view.findViewById<MaterialButton>(R.id.ciam_welcome_email_button)
            .setOnClickListener(Navigation.createNavigateOnClickListener(R.id.actionWelcomeEmail))
        view.findViewById<MaterialButton>(R.id.ciam_welcome_phone_button)
            .setOnClickListener(Navigation.createNavigateOnClickListener(R.id.actionWelcomePhone))
    }
}
