/*
 * Tests the marketing authorization view model and the member consent client against a JDK
 * HttpServer on a free loopback port, so the real REST client is exercised. The handler records
 * each POST body and answers it with saveAnswer. It answers GETs with a fixed status-3 preference
 * under getStatus, and tests change these fields to make the back end fail. The view model's calls
 * finish asynchronously, so each is followed by waitUntilLoaded, which turns the main looper until
 * the loading flag is false. The last test calls the client directly, without the view model.
 */
package com.telmeria.go365.legal;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.sun.net.httpserver.HttpServer;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.session.model.MemberPreferenceRequest;
import com.telmeria.go365.session.model.PreferenceItem;
import com.telmeria.go365.session.network.MemberConsentApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import retrofit.RestAdapter;

/**
 * Marketing authorization: the view model reads and saves the member's choice through the
 * member consent client, against a small local back end.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingAuthorizationViewModelTest {
    private HttpServer server;
    /**
     * Holds the last POST body; it is set on the server's thread and read on the test thread,
     * hence the atomic reference.
     */
    private final AtomicReference<String> savedBody = new AtomicReference<>();
    /**
     * volatile because the test thread sets it while the server's thread reads it.
     */
    private volatile int getStatus = 200;
    private volatile String saveAnswer = "{\"data\":true}";
    private MemberConsentApiClient client;

    @Before
    public void startBackEnd() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // when the client is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/member/preference/MarketingAuthorization", exchange -> {
            String answer;
            int status = 200;
            if ("POST".equals(exchange.getRequestMethod())) {
                // The whole body is read before answering so the test can search it for the status
                // that was sent.
                savedBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer = saveAnswer;
            } else {
                status = getStatus;
                // The GET body never changes; only its HTTP status does.
                answer = "{\"data\":{\"type\":\"MarketingAuthorization\",\"preferenceStatus\":3}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, which fixes the response length up
            // front.
            exchange.sendResponseHeaders(status, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        client = new RestAdapter.Builder()
                .setEndpoint("http://127.0.0.1:" + server.getAddress().getPort())
                .build()
                .create(MemberConsentApiClient.class);
    }

    @After
    public void stopBackEnd() {
        // Stops with no delay for open exchanges, releasing the port before the next test.
        server.stop(0);
    }

    /**
     * A named preferences file from the Robolectric application; mode 0 is private.
     */
    private static android.content.SharedPreferences prefs() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
    }

    /**
     * Polls for up to 10 s, turning the looper and sleeping 20 ms each time. A null flag counts as
     * still loading, so the flag must have been set to false explicitly. When time runs out, the
     * final assert fails with the last value.
     */
    private static void waitUntilLoaded(MutableLiveData<Boolean> loading) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!Boolean.FALSE.equals(loading.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void readsTheStoredAuthorizationAndSavesTheMembersChoice() throws Exception {
        MarketingAuthorizationViewModel model = new MarketingAuthorizationViewModel();

        model.getMarketingAuthPreferences(client);
        waitUntilLoaded(model.isLoadingGetMarkting());
        // The stored status 3 reads back as accepted.
        assertEquals(3, model.getPreferenceStatus());
        assertTrue(model.getMarketingAccepted());
        assertNull(model.getLastError());

        model.SetMemberMarketingAuthorization(client, prefs(),
                new MemberPreferenceRequest("MemberId", new PreferenceItem("MarketingAuthorization", 4, null)));
        waitUntilLoaded(model.isLoadingSetMarkting());
        assertNull(model.getLastError());
        // The request carried status 4, so the JSON body must too.
        assertTrue(savedBody.get().contains("\"preferenceStatus\":4"));
    }

    @Test
    public void failuresKeepTheLastKnownChoiceAndReportAnError() throws Exception {
        MarketingAuthorizationViewModel model = new MarketingAuthorizationViewModel();
        // The GET now answers 500 with the same body; the model must report an error and leave
        // acceptance false.
        getStatus = 500;
        model.getMarketingAuthPreferences(client);
        waitUntilLoaded(model.isLoadingGetMarkting());
        assertFalse(model.getMarketingAccepted());
        assertNotNull(model.getLastError());

        // A save answered with data false must also report an error, even though the HTTP status
        // is 200.
        saveAnswer = "{\"data\":false}";
        model.SetMemberMarketingAuthorization(client, prefs(),
                new MemberPreferenceRequest("MemberId", new PreferenceItem("MarketingAuthorization", 3, null)));
        waitUntilLoaded(model.isLoadingSetMarkting());
        assertNotNull(model.getLastError());
    }

    @Test
    public void theOverloadWithoutACallbackPostsTheChoiceAndReturnsTheAnswer() {
        // The overload without a callback blocks and returns the parsed answer.
        ApiGenericResponse<Boolean> answer = client.setMarketAuthorizationStatus(
                new MemberPreferenceRequest("MemberId", new PreferenceItem("MarketingAuthorization", 3, null)));
        assertTrue(answer.getData());
        assertTrue(savedBody.get().contains("\"preferenceStatus\":3"));
    }
}
