/*
 * Inflates the success layout and, when done is pressed, reports the outcome to a CiamViewModel
 * scoped to the host activity.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

/**
 * Last screen: the device or the new two-step setup is confirmed. Done ends the flow with that
 * status.
 */
class SuccessFragment : Fragment() {
    /**
     * activityViewModels returns the instance owned by the host activity, so it is shared with
     * every fragment of that activity that asks for it.
     */
    val viewModel: CiamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ciam_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.ciam_success_done_button).setOnClickListener {
            // The status goes out as an enum ordinal: CiamSetupSuccess when isFirstSetup is true,
            // otherwise CiamUnrecognizedSuccess; reordering CiamStatus would change the numbers
            // sent.
            viewModel.onCiamFinished(
                if (viewModel.isFirstSetup) CiamStatus.CiamSetupSuccess.ordinal
                else CiamStatus.CiamUnrecognizedSuccess.ordinal
            )
        }
    }
}
