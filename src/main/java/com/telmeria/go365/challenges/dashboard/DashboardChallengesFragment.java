/*
 * Hosts the challenges dashboard: a ViewPager of tabbed challenge pages, a floating actions menu
 * for creating or joining challenges, and a search menu item. ChallengesDashboardPresenter can
 * switch the menu's visibility through hideFAB and showFAB once onViewCreated has attached this
 * fragment as its view. Creating a challenge starts CreateChallengeActivity for a result. On
 * success, onActivityResult switches to the member challenges tab and opens ChallengesActivity
 * with the new challenge. The terms dialog logs its display and routes its three buttons to
 * separate listeners.
 */
package com.telmeria.go365.challenges.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.dashboard.adapter.DashboardTabLayoutAdapter;
import com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.repository.URLRepository;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.common.view.FloatingActionButton;
import com.telmeria.go365.common.view.FloatingActionsMenu;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AgreeConditionsClickListener;
import unnamed.DashboardCreateChallengeClickListener;
import unnamed.DeclineDialogListener;
import unnamed.DashboardChallengesClickListener;
import unnamed.DashboardPageChangeListener;
import unnamed.JoinChallengeClickListener;
import unnamed.ViewConditionsClickListener;

public class DashboardChallengesFragment extends ActionBarFragment implements DashboardContract.View {

    /**
     * ViewPager page index selected after a challenge has been created.
     */
    public static final int MEMBER_CHALLENGES_PAGE = 1;
    /**
     * Request code that ties the create-challenge result back to onActivityResult.
     */
    public static final int CREATE_CHALLENGE_REQUEST_CODE = 4;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public URLRepository urlRepository;

    @Inject
    public ChallengesDashboardPresenter presenter;

    public FloatingActionsMenu multipleActionsMenu;
    public FloatingActionButton createChallengeButton;
    public FloatingActionButton joinChallengeButton;
    public ViewPager viewPager;
    public DashboardTabLayoutAdapter tabLayoutAdapter;

    /**
     * Logs a CHALLENGES, PLUS_ICON, TAPPED entry. It is static, so it can be called without a
     * fragment instance.
     */
    public static void logPlusIconTap(android.view.View clickedView) {
        new LogEntry(CoreMetricsTagKt.CHALLENGES,
                CoreMetricsTagKt.PLUS_ICON,
                CoreMetricsTagKt.TAPPED).log();

    }

    public DashboardChallengesFragment() {
    }


    private void initViews(View view) {
        // Uses the child fragment manager because the tab pages live inside this fragment.
        tabLayoutAdapter = new DashboardTabLayoutAdapter(view.getContext(), getChildFragmentManager());
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(tabLayoutAdapter);
        // Keeps up to two pages on either side of the current one in memory, so nearby tabs are
        // not rebuilt on each switch.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new DashboardPageChangeListener(this));
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        // Links the tabs to the pager so tab titles come from the adapter and the selection stays
        // in sync both ways.
        tabLayout.setupWithViewPager(viewPager);
        multipleActionsMenu = view.findViewById(R.id.multiple_actions);
        createChallengeButton = view.findViewById(R.id.create_challenge);
        joinChallengeButton = view.findViewById(R.id.join_challenge);
    }


    public static DashboardChallengesFragment newInstance() {
        return new DashboardChallengesFragment();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.active_challenges_fragment_title);
    }

    @Override
    public void hideFAB() {
        multipleActionsMenu.setVisibility(View.INVISIBLE);
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        // Order matters: inject(this) fills presenter first, so the next call receives the
        // injected presenter rather than null.
        component.inject(this);
        component.inject(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result is handled. For CREATE_CHALLENGE_REQUEST_CODE, the returned
        // extras are read back into a Challenge, turned into a member-created challenge bundle and
        // used to open ChallengesActivity. Any other code or result only reaches super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREATE_CHALLENGE_REQUEST_CODE:
                    // Passing false switches tabs without the scroll animation.
                    viewPager.setCurrentItem(MEMBER_CHALLENGES_PAGE, false);
                    Bundle userCreatedChallengeBundle = Challenge.getMemberCreatedChallengeBundle(Challenge.fromBundle(data.getExtras()), true);
                    ChallengesActivity.startWithDataBundle(getActivity(), userCreatedChallengeBundle);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the search item is added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.searchview_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_challenges, container, false);
    }


    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The search item opens the join-challenge search. Returning true marks the tap as
            // handled, and any other item goes to the superclass.
            case R.id.search:
                showJoinMemberChallenge();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so anything these presenter hooks do must
        // tolerate being called several times.
        presenter.subscribe();
        presenter.doWeShowOverlay();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setView comes first so the presenter has a view before any FAB visibility change.
        // initViews must precede setClickListeners because the listeners are attached to the
        // buttons it looks up.
        presenter.setView(this);
        initViews(view);
        setClickListeners();
    }

    @Override
    public void showCreateMemberChallenge() {
        Intent intent = new Intent(getActivity(), CreateChallengeActivity.class);
        // Started for a result so that onActivityResult can react to
        // CREATE_CHALLENGE_REQUEST_CODE.
        startActivityForResult(intent, CREATE_CHALLENGE_REQUEST_CODE);
    }

    @Override
    public void showFAB() {
        multipleActionsMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showJoinMemberChallenge() {
        // Opens SearchBaseActivity with the challenges title and the fixed value 35.
        Intent intent = SearchBaseActivity.newInstance(getContext(), getString(R.string.challenges), 35);
        startActivity(intent);
    }

    @Override
    public void showOverlayDialog() {
    }

    @Override
    public void showTermsAndConditionsDialog() {
        // The dialog's display is logged before the dialog is built.
        new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.CREATE_CHALLENGE),
                CoreMetricsTagKt.CONDITIONS_AGREEMENT,
                CoreMetricsTagKt.ITEM_LOADED).log();
        // setCancelable(false) stops the back key from dismissing the dialog, so the user must
        // choose decline, view conditions or agree.
        AlertDialog termsAndConditionsDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.challenge_team_details_consent_title)
                .setMessage(R.string.create_challenge_conditions_message)
                .setCancelable(false)
                .create();
        // Decline uses a shared singleton listener; the other two buttons get listeners bound to
        // this fragment.
        termsAndConditionsDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.decline),
                DeclineDialogListener.INSTANCE);
        termsAndConditionsDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.create_challenge_conditions_button),
                new ViewConditionsClickListener(this));
        termsAndConditionsDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.create_challenge_agree_button),
                new AgreeConditionsClickListener(this));
        termsAndConditionsDialog.show();
    }

    private void setClickListeners() {

        // The menu itself gets a shared singleton listener, while the two action buttons use this
        // fragment's listener fields.
        multipleActionsMenu.setOnClickListener(DashboardChallengesClickListener.INSTANCE);

        createChallengeButton.setOnClickListener(createChallengeClickListener);

        joinChallengeButton.setOnClickListener(joinChallengeClickListener);

    }

    /**
     * Field initializers run during construction, so both listeners exist before onViewCreated
     * calls setClickListeners, even though they are declared last.
     */
    public final View.OnClickListener createChallengeClickListener = new DashboardCreateChallengeClickListener(this);

    public final View.OnClickListener joinChallengeClickListener = new JoinChallengeClickListener(this);
}
