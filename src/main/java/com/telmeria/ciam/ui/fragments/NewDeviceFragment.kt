/*
 * Shows the new-device screen, tells the user where a code was sent and wires its buttons. In
 * onViewCreated, CiamManager's mfaType and mfaValue are read once to build the message and a
 * masked contact value. That value is baked into a NavDirections for the send button, while cancel
 * gets a NewDeviceCloseClickListener bound to this fragment.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import kotlin.text.Regex
import unnamed.NewDeviceCloseClickListener

class NewDeviceFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): NewDeviceFragment {
            return NewDeviceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_new_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the message text
        val mfaType = if(CiamManager.mfaType == "email") "email" else "phone number"
        requireView().findViewById<TextView>(R.id.ciam_new_device_text1).apply {
            text = "A code has been sent to your $mfaType"
        }
        // Set on click listener
        val directions: NavDirections = if(mfaType == "email") {
            val emailArr = CiamManager.mfaValue.split("@")
            var pre = ""
            for(i in 0 until emailArr[0].length) {
                pre += if(i == 0 || i == emailArr[0].length - 1) emailArr[0][i] else "*"
            }
            val email = "$pre@${emailArr[1]}"
            NewDeviceFragmentDirections.actionNewDeviceEmail(email)
        }
        else {
            var phone = CiamManager.mfaValue
            // Each character with at least four characters after it becomes "*", so "5551234567"
            // becomes "******4567", and values of four or fewer characters are left as they are.
            val regex = Regex(".(?=.{4})")
            phone = regex.replace(phone, "*")
            NewDeviceFragmentDirections.actionNewDeviceSms(phone)
        }
        requireView().findViewById<MaterialButton>(R.id.ciam_new_device_send_button).apply {
            // The directions were built above, so a click navigates with the values read when the
            // view was created, not the values at click time.
            setOnClickListener(Navigation.createNavigateOnClickListener(directions))
        }
        requireView().findViewById<MaterialButton>(R.id.ciam_new_device_cancel).apply {
            setOnClickListener(NewDeviceCloseClickListener(this@NewDeviceFragment))
        }
    }

    /**
     * Only delegates, since the fragment keeps no view references in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
