/*
 * Keeps one lazily created feedback manager that moves a feedback prompt through a state machine,
 * looks up feedback IDs in the configuration, checks remote status and sends listener events.
 * initialize creates the singleton and builds the launcher and status checker from the application
 * context. It does not store its configuration argument, so setConfiguration must run before any
 * call that resolves an ID or reads per-name settings. Every state change goes through
 * transitionTo, which builds the next state, stamps it with the current name and its resolved ID,
 * then swaps it in. The current state, feedback name and respondent ID are instance state; the
 * session number is static.
 */
package com.mitetia.sdk.feedback;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.mitetia.sdk.ForeSeeFeedbackListener;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.tracking.EventGate;
import com.mitetia.sdk.common.tracking.ServiceLocator;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.feedback.config.FeedbackUrls;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.state.FeedbackEvent;
import com.mitetia.sdk.feedback.state.FeedbackState;
import com.mitetia.sdk.feedback.state.FeedbackStateMachine;
import com.mitetia.sdk.feedback.state.FeedbackStateName;
import com.mitetia.sdk.feedback.state.IdleState;
import com.mitetia.sdk.feedback.status.StatusCallback;
import com.mitetia.sdk.feedback.status.StatusChecker;
import com.mitetia.sdk.feedback.view.FeedbackLauncher;

import java.util.List;

import unnamed.FeedbackEventDispatcher;

public class FeedbackManager implements EventGate, FeedbackService {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed manager.
     */
    public static volatile FeedbackManager instance;
    public IConfiguration configuration;
    public FeedbackLauncher feedbackView;
    public String feedbackName;
    public ForeSeeFeedbackListener listener;
    public FeedbackState state;
    public StatusChecker statusChecker;
    /**
     * Empty until an accepted requestFeedback generates a fresh ID for that request.
     */
    public String respondentId = "";
    /**
     * -1 means no session number has been set, which getSessionLabel reports as "N/A".
     */
    public static int sessionNumber = -1;
    public static final Object LOCK = new Object();

    private void setFeedbackName(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    /**
     * Static accessor for a manager's listener; returns whatever setListener last stored, possibly
     * null.
     */
    public static ForeSeeFeedbackListener getListener(FeedbackManager manager) {
        return manager.listener;
    }

    /**
     * Always returns true; calling it again builds a new launcher and checker on the same
     * singleton.
     */
    public static boolean initialize(Application application, IConfiguration configuration) {
        ((FeedbackManager) getInstance()).initView(application);
        ((FeedbackManager) getInstance()).initStatusChecker(application);
        return true;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read inside the lock makes sure only one of two racing threads constructs it.
     */
    public static FeedbackService getInstance() {
        FeedbackManager feedbackManager = instance;
        if (feedbackManager == null) {
            synchronized (LOCK) {
                feedbackManager = instance;
                if (feedbackManager == null) {
                    feedbackManager = new FeedbackManager();
                    instance = feedbackManager;
                }
            }
        }
        return feedbackManager;
    }

    private void initView(Context context) {
        this.feedbackView = new FeedbackLauncher(context);
    }

    private void initStatusChecker(Context context) {
        this.statusChecker = new StatusChecker((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * The outgoing state is told of the event before the field is replaced, and the incoming state
     * only after it is current, so a call to getState from its onEvent returns the new state.
     */
    private void switchState(FeedbackState feedbackState, FeedbackEvent event) {
        this.state.onLifecycleEvent(event);
        this.state = feedbackState;
        this.state.onEvent(event);
    }

    public FeedbackManager() {
        // Registers this manager as the tracking event gate before its initial state is set.
        ServiceLocator.getInstance().setEventGate(this);
        this.state = new IdleState(this);
    }

    @Override // com.mitetia.sdk.common.tracking.EventGate
    public boolean isEnabled() {
        // Always reports enabled.
        return true;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void setListener(ForeSeeFeedbackListener foreSeeFeedbackListener) {
        this.listener = foreSeeFeedbackListener;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void setConfiguration(IConfiguration configurationWrapper) {
        this.configuration = configurationWrapper;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void requestFeedback(String name) {
        // Requests are accepted only from Idle; otherwise they are logged and dropped, leaving the
        // running feedback's name and respondent ID untouched.
        if (this.state.getStateName() == FeedbackStateName.Idle) {
            // Set before the transition so anything built during it, such as a FeedbackRequest
            // event, reads the new ID.
            this.respondentId = Util.newRespondentId();
            setFeedbackName(name);
            transitionTo(FeedbackEvent.InitiatedFeedback);
            return;
        }
        Logger2.log(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK", "Unable to show feedback because the SDK is not in Idle state.");
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void setSessionNumber(int sessionNumber) {
        FeedbackManager.sessionNumber = sessionNumber;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void checkCurrentFeedbackStatus(StatusCallback listener) {
        // Uses the ID stamped on the current state; a blank ID makes the checker report disabled.
        this.statusChecker.checkFeedbackStatus(this.state.getFeedbackId(), listener);
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void checkFeedbackStatus(String name, StatusCallback listener) {
        this.statusChecker.checkFeedbackStatus(resolveFeedbackId(name), listener);
    }

    private String resolveFeedbackId(String feedbackName) {
        return getConfiguration().getFeedbackIdForName(feedbackName);
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public IConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public FeedbackState getState() {
        return this.state;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void showFeedback() {
        // A blank ID means the name resolved to nothing, so the state machine moves to the
        // disabled path instead of opening the launcher.
        if (Util.isBlank(this.state.getFeedbackId())) {
            transitionTo(FeedbackEvent.FoundFeedbackDisabled);
        } else {
            this.feedbackView.launchFeedback(this.state.getFeedbackId());
        }
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void notifyListener(ListenerEvent listenerEvent) {
        // With no listener set the event is dropped without a log; a null event is logged only
        // when a listener exists.
        ForeSeeFeedbackListener foreSeeFeedbackListener = this.listener;
        if (foreSeeFeedbackListener != null) {
            if (listenerEvent == null) {
                Logger2.log(Logger2.LogLevel.ERROR, "FORESEE_FEEDBACK", "listenerEvent is null.");
            } else {
                // Posting to the main looper runs the listener callback on the UI thread whatever
                // thread calls this method.
                new Handler(Looper.getMainLooper()).post(new FeedbackEventDispatcher(this, listenerEvent));
            }
        }
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public void transitionTo(FeedbackEvent event) {
        FeedbackState foundTransition = FeedbackStateMachine.createState(this, event);
        // When the next state is Idle, the name is cleared first, so that state gets a null name
        // and the ID resolved for null.
        if (foundTransition.getStateName() == FeedbackStateName.Idle) {
            setFeedbackName(null);
        }
        // Depends on a configuration having been set, because the ID is resolved through it.
        foundTransition.setIds(getFeedbackName(), resolveFeedbackId(getFeedbackName()));
        switchState(foundTransition, event);
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public String getEndpoint() {
        return FeedbackUrls.getSurveyUrlTemplate();
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public String getSessionLabel() {
        // For example, a session number of 3 gives "3", and the unset value -1 gives "N/A".
        return sessionNumber == -1 ? "N/A" : String.valueOf(sessionNumber);
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public double getCompletionPageDelay() {
        // Looks up the delay for the name of the feedback currently in progress.
        return getConfiguration().getCompletionPageDelayForName(getFeedbackName());
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public List<String> getAvailableFeedbackNames() {
        return getConfiguration().getAllAvailableFeedbackNames();
    }

    public String getFeedbackName() {
        return this.feedbackName;
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public String getDefaultFeedbackName() {
        return getConfiguration().getDefaultFeedbackName();
    }

    @Override // com.mitetia.sdk.feedback.FeedbackService
    public String getRespondentId() {
        return this.respondentId;
    }

}
