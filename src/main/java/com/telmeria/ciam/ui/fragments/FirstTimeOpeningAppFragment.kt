/*
 * Shows a dialog with a close button whose click handler receives this fragment.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import unnamed.CloseButtonClickListener

class FirstTimeOpeningAppFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = FirstTimeOpeningAppFragment()
    }

    /**
     * Set in onCreateView from the activity's ViewModelProvider, so it is the same instance that
     * EnterPhoneFragment gets through activityViewModels in that activity; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CiamViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        viewModel = ViewModelProvider(requireActivity()).get(CiamViewModel::class.java)
        return inflater.inflate(R.layout.fragment_ciam_first_time_opening_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated follows onCreateView, so viewModel is already set before this listener can
        // be clicked.
        requireView().findViewById<MaterialButton>(R.id.ciam_first_time_close_button)
            .setOnClickListener(
                CloseButtonClickListener(
                    this
                )
            )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
