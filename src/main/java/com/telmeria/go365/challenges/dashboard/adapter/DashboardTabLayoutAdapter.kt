/*
 * Supplies a view pager with the three challenge-dashboard tabs. getItem builds a new tab fragment
 * for each position from 0 to 2, and getPageTitle looks up a string resource title for it; both
 * are keyed by the same TAB constants. getCount must equal the number of constants, because the
 * pager only asks for positions below that count and any other position throws.
 */
package com.telmeria.go365.challenges.dashboard.adapter

import android.content.Context
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telmeria.go365.R
import com.telmeria.go365.challenges.dashboard.JoinChallengesTabFragment
import com.telmeria.go365.challenges.dashboard.active.ActiveChallengesTabFragment
import com.telmeria.go365.challenges.dashboard.completed.CompletedChallengesTabFragment

/**
 * The resume-only-current behavior lets only the visible tab fragment reach RESUMED, while the
 * other tabs stop at STARTED.
 */
class DashboardTabLayoutAdapter(private val mContext: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Source retention means only lint checks that an annotated int is one of the three tab
     * positions, and nothing enforces this at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TAB_JOIN, TAB_ACTIVE, TAB_COMPLETED)
    annotation class DashboardChallengesTab

    override fun getItem(position: Int): Fragment {
        return when (position) {
            TAB_JOIN -> JoinChallengesTabFragment.newInstance()
            TAB_ACTIVE -> ActiveChallengesTabFragment.newInstance()
            TAB_COMPLETED -> CompletedChallengesTabFragment.newInstance()
            else -> throw IllegalArgumentException("Non existing item at position $position")
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mContext.run {
            getString(
                when (position) {
                    TAB_JOIN -> R.string.join_challenges_tab
                    TAB_ACTIVE -> R.string.active_challenges_tab
                    TAB_COMPLETED -> R.string.completed_challenges_tab
                    else -> {
                        throw IllegalArgumentException("Non existing tab")
                    }
                }
            )
        }
    }

    companion object {
        const val TAB_JOIN = 0
        const val TAB_ACTIVE = 1
        const val TAB_COMPLETED = 2
    }
}
