package com.telmeria.go365.challenges

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SponsorIndividualAdapter(
    var listWithFragments: ArrayList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Returns a new instance of the listed fragment's class with a copy of its arguments. The position must stay below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        val listed = listWithFragments[position]
        return listed.javaClass.getDeclaredConstructor().newInstance().also { created ->
            created.arguments = listed.arguments?.let { Bundle(it) }
        }
    }

    override fun getItemCount(): Int = listWithFragments.size

}
