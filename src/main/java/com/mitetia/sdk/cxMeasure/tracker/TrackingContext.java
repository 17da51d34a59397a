/*
 * Keeps one process-wide tracker that counts launches, page views and keyed events in a
 * PersistedState. After each change it saves the whole state as JSON in private shared
 * preferences, and most changes then run the eligibility check. That check asks each configured
 * measure whether the counters qualify. It then either shows the first eligible invite at once or
 * asks the sampling service per measure and shows the first one in the pool. The invite screen
 * reports accept or decline back here, which stamps the state and starts the repeat-days wait that
 * isTracking enforces, while inviteShowing keeps a second invite from starting.
 */
package com.mitetia.sdk.cxMeasure.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.ContactType;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.configuration.SignificantEvent;
import com.mitetia.sdk.common.configuration.SurveyStyle;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.events.ActivityEventObserver;
import com.mitetia.sdk.common.network.QueryStringUtil;
import com.mitetia.sdk.common.utils.DefaultStringsProvider;
import com.mitetia.sdk.common.utils.StringsProvider;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteActivity;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;
import com.mitetia.sdk.cxMeasure.tracker.state.TrackingStates;
import com.mitetia.sdk.cxMeasure.tracker.tasks.UrlFetchTask;
import com.mitetia.sdk.cxMeasure.tracker.tasks.HttpAsyncTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.SamplingCheckCallback;
import unnamed.TrackingStatesDeserializer;

/**
 * The survey tracker: counts launches, page views and significant events, checks them against the
 * configured measures, and shows the invite and then the survey.
 */
public class TrackingContext {

    /**
     * loadState and persistState read and write the whole state as one JSON string under this file
     * and key; changing either leaves the stored state unread, and counters start from zero.
     */
    public static final String PREFS_NAME = "TrackingState";
    public static final String TRACKER_STATE_KEY = "com.mitetia.sdk.tracker.TRACKER_STATE_KEY";
    /**
     * Carries the survey id from showInvite to the invite screen, which reads it in onCreate.
     */
    public static final String EXTRA_SURVEY_ID = "com.mitetia.sdk.cxMeasure.SURVEY_ID";

    /**
     * Invite outcomes passed on to the app's invite listener.
     */
    public enum InviteEvent {
        ON_INVITE_PRESENTED,
        ON_INVITE_COMPLETE_WITH_ACCEPT,
        ON_INVITE_COMPLETE_WITH_DECLINE,
        ON_INVITE_NOT_SHOWN_WITH_ELIGIBILITY_FAILED,
        ON_INVITE_NOT_SHOWN_WITH_SAMPLING_FAILED
    }

    /**
     * Replaced wholesale by each prepare call; volatile so that a thread reading it sees the
     * latest instance.
     */
    public static volatile TrackingContext instance;

    /**
     * One Gson with a custom TrackingStates reader is used for loading and saving, so both sides
     * share the same mapping.
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(TrackingStates.class, new TrackingStatesDeserializer())
            .create();

    public Application application;
    public IConfiguration currentConfiguration;
    public PersistedState state;
    public StringsProvider stringsProvider;
    public BaseInviteListener inviteListener;
    /**
     * Copy-on-write, so observers can be added while a lifecycle callback is iterating the list.
     */
    public final List<ActivityEventObserver> observers = new CopyOnWriteArrayList<>();
    public Activity currentActivity;
    /** Set while an invite is on screen, so that no second invite is shown over it. */
    public volatile boolean inviteShowing;

    /**
     * Leaves application null, so persistState keeps the state only in memory, and leaves the
     * configuration null, so checkIfEligibleForSurvey returns at once.
     */
    public TrackingContext() {
        this.state = new PersistedState();
    }

    public TrackingContext(Application application, IConfiguration configuration) {
        this.application = application;
        this.currentConfiguration = configuration;
        this.stringsProvider = new DefaultStringsProvider(application);
        // Reading the saved state at construction lets counters carry over from earlier runs.
        this.state = loadState(application);
    }

    public static boolean prepare(Application application, IConfiguration defaultConfig) {
        // Each call builds a fresh instance that reloads the saved state, dropping any listener or
        // observers of the previous one; the result is always true.
        instance = new TrackingContext(application, defaultConfig);
        return true;
    }

    public static TrackingContext Instance() {
        return instance;
    }

    /** Called when the first real configuration arrives. */
    public static void start(Application application) {
        TrackingContext context = Instance();
        // Only logs and reports the session start; counters and eligibility are untouched.
        if (context != null) {
            Logger2.log(Logger2.LogLevel.INFO, LogTags.TRIGGER_CODE, "Survey tracking started");
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SessionStarted));
        }
    }

    public static void notifyInviteListener(InviteEvent event) {
        TrackingContext context = Instance();
        if (context != null) {
            context.notifyListener(event, null);
        }
    }

    public void update(Application application, IConfiguration configuration) {
        this.currentConfiguration = configuration;
    }

    public Context getContext() {
        return application;
    }

    public IConfiguration getCurrentConfiguration() {
        return currentConfiguration;
    }

    public StringsProvider getStringsProvider() {
        return stringsProvider;
    }

    public void addObserver(ActivityEventObserver observer) {
        observers.add(observer);
    }

    // Persistence

    public static PersistedState loadState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key yields the empty default, which counts as blank, so a fresh state is
        // returned.
        String json = prefs.getString(TRACKER_STATE_KEY, "");
        PersistedState loaded = null;
        if (!Util.isBlank(json)) {
            try {
                loaded = GSON.fromJson(json, PersistedState.class);
            } catch (Exception e) {
                Logger2.log(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, "Unable to read the tracker state: " + e.getMessage());
            }
        }
        // Gson can also return null, for example for the JSON literal null; that case also gets a
        // fresh state.
        return loaded != null ? loaded : new PersistedState();
    }

    public PersistedState getState() {
        return state;
    }

    public void persistState(PersistedState newState) {
        // The in-memory state is replaced first, so it takes effect even when there is no
        // application to save to.
        this.state = newState;
        if (application != null) {
            // apply() writes in the background; every call rewrites the whole state.
            application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString(TRACKER_STATE_KEY, GSON.toJson(newState)).apply();
        }
    }

    public void resetAll() {
        // Unlike PersistedState.resetCounters, this also clears the launch dates and the stored
        // survey id.
        persistState(new PersistedState());
    }

    // Counters

    public void applicationLaunched() {
        // The count is raised and saved before the check, so a measure needing three launches can
        // qualify on the third call.
        state.launchCount++;
        if (state.firstLaunchDate == null) {
            // Set only on the very first launch; resetCounters keeps it.
            state.firstLaunchDate = new Date();
        }
        persistState(state);
        checkIfEligibleForSurvey();
    }

    public void applicationExited() {
        // Stamped on exit, not on launch, so during a session this holds the end of the previous
        // session, or null on the first run; exiting runs no eligibility check.
        state.lastLaunchDate = new Date();
        persistState(state);
    }

    public void incrementPageViews() {
        state.pageViews++;
        persistState(state);
        checkIfEligibleForSurvey();
    }

    public void incrementSignificantEventsCountWithKey(String key) {
        // A blank key is ignored, so nothing is counted, saved or checked.
        if (Util.isBlank(key)) {
            return;
        }
        SignificantEvent event = state.getSignificantEvents().get(key);
        // The first sighting of a key creates its entry, and later calls with the same key reuse
        // it.
        if (event == null) {
            event = new SignificantEvent(key);
            state.getSignificantEvents().put(key, event);
        }
        event.incrementCount();
        persistState(state);
        checkIfEligibleForSurvey();
    }

    // Contact details

    public void setContactDetails(String details) {
        // Defaults the contact type to e-mail.
        setContactDetails(ContactType.Email, details);
    }

    public void setContactDetails(ContactType type, String details) {
        // Kept on the configuration rather than in PersistedState, so persistState does not save
        // it.
        currentConfiguration.setContactDetails(type, details);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SetContactDetails));
    }

    public void setPreferredContactType(ContactType type) {
        currentConfiguration.setPreferredContactType(type);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.ContactTypeSelected));
    }

    public void setInviteListener(BaseInviteListener listener) {
        this.inviteListener = listener;
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SetInviteListener));
    }

    // Eligibility

    /** True when the repeat days of the last invite outcome have passed (or there was none). */
    public boolean isTracking() {
        // TRACKING always counts as tracking; any other state waits for its repeat days.
        TrackingStates current = state.getState();
        if (current == TrackingStates.TRACKING) {
            return true;
        }
        int repeatDays;
        // Accepted and declined each have their own repeat days, and any other non-tracking state
        // uses the after-complete value.
        switch (current) {
            case INVITE_ACCEPTED:
                repeatDays = currentConfiguration.getRepeatDaysAfterAccept();
                break;
            case INVITE_DECLINED:
                repeatDays = currentConfiguration.getRepeatDaysAfterDecline();
                break;
            default:
                repeatDays = currentConfiguration.getRepeatDaysAfterComplete();
                break;
        }
        // The L keeps the product in long; 30 days is 2,592,000,000 ms, beyond the int range. With
        // 30 repeat days, a decline stamped 29 days ago returns false, while at 30 days or more,
        // or with no stamp, the wait ends.
        if (state.getStateChangeDate() == null
                || new Date().getTime() - state.getStateChangeDate().getTime() >= repeatDays * 86400000L) {
            // Ending the wait restarts the counters and saves them, so eligibility is judged on
            // activity after the wait, and calling isTracking can change the state.
            state.resetCounters();
            persistState(state);
            return true;
        }
        return false;
    }

    public List<MeasureConfigurationInternal> getEligibleMeasures() {
        List<MeasureConfigurationInternal> eligible = new ArrayList<>();
        // No configuration or no measure list gives an empty result, which the caller reports as
        // an eligibility failure.
        if (currentConfiguration == null || currentConfiguration.getMeasures() == null) {
            return eligible;
        }
        for (MeasureConfigurationInternal measure : currentConfiguration.getMeasures()) {
            // Each measure judges the current counters itself; the result keeps the
            // configuration's measure order, which decides the measure chosen later.
            if (measure.isEligible(state.getLaunchCount(), state.getFirstLaunchDate(), state.getLastLaunchDate(),
                    state.getSignificantEvents(), state.getPageViews())) {
                eligible.add(measure);
            }
        }
        return eligible;
    }

    public void checkIfEligibleForSurvey() {
        // The conditions short-circuit in this order, so isTracking, which may reset counters,
        // runs only with a real configuration and no invite on screen; a ConfigurationStub stops
        // every check.
        if (currentConfiguration == null || currentConfiguration instanceof ConfigurationStub || inviteShowing || !isTracking()) {
            return;
        }
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.EligibilityCheckRequested));
        List<MeasureConfigurationInternal> eligible = getEligibleMeasures();
        if (eligible.isEmpty()) {
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.EligibilityFailed));
            // The listener hears of the failure on every check that finds nothing, for example
            // after each page view.
            notifyListener(InviteEvent.ON_INVITE_NOT_SHOWN_WITH_ELIGIBILITY_FAILED, null);
            return;
        }
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.EligibilityMet));
        // Boolean.TRUE.equals treats null as false, so without the setting the sampling check
        // runs; skipping it shows the first eligible measure.
        if (Boolean.TRUE.equals(currentConfiguration.shouldSkipPoolingCheck())) {
            showInvite(eligible.get(0));
        } else {
            checkSampling(eligible);
        }
    }

    /** Asks the sampling service, per eligible measure, whether this respondent is in the pool. */
    public void checkSampling(List<MeasureConfigurationInternal> eligible) {
        // byUrl ties each request URL to its measure; two measures with the same SID build the
        // same URL, so the map keeps only the later measure while urls lists that URL twice.
        Map<String, MeasureConfigurationInternal> byUrl = new HashMap<>();
        List<String> urls = new ArrayList<>();
        for (MeasureConfigurationInternal measure : eligible) {
            // For base B, SID s and client c the request is B + "sample?sid=s&cid=c", with both
            // values encoded.
            String url = Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE)
                    + "sample?sid=" + measure.getURLEncodedSID() + "&cid=" + Util.encode(currentConfiguration.getClientId());
            byUrl.put(url, measure);
            urls.add(url);
        }
        UrlFetchTask task = new UrlFetchTask();
        // The answer reaches SamplingResult through this callback; this method returns before any
        // reply arrives.
        task.setListener(new SamplingCheckCallback(this, new SamplingResult(), byUrl, new ArrayList()));
        task.execute(urls.toArray(new String[0]));
    }

    /** Shows the invite for the first measure found in the pool. */
    public class SamplingResult implements HttpAsyncTask.AsyncCallback<List> {
        @Override
        public void onComplete(List inPool) {
            // A null or empty result means out of the pool: only the event is sent, and the
            // listener gets no notice here.
            if (inPool == null || inPool.isEmpty()) {
                Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.UserInSamplingPool).setProperty("fs_inPool", (Object) false));
                return;
            }
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.UserInSamplingPool).setProperty("fs_inPool", (Object) true));
            // Only the first in-pool measure is shown; elements are cast to measures, so the list
            // must hold them.
            showInvite((MeasureConfigurationInternal) inPool.get(0));
        }

        @Override
        public void onFailure(Throwable throwable) {
            // The failure is logged and reported without changing the state, so the next counter
            // change checks again.
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, "Sampling check failed: " + throwable.getMessage());
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.EligibilityFailedWithNetworkError));
        }
    }

    // Invite and survey

    public void showInviteForSurveyID(String surveyId) {
        // Forcing skips eligibility, sampling and the repeat days, but showInvite still refuses
        // while another invite is on screen.
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.ForceShowInvite).setProperty("fs_surveyId", (Object) surveyId));
        MeasureConfigurationInternal measure = currentConfiguration == null ? null : currentConfiguration.getMeasureForSurveyId(surveyId);
        if (measure == null) {
            Logger2.log(Logger2.LogLevel.WARN, LogTags.TRIGGER_CODE, "No measure found for survey id " + surveyId);
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.InviteMeasureNotFound).setProperty("fs_surveyId", (Object) surveyId));
            return;
        }
        showInvite(measure);
    }

    public void showInvite(MeasureConfigurationInternal measure) {
        // This flag is cleared when the invite is answered or when its screen finishes.
        if (inviteShowing) {
            return;
        }
        // Set before the screen starts, so a check running meanwhile cannot start a second invite.
        inviteShowing = true;
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.InviteShown).setProperty("fs_surveyId", (Object) measure.getSurveyId()));
        notifyListener(InviteEvent.ON_INVITE_PRESENTED, measure.getSurveyId());
        Intent intent = new Intent(application, InviteActivity.class);
        intent.putExtra(EXTRA_SURVEY_ID, measure.getSurveyId());
        // NEW_TASK is needed because the screen is started from the application context, not from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    public void inviteAccepted(String surveyId) {
        // The flag is cleared and the accepted state is stamped and saved before the listener and
        // survey run, so any check they trigger sees the new state.
        inviteShowing = false;
        state.setState(TrackingStates.INVITE_ACCEPTED, surveyId);
        persistState(state);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.InviteAccepted).setProperty("fs_surveyId", (Object) surveyId));
        notifyListener(InviteEvent.ON_INVITE_COMPLETE_WITH_ACCEPT, surveyId);
        showSurveyForSurveyID(surveyId);
    }

    /** The respondent asked for the survey link by e-mail or text; the survey is not opened here. */
    public void contactInviteAccepted(String surveyId, ContactType type) {
        inviteShowing = false;
        // Records acceptance as inviteAccepted does and adds the contact type to the event; type
        // must be non-null because its name is read.
        state.setState(TrackingStates.INVITE_ACCEPTED, surveyId);
        persistState(state);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.InviteAccepted).setProperty("fs_surveyId", (Object) surveyId)
                .setProperty("fs_notificationType", (Object) type.name()));
        notifyListener(InviteEvent.ON_INVITE_COMPLETE_WITH_ACCEPT, surveyId);
    }

    public void inviteDeclined(String surveyId) {
        inviteShowing = false;
        // Stamping the decline starts the after-decline repeat days.
        state.setState(TrackingStates.INVITE_DECLINED, surveyId);
        persistState(state);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.InviteDeclined).setProperty("fs_surveyId", (Object) surveyId));
        notifyListener(InviteEvent.ON_INVITE_COMPLETE_WITH_DECLINE, surveyId);
    }

    public void customInviteAccepted() {
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.CustomInviteAccepted));
        // The stored survey id is set only by setState and cleared by resetCounters, so an answer
        // is recorded only while an id is stored; otherwise only the event is sent.
        if (state.getSurveyId() != null) {
            inviteAccepted(state.getSurveyId());
        }
    }

    public void customInviteDeclined() {
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.CustomInviteDeclined));
        if (state.getSurveyId() != null) {
            inviteDeclined(state.getSurveyId());
        }
    }

    /** The survey page for a measure, with the client id and the CPPs as parameters. */
    public String buildSurveyUrl(MeasureConfigurationInternal measure) throws java.io.UnsupportedEncodingException {
        // Modern-style measures use their own base URL, and every other style uses the standard
        // base.
        BaseConfig.ConfigKey base = measure.getSurveyStyleType() == SurveyStyle.MODERN
                ? BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE_MODERN
                : BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE;
        StringBuilder url = new StringBuilder(Environment.getAsString(base));
        // The boolean is true only for this first parameter, sid; cid and each CPP follow with
        // false.
        QueryStringUtil.appendQueryParameter(url, "sid", measure.getSurveyId(), true);
        QueryStringUtil.appendQueryParameter(url, "cid", currentConfiguration.getClientId(), false);
        for (Map.Entry<String, String> cpp : currentConfiguration.getCpps().entrySet()) {
            // Each CPP becomes a parameter named cpp[key]; for key k and value v that is cpp[k]=v.
            QueryStringUtil.appendQueryParameter(url, "cpp[" + cpp.getKey() + "]", cpp.getValue(), false);
        }
        return url.toString();
    }

    public void showSurveyForSurveyID(String surveyId) {
        MeasureConfigurationInternal measure = currentConfiguration == null ? null : currentConfiguration.getMeasureForSurveyId(surveyId);
        // A missing configuration or an unknown id only reports the failure; no screen opens.
        if (measure == null) {
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SurveyFailedToShow).setProperty("fs_surveyId", (Object) surveyId));
            return;
        }
        try {
            // Opens the URL with the device's view handler; any error, whether while building the
            // URL or while starting the activity, is logged and reported as not shown.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildSurveyUrl(measure)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SurveyShown).setProperty("fs_surveyId", (Object) surveyId));
        } catch (Exception e) {
            Logger2.log(Logger2.LogLevel.ERROR, LogTags.TRIGGER_CODE, "Unable to show survey " + surveyId, e);
            Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SurveyFailedToShow).setProperty("fs_surveyId", (Object) surveyId));
        }
    }

    public void notifyListener(InviteEvent event, String surveyId) {
        // Read once into a local, so a concurrent setInviteListener cannot swap it between the
        // null check and the call.
        BaseInviteListener listener = inviteListener;
        if (listener == null) {
            return;
        }
        // Presented and complete events pass the survey id, while the not-shown events carry none.
        switch (event) {
            case ON_INVITE_PRESENTED:
                listener.onInvitePresented(surveyId);
                break;
            case ON_INVITE_COMPLETE_WITH_ACCEPT:
                listener.onInviteCompleteWithAccept(surveyId);
                break;
            case ON_INVITE_COMPLETE_WITH_DECLINE:
                listener.onInviteCompleteWithDecline(surveyId);
                break;
            case ON_INVITE_NOT_SHOWN_WITH_ELIGIBILITY_FAILED:
                listener.onInviteNotShownWithEligibilityFailed();
                break;
            case ON_INVITE_NOT_SHOWN_WITH_SAMPLING_FAILED:
                listener.onInviteNotShownWithSamplingFailed();
                break;
        }
    }

    // Activity lifecycle

    public void onActivityStarted(Activity activity) {
        for (ActivityEventObserver observer : observers) {
            // Observers get the activity's simple class name as the page name.
            observer.onPageEntered(activity.getClass().getSimpleName());
        }
    }

    public void onActivityResumed(Activity activity) {
        // Keeps the most recently resumed activity; onActivityStopped clears it only for that same
        // activity, so one resumed later survives the earlier one stopping.
        currentActivity = activity;
        for (ActivityEventObserver observer : observers) {
            observer.onPageShown(activity.getClass().getSimpleName());
        }
    }

    public void onActivityPaused(Activity activity) {
        for (ActivityEventObserver observer : observers) {
            observer.onPageHidden(activity.getClass().getSimpleName());
        }
    }

    public void onActivityStopped(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
        for (ActivityEventObserver observer : observers) {
            observer.onPageExited(activity.getClass().getSimpleName());
        }
    }
}
