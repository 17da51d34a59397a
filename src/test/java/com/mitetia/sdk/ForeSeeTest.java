package com.mitetia.sdk;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.tasks.ExecutorHolder;
import com.mitetia.sdk.common.ui.web.JsBridge;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.session.SessionTracker;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteActivity;
import com.mitetia.sdk.cxMeasure.tracker.state.TrackingStates;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.state.FeedbackStateName;
import com.mitetia.sdk.feedback.view.FeedbackActivity;
import com.sun.net.httpserver.HttpServer;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.FeedbackSurveysService;
import unnamed.ForeSeeCore;
import unnamed.ProdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feedback and surveys SDK as the app uses it: start from the bundled configuration, the
 * feedback screen, and the invite for a survey that the main screen asks for. The SDK's services
 * and the app's are the back-end replacement (FeedbackSurveysService for the SDK's).
 */
@RunWith(RobolectricTestRunner.class)
public class ForeSeeTest {

    private final List<String> events = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        System.setProperty("SERVICE_NAME", "test"); // no event uploads
        Backend.reset();
        Backend.start();

        // a fresh SDK for each test: the app's start has started it once; let that start end first
        drainTasks();
        ForeSee.productsPrepared = false;
        ForeSee.instance = null;
        ForeSee.sdkListener = null;
        ForeSeeCore.productList.clear();
        ForeSeeCore.config = null;
        ForeSeeFeedback.instance = null;
        ForeSeeCxMeasure.instance = null;
        FeedbackManager.instance = null;
        SessionTracker.instance = null;
        ConfigurationLoader.instance = null;
        ForeSeeLifecycleCallbacks.listeners.clear();
        Tracker.tearDown();
        SdkContext.instance = null;

        app = RuntimeEnvironment.getApplication();
        ForeSee.start(app, new ForeSee.ForeSeeSDKConfigurationListener() {
            @Override
            public void onSDKStarted() {
                events.add("started");
            }

            @Override
            public void onSDKFailedToStart(ForeSee.ForeSeeError error) {
                events.add("failed " + error);
            }
        });
        drainTasks();
    }

    @After
    public void tearDown() {
        System.clearProperty("SERVICE_NAME");
    }

    /** Waits for the SDK's queued tasks, then runs what they posted to the main thread. */
    private static void drainTasks() throws Exception {
        ExecutorHolder.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (network answers arrive on other threads). */
    private static void await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** What a web view or a browser does with a page's address: opens it, or posts a form's fields to it. */
    private static String open(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void startLoadsTheBundledConfiguration() {
        assertEquals(List.of("started"), events);
        assertTrue(ForeSeeCore.isForeSeeStarted());
        assertEquals(List.of("go365"), ForeSeeFeedback.getAvailableFeedbackNames());
        assertNotNull(ForeSee.getSDKConfiguration().getMeasureForSurveyId("YOUR_SURVEY_ID"));
    }

    @Test
    public void feedbackFromShowFeedbackToTheKeptAnswer() throws Exception {
        List<String> feedback = new ArrayList<>();
        ForeSeeFeedback.setFeedbackListener(new RecordingFeedbackListener(feedback));
        ForeSeeFeedback.checkIfFeedbackEnabled();
        drainTasks();
        await(() -> feedback.size() == 1);
        ForeSeeFeedback.showFeedback();
        drainTasks();

        // the status service says the configured feedback is published: the feedback screen is started
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("go365-feedback", started.getStringExtra("URL_CODE"));

        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class, started).setup();
        FeedbackActivity activity = controller.get();
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("/feedback/survey/go365-feedback?ok=false"));
        assertTrue(open(url, null).contains("<select name=\"rating\">")); // the page the web view shows
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);

        // the member sends the form; the answer page's script calls the SDK's bridge
        String thanks = open(url, "rating=4&comment=Quicker+sign-in");
        assertTrue(thanks, thanks.contains("fsrTracker.completeSurvey()"));
        ((JsBridge) shadowOf(activity.webView).getJavascriptInterface("fsrTracker")).completeSurvey();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("status go365 true", "presented go365", "submitted go365"), feedback);
        assertEquals(FeedbackStateName.Idle, FeedbackManager.getInstance().getState().getStateName());
        FeedbackSurveysService.Answer kept = Backend.service(FeedbackSurveysService.class).answers.get(0);
        assertEquals("go365-feedback", kept.form);
        assertEquals(Map.of("rating", "4", "comment", "Quicker sign-in"), kept.answers);

        // the thank-you page closes after the configured delay
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    /** Waits for the next started activity that the filter takes, passing over the others. */
    private Intent awaitStarted(java.util.function.Predicate<Intent> filter) throws Exception {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                found[0] = filter.test(next) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void mainScreenInvitesTheMemberAndTheSurveyOpensOnAccept() throws Exception {
        // the main screen asks for the invite when the signed-in member's dashboard status has loaded,
        // on every 80th sign-in (this one)
        Intent signedIn = ShopScreens.signIn();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("LOGIN_COUNT", 80).commit();
        ActivityController<Go365Activity> main = Robolectric.buildActivity(Go365Activity.class, signedIn).setup();
        Intent started = awaitStarted(intent -> intent.getComponent() != null
                && intent.getComponent().getClassName().equals(InviteActivity.class.getName()));
        assertEquals("YOUR_SURVEY_ID", started.getStringExtra(TrackingContext.EXTRA_SURVEY_ID));
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, started).setup().get();
        assertEquals("We'd like your feedback", ((TextView) invite.findViewById(R.id.FORESEE_textview_title)).getText().toString());

        ((Button) invite.findViewById(R.id.FORESEE_button_one)).performClick();
        assertTrue(invite.isFinishing());
        assertEquals(TrackingStates.INVITE_ACCEPTED, TrackingContext.Instance().getState().getState());
        Intent survey = awaitStarted(intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        assertTrue(survey.getDataString(), survey.getDataString().contains("/survey/?sid=YOUR_SURVEY_ID&cid=go365-app"));

        // the browser opens the survey's page from the survey service; the answers it posts are kept
        assertTrue(open(survey.getDataString(), null).contains("<select name=\"satisfaction\">"));
        assertTrue(open(survey.getDataString(), "satisfaction=5&recommend=4&comment=").contains("Thank you"));
        FeedbackSurveysService.Answer kept = Backend.service(FeedbackSurveysService.class).answers.get(0);
        assertEquals(List.of("YOUR_SURVEY_ID", "go365-app", "5"), List.of(kept.form, kept.client, kept.answers.get("satisfaction")));

        // accepted: no new invite until the repeat days have passed
        TrackingContext.Instance().checkIfEligibleForSurvey();
        assertFalse(TrackingContext.Instance().isTracking());
        main.pause().stop().destroy(); // off the process-wide event bus
    }

    @Test
    public void feedbackEndsWithoutSubmissionOnDisabledServerErrorAndAbort() throws Exception {
        ForeSee.updateConfig(app, "{\"clientId\":\"go365-app\",\"feedback\":{\"surveys\":["
                + "{\"name\":\"go365\",\"feedbackId\":\"go365-feedback\"},"
                + "{\"name\":\"gone\",\"feedbackId\":\"missing-id\"},"
                + "{\"name\":\"broken\",\"feedbackId\":\"broken-id\"}]}}");
        List<String> feedback = new ArrayList<>();
        ForeSeeFeedback.setFeedbackListener(new RecordingFeedbackListener(feedback));

        ForeSeeFeedback.showFeedbackForName("gone"); // 404: the status service has no such feedback
        drainTasks();
        await(() -> feedback.size() == 1);
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        String statusBase = (String) ProdConfig.DEFAULT_VALUES.get(ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE);
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE,
                "http://127.0.0.1:" + failing.getAddress().getPort() + "/feedback/status/");
        try {
            ForeSeeFeedback.showFeedbackForName("broken"); // a status service that fails: 500
            drainTasks();
            await(() -> feedback.size() == 2);
        } finally {
            ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE, statusBase);
            failing.stop(0);
        }
        assertEquals(List.of("disabled gone", "network error broken"), feedback);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        ForeSeeFeedback.showFeedback();
        drainTasks();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        activity.onBackPressed(); // no page history: the survey is abandoned
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("aborted go365", feedback.get(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void significantEventThresholdShowsTheInvite() throws Exception {
        ForeSee.updateConfig(app, "{\"clientId\":\"go365-app\",\"skipPooling\":true,\"measures\":["
                + "{\"surveyId\":\"purchase-survey\",\"significantEventThresholds\":{\"purchase\":2}}]}");

        ForeSeeCxMeasure.incrementSignificantEventCountWithKey("purchase");
        drainTasks();
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        ForeSeeCxMeasure.incrementSignificantEventCountWithKey("purchase");
        drainTasks();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("purchase-survey", started.getStringExtra(TrackingContext.EXTRA_SURVEY_ID));

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, started).setup().get();
        drainTasks(); // the invite's start begins a session: one more launch, no second invite
        invite.findViewById(R.id.FORESEE_button_two).performClick();
        assertEquals(TrackingStates.INVITE_DECLINED, TrackingContext.Instance().getState().getState());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void contactInviteSendsTheAddressToTheContactService() throws Exception {
        ForeSee.updateConfig(app, "{\"clientId\":\"go365-app\",\"notificationType\":\"CONTACT\","
                + "\"measures\":[{\"surveyId\":\"YOUR_SURVEY_ID\"}]}");
        ForeSeeCxMeasure.showInviteForSurveyID("YOUR_SURVEY_ID");
        drainTasks();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        invite.findViewById(R.id.FORESEE_button_one).performClick(); // e-mail me

        TextView address = invite.findViewById(R.id.FORESEE_edittext_contact_details);
        address.setText("not an address");
        invite.findViewById(R.id.FORESEE_button_one).performClick(); // submit
        assertEquals(View.VISIBLE, invite.findViewById(R.id.FORESEE_textview_error).getVisibility());
        List<Map<String, String>> contacts = Backend.service(FeedbackSurveysService.class).contacts;
        assertTrue(contacts.isEmpty());

        address.setText("member@example.com");
        invite.findViewById(R.id.FORESEE_button_one).performClick();
        await(invite::isFinishing);
        assertEquals(List.of(Map.of("sid", "YOUR_SURVEY_ID", "cid", "go365-app", "type", "email", "contact", "member@example.com")), contacts);
        assertEquals(TrackingStates.INVITE_ACCEPTED, TrackingContext.Instance().getState().getState());
    }

    @Test
    public void malformedJsonStartFallsBackToTheConfigurationFile() throws Exception {
        ForeSee.startWithConfigurationJSON(app, "{ not json", null);
        drainTasks();
        assertTrue(ForeSeeCore.isForeSeeStarted());
        assertEquals("go365", ForeSeeFeedback.getAvailableFeedbackNames().get(0));
    }

    private static class RecordingFeedbackListener implements ForeSeeFeedbackListener {
        final List<String> out;

        RecordingFeedbackListener(List<String> out) {
            this.out = out;
        }

        public void onFeedbackPresented(String name) { out.add("presented " + name); }
        public void onFeedbackNotPresentedWithNetworkError(String name) { out.add("network error " + name); }
        public void onFeedbackNotPresentedWithDisabled(String name) { out.add("disabled " + name); }
        public void onFeedbackSubmitted(String name) { out.add("submitted " + name); }
        public void onFeedbackNotSubmittedWithAbort(String name) { out.add("aborted " + name); }
        public void onFeedbackNotSubmittedWithNetworkError(String name) { out.add("not submitted " + name); }
        public void onFeedbackStatusRetrieved(String name, boolean enabled) { out.add("status " + name + " " + enabled); }
    }
}
