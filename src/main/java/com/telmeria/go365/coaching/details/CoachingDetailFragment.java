/*
 * Hosts one coaching topic: it reads the topic from its arguments, hands itself and the topic to
 * the injected presenter, and renders whatever the presenter calls back with. Order matters.
 * onCreateView sets up the presenter and logs the load, and onViewCreated binds and configures
 * views before asking for basic data and devices. onStart and onStop bracket the presenter's
 * event-bus subscription. Store and registration pages open through the host activity's
 * OnFragmentInteractionListener, which onAttach requires.
 */
package com.telmeria.go365.coaching.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmeria.go365.R;
import com.telmeria.go365.coaching.OnFragmentInteractionListener;
import com.telmeria.go365.common.activity.WebViewActivity;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.model.Device;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachingDeviceClickListener;
import unnamed.CoachingHowToConnectClickListener;
import unnamed.RetryClickListener3;
import unnamed.ShowMoreClickListener2;

public class CoachingDetailFragment extends ActionBarFragment implements CoachingDetailContract.View {

    public static final String TAG = "CoachingDetailFragment";

    /**
     * Child positions in the ViewAnimator; they must match the order of the spinner, list and
     * retry children in the layout, or the wrong panel shows.
     */
    public static final int DEVICES_VIEW_INDEX = 1;
    public static final int SPINNER_VIEW_INDEX = 0;
    public static final int RETRY_VIEW_INDEX = 2;

    @Inject
    public CoachingDetailPresenter mPresenter;
    @Inject
    public ApplicationsUtil mApplicationsUtil;


    public Toolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbar;
    public ImageView heroImage;
    public TextView descriptionText;
    public TextView showMoreButton;
    public TextView appListTitle;
    public ViewAnimator devicesSwitcher;
    public RecyclerView devicesRecyclerView;
    public View howToConnectLayout;
    public TextView retryButton;
    /**
     * Created in setUpViews and reused by every showDevicesList call, so a list cannot be shown
     * before onViewCreated has run.
     */
    public CoachingDetailAdapter detailAdapter;
    public OnFragmentInteractionListener listener;
    public CoachingDetail detail;

    /**
     * The topic travels as a Serializable under TOPIC_DETAIL so it is restored with the arguments;
     * setupPresenter reads it back with the same key.
     */
    public static CoachingDetailFragment newInstance(CoachingDetail coachingDetail) {

        Bundle args = new Bundle();
        args.putSerializable("TOPIC_DETAIL", coachingDetail);
        CoachingDetailFragment fragment = new CoachingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before the presenter loads anything, because both load calls read the view and the
     * topic; the log call right after it also reads detail.
     */
    private void setupPresenter() {
        mPresenter.setView(this);
        detail = (CoachingDetail) getArguments().getSerializable("TOPIC_DETAIL");
        mPresenter.setCoachingDetail(detail);
    }

    /**
     * Returns no title; the topic title goes on the collapsing toolbar through setUpTitle instead.
     */
    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public String getDescriptionTextFromResId(int resId) {
        return getString(resId);
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // Must follow the fragment's own injection, since it needs mPresenter already set; it
        // fills the presenter's bus handler and API client.
        appComponent.inject(mPresenter);
    }

    @Override
    public boolean isAppInstalled(String packageName) {
        return mApplicationsUtil.isInstalled(packageName);
    }

    /**
     * Expanded state is not stored separately: it counts as expanded exactly when
     * setUpShowMoreButtonText last wrote the show-less label.
     */
    @Override
    public boolean isDescriptionAreaExpanded() {
        return showMoreButton.getText().equals(getString(R.string.show_less));
    }

    @Override
    public void makeShowMoreButtonVisible() {
        showMoreButton.setVisibility(View.VISIBLE);
        // Called only when loadBasicData found a long description, so short ones never get a
        // toggle; the click listener is built with this fragment.
        showMoreButton.setOnClickListener(new ShowMoreClickListener2(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails with a
        // ClassCastException naming the context.
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setupPresenter();
        new LogEntry(new PathBlock(CoreMetricsTagKt.COACHING_ACTIVITY), new LogItem(getString(detail.getTitle())),
                CoreMetricsTagKt.LOADED).log();
        return inflater.inflate(R.layout.coaching_details, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and the adapter created before the load calls, because both immediately
        // call back into the view.
        bindViews(view);
        setUpViews();
        listener.setToolbar(toolbar);
        mPresenter.loadBasicData();
        mPresenter.loadDevices();
    }

    @Override
    public void openApplication(String packageName) {
        mApplicationsUtil.openApplication(packageName, null);
    }

    @Override
    public void openFitBitPremium(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // The title is passed as a string resource id, not as text.
        intent.putExtra("ACTION_BAR_TITLE", R.string.coaching_fitbit_premium_action_bar_title);
        intent.putExtra("url-string", url);
        startActivity(intent);
    }

    @Override
    public void openPlaystoreUrl(String packageName) {
        String url = mApplicationsUtil.getFullPlaystoreUrl(packageName);
        // Store pages and registration pages both go through launchAppUrlFragment; the store case
        // starts from an empty intent.
        launchAppUrlFragment(url, new Intent());
    }

    @Override
    public void openRegistrationWeb(String url, Device device) {
        Intent intent = new Intent();
        // The device-model device rides along in the same intent as the URL.
        intent.putExtra("DEVICE_WB", device);
        launchAppUrlFragment(url, intent);
    }

    @Override
    public void setUpAppListTitle(int titleResId) {
        // Formats the list heading from a template string with the topic title as its argument.
        appListTitle.setText(getString(R.string.coaching_topic_detail_app_list, getString(titleResId)));
    }

    @Override
    public void setUpDescription(String description) {
        descriptionText.setText(description);
    }

    @Override
    public void setUpHeroImage(int imageResId) {
        heroImage.setImageDrawable(ContextCompat.getDrawable(getContext(), imageResId));
    }

    @Override
    public void setUpShowMoreButtonText(boolean expandedState) {
        showMoreButton.setText(expandedState ? R.string.show_less : R.string.show_more);
    }

    @Override
    public void setUpTitle(int titleResId) {
        collapsingToolbar.setTitle(getString(titleResId));
    }

    @Override
    public void showDevicesList(List<com.telmeria.go365.coaching.model.Device> devices) {
        devicesSwitcher.setDisplayedChild(DEVICES_VIEW_INDEX);
        detailAdapter.setDevicesList(devices);
        devicesRecyclerView.setAdapter(detailAdapter);
    }

    @Override
    public void showRetryButton() {
        devicesSwitcher.setDisplayedChild(RETRY_VIEW_INDEX);
    }

    @Override
    public void showSpinner() {
        devicesSwitcher.setDisplayedChild(SPINNER_VIEW_INDEX);
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(com.telmeria.go365.app.R.id.toolbar);
        collapsingToolbar = view.findViewById(R.id.collapser);
        heroImage = view.findViewById(R.id.image_paralax);
        descriptionText = view.findViewById(R.id.tv_coaching_app_description);
        showMoreButton = view.findViewById(R.id.tv_show_more);
        appListTitle = view.findViewById(R.id.tv_coaching_app_title_list);
        devicesSwitcher = view.findViewById(com.telmeria.go365.app.R.id.devices_switcher);
        devicesRecyclerView = view.findViewById(R.id.rvDevices);
        howToConnectLayout = view.findViewById(R.id.ll_coaching_how_to_connect);
        retryButton = view.findViewById(R.id.coaching_details_retry);
    }

    private void setUpViews() {
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.CoachingExpandedAppBar);
        detailAdapter = new CoachingDetailAdapter(getContext());
        detailAdapter.setListener(new CoachingDeviceClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        devicesRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off for the list, and its size is declared fixed so adapter changes
        // do not re-measure the RecyclerView itself.
        devicesRecyclerView.setNestedScrollingEnabled(false);
        devicesRecyclerView.setHasFixedSize(true);
        howToConnectLayout.setOnClickListener(new CoachingHowToConnectClickListener(this));
        // Retry, how-to-connect and device clicks are each handled by a listener built with this
        // fragment.
        retryButton.setOnClickListener(new RetryClickListener3(this));
    }

    /**
     * Puts the URL under APP_URL on the given intent and asks the host activity to switch
     * fragments with code 28, passing the intent along.
     */
    private void launchAppUrlFragment(String url, Intent intent) {
        intent.putExtra("APP_URL", url);
        listener.changeFragment(28, intent);
    }
}
