/*
 * Shows a member-created challenge as two swipeable tabs, a leaderboard and a messages page, under
 * the title "Challenge". newInstance packs the challenge and two flags into the arguments Bundle.
 * onViewCreated builds the tabs: it binds the host activity's TabLayout to this view's ViewPager
 * and installs a ContentTabAdapter that reads that same Bundle to build each page. When the layout
 * ends up with exactly two tabs, a BadgeCountTab is attached to the second one. That badge is
 * registered in onResume and unregistered in onPause.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.LeaderboardFragment;
import com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MemberCreatedChallengeFragment extends ActionBarFragment  {

    /**
     * Set by appComponent.inject(this) in inject. It is handed to BadgeCountTab when the tabs are
     * built.
     */
    @Inject
    public EventBusHandler eventBusHandler;

    /**
     * Shared by createBadgeCountTab's check and the adapter's getCount. Raising it also needs new
     * cases in getItem and getPageTitle, or the extra pages come back null.
     */
    public static final int TAB_COUNT = 2;
    /**
     * Index 1 is the MESSAGES page in both getItem and getPageTitle, so the badge sits on the
     * messages tab.
     */
    public static final int BADGE_TAB_POSITION = 1;
    public TabLayout tabLayout;
    public BadgeCountTab badgeCountTab;
    public ContentTabAdapter contentTabAdapter;

    private void setUpTabs(View view) {
        // The TabLayout is looked up in the activity, not in this fragment's view. getActivity()
        // must be attached here, and its layout must contain sponsor_tab_layout, or this line
        // throws.
        tabLayout = getActivity().findViewById(R.id.sponsor_tab_layout);
        tabLayout.setVisibility(View.VISIBLE);
        // Set the view pager
        ViewPager viewPager = view.findViewById(R.id.content_view_pager);
        // The TabLayout is linked to the pager before the adapter is set. Its tabs are filled from
        // the adapter once setAdapter runs. createBadgeCountTab comes after both, so its tab-count
        // check sees the filled tabs.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager nests the page fragments inside this fragment. The adapter
        // keeps the same arguments Bundle to build pages on demand.
        contentTabAdapter = new ContentTabAdapter(getChildFragmentManager(), getArguments());
        viewPager.setAdapter(contentTabAdapter);
        createBadgeCountTab();
    }

    /**
     * These three keys must match the strings ContentTabAdapter.getItem reads back. A renamed key
     * there yields null or false.
     */
    public static MemberCreatedChallengeFragment newInstance(Challenge open, boolean isReminder, boolean fromSearchScreen) {
        MemberCreatedChallengeFragment fragment = new MemberCreatedChallengeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CHALLENGE_KEY", open);
        bundle.putBoolean("CHALLENGE_REMINDER", isReminder);
        bundle.putBoolean("COMING_FROM_SEARCH_SCREEN", fromSearchScreen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_created_challenge, container, false);
    }

    @Override
    public void onPause() {
        // badgeCountTab stays null when the tab count check failed, so both lifecycle hooks guard
        // against null.
        if (badgeCountTab != null)
            badgeCountTab.unRegister();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers after super.onResume, mirroring the unregister in onPause, so the badge
        // only listens while the fragment is resumed.
        if (badgeCountTab != null)
            badgeCountTab.register();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpTabs(view);
    }

    private void createBadgeCountTab() {
        // Only an exact match with TAB_COUNT creates the badge. With any other tab count,
        // badgeCountTab stays null and onPause and onResume skip it.
        if (tabLayout.getTabCount() == TAB_COUNT) {
            badgeCountTab = new BadgeCountTab(getActivity(), tabLayout, contentTabAdapter, eventBusHandler, BADGE_TAB_POSITION);
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public static class ContentTabAdapter extends FragmentPagerAdapter {

        /**
         * The fragment's own arguments Bundle. If the fragment was created without newInstance and
         * has no arguments, getItem throws on the first page.
         */
        public Bundle mArguments;

        public ContentTabAdapter(FragmentManager fm, Bundle arguments) {
            super(fm);
            mArguments = arguments;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // The leaderboard page gets the challenge and both flags. A missing flag key
                    // reads as false.
                    return LeaderboardFragment.newInstance((Challenge) mArguments.getParcelable("CHALLENGE_KEY"), mArguments.getBoolean("CHALLENGE_REMINDER"), mArguments.getBoolean("COMING_FROM_SEARCH_SCREEN"));
                case 1:
                    // The messages page receives only the challenge.
                    return MemberMessagesFragment.newInstance((Challenge) mArguments.getParcelable("CHALLENGE_KEY"));
            }
            // Any position outside 0 and 1 gives null. getCount keeps the pager within those two
            // positions.
            return null;
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    // Titles are fixed English strings, not string resources, so they are not
                    // localised.
                    return "LEADERBOARD";
                case 1:
                    return "MESSAGES";
            }
            return null;
        }
    }

    @Override
    public String getActionBarTitle() {
        return "Challenge";
    }
}
