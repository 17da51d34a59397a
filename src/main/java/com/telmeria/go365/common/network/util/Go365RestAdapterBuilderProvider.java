/*
 * Hands out a Retrofit RestAdapter.Builder set up with the Gson converter, the
 * Go365RequestInterceptor and an OkHttp3 client wrapped in Ok3Client. Each get builds a fresh
 * OkHttpClient from the shared HTTP_CLIENT with 60-second timeouts and the AGRequestInterceptor as
 * network interceptor. That client also carries certificate pins for the app and enterprise hosts,
 * and TLS 1.2-only settings on API 19 to 21. The injected builder is changed in place and
 * returned, so every get reconfigures the same builder object. The interceptor field must be set
 * before get, because createClient reads it.
 */
package com.telmeria.go365.common.network.util;

import android.app.Application;
import android.os.Build;

import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.AGRequestInterceptor;
import com.telmeria.go365.common.network.Go365RequestInterceptor;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.jakewharton.retrofit.Ok3Client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class Go365RestAdapterBuilderProvider implements Provider<RestAdapter.Builder> {

    /**
     * Clients made with newBuilder share this client's connection pool and dispatcher, so every
     * adapter built here reuses one pool.
     */
    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    public final GsonConverter converter;
    public final Go365RequestInterceptor requestInterceptor;
    @Inject
    public AGRequestInterceptor interceptor;
    public RestAdapter.Builder restAdapterBuilder;

    public ApiGuardProvider apiGuardProvider;
    public final AppModule appModule;

    @Inject
    public Go365RestAdapterBuilderProvider(
        ApiGuardProvider apiGuardProvider,
        RestAdapter.Builder restAdapterBuilder,
        GsonConverter converter,
        Go365RequestInterceptor requestInterceptor,
        AppModule appModule) {
        InjectorKt.getInjectionComponent().inject(this);
        this.apiGuardProvider = apiGuardProvider;
        this.restAdapterBuilder = restAdapterBuilder;
        this.converter = converter;
        this.requestInterceptor = requestInterceptor;
        this.appModule = appModule;
    }

    private OkHttpClient createClient() {
        Application application = appModule.getInstance();
        OkHttpClient.Builder client = HTTP_CLIENT.newBuilder();
        client.readTimeout(60, TimeUnit.SECONDS);
        client.connectTimeout(60, TimeUnit.SECONDS);
        //  apply APIGuard Interceptor Here
        client.addNetworkInterceptor(interceptor);

        // Each host gets two pins, and OkHttp accepts a chain that matches any one of them. The *.
        // pattern covers one subdomain level under the enterprise hostname. The pin resources must
        // be in OkHttp's sha256/ or sha1/ form, or build throws.
        CertificatePinner certificatePinner =
            new CertificatePinner.Builder()
                .add(application.getResources().getString(R.string.hostname),
                    application.getResources().getString(R.string.intermediate_certificate_sha),
                    application.getResources().getString(R.string.root_certificate_sha))
                .add("*." + application.getResources().getString(R.string.enterprise_pcf_hostname),
                    application.getResources().getString(R.string.intermediate_certificate_sha),
                    application.getResources().getString(R.string.root_certificate_sha))
                .build();
        client.certificatePinner(certificatePinner);

        applyTlsSettings(client);

        return client.build();
    }

    @Override
    public RestAdapter.Builder get() {
        return restAdapterBuilder.setLogLevel(RestAdapter.LogLevel.NONE)
            .setConverter(converter)
            .setRequestInterceptor(requestInterceptor)
            .setClient(new Ok3Client(createClient()));
    }

    private OkHttpClient.Builder applyTlsSettings(OkHttpClient.Builder client) {
        // The range is API 19 through 21: API 21 enters the block, while API 22 and later keep
        // OkHttp's defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.javaName());
                // Null arguments select the default key managers, trust managers and source of
                // randomness.
                sslContext.init(null, null, null);
                client.sslSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));

                // With only this spec in the list, plain HTTP connections are not allowed on these
                // devices.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);

                client.connectionSpecs(Collections.unmodifiableList(specs));
            } catch (Exception exc) {
                // keep the default TLS settings
            }
        }
        return client;
    }
}
