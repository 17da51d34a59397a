/*
 * Supplies a new activities fragment each time the fragment-builder contract asks.
 */
package com.telmeria.go365.activity

import androidx.fragment.app.Fragment
import com.telmeria.go365.common.fragment.FragmentBuilder

class ActivitiesFragmentBuilder: FragmentBuilder {

    override fun build(): Fragment {
        return ActivitiesFragment.newInstance()
    }
}
