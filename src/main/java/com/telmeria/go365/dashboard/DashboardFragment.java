/*
 * Runs the dashboard screen as the view half of a presenter contract: it binds the layout in
 * onCreateView, and the presenter then calls back the setUp, load and show methods to fill it.
 * onResume subscribes the presenter and asks for dashboard details and messages, and onPause
 * unsubscribes. The preference flag DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN gates the consent
 * check, the fingerprint send and the loading animation. onViewCreated reads it before onResume
 * clears it. A per-user status map in preferences is compared with fresh status to show an upgrade
 * celebration. Touch events from the event bus confirm pending message archives.
 */
package com.telmeria.go365.dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telmeria.go365.R;
import com.telmeria.go365.activity.adapter.RecentActivityAdapter;
import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.activity.model.RecentActivity;
import com.telmeria.go365.activity.util.CarouselActivityDecorator;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.listener.OnChangeFragmentFromNavigationListener;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.common.util.BucksManager;
import com.telmeria.go365.common.util.CarouselComponentUtil;
import com.telmeria.go365.common.util.ChromeCustomTabHelper;
import com.telmeria.go365.common.util.Constants;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.common.util.ScreenUtil;
import com.telmeria.go365.common.util.SharedPreferencesUtil;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;
import com.telmeria.go365.common.view.ExperienceDialogBuilderProvider;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;
import com.telmeria.go365.dashboard.contract.Contract;
import com.telmeria.go365.dashboard.model.DashboardDetails;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.dashboard.model.UserStatus;
import com.telmeria.go365.dashboard.view.LoadingAnimationDialogFragment;
import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;
import com.telmeria.go365.dashboard.view.StatusProgressBar;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.util.NotificationCountPresenter;
import com.telmeria.go365.session.util.MemberConsentModal;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import unnamed.BucksContainerClickListener;
import unnamed.ConsentExpireClickListener;
import unnamed.ActivityRecognitionPermissionCallback;
import unnamed.NotificationsButtonClickListener;
import unnamed.StatementClickListener;
import unnamed.StartNewActivityClickListener;
import unnamed.MarketingConsentAcceptListener;
import unnamed.MarketingConsentDeclineListener;

/**
 * Each implemented interface is a callback target: carousel taps, message archive and undo,
 * loading-animation state, member-consent choices, and the presenter's view contract.
 */
public class DashboardFragment extends ApiFragment implements HorizontalCarouselComponent.ClickElementListener, SwiperMessagesGroupComponent.ArchivedMessageListener, LoadingAnimationDialogFragment.AnimationStateListener, MemberConsentModal.Listener, Contract.View {

    public static final String TAG = "DashboardFragment";
    /**
     * Overall status index at which getNextStatusText shows the "platinum earned" string instead
     * of indexing the status level array.
     */
    public static final int MIN_OVERALL_PLATINUM = 5;


    /**
     * Displays child 1 from onViewCreated until setUpUserStatusInfo switches to child 0.
     * showContentError can select either child by index.
     */
    public ViewSwitcher viewSwitcher;

    public StatusProgressBar statusProgressBar;
    public TextView pointsEarnedText;
    public AppCompatTextView bucksExpirationText;
    public RelativeLayout bucksExpirationView;
    public TextView pointsToNextStatusText;
    public TextView statusText;
    public TextView spendableBucksText;
    public LinearLayout bucksContainer;
    public RecyclerView recentActivityRecycler;
    public RecentActivityAdapter recentActivityAdapter;

    public View activityListView;
    public View emptyActivityListView;
    public View startNewActivityView;

    @Inject public ChromeCustomTabHelper chromeCustomTabHelper;
    @Inject public EventBusHandler eventBusHandler;
    @Inject public SharedPreferences preferences;
    @Inject public SharedPreferencesUtil sharedPreferencesUtil;
    @Inject public NotificationCountPresenter notificationCountPresenter;
    @Inject public PermissionUtils permissionUtils;
    @Inject public BucksManager bucksManager;
    @Inject public DashboardPresenter presenter;
    @Inject public ApplicationsUtil applicationsUtil;
    @Inject public PreferenceRepository preferenceRepository;
    @Inject public CarouselComponentUtil carouselComponentUtil;
    @Inject public ExperienceDialogBuilderProvider experienceDialogBuilderProvider;

    /**
     * Set only on the first open after login, and nulled again in onAnimationEnded. Later status
     * updates therefore skip startAnimation.
     */
    public LoadingAnimationDialogFragment loadingAnimationDialog;
    public HorizontalCarouselComponent carouselComponent;
    public SwiperMessagesGroupComponent messagesGroupComponent;
    public ExperienceDialogBuilderProvider.ExperienceDialogBuilder experienceDialogBuilder;
    public DashboardDetails dashboard;

    @VisibleForTesting
    public View notificationsActionView;

    /**
     * Package name passed to applicationsUtil.handleAppOpen when an "eap_app" carousel tile is
     * tapped.
     */
    public static final String PACKAGE_EAP = "com.telmeria.eap";


    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public String getActionBarTitle() {
        return  "";
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    /**
     * Logs the tap, then asks the host activity to switch the navigation position. The cast fails
     * unless the host implements OnChangeFragmentFromNavigationListener.
     */
    public void openShopMall(View view) {
        new LogEntry(CoreMetricsTagKt.DASHBOARD, CoreMetricsTagKt.SHOP_THE_MALL, CoreMetricsTagKt.TAPPED).log();
        ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getSHOP_MENU_INDEX());
    }

    /**
     * Hides the bucks container only when both flags are true. Absent keys default to false, so
     * the container is shown.
     */
    public void checkH1CAS() {
        if (preferences.getBoolean("is_H1_member", false) && preferences.getBoolean("is_CAS_member", false)) {
            bucksContainer.setVisibility(View.GONE);
        } else {
            bucksContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the notifications button and badge
        // are not created.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuInflater menuInflater = inflater;
        // The badge TextView inside the menu item's action view is handed to
        // notificationCountPresenter, so later setUpNotificationCount calls update it.
        menuInflater.inflate(R.menu.notifications_menu_item, menu);
        MenuItem menuItem = menu.findItem(R.id.notifications_menu_button);
        notificationsActionView = MenuItemCompat.getActionView(menuItem);
        TextView badgeView = (TextView) notificationsActionView.findViewById(R.id.notification_badge);
        notificationCountPresenter.setBadgeView(badgeView);
        notificationsActionView.setOnClickListener(new NotificationsButtonClickListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The builder and the presenter's view link are prepared before any presenter callback can
        // arrive. The builder is shown later in setUpUserStatusInfo.
        experienceDialogBuilder = experienceDialogBuilderProvider.get(getActivity());
        setupPresenter();
        View rootView = inflater.inflate(R.layout.dashboard, container, false);
        viewSwitcher = rootView.findViewById(R.id.dashboard_switcher);

        // Most status views are looked up under this content child rather than the root. The
        // activity list views and carousel are looked up from the root.
        View content = rootView.findViewById(com.talradex.R.id.content);
        statusProgressBar = content.findViewById(R.id.dashboard_status_progressbar);
        pointsEarnedText = content.findViewById(R.id.dashboard_points_earned);
        bucksExpirationView = content.findViewById(R.id.bucks_expiration_view);
        bucksExpirationText = content.findViewById(R.id.bucks_expiration_text);
        pointsToNextStatusText = content.findViewById(R.id.dashboard_points_to_next_status);
        statusText = content.findViewById(R.id.dashboard_status);
        spendableBucksText = content.findViewById(R.id.dashboard_spendable_buck);
        recentActivityRecycler = content.findViewById(R.id.recent_activity_content);
        // Nested scrolling is turned off so the list does not run its own nested scrolling inside
        // the enclosing layout.
        recentActivityRecycler.setHasFixedSize(Boolean.TRUE);
        recentActivityRecycler.setNestedScrollingEnabled(false);
        activityListView = rootView.findViewById(R.id.ll_activity_list);
        emptyActivityListView = rootView.findViewById(R.id.ll_activity_empty_list);
        startNewActivityView = rootView.findViewById(R.id.tv_start_new_activity);
        activityListView = rootView.findViewById(R.id.ll_activity_list);
        emptyActivityListView = rootView.findViewById(R.id.ll_activity_empty_list);
        startNewActivityView = rootView.findViewById(R.id.tv_start_new_activity);
        bucksContainer = content.findViewById(R.id.dashboard_bucks_container);
        // This must follow the bucksContainer lookup, since checkH1CAS sets that view's
        // visibility.
        checkH1CAS();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(Boolean.TRUE);
        recentActivityRecycler.setLayoutManager(layoutManager);

        // The adapter starts empty. setUpRecentActivities fills it once the presenter delivers
        // data.
        recentActivityAdapter = new RecentActivityAdapter();
        recentActivityRecycler.setAdapter(recentActivityAdapter);
        carouselComponent = rootView.findViewById(com.telmeria.go365.app.R.id.carousel_component);
        messagesGroupComponent = rootView.findViewById(R.id.swiper_messages_group);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Show the expired-consent dialog once, then reset the flag
        if (sharedPreferences.getBoolean("consent_expired", false)) {

            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
            alertBuilder.setMessage(R.string.aso_member_info_alert)
                    .setPositiveButton(R.string.view,
                            new ConsentExpireClickListener(this))
                    .setNegativeButton(R.string.dismiss, null).show();
            // The flag is cleared right after the dialog is shown, so each time it is set the
            // dialog appears only once.
            sharedPreferences.edit().putBoolean("consent_expired", false).apply();
            ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACTIVITY_RECOGNITION);
        }

        View tvStatement = rootView.findViewById(R.id.tv_view_statement);
        tvStatement.setOnClickListener(new StatementClickListener(this));

        // The ACTIVITY_RECOGNITION runtime permission exists from Android 10 (API 29). Older
        // versions skip the request. The request code is 2, with rationale title and message
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        permissionUtils.askForPermission(this,
                new ActivityRecognitionPermissionCallback(this), new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                        2,
                        R.string.Activity_recognition_permission,
                        R.string.Activity_recognition_permission_message);
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Child 1 is shown until status data arrives. The consent and fingerprint checks below
        // still see the first-open flag as true, because showLoadingAnimationOnFirstOpen clears it
        // only in onResume, which runs after this.
        viewSwitcher.setDisplayedChild(1);
        View bucks = view.findViewById(R.id.dashboard_bucks_container);
        // Not focusable in touch mode, so the first tap fires the click listener instead of only
        // taking focus.
        bucks.setFocusableInTouchMode(Boolean.FALSE);
        bucks.setOnClickListener(new BucksContainerClickListener(this));
        checkMemberConsent();
        sendFingerPrintStatus();
    }

    /**
     * Asks the presenter for consent status only on the first open after login. A missing key
     * counts as first open. The presenter answers through loadMemberConsent or
     * showMemberConsentErrorDialog.
     */
    private void checkMemberConsent() {
        boolean firstTimeOpened = preferences.getBoolean("DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN", true);
        if (firstTimeOpened) {
            presenter.getMemberConsentStatus();
        }
    }

    /**
     * Loads the JSON map from STATUS_POINTS_BY_USER, maps member_gen_key to the current
     * user_status, and writes it back. A repeated user key overwrites the old entry. For example,
     * {"k1":"Silver"} becomes {"k1":"Gold"} after a Gold status is saved.
     */
    private void saveStatusPointsByUser(){
        String username = preferences.getString("member_gen_key", "");
        String status = preferences.getString("user_status", "");
        Gson gson = new Gson();
        HashMap<String, String> statusPointsByUser = sharedPreferencesUtil.getStringHashMap("STATUS_POINTS_BY_USER", gson);
        statusPointsByUser.put(username,status);
        String strStatusPointsByUser = gson.toJson(statusPointsByUser);
        preferences.edit().putString("STATUS_POINTS_BY_USER", strStatusPointsByUser).apply();
    }

    /**
     * Sends the fingerprint only on the first open after login. buildDeviceFingerprint may return
     * null, and that null is passed on unchanged.
     */
    private void sendFingerPrintStatus() {
        boolean firstTimeOpened = preferences.getBoolean("DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN", true);
        if (firstTimeOpened) {
            String deviceDetails = buildDeviceFingerprint();
            presenter.setFingerPrintStatus(deviceDetails);
        }
    }

    /**
     * The flag is written false on every call, not only when the dialog is shown. After the first
     * resume, the consent check, fingerprint send and animation are all skipped until something
     * sets the flag true again.
     */
    private void showLoadingAnimationOnFirstOpen() {
        boolean firstTimeOpened = preferences.getBoolean("DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN", true);
        if (firstTimeOpened) {
            loadingAnimationDialog = LoadingAnimationDialogFragment.newInstance();
            loadingAnimationDialog.show(getChildFragmentManager(), this);
        }
        preferences.edit().putBoolean("DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN", false).apply();
    }

    /**
     * Called on each status update. It starts the animation only while a first-open dialog exists,
     * then always asks the host activity to show its survey. requireContext must be that host
     * activity type, or the cast fails.
     */
    private void startAnimationAndShowSurvey() {
        if (loadingAnimationDialog != null)
            loadingAnimationDialog.startAnimation();
        Go365Activity activity = (Go365Activity) requireContext();
        activity.showForeSeeSurvey();
    }

    @Override
    public void onAnimationEnded() {
        // The reference is dropped so later status updates do not start the finished animation
        // again. The host activity is then notified.
        loadingAnimationDialog = null;
        ((Go365Activity) getContext()).loginAnimationFinished();
    }

    @Override
    public void onAnimationStarted() {
        ((Go365Activity) getContext()).hideLogoToolbar();
    }

    @Override
    public void onMemberConsentAccept() {
        // The choice is saved through the presenter before the tap is logged. The reject path
        // below does the same with false.
        presenter.saveMemberConsent(true);
        new LogEntry(CoreMetricsTagKt.MEMBER_CONSENT, CoreMetricsTagKt.ACCEPT_BUTTON, CoreMetricsTagKt.TAPPED).log();
    }

    @Override
    public void onMemberConsentReject() {
        presenter.saveMemberConsent(false);
        new LogEntry(CoreMetricsTagKt.MEMBER_CONSENT, CoreMetricsTagKt.DECLINE_BUTTON, CoreMetricsTagKt.TAPPED).log();
    }

    @Override
    public boolean isFragmentAddedToActivity() {
        return this.isAdded();
    }

    /**
     * Runs on every onCreateView. It injects the presenter's own dependencies and attaches this
     * fragment as its view, before onResume triggers any requests.
     */
    public void setupPresenter() {
        InjectorKt.getInjectionComponent().inject(presenter);
        presenter.setView(this);
    }

    @Override
    public void setUpUserStatusInfo(UserStatus userStatus) {
        // The default-locale DecimalFormat groups digits, so 12345 shows as "12,345" in a US
        // locale.
        DecimalFormat decimalFormat = new DecimalFormat();

        viewSwitcher.setDisplayedChild(0);
        statusProgressBar.setProgress(userStatus.getOverallStatus(), userStatus.getPointsProgress());
        pointsEarnedText.setText(decimalFormat.format(userStatus.getPointsEarned()));
        statusText.setText(getNextStatusText(userStatus.getNextStatus(), userStatus.getOverallStatus()));
        spendableBucksText.setText(decimalFormat.format(userStatus.getBucks()));
        // Order matters here. checkStatusUpgrade compares against the status stored from the
        // previous load. saveUserStatus then writes user_status, which saveStatusPointsByUser
        // copies into the per-user map. For example, stored "Silver" and a new status of "Gold"
        // show the celebration, then store "Gold".
        checkStatusUpgrade(userStatus);
        // The overall status is used directly as an index into USER_STATUS_LEVELS. An index
        // outside the array throws ArrayIndexOutOfBoundsException.
        saveUserStatus(Constants.USER_STATUS_LEVELS[(userStatus.getOverallStatus())]);
        saveStatusPointsByUser();

        bucksManager.onNewBuckReceived(userStatus.getBucks(), getContext());
        updateBucksExpirationData(userStatus);
        // The experience dialog builder is shown on every status update, not only the first.
        experienceDialogBuilder.show();

        startAnimationAndShowSurvey();
        new LogEntry(CoreMetricsTagKt.DASHBOARD, null, CoreMetricsTagKt.LOADED).log();
    }


    @Override
    public void setUpPointsToNextStatus(int pointsToNextStatus) {
        // The count is grouped by the default-locale DecimalFormat and inserted into the string
        // resource, so 1500 becomes "1,500" in a US locale.
        pointsToNextStatusText.setText(getString(R.string.points_to_next_status, new DecimalFormat().format(pointsToNextStatus)));
    }

    @Override
    public void setUpNotificationCount(int newNotificationCount) {
        notificationCountPresenter.setNotificationCount(newNotificationCount);
    }

    @Override
    public void setUpRecentActivities(List<RecentActivity> recentActivities) {
        // The list is shown and the empty view hidden before the items are handed to the adapter.
        activityListView.setVisibility(View.VISIBLE);
        emptyActivityListView.setVisibility(View.GONE);
        recentActivityAdapter.addAll(recentActivities);
    }

    @Override
    public void setUpEmptyRecentActivities() {
        emptyActivityListView.setVisibility(View.VISIBLE);
        activityListView.setVisibility(View.GONE);
        // The start-activity link gets its listener only when the empty state is shown.
        startNewActivityView.setOnClickListener(new StartNewActivityClickListener(this));
    }

    @Override
    public void showContentError(int state) {
        // state is used as the ViewSwitcher child index. A ViewSwitcher holds two children, so
        // only 0 or 1 select a view.
        viewSwitcher.setDisplayedChild(state);
        new LogEntry(CoreMetricsTagKt.DASHBOARD, CoreMetricsTagKt.LOAD_DASHBOARD, CoreMetricsTagKt.FAILURE).log();
    }

    @Override
    public void loadMemberConsent(String memberConsentText) {
        // This fragment is set as the modal's target and implements MemberConsentModal.Listener.
        // Its accept and reject callbacks save the choice through the presenter.
        MemberConsentModal memberConsentModal = MemberConsentModal.newInstance(memberConsentText);
        memberConsentModal.setTargetFragment(this, 0);
        memberConsentModal.show(getFragmentManager(), "MemberConsentModal");

        new LogEntry(CoreMetricsTagKt.MEMBER_CONSENT, null, CoreMetricsTagKt.LOADED).log();
    }

    @Override
    public void loadCarouselActivities(List<NextActivity> activities) {
        // carouselComponentUtil converts the activities into carousel tiles, which initCarousel
        // then binds.
        initCarousel(carouselComponentUtil.getActivityDashboardTiles(activities));
    }

    @Override
    public void loadMarketingAuth(int marketingAuthPref, String marketingAuthText) {
        // The preference and text are stored on every call. Only the value 2 also opens the
        // blocking marketing dialog.
        preferences.edit().putInt("MARKATETING_AUTH_PREFERENCE", marketingAuthPref).apply();
        preferences.edit().putString("MARKATETING_AUTH_TEXT", marketingAuthText).apply();
        if (marketingAuthPref == 2) {
            showMarketingAuthDialog(marketingAuthText);
        }
    }

    /**
     * Hides the expiration banner when the date is null or formats to empty. Otherwise it shows
     * the banner only if bucksToBeExpired is non-null and positive and the date is less than 180
     * days away per DateFormatter. For example, 25 bucks and a near date fill the resource with 25
     * and the MM/DD/YYYY date.
     */
    public void updateBucksExpirationData(UserStatus status){
        String contractEndDate = status.getContractEndDate();
        if (contractEndDate == null || DateFormatter.getMMDDYYYYDateFormat(contractEndDate).isEmpty()) {
            bucksExpirationView.setVisibility(View.GONE);
        }
        else {
            String contractDateMMDDYYYYFormat = DateFormatter.getMMDDYYYYDateFormat(contractEndDate);
            if (status.getBucksToBeExpired() != null && status.getBucksToBeExpired() > 0 && DateFormatter.isDateDifferenceLessThan180Days(contractDateMMDDYYYYFormat))
            {
                final String bucksExpirationBase = requireContext().getString(R.string.mall_product_bucks_expiration_text);
                String bucksExpirationText = String.format(bucksExpirationBase, status.getBucksToBeExpired(), contractDateMMDDYYYYFormat);
                bucksExpirationView.setVisibility(View.VISIBLE);
                this.bucksExpirationText.setText(bucksExpirationText);
            } else {
                bucksExpirationView.setVisibility(View.GONE);
            }
        }
    }


    private void showStatusCelebration(String updatedStatus) {
        // Shown through the parent fragment manager, the same one used by the consent modal.
        StatusCelebrationDialogFragment.newInstance(updatedStatus).show(getFragmentManager(), "CelebrationStatusDialog");
    }

    private void saveUserStatus(String status) {
        preferences.edit().putString("user_status", status).apply();
    }

    /**
     * At MIN_OVERALL_PLATINUM (5), it returns the "platinum earned" string and ignores
     * nextStatusLevel. Otherwise it indexes the level array by nextStatusLevel, so an out-of-range
     * level throws.
     */
    private String getNextStatusText(int nextStatusLevel, int currentStatusLevel) {
        String statusText;
        String[] levels = Constants.USER_STATUS_LEVELS;
        if (currentStatusLevel == MIN_OVERALL_PLATINUM){
             statusText = getString(R.string.points_platinum_earned);
        }else {
            statusText = levels[nextStatusLevel];
        }
        return statusText;
    }

    @Override
    public void onArchived(final SwiperMessagesGroupComponent.Message message, int position) {
        // The message and its list position go to the presenter. onUndoArchived reverses this with
        // the same pair.
        this.presenter.archiveMessage(message, position);

    }

    @Override
    public void onUndoArchived(SwiperMessagesGroupComponent.Message message, int position) {
        this.presenter.removeArchivedMessage(message, position);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The presenter is subscribed before the details and messages
        // requests, and unsubscribed in onPause. The first-open animation check comes last.
        presenter.subscribe();
        presenter.getDashboardDetails(getActivity().getApplicationContext());
        presenter.getNotificationMessages();
        showLoadingAnimationOnFirstOpen();

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so onMessageEvent receives events only
        // while the fragment is started.
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
    }

    @Override
    public void initCarousel(List<HorizontalCarouselComponent.CarouselItem> items) {
        // The carousel uses the child fragment manager and an activity decorator for its tiles.
        carouselComponent.initView(items, getChildFragmentManager(), new CarouselActivityDecorator());
    }

    /**
     * Same error dialog as the no-argument overload, but with a caller-chosen message resource.
     * The carousel uses it for URL failures.
     */
    public void showErrorDialog(int id) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.error_title)
                .setMessage(id)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showErrorDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.error_title)
                .setMessage(R.string.error_txt)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showMemberConsentErrorDialog() {
        // Not cancelable, so the user must press OK. That button then asks the presenter for the
        // marketing authorization text, which continues into loadMarketingAuth.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.error_title);
        builder.setMessage(R.string.error_txt);
        builder.setPositiveButton(R.string.ok, (d, i) -> presenter.getMarketingAuthText());
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Touch events posted on the event bus are delivered on the main thread. A touch whose x and y
     * fall outside the messages group view, per ScreenUtil, confirms any pending archive there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MotionEvent touchEvent) {
        float x = touchEvent.getX();
        float y = touchEvent.getY();

        boolean isMotionEventOutSide = !ScreenUtil.getInstance().isPointInsideView(x, y, messagesGroupComponent);

        if (isMotionEventOutSide) {
            messagesGroupComponent.confirmArchived();
        }
    }

    @Override
    public void showNotificationMessages(List<SystemMessage> messages) {
        // The messages are copied into a new ArrayList before being handed to the component, with
        // this fragment as the archive listener.
        messagesGroupComponent.initView(new ArrayList<>(messages), this);
    }

    @Override
    public void onClickElement(HorizontalCarouselComponent.CarouselItem item, int position) {
        // Every tap is logged first. Tile types not matched below are only logged.
        new LogEntry(CoreMetricsTagKt.DASHBOARD, LogItem.from(item.getType()), CoreMetricsTagKt.TAPPED).log();
        switch (item.getType()) {
            case "join_challenge":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getCHALLENGES_MENU_INDEX());
                break;
            case "start_activity":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getACTIVITIES_MENU_INDEX());
                break;
            case "health_assessment":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getHEALTH_ASSESSMENT_MENU_INDEX());
                break;
            case "learn_coaching":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getCOACHING_LAND_MENU_INDEX());
                break;
            case "visit_community":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getCOMMUNITY_LAND_MENU_INDEX());
                break;
            case "health_assessment_completed":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getHEALTH_ASSESSMENT_MENU_INDEX());
                break;
            case "connect_device":
                // Device and beacon tiles open a separate activity with a FRAGMENT_ID extra. The
                // other navigation tiles switch tabs in the host activity.
                Intent connectDeviceIntent = new Intent(getActivity(), UpNavigationActivity.class);
                connectDeviceIntent.putExtra("FRAGMENT_ID", 7);
                startActivity(connectDeviceIntent);
                break;
            case "setup_beacon":
                Intent setUpBeaconIntent = new Intent(getActivity(), UpNavigationActivity.class);
                setUpBeaconIntent.putExtra("FRAGMENT_ID", 40);
                startActivity(setUpBeaconIntent);
                break;
            case "eap_app":
                applicationsUtil.handleAppOpen(PACKAGE_EAP);
                break;
            case "healthy_food":
                ((OnChangeFragmentFromNavigationListener) getActivity()).changeFragmentPositionNav(Go365Activity.Companion.getHEALTHY_FOOD_LAND_MENU_INDEX());
                break;
            case "the_big_know":
                try {
                    // A null or empty URL shows the error dialog. Any exception thrown while
                    // opening the tab shows the same dialog.
                    if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                        chromeCustomTabHelper.displayTab(getActivity(), item.getUrl());
                    } else {
                        showErrorDialog(R.string.error_msg_bigknow);
                    }
                } catch (Exception exc) {
                    showErrorDialog(R.string.error_msg_bigknow);
                }
                break;
        }
    }


    /**
     * Shows a celebration only for an upward move along Bronze, Silver, Gold, Platinum, compared
     * with the status stored for this member key. For example, stored "Bronze" and a new "Gold"
     * celebrate Gold. Stored "Gold" and a new "Silver" show nothing. Only one branch can match,
     * since the stored value is a single string.
     */
    private void checkStatusUpgrade(UserStatus dashboard) {
        Gson gson = new Gson();
        HashMap<String, String> statusPointsByUser = sharedPreferencesUtil.getStringHashMap("STATUS_POINTS_BY_USER", gson);
        String localUserStatus = "";
        String username = preferences.getString("member_gen_key", "");
        if (statusPointsByUser != null) {
            // A member key with no entry yields null, so no celebration is shown on that first
            // load.
            localUserStatus = statusPointsByUser.get(username);
        }
        if (localUserStatus != null) {
            // The same index lookup as setUpUserStatusInfo, so it fails the same way for
            // out-of-range statuses.
            String dashboardUserStatus = Constants.USER_STATUS_LEVELS[(dashboard.getOverallStatus())];
            if (localUserStatus.equals("Bronze")) {
                boolean isSilver = dashboardUserStatus.equals("Silver");
                boolean isGold = dashboardUserStatus.equals("Gold");
                boolean isPlatinum = dashboardUserStatus.equals("Platinum");
                if (isSilver || isGold || isPlatinum) {
                    showStatusCelebration(dashboardUserStatus);
                }

            }
            if (localUserStatus.equals("Silver")) {
                boolean isGold = dashboardUserStatus.equals("Gold");
                boolean isPlatinum = dashboardUserStatus.equals("Platinum");
                if (isGold || isPlatinum) {
                    showStatusCelebration(dashboardUserStatus);
                }
            }
            if (localUserStatus.equals("Gold")) {
                boolean isPlatinum = dashboardUserStatus.equals("Platinum");
                if (isPlatinum) {
                    showStatusCelebration(dashboardUserStatus);
                }
            }
        }
    }

    private void showMarketingAuthDialog(String memberConsentText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.marketing_authorization);
        builder.setMessage(memberConsentText);
        builder.setPositiveButton(R.string.consent_marketing_acknowledgement, new MarketingConsentAcceptListener(this));
        builder.setNegativeButton(R.string.noconsent_marketing_acknowledgement, new MarketingConsentDeclineListener(this));
        // Not cancelable, so the dialog closes only through the accept or decline listener.
        builder.setCancelable(false);
        AlertDialog revokeDialog = builder.create();
        revokeDialog.show();
    }

    /**
     * Builds "MOBILE_" plus the stored USERNAME_ENCRYPTED value, then "_Android_", the device
     * model, "_" and the real display height. For example, model X at height 2400 gives
     * MOBILE_u_Android_X_2400. getRealSize includes system decoration areas. Any exception, such
     * as a detached fragment with no activity, returns null.
     */
    private String buildDeviceFingerprint() {
        final Point outPoint = new Point();
        try {

            getActivity().getWindowManager().getDefaultDisplay().getRealSize(outPoint);

            int screenHeight = outPoint.y;
            final String fingerPrint = "MOBILE_" + preferences.getString("USERNAME_ENCRYPTED", "") + "_" +
                    "Android" + "_" + Build.MODEL + "_" + screenHeight;
            return fingerPrint;
        } catch (Exception e) {
            // Swallow null/exception
            return null;
        }
    }
}
