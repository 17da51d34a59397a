/*
 * Supplies the two tabs of the sponsor overall leaderboard, team first and individual second, to a
 * ViewPager. setData must run before the pager asks for items, since each fragment is built from
 * the stored challenge and team at creation time. Each fragment that getItem creates is also kept
 * in a SparseArray keyed by position, so the host can reach a tab's fragment later through
 * getFragmentAtPosition. Tab titles come from string resources.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import android.content.res.Resources;
import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.individual.SponsorOverallIndividualFragment;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.team.SponsorOverallTeamFragment;

import javax.inject.Inject;

public class SponsorOverallTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds only fragments built by getItem on this adapter instance; a fragment the
     * FragmentManager restores without calling getItem never appears here.
     */
    public final SparseArray<Fragment> fragments;

    public Resources resources;

    public Challenge challenge;

    public Team team;

    @Inject
    public SponsorOverallTabPagerAdapter(FragmentManager fm, Resources resources) {
        super(fm);
        this.resources = resources;
        fragments = new SparseArray<>();
    }

    /**
     * Changing the data later does not update fragments that were already created, because they
     * received their arguments in getItem.
     */
    public void setData(Challenge challenge, Team team) {
        this.challenge = challenge;
        this.team = team;
    }

    /**
     * Throws if setData has not been called with a non-null challenge.
     */
    @VisibleForTesting
    public String getChallengeId() {
        return challenge.id;
    }

    @VisibleForTesting
    public Team getTeam() {
        return team;
    }

    /**
     * Returns null for a position whose fragment has not yet been created through getItem.
     */
    public Fragment getFragmentAtPosition(int position) {
        return fragments.get(position);
    }

    /**
     * Each call builds a new fragment and replaces any fragment cached for that position. Position
     * 0 gives the team tab, position 1 gives the individual tab, and any other position returns
     * null.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                SponsorOverallTeamFragment fragment =
                        SponsorOverallTeamFragment.newInstance(challenge, team);
                fragments.put(position, fragment);
                return fragment;
            }
            case 1: {
                SponsorOverallIndividualFragment fragment =
                        SponsorOverallIndividualFragment.newInstance(challenge, team);
                fragments.put(position, fragment);
                return fragment;
            }
        }
        return null;
    }

    /**
     * Must stay in step with the cases in getItem and getPageTitle; raising it without adding a
     * case would make the pager receive a null fragment.
     */
    @Override
    public int getCount() {
        return 2;
    }

    /**
     * An out-of-range position yields an empty title instead of throwing.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.team);
            case 1:
                return resources.getString(R.string.tab_individual_text);
        }
        return "";
    }

}
