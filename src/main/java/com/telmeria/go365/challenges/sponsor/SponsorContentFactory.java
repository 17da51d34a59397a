/*
 * Builds the pager adapters for a sponsor challenge screen: a three-page adapter with about, team
 * and messages pages, or a one-page adapter with only the about page. Both adapters keep the
 * challenge as a Parcelable and cast it to Challenge each time they make a page fragment, so the
 * value passed in must be a Challenge.
 */
package com.telmeria.go365.challenges.sponsor;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;

public class SponsorContentFactory {

    /**
     * There is no type check here, unlike in createSinglePageAdapter; a non-Challenge object fails
     * only later, with a ClassCastException, when getItem builds a page.
     */
    public MultiplePageAdapter createMultiplePageAdapter(FragmentManager fragmentManager,
                                                         Parcelable challenge) {
        return new MultiplePageAdapter(fragmentManager, challenge);
    }

    public SinglePageAdapter createSinglePageAdapter(FragmentManager fragmentManager,
                                                     Parcelable challenge) {
        // instanceof is false for null as well, so a null challenge is also rejected here.
        if (!(challenge instanceof Challenge)) {
            throw new IllegalArgumentException("The object pass must be a Challenge obj");
        }
        return new SinglePageAdapter(fragmentManager, challenge);
    }

    /**
     * This is an inner, non-static class, so each adapter holds a reference to the factory that
     * made it.
     */
    public class MultiplePageAdapter extends FragmentPagerAdapter {
        public Parcelable challenge;

        public MultiplePageAdapter(FragmentManager fm, Parcelable challenge) {
            super(fm);
            this.challenge = challenge;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same positions as getItem: 0 is about, 1 is team and 2 is
            // messages; any other position has no title.
            switch (position) {
                case 0:
                    return "ABOUT";
                case 1:
                    return "TEAM";
                case 2:
                    return "MESSAGES";
                default:
                    return null;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a fresh fragment; FragmentPagerAdapter asks for one only when no
            // fragment for that position is already attached.
            switch (position) {
                case 0:
                    return SponsorAboutFragment.newInstance((Challenge) challenge);
                case 1:
                    return SponsorTeamFragment.newInstance((Challenge) challenge);
                case 2:
                    return MemberMessagesFragment.newInstance((Challenge) challenge);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with the switch cases above and with TAB_COUNT in
            // SponsorRootFragment, which checks for three tabs before it adds the badge.
            return 3;
        }
    }

    public class SinglePageAdapter extends FragmentPagerAdapter {
        public Parcelable challenge;

        public SinglePageAdapter(FragmentManager fm, Parcelable challenge) {
            super(fm);
            this.challenge = challenge;
        }

        /**
         * The position is ignored; with a count of one, only position 0 is ever requested.
         */
        @Override
        public Fragment getItem(int position) {
            return SponsorAboutFragment.newInstance((Challenge) challenge);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
