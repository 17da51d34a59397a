package com.mitetia.sdk;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.tasks.ExecutorHolder;
import com.mitetia.sdk.common.configuration.ConfigurationLoader;
import com.mitetia.sdk.common.session.SessionTracker;
import com.mitetia.sdk.cxMeasure.R;
import com.mitetia.sdk.cxMeasure.tracker.TrackingContext;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.InviteActivity;
import com.mitetia.sdk.cxMeasure.tracker.state.TrackingStates;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.view.FeedbackActivity;
import com.sun.net.httpserver.HttpServer;
import com.telmeria.go365.common.activity.Go365Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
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
 * are a local HTTP server; the app's are the back-end replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeSeeTest {

    private HttpServer server;
    private final List<String> events = new ArrayList<>();
    private final List<String> contactRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        System.setProperty("SERVICE_NAME", "test"); // no event uploads
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feedback/status/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean known = path.endsWith("/go365-feedback");
            byte[] body = "{\"publishedEnabled\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : path.endsWith("/broken-id") ? 500 : 404, known ? body.length : -1);
            if (known) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.createContext("/contact", exchange -> {
            contactRequests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE, base + "/feedback/status/");
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE, base + "/feedback/survey/");
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE, base + "/survey/");
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_EVENT_LOGGING_URL, base + "/events");
        ProdConfig.DEFAULT_VALUES.put(ConfigKey.FORESEE_SDK_CXMEASURE_CONTACT_SERVICE, base + "/contact");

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
        server.stop(0);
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

    @Test
    public void startLoadsTheBundledConfiguration() {
        assertEquals(List.of("started"), events);
        assertTrue(ForeSeeCore.isForeSeeStarted());
        assertEquals(List.of("go365"), ForeSeeFeedback.getAvailableFeedbackNames());
        assertNotNull(ForeSee.getSDKConfiguration().getMeasureForSurveyId("YOUR_SURVEY_ID"));
    }

    @Test
    public void feedbackScreenShowsTheSurveyAndReportsSubmission() throws Exception {
        List<String> feedback = new ArrayList<>();
        ForeSeeFeedback.setFeedbackListener(new RecordingFeedbackListener(feedback));
        ForeSeeFeedback.checkIfFeedbackEnabled();
        drainTasks();
        await(() -> feedback.size() == 1);
        ForeSeeFeedback.showFeedback();
        drainTasks();

        // the status service says the feedback is published: the feedback screen is started
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("go365-feedback", started.getStringExtra("URL_CODE"));

        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class, started).setup();
        FeedbackActivity activity = controller.get();
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("/feedback/survey/go365-feedback?ok=false"));

        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);
        activity.javascriptTracker.completeSurvey();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("status go365 true", "presented go365", "submitted go365"), feedback);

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
        // the main screen asks for the invite when the dashboard's status has loaded (first sign-in)
        Backend.reset();
        Backend.start();
        ActivityController<Go365Activity> main = Robolectric.buildActivity(Go365Activity.class).setup();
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

        ForeSeeFeedback.showFeedbackForName("gone"); // 404: not published
        drainTasks();
        await(() -> feedback.size() == 1);
        ForeSeeFeedback.showFeedbackForName("broken"); // 500
        drainTasks();
        await(() -> feedback.size() == 2);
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
        assertTrue(contactRequests.isEmpty());

        address.setText("member@example.com");
        invite.findViewById(R.id.FORESEE_button_one).performClick();
        await(invite::isFinishing);
        assertEquals(1, contactRequests.size());
        assertTrue(contactRequests.get(0), contactRequests.get(0).contains("type=email&contact=member%40example.com"));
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
