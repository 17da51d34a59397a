/*
 * Presenter for the dashboard screen. It starts requests through API clients whose callbacks are
 * built around the shared EventBusHandler, and results come back as bus events to the @Subscribe
 * methods on the main thread. For that, subscribe() must have registered this object, and
 * setView() must have been called, because the handlers use view without a null check. It stores
 * the buck balance and user status, fills the view's status, activity, notification-count and
 * carousel sections, and removes coaching items when that category is off. It keeps a set of
 * archived message ids saved under "DASHBOARD_MESSAGES", drops ids the server no longer returns,
 * and hides archived messages. It also runs the marketing-authorization and member-consent
 * exchanges, most of them skipped during outages, and posts a device fingerprint.
 */
package com.telmeria.go365.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.activity.model.RecentActivity;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;
import com.telmeria.go365.dashboard.callback.DashboardResponseCallbacks;
import com.telmeria.go365.dashboard.callback.DashboardSystemMessageCallback;
import com.telmeria.go365.dashboard.contract.Contract;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dashboard.model.DashboardDetail;
import com.telmeria.go365.dashboard.model.DashboardDetails;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.dashboard.model.UserStatus;
import com.telmeria.go365.dashboard.network.DashboardApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.modularity.manager.ModularityManager;
import com.telmeria.go365.notification.model.NotificationBusResponse;
import com.telmeria.go365.notification.network.NotificationsApiClient;
import com.telmeria.go365.outage.util.OutageManager;
import com.telmeria.go365.session.SessionSaveRepository;
import com.telmeria.go365.session.model.FingerPrintRequest;
import com.telmeria.go365.session.model.MemberPreferenceRequest;
import com.telmeria.go365.session.model.MemberPreferenceResponse;
import com.telmeria.go365.session.model.PreferenceItem;
import com.telmeria.go365.session.network.CiamFingerPrintApiClient;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DashboardApiCallback;
import unnamed.HealthAssessmentCallback;
import unnamed.MarketingAuthTextCallback;
import unnamed.MemberConsentSaveCallback;
import unnamed.MemberGetCallback;
import unnamed.PreferenceSaveCallback;

/**
 * Works with its view only through Contract.View, and receives most results through bus events
 * rather than return values.
 */
public class DashboardPresenter implements Contract.Presenter {
    public EventBusHandler eventBus;

    public UserSessionManager userSessionManager;

    public ModularityManager modularityManager;

    public NotificationsApiClient notificationsApiClient;

    public DashboardApiClient dashboardApiClient;

    /**
     * Field-injected after the constructor runs, see DashboardPresenter_Factory.get, so it is
     * still null inside the constructor.
     */
    @Inject
    public AssessmentApiClient mAssessmentApiClient;

    public MemberConsentApiClient memberConsentApiClient;

    public CiamFingerPrintApiClient ciamFingerPrintApiClient;


    /**
     * Also field-injected after construction; setFingerPrintStatus reads the fingerprint username
     * and encryption flag from it.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    public PreferenceRepository preferenceRepository;

    public SessionSaveRepository sessionSaveRepository;

    public Boolean fetchInProgress = false;

    public Boolean fetchStarted = false;

    public OutageManager outageManager;

    /**
     * Identifiers of archived messages
     */
    public Set<String> archivedMessageIds = new HashSet<>();

    /**
     * Set by setView; every bus handler and onDashboardDetailsEventSuccess call it directly, so
     * setView must come before events can arrive.
     */
    public Contract.View view;

    /**
     * Set by checkCompletionOfHa before the health assessment request is sent;
     * HealthAssessmentCallback receives this presenter.
     */
    public List<HorizontalCarouselComponent.CarouselItem> carouselItems;

    /**
     * Takes ten dependencies; the other two (mAssessmentApiClient, sharedPreferences) are injected
     * into fields afterwards.
     */
    @Inject
    public DashboardPresenter(NotificationsApiClient notificationsApiClient,
                              DashboardApiClient dashboardApiClient,
                              MemberConsentApiClient memberConsentApiClient,
                              EventBusHandler eventBus,
                              PreferenceRepository preferenceRepository,
                              SessionSaveRepository sessionSaveRepository,
                              UserSessionManager userSessionManager,
                              OutageManager outageManager,
                              ModularityManager modularityManager,
                              CiamFingerPrintApiClient ciamFingerPrintApiClient) {
        this.notificationsApiClient = notificationsApiClient;
        this.dashboardApiClient = dashboardApiClient;
        this.eventBus = eventBus;
        this.preferenceRepository = preferenceRepository;
        this.userSessionManager = userSessionManager;
        this.memberConsentApiClient = memberConsentApiClient;
        this.sessionSaveRepository = sessionSaveRepository;
        this.outageManager = outageManager;
        this.modularityManager = modularityManager;
        this.ciamFingerPrintApiClient = ciamFingerPrintApiClient;
    }

    /**
     * Static accessor that returns the presenter's current view, which is null until setView has
     * been called.
     */
    public static Contract.View getView(DashboardPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void setView(Contract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        // Without this registration no @Subscribe method below is invoked; pair it with
        // unsubscribe to stop delivery.
        eventBus.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBus.unregister(this);
    }

    @Override
    public void getDashboardDetails(Context context) {
        // The response is not returned: GenericApiCallback posts the outcome on the bus for the
        // matching @Subscribe handler.
        dashboardApiClient.getDashboardDetails(new GenericApiCallback<>(eventBus));
    }

    /**
     * Gets Notification Messages to display on Dashboard
     */
    @Override
    public void getNotificationMessages() {
        // The messages arrive later through the bus rather than as a return value.
        notificationsApiClient.getDashboardSystemMessages(new DashboardSystemMessageCallback(eventBus));
    }

    /**
     * Loads the archived message ids, drops stale ones and shows the remaining messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationBusResponse response) {
        // Reloads the archive from preferences on every message event, with an empty set when
        // nothing has been saved; this replaces the in-memory set.
        archivedMessageIds = preferenceRepository.getStrings("DASHBOARD_MESSAGES", new HashSet<String>());
        // Modifies the response's list in place, so the next line shows the list with archived
        // messages already removed.
        syncArchivedMessages(response.getSystemMessages());
        view.showNotificationMessages(response.getSystemMessages());
    }

    @Override
    public void archiveMessage(SwiperMessagesGroupComponent.Message message, int position) {
        // Saved at once so the archive survives a restart; adding an id already present leaves the
        // set unchanged.
        archivedMessageIds.add(message.getIdentifier());
        saveArchivedMessages();
    }

    @Override
    public void removeArchivedMessage(SwiperMessagesGroupComponent.Message message, int position) {
        // Removing an id that is not in the set changes nothing, but the set is still saved again.
        archivedMessageIds.remove(message.getIdentifier());
        saveArchivedMessages();
    }

    @VisibleForTesting
    public Set<String> getArchivedMessageIds() {
        return archivedMessageIds;
    }

    /**
     * Writes the whole current set under the same key that onMessageEvent reads.
     */
    public void saveArchivedMessages() {
        preferenceRepository.saveStrings("DASHBOARD_MESSAGES", this.archivedMessageIds);
    }

    private boolean hasArchivedMessages() {
        return archivedMessageIds.size() > 0;
    }

    /**
     * Removes through the iterator so the list can be changed while it is being walked; the list
     * passed in must be mutable.
     */
    private void filterArchivedMessages(List<SystemMessage> messages) {
        Iterator<SystemMessage> messageIterator = messages.iterator();
        while (messageIterator.hasNext()) {
            SystemMessage message = messageIterator.next();
            if (archivedMessageIds.contains(message.getIdentifier())) {
                messageIterator.remove();
            }
        }
    }

    /**
     * Order matters: stale ids are dropped and saved first, then the remaining ids hide messages.
     * With an empty archive it returns early without writing.
     */
    private void syncArchivedMessages(List<SystemMessage> messages) {
        if (!hasArchivedMessages()) {
            return;
        }
        // Example: archived {a, c} and server messages [a, b] give the archive {a}, which is
        // saved, and the shown list [b].
        pruneStaleArchivedIds(messages);
        saveArchivedMessages();
        filterArchivedMessages(messages);
    }

    /**
     * Keeps only archived ids that still appear among the current messages; an empty message list
     * therefore clears the whole archive.
     */
    private void pruneStaleArchivedIds(List<SystemMessage> messages) {
        List<String> newMessageIds = new ArrayList<>(messages.size());
        for (SystemMessage message : messages) {
            newMessageIds.add(message.getIdentifier());
        }
        Iterator<String> archivedIds = this.archivedMessageIds.iterator();
        while (archivedIds.hasNext()) {
            String id = archivedIds.next();
            if (!newMessageIds.contains(id)) {
                archivedIds.remove();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardDetailsEvent(final DashboardDetails dashboardDetails) {
        // Only saves the user status; this handler does not touch the view.
        userSessionManager.saveUserStatus(dashboardDetails.getUser_status());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardDetailsEventSuccess(final DashboardDetail dashboardDetail) {
        // The balance is saved before the attachment check below, so it is stored even when the
        // fragment is detached; a missing user status stores 0.
        if (dashboardDetail.getUserStatus() != null) {
            this.preferenceRepository.saveInt("go365.BUCK_BALANCE", dashboardDetail.getUserStatus().getBucks());
        } else {
            this.preferenceRepository.saveInt("go365.BUCK_BALANCE", 0);
        }

        // The view is updated only while the fragment is attached to its activity.
        if (view.isFragmentAddedToActivity()) {

            if (dashboardDetail.getUserStatus() != null) {
                UserStatus userStatus = dashboardDetail.getUserStatus();
                view.setUpUserStatusInfo(userStatus);
                // Points to the next status are shown for every overall status except 5.
                if (userStatus.getOverallStatus() != 5)
                    view.setUpPointsToNextStatus(userStatus.getPointsToNextStatus());
            }

            // A null list leaves the recent-activities section untouched, while an empty list
            // selects the empty state.
            if (dashboardDetail.getRecentActivites() != null) {
                List<RecentActivity> recentActivities = dashboardDetail.getRecentActivites();
                if (recentActivities.isEmpty())
                    view.setUpEmptyRecentActivities();
                else
                    view.setUpRecentActivities(recentActivities);
            }

            // Called whenever the fragment is attached, whatever the other sections contain.
            view.setUpNotificationCount(dashboardDetail.getNotificationsCount());

            if (dashboardDetail.getCarouselActivities() != null) {
                List<NextActivity> nextActivities = dashboardDetail.getCarouselActivities();
                nextActivities = filterCoachingActivities(nextActivities);
                view.loadCarouselActivities(nextActivities);
            }
        }
    }

    /**
     * Removes coaching activities from the list when the coaching category is off.
     *
     * @param nextActivitiesList activities to filter in place
     * @return nextActivitiesList
     */
    private List<NextActivity> filterCoachingActivities(List<NextActivity> nextActivitiesList) {
        // The category flag is read once before the loop, not once per item.
        boolean isCoachingOff = modularityManager.isCategoryOff("DTC_APP_COACHING");

        Iterator<NextActivity> nextActivityIterator = nextActivitiesList.iterator();
        while (nextActivityIterator.hasNext()) {
            NextActivity nextActivity = nextActivityIterator.next();
            // Only items of type "learn_coaching" are candidates. Example: with coaching off,
            // [learn_coaching, walk] becomes [walk]; with it on the list is unchanged.
            if (nextActivity.getType().equals("learn_coaching")) {
                if (isCoachingOff) {
                    nextActivityIterator.remove();
                }
            }
        }
        // The same list object comes back, now filtered in place.
        return nextActivitiesList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDasboardErrorEvent(DashboardResponseCallbacks.DashboardFailResponse dashboardErrorEvent) {
        // The failure event carries the index of the section to mark as failed.
        view.showContentError(dashboardErrorEvent.getContentIndex());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardErrorEvent(EventBusRequestError errorResponse) {
        // A generic request error has no section index, so index 0 is used.
        view.showContentError(0);
    }

    public void checkCompletionOfHa(List<HorizontalCarouselComponent.CarouselItem> carouselActivities) {
        this.carouselItems = carouselActivities;
        // HealthAssessmentCallback receives this presenter.
        mAssessmentApiClient.getHealthAssessmentCompleted(new HealthAssessmentCallback(DashboardPresenter.this));
    }

    public void getMarketingAuthPreferences(String memberId) {
        // Nothing is requested while the marketing outage flag is set.
        if (!outageManager.isMarketing_outage()) {
            memberConsentApiClient.getMarketAuthorizationPreferences(new MemberGetCallback(this, memberId));
        }
    }

    @Override
    public void getMarketingAuthText() {
        if (!outageManager.isMarketing_outage()) {
            memberConsentApiClient.getMarketingAuthorizationText(new MarketingAuthTextCallback(this));
        }
    }

    @Override
    public void saveMarketingAuth(PreferenceItem preferenceItem) {
        // The request pairs the person id from the session repository with the item, and the
        // callback receives the same item.
        if (!outageManager.isMarketing_outage()) {
            memberConsentApiClient.setMarketAuthorizationStatus(
                    new MemberPreferenceRequest(sessionSaveRepository.getPersonId(), preferenceItem),
                    new PreferenceSaveCallback(this, preferenceItem));
        }
    }

    @Override
    public void getMemberConsentStatus() {
        // If the member-consent flag is false, the consent status is requested; otherwise the
        // marketing text is requested unless a marketing outage is set. getMarketingAuthText
        // checks that outage again.
        if (!outageManager.getMemberConsent()) {
            memberConsentApiClient.getMemberConsentStatus(new GenericApiCallback<>(eventBus));
        } else if (!outageManager.isMarketing_outage()) {
            getMarketingAuthText();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberConsent(MemberPreferenceResponse response) {
        // Only non-null responses of type "MemberConsent" are handled. Status 2 requests the
        // consent itself; any other status goes on to the marketing authorization text.
        if (response != null && response.getType().equals("MemberConsent")) {
            if (response.getPreferenceStatus() != 2) {
                getMarketingAuthText();
            } else if (response.getPreferenceStatus() == 2) {
                memberConsentApiClient.getMemberConsent(new GenericApiCallback<>(eventBus));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberConsentFetched(String memberConsent) {
        view.loadMemberConsent(memberConsent);
    }

    @Override
    public void saveMemberConsent(boolean isAccepted) {
        // Accepted maps to status 3 and declined to 4, with null as the third argument.
        PreferenceItem memberPrefItem = isAccepted ?
                new PreferenceItem("MemberConsent", 3, null) :
                new PreferenceItem("MemberConsent", 4, null);

        // Unlike the marketing calls, this save is not gated by an outage flag.
        memberConsentApiClient.setMarketMemberConsentStatus(new MemberPreferenceRequest(sessionSaveRepository.getPersonId(), memberPrefItem), new MemberConsentSaveCallback(this));
    }

    /**
     * Posts the device fingerprint to the server.
     *
     * @param fingerprint device fingerprint, may be null
     */
    @Override
    public void setFingerPrintStatus(String fingerprint) {
        // A null fingerprint leaves the request's fingerprint unset; the username defaults to ""
        // and the encryption flag to false when they are not stored.
        FingerPrintRequest fingerPrintRequest = new FingerPrintRequest();
        String userName;
        boolean isEncryptedFlag;
        try {
            if (fingerprint != null) {
                fingerPrintRequest.setFingerprint(fingerprint);
            }
            userName = sharedPreferences.getString("FINGERPRINT_USERNAME", "");
            fingerPrintRequest.setUserid(userName);

            isEncryptedFlag = sharedPreferences.getBoolean("IS_ENCRYPTED_FLAG",false);
            fingerPrintRequest.setIsEncryptedFlag(isEncryptedFlag);

            // Any exception raised while building or posting the request is caught below and not
            // rethrown, so callers get no failure signal.
            ciamFingerPrintApiClient.postDeviceFingerPrint(fingerPrintRequest, new DashboardApiCallback(this));

        } catch (Exception e) {
        }
    }
}
