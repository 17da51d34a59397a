package com.talradex

import com.telmeria.go365.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.cert.Certificate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Request protection job: the SDK starts from the app's raw config, then decorates the app's API
 * requests (as its URL rules say) with its headers the way the app's interceptors call it, and
 * sends back the response header it keeps.
 */
@RunWith(RobolectricTestRunner::class)
class APIGuardTest {

    private class StartCallback : APIGuard.Callback, APIGuard.InitializationCallback {
        val done = CountDownLatch(1)
        var failure: String? = null
        override fun log(message: String) {}
        override fun checkCertificates(certificates: List<Certificate>, hostname: String) {}
        override fun onInitializationSuccess() = done.countDown()
        override fun onInitializationFailure(message: String) {
            failure = message
            done.countDown()
        }
    }

    private fun request(url: String) = AGRequest.Builder()
        .headersMultiMap(mapOf("Accept" to listOf("application/json")))
        .post(null)
        .url(url)
        .build()

    @Test
    fun startedGuardAddsHeadersAndCarriesTheResponseToken() {
        val guard = APIGuard()
        val before = request("http://localhost/v1/points")
        assertFalse(guard.transformRequest(before))
        assertEquals(mapOf("Accept" to "application/json"), before.headers)

        val callback = StartCallback()
        guard.initialize(RuntimeEnvironment.getApplication(), callback, R.raw.api_guard_config, 2, "go365_session_prod")
        assertTrue(callback.done.await(5, TimeUnit.SECONDS))
        assertEquals(null, callback.failure)
        assertEquals(AGState.APIGuardStateReady, guard.state)

        val first = request("http://localhost/v1/points")
        assertTrue(guard.transformRequest(first))
        assertEquals("go365-android", first.headers["X-AG-Client"])
        assertEquals("go365_session_prod", first.headers["X-AG-Session"])
        assertEquals("application/json", first.headers["Accept"])

        guard.parseResponse(AGResponse.Builder().headers(mapOf("x-ag-token" to "t-1")).build())
        val second = request("http://localhost/v1/points")
        guard.transformRequest(second)
        assertEquals("t-1", second.headers["X-AG-Token"])

        // Calls to hosts that the config's rules do not allow go out unchanged.
        val elsewhere = request("https://tracker.example.net/collect")
        assertFalse(guard.transformRequest(elsewhere))
        assertEquals(mapOf("Accept" to "application/json"), elsewhere.headers)
    }
}
