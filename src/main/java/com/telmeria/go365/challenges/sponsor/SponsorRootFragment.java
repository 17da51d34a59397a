/*
 * Hosts a sponsor challenge screen whose tabs and pages depend on whether the member is enrolled.
 * The challenge and two flags travel in the fragment arguments. onCreate hands the challenge and
 * the reminder flag to the injected presenter, and onViewCreated subscribes the presenter to the
 * bus and asks it to pick the content. The presenter then calls presentFullChallengeContent or
 * presentChallengeAboutContent, and each installs a pager adapter from SponsorContentFactory. A
 * badge on the messages tab is created only for the full layout, and it is registered on resume
 * and unregistered on pause.
 */
package com.telmeria.go365.challenges.sponsor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.ReminderListener;

public class SponsorRootFragment extends ActionBarFragment implements SponsorRootContract.View {

    /**
     * Tab count of the full layout; the badge is attached only when the TabLayout reports exactly
     * this many tabs.
     */
    public static final int TAB_COUNT = 3;
    /**
     * Position of the messages page in MultiplePageAdapter, where the badge goes.
     */
    public static final int MESSAGES_TAB_INDEX = 2;
    public static final String CHALLENGE_KEY = "CHALLENGE_KEY";

    @Inject
    public ChallengesManager challengesManager;
    @Inject
    public SponsorRootPresenter presenter;
    @Inject
    public EventBusHandler eventBus;
    @Inject
    public SponsorContentFactory contentFactory;
    public SponsorContentFactory.MultiplePageAdapter pageAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Stays null until full content is shown, which is why onPause and onResume check it.
     */
    public BadgeCountTab badgeCountTab;

    public SponsorRootFragment() {
        // Required empty public constructor
    }

    /**
     * This is the only place the arguments are set. setupPresenter and onViewCreated read them
     * without null checks, so a fragment built with the empty constructor alone fails there.
     */
    public static SponsorRootFragment newInstance(Challenge arg, boolean showReminder, boolean comingFromSearchScreen) {
        SponsorRootFragment fragment = new SponsorRootFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHALLENGE_KEY, arg);
        bundle.putBoolean("CHALLENGE_REMINDER", showReminder);
        bundle.putBoolean("COMING_FROM_SEARCH_SCREEN", comingFromSearchScreen);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setupPresenter() {
        presenter.setView(this);
        // Defaults to no reminder when the key is missing.
        presenter.setReminderDialogFlag(getArguments().getBoolean("CHALLENGE_REMINDER", false));
        presenter.setChallenge((Challenge) getArguments().getParcelable(CHALLENGE_KEY));
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // Runs after this fragment is injected, because the presenter field is set only by that
        // call; the presenter is then passed in to have its own fields injected.
        appComponent.inject(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the presenter already being injected, since it is used here without a check.
        setupPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sponsor_root, container, false);
    }

    @Override
    public void onDestroy() {
        // Unregisters the presenter from the bus, which balances the subscribe in onViewCreated.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(badgeCountTab != null)
            badgeCountTab.unRegister();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(badgeCountTab != null)
            badgeCountTab.register();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes before handleRightContent so the presenter is already listening when the
        // sponsor detail event from that request arrives.
        presenter.subscribe();
        // The tab layout belongs to the host activity's layout, not to this fragment's view, so it
        // is looked up through getActivity.
        tabLayout = getActivity().findViewById(R.id.sponsor_tab_layout);
        viewPager = view.findViewById(R.id.sponsor_view_pager);
        presenter.handleRightContent(getArguments().getBoolean("COMING_FROM_SEARCH_SCREEN"));
    }

    @Override
    public void presentFullChallengeContent(Challenge challenge) {
        tabLayout.setVisibility(View.VISIBLE);
        // Links the tabs before the adapter is set; TabLayout fills its tabs from the adapter's
        // page titles once setAdapter runs, and setupBadgeCountTab relies on that when it counts
        // tabs.
        tabLayout.setupWithViewPager(viewPager);
        pageAdapter = contentFactory.createMultiplePageAdapter(getChildFragmentManager(), challenge);
        viewPager.setAdapter(pageAdapter);
        // MESSAGES_TAB_INDEX - 1 is 1, so the pager opens on the team page, not on messages.
        viewPager.setCurrentItem(MESSAGES_TAB_INDEX - 1);
        setupBadgeCountTab();
    }

    @Override
    public void presentChallengeAboutContent(Challenge challenge) {
        // Hides the tabs; the single-page adapter has no titles, and no badge is created in this
        // case.
        tabLayout.setVisibility(View.GONE);
        viewPager.setAdapter(contentFactory.createSinglePageAdapter(getChildFragmentManager(), challenge));
    }

    /**
     * Shows a simple points dialog with the given message; the OK button has no listener, so
     * pressing it only closes the dialog.
     */
    public void showPointReminder(int messageResourceId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.points_awarding);
        builder.setMessage(messageResourceId);
        builder.setPositiveButton(R.string.ok, null);
        builder.create().show();
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void showReminder(int resourceId) {
        new ChallengesReminderDialog(getContext(), new ReminderListener(this,
                resourceId)).showDialog();
    }

    private void setupBadgeCountTab() {
        // The badge is added only when the tabs were filled from the three-page adapter.
        if (tabLayout.getTabCount() == TAB_COUNT) {
            badgeCountTab = new BadgeCountTab(getActivity(), tabLayout, pageAdapter,
                    eventBus, MESSAGES_TAB_INDEX);
        }
    }
}
