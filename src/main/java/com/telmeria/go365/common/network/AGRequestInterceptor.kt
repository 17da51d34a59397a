/*
 * Passes every OkHttp request through the injected guard. The outgoing request's URL and headers
 * go to the guard, and the guard's resulting headers replace the original ones. After the call,
 * the response headers are handed back to the guard, and the response itself is returned
 * unchanged.
 */
package com.telmeria.go365.common.network

import com.talradex.AGRequest
import com.talradex.AGResponse
import com.dynatrace.android.agent.Dynatrace
import com.telmeria.go365.common.network.shape.ApiGuardProvider
import com.telmeria.go365.dependency.injection.getInjectionComponent
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class AGRequestInterceptor : Interceptor {
    @Inject
    lateinit var apiGuardProvider: ApiGuardProvider

    init {
        getInjectionComponent().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // -- Apply ApiGuard to request
        val agBuilder = AGRequest.Builder()
        agBuilder.headersMultiMap(originalRequest.headers().toMultimap())
        // The guard sees only the URL and headers; the request body is carried over untouched when
        // the request is rebuilt below.
        agBuilder.post(null)
        agBuilder.url(originalRequest.url().toString())
        val agRequest = agBuilder.build()

        try {
            apiGuardProvider.apiGuard.transformRequest(agRequest)
        } catch (e: Exception) {
            Dynatrace.reportError(e.message, e)
        }

        val requestBuilder = originalRequest.newBuilder()
        // headers() replaces the whole header set, so only headers present in agRequest are sent.
        requestBuilder
                .headers(Headers.of(agRequest.headers))
                .method(originalRequest.method(), chain.request().body())
                .url(originalRequest.url())

        // -- Get response
        val chainResponse = chain.proceed(requestBuilder.build())


        // -- Parse response headers for ApiGuard
        val headers = HashMap<String, String>()
        for (name in chainResponse.headers().names()) {
            // Headers.get returns the last value for a name, so a repeated response header reaches
            // the guard as a single value.
            headers[name] = chainResponse.headers().get(name)!!
        }
        val builder = AGResponse.Builder().headers(headers);

        // Unlike transformRequest, this call is not wrapped in a try, so an exception here
        // propagates out of intercept.
        apiGuardProvider.apiGuard.parseResponse(builder.build())

        return chainResponse
    }
}
