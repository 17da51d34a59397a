/*
 * Shows the healthy food enrollment screen, and when its enroll button is used, posts an
 * enrollment request through healthyFoodApiClient. On success it records enrollment in shared
 * preferences. It then replaces the container with a fragment built from that flag and a combined
 * membership toggle.
 */
package com.telmeria.go365.healthyfood

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ApiFragment
import com.telmeria.go365.common.network.callback.CallbacksWithFailure
import com.telmeria.go365.common.network.model.EmptyBody
import com.telmeria.go365.common.network.model.PostResponse
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import unnamed.HealthyFoodsEnrollClickListener

class HealthyFoodsFragment : ApiFragment() {

    @Inject lateinit var sharedPreferences: SharedPreferences

    companion object {
        fun newInstance(): HealthyFoodsFragment {
            return HealthyFoodsFragment()
        }
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.healthy_foods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts on switcher child 0 with a transparent background, and the enroll button's
        // listener receives this fragment.
        requireView().findViewById<ViewSwitcher>(R.id.switcher).displayedChild = 0
        requireView().findViewById<ViewSwitcher>(R.id.switcher).setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
        requireView().findViewById<Button>(R.id.healthy_food_enroll_button).setOnClickListener(HealthyFoodsEnrollClickListener(this))
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.eat_healthy)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only onSuccess is overridden here, so the preferences and the screen change only after a
     * successful post.
     */
    fun enrollOnClick() {
        healthyFoodApiClient.enrollInHealthyFoods(EmptyBody(), object : CallbacksWithFailure<PostResponse>(activity) {
            override fun onSuccess(postResponse: PostResponse?) {
                // The flag is written before it is read back below, so the builder receives true;
                // apply updates the in-memory value at once even though the disk write is
                // asynchronous.
                sharedPreferences.edit().putBoolean("HEALTHY_FOODS_ENROLLED", true).apply()
                // True only when both membership flags are set, and a missing flag counts as
                // false.
                var integrationToggle = sharedPreferences.getBoolean("is_H1_member", false) &&
                    sharedPreferences.getBoolean("is_CAS_member", false)

                try {
                    // If activity is null, the safe calls skip the replacement without any
                    // message; an exception from building or committing shows a short toast
                    // instead.
                    activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(R.id.container, HealthyFoodsFragmentBuilder(sharedPreferences.getBoolean("HEALTHY_FOODS_ENROLLED", false), integrationToggle)
                                    .build())
                            ?.commit()
                } catch (exception: Exception) {
                    Toast.makeText(context, "An error has occurred, please try again later", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
