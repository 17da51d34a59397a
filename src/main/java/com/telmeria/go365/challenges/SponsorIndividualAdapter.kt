package com.telmeria.go365.challenges

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SponsorIndividualAdapter(
    var listWithFragments: ArrayList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Returns the listed instance itself. The position must stay below the list size.
     */
    override fun createFragment(position: Int) = listWithFragments[position]

    override fun getItemCount(): Int = listWithFragments.size

}
