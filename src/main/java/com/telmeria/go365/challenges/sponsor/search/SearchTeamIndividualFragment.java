/*
 * A tabbed search screen for a sponsor challenge, with a Team page and an Individual page in a
 * ViewPager. Text from the activity's search toolbar goes to the presenter. If the presenter
 * allows it, the join/create button leads through a non-cancelable conditions dialog to a
 * create-team dialog, whose name goes to presenter.createTeam. The presenter receives this view
 * and the challenge in onCreateView and is registered between onStart and onStop. It answers
 * through View2 callbacks that navigate, show errors or show reminder dialogs.
 */
package com.telmeria.go365.challenges.sponsor.search;

import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.CHALLENGES;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.CONDITIONS_AGREEMENT;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.CONDITIONS_AGREEMENT_DECLINE_BUTTON;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.CREATE_A_TEAM_BUTTON;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.ITEM_LOADED;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.SPONSORED_CHALLENGE;
import static com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt.TAPPED;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.CreateTeamDialogFragment;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.TeamCreateBody;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.common.view.SearchToolbarView;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.PointsDialogCallback;
import unnamed.ReminderDialogCallback;

/**
 * Allow sponsored challenges search or create team.
 */

public class SearchTeamIndividualFragment extends ActionBarFragment
        implements SearchTeamIndividualContract.View2, SearchToolbarView.Listener, CreateTeamDialogFragment.CreateTeamDialogInterface {

    public Button joinCreateButton;
    public ViewPager viewPager;
    public SearchToolbarView searchToolbar;
    /**
     * Assigned only when the user accepts the conditions dialog. dismissCreateTeamDialog checks it
     * for null, but displayErrorOnEditText does not.
     */
    public CreateTeamDialogFragment createTeamDialog;

    @Inject
    public SearchTeamIndividualPresenter presenter;

    @Inject
    public ChallengesManager challengesManager;

    /**
     * Returns null until onViewCreated has looked up the toolbar.
     */
    public static SearchToolbarView getSearchToolbar(SearchTeamIndividualFragment fragment) {
        return fragment.searchToolbar;
    }

    private void openTermsAndConditions() {
        // launch activity
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // The title is passed as a string resource id, not as resolved text.
        intent.putExtra("ACTION_BAR_TITLE", R.string.terms_and_conditions_header);
        // URL type of the terms and conditions page
        intent.putExtra("URL", 5);
        startActivity(intent);
    }
    /**
     * The item-loaded entry is logged each time the dialog is built. Declining only logs the tap,
     * and the neutral button opens the terms page.
     */
    private void showConditionsDialog() {
        new LogEntry(new PathBlock(CHALLENGES, SPONSORED_CHALLENGE), CONDITIONS_AGREEMENT, ITEM_LOADED).log();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.challenge_team_details_consent_title)
                .setMessage(R.string.create_challenge_conditions_message)
                .setCancelable(false)
                .create();

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getContext().getString(R.string.decline), (dialogInterface, which) -> {
            new LogEntry(new PathBlock(CHALLENGES, SPONSORED_CHALLENGE), CONDITIONS_AGREEMENT_DECLINE_BUTTON, TAPPED).log();
        });

        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, getContext().getString(R.string.create_challenge_conditions_button), (dialogInterface, which) -> {
            openTermsAndConditions();
        });

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getContext().getString(R.string.create_challenge_agree_button), (dialogInterface, which) -> {
            // The dialog is kept so later presenter callbacks can set its error text or dismiss
            // it.
            createTeamDialog = showCreateTeamDialog();
        });

        dialog.show();
    }

    static public SearchTeamIndividualFragment newInstance(final Challenge challenge) {
        SearchTeamIndividualFragment fragment = new SearchTeamIndividualFragment();
        Bundle args = new Bundle();
        // Stored under the key that setupPresenter and onViewCreated both read back.
        args.putParcelable("CHALLENGE_KEY", challenge);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(final @NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // The presenter is injected after the fragment, because the fragment's injection is what
        // sets the presenter field.
        appComponent.inject(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setupPresenter() {
        presenter.setView(this);
        // A missing argument would pass a null challenge on to the presenter.
        Challenge challenge = getArguments().getParcelable("CHALLENGE_KEY");
        presenter.setChallenge(challenge);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so the presenter has its view and challenge before onViewCreated
        // asks whether team creation is allowed and before onStart subscribes it.
        setupPresenter();
        return inflater.inflate(R.layout.fragment_search_team_individual, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = view.findViewById(R.id.tab_team_individual);
        viewPager = view.findViewById(R.id.team_individual_view_pager);
        // The toolbar is looked up in the host activity's layout, so that activity must contain
        // searchtoolbarview or the listener call below fails.
        searchToolbar = getActivity().findViewById(R.id.searchtoolbarview);
        searchToolbar.setListener(this);

        // The pages are held by this fragment's child FragmentManager. The challenge is read
        // again from the same arguments key.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), (Challenge) getArguments().getParcelable("CHALLENGE_KEY"));
        viewPager.setAdapter(adapter);
        // Tab labels come from PagerAdapter.getPageTitle, so tab 0 is Team and tab 1 is
        // Individual.
        tabLayout.setupWithViewPager(viewPager);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Do nothing
            }

            @Override
            public void onPageSelected(final int position) {
                // Only the selected index is forwarded. Scroll callbacks are ignored.
                presenter.tabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Do nothing
            }
        });

        // The id comes from the app module's R class, not from the one imported at the top of the
        // file.
        joinCreateButton = view.findViewById(com.telmeria.go365.app.R.id.sponsor_join_create_button);
        if (presenter.isUserAllowedToCreateTeams()) {
            joinCreateButton.setOnClickListener(this::onJoinCreateClick);
        } else {
            // INVISIBLE keeps the button's space in the layout, so the other views do not shift
            // when team creation is not allowed.
            joinCreateButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onStart()  {
        super.onStart();
        // Registration is paired with unsubscribe in onStop, so presenter events reach this view
        // only while it is started.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }

    /***** implement SearchToolbarView.Listener *****/

    @Override
    public void onSearchViewKeyPressed(final String text) {
        // Every key press starts a search with the current toolbar text.
        presenter.searchByTerm(text);
    }

    @Override
    public void onSearchViewBackButtonClick() {

    }

    @Override
    public void onSearchViewCloseButtonClick() {

    }


    @Override
    public void onSearchReset() {

    }

    public void onJoinCreateClick(View view) {
        showConditionsDialog();
    }

    /***** implement CreateTeamDialogInterface *****/

    @Override
    public void onDialogPositiveClick(String teamName) {
        // The tap is logged before the request. The body carries only the entered name, and the
        // challenge id comes from the presenter.
        new LogEntry(new PathBlock(CHALLENGES, SPONSORED_CHALLENGE), CREATE_A_TEAM_BUTTON, TAPPED).log();
        TeamCreateBody body = new TeamCreateBody();
        body.setName(teamName);
        presenter.createTeam(presenter.getChallenge().id, body);
    }

    @Override
    public void onDialogNegativeClick() {
    }



    /***** Presenter Callbacks *****/

    @Override
    public void goToTeamLeaderboardFragment(final String teamId) {
        Bundle bundle = Challenge.getTeamLeaderboardBundle(presenter.getChallenge(), teamId, true);
        // The extra flag is added on top of the leaderboard bundle before ChallengesActivity
        // starts.
        bundle.putBoolean("FRAGMENT_NO_HISTORY", true);
        ChallengesActivity.startWithDataBundle(getContext(), bundle);
    }

    @Override
    public void goToSponsorTeamFragmentAfterCreateTeam(final String teamId) {
        // The challenge is marked enrolled before the bundle is built, so the new sponsor screen
        // receives an enrolled copy. This activity then finishes, so back does not return to the
        // search.
        presenter.getChallenge().isEnrolled = true;
        ChallengesActivity.startWithDataBundle(
                requireContext(),
                Challenge.getSponsorChallengeBundle(presenter.getChallenge(), true));
        requireActivity().finish();
    }

    @Override
    public void ShowPopUpReminder(String message) {
        // The callback is given this fragment and the message to show.
        new ChallengesReminderDialog(getContext(), new ReminderDialogCallback(this, message)).showDialog();
    }

    /**
     * Static access to the private dialog helper for code that only holds a fragment reference.
     */
    public static void showPointsDialogFor(SearchTeamIndividualFragment fragment, Integer messageResource, String resourceId) {
        fragment.showPointsDialog2(messageResource, resourceId);
    }

    private void showPointsDialog2(Integer messageResource, String resourceId) {
        ChallengesReminderDialog challengesReminderDialog = new ChallengesReminderDialog(getContext(), new PointsDialogCallback(this, resourceId));
        // messageResource must be a string resource id, because getString resolves it here.
        challengesReminderDialog.showPointsDialog(getString(messageResource));
    }

    @Override
    public void displayErrorOnEditText(String errorMessage) {
        // Calls into the dialog kept from the conditions flow.
        createTeamDialog.setErrorMessage(errorMessage);
    }

    @Override
    public void displayErrorOnToast(String toastMessage) {
        Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissCreateTeamDialog() {
        // Dismisses only when the dialog exists and is showing, so a call before any dialog was
        // opened does nothing.
        if (createTeamDialog != null && createTeamDialog.isVisible()) {
            createTeamDialog.dismiss();
        }
    }

    private CreateTeamDialogFragment showCreateTeamDialog() {
        CreateTeamDialogFragment createTeamDialog = CreateTeamDialogFragment.newInstance();
        // With this fragment as target, the dialog can reach it through getTargetFragment.
        createTeamDialog.setTargetFragment(this, 0);
        // Shown through the parent FragmentManager, not the child manager that holds the pager
        // pages.
        createTeamDialog.show(getFragmentManager(), "CreateTeamDialog");
        return createTeamDialog;
    }


    @Override
    public String getActionBarTitle() {
        // A null title is returned, since this screen uses the activity's search toolbar.
        return null;
    }

    /**
     * An inner class, so getString uses the enclosing fragment. The fragment must be attached when
     * this adapter is constructed.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {


        public String[] titles;
        public Challenge challenge;

        public PagerAdapter(FragmentManager supportFragmentManager, Challenge challenge) {
            super(supportFragmentManager);
            this.challenge = challenge;
            // The two titles set both the tab labels and the page count.
            titles = new String[]{getString(R.string.tab_team_text), getString(R.string.tab_individual_text)};
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Valid positions are 0 and 1. Any other index would fall outside the array.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are built when the pager first needs them. Both receive the same challenge:
            // position 0 gives the team list and 1 the individual list.
            switch(position) {
                case 0:
                    return TeamListFragment.newInstance(challenge);
                case 1:
                    return IndividualListFragment.newInstance(challenge);
                default:
                    // getCount returns 2, so the pager only asks for positions 0 and 1.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

    }

}
