package unnamed

import okhttp3.Interceptor

/**
 * Interceptors shared by the sign-in SDK's HTTP client.
 */
object NetworkInterceptors {
    /**
     * Marks every request as JSON, which the sign-in service sends and expects.
     */
    @JvmField
    val headerInterceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build()
        )
    }
}
