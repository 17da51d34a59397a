/*
 * Lazily builds one APIGuard per provider and keeps it in a field. The first getApiGuard call
 * initializes it with the application, an ApiGuardCallback wrapping this provider and a raw config
 * resource. It then installs an ApiGuardRequestInterceptor as the static GSRequest interceptor.
 * The provider is also the APIGuard.Callback and sends APIGuard messages to the app log. The
 * static getApiGuard2 reads the field without creating anything, so it returns null until
 * getApiGuard has run.
 */
package com.telmeria.go365.common.network.shape;

import com.talradex.APIGuard;
import com.gigya.socialize.GSRequest;
import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.network.util.PCFServiceName;
import com.telmeria.go365.common.util.Log;

import java.security.cert.Certificate;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import unnamed.ApiGuardCallback;
import unnamed.ApiGuardRequestInterceptor;

@Singleton
public class ApiGuardProvider implements APIGuard.Callback {

    public static final String urlFormat = "{0}://go365-{1}-v1.{2}{3}";
    public AppModule appModule;
    private APIGuard apiGuard;

    public ApiGuardProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public APIGuard getApiGuard() {
        // Once the field is set, later calls return it directly and skip both initialize and the
        // interceptor swap below.
        if (apiGuard != null) {
            return apiGuard;
        }

        // The field is assigned before initialize runs, so getApiGuard2 already returns this
        // object while initialization is under way.
        apiGuard = new APIGuard();

        Map<String, String> secondaryUrls = new HashMap<>();
        Map<String, String> headers = new HashMap<>(1);
        headers.put("Strict-Transport-Security", "max-age=10886400; includeSubDomains; preload");

        apiGuard.initialize(appModule.getInstance(), new ApiGuardCallback(this), R.raw.api_guard_config, 2, "go365_session_prod");
        // GSRequest.interceptor is a static field, so this replaces the hook for every GSRequest
        // in the process, not only for this provider.
        GSRequest.interceptor = new ApiGuardRequestInterceptor(this);

        return apiGuard;
    }

    /** The API Guard as it stands (null until getApiGuard has set it up), for the request hook. */
    public static APIGuard getApiGuard2(ApiGuardProvider provider) {
        return provider.apiGuard;
    }

    @Override
    public void log(String message) {
        Log.i("Shape ApiGuard Message --> ", message);
    }

    @Override
    public void checkCertificates(List<Certificate> list, String s) {

    }

    /**
     * @return the hostnames of the app's back-end services.
     */
    private String[] getHostnames() {
        // The enterprise hostname appears twice: once as given and once with a leading dot.
        return new String[] {
                "accounts-qa.identity.example",
                "accounts.identity.example",
                appModule.getInstance().getResources().getString(R.string.hostname),
                appModule.getInstance().getResources().getString(R.string.enterprise_pcf_hostname),
                "." + appModule.getInstance().getResources().getString(R.string.enterprise_pcf_hostname)
        };
    }

    /**
     * @return the native-app initialize URL of the session service
     */
    private String buildInitializeUrl() {
        // Fills urlFormat with the protocol resource, the session service name, the enterprise
        // hostname resource and the native-app initialize path.
        return MessageFormat.format(urlFormat, appModule.getInstance().getResources().getString(R.string.protocol),
                PCFServiceName.SESSION, appModule.getInstance().getResources().getString(R.string.enterprise_pcf_hostname), "/v1/native-app/initialize");
    }
}
