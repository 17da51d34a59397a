/*
 * Holds the shared OkHttp client and the Retrofit CiamService for the CIAM backend. Hosts and keys
 * that depend on the flavor are fixed when the object first initializes, from CiamManager.flavor
 * and CiamManager.app, so both must be set beforehand. createRetrofit must run before okHttp or
 * service is read, because both are lateinit. It builds the client from the caller's interceptor
 * plus a shared header interceptor, adds certificate pins if enabled, then binds Retrofit to
 * BaseUrlProvider's URL.
 */
package com.telmeria.ciam.network

import com.telmeria.ciam.managers.Application
import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamManager
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.NetworkInterceptors

object CiamRetrofitService  {
    private val baseUrl = BaseUrlProvider.baseUrl
    lateinit var okHttp: OkHttpClient
    lateinit var service: CiamService

    private val host = if (CiamManager.flavor == BuildFlavor.QA) "qa-m.ciam-service.example" else "m.ciam-service.example"
    private val appsHost = if (CiamManager.flavor == BuildFlavor.QA) "apps.qa-cf.ciam-service.example" else "apps.cf.ciam-service.example"
    private val pinPrimary = "sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc="
    private val pinBackup = "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U="

    private val mainAppApiKey: String  =
        if (CiamManager.flavor == BuildFlavor.QA)
            "QA_API_KEY_PLACEHOLDER_1"
        else
            "PROD_API_KEY_PLACEHOLDER_1"

    private val go365ApiKey: String  =
        if (CiamManager.flavor == BuildFlavor.QA)
            "QA_API_KEY_PLACEHOLDER_2"
        else
            "PROD_API_KEY_PLACEHOLDER_2"

    private val pharmacyApiKey: String  =
        if (CiamManager.flavor == BuildFlavor.QA)
            "QA_API_KEY_PLACEHOLDER_3"
        else
            "PROD_API_KEY_PLACEHOLDER_3"

    /**
     * The when has no else branch, so adding an Application value will not compile until it is
     * mapped here.
     */
    private val api_key: String  =
        when (CiamManager.app) {
            Application.MyHumana -> mainAppApiKey
            Application.Go365 -> go365ApiKey
            Application.Pharmacy -> pharmacyApiKey
        }

    fun createRetrofit(interceptor: Interceptor)
    {
        // Application interceptors run in the order added, so the caller's interceptor sees the
        // request before headerInterceptor does. cache(null) leaves responses uncached.
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkInterceptors.headerInterceptor)
            .cache(null)

        if (CiamManager.certPinningEnabled)
        {
            val certificatePinner = CertificatePinner.Builder()
                .add(host, pinPrimary, pinBackup)
                .add("*." + appsHost, pinPrimary, pinBackup)
                .build()

            builder.certificatePinner(certificatePinner)
        }

        // Calling createRetrofit again replaces both okHttp and service with new instances.
        okHttp = builder.build()
        val retrofit = Retrofit.Builder()
            .client(okHttp)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(CiamService::class.java)
    }
}
