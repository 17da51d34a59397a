/*
 * Builds the address of one configuration container and starts fetching it, with the result or
 * failure going to a FetchListener. The A/B tests and locale manager are optional and are set
 * after construction; they take effect only on URLs built after they are set. buildContainerUrl
 * produces the address, and fetchContainer passes it to a RemoteFetchTask, which delivers the
 * outcome to the listener.
 */
package com.mitetia.sdk.common.configuration;

import android.app.Application;

import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.network.FetchListener;
import com.mitetia.sdk.common.network.QueryStringUtil;
import com.mitetia.sdk.common.network.RemoteFetchTask;
import com.mitetia.sdk.common.utils.Util;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Fetches the app's configuration container from the configuration service:
 * {FCP_URL}/{appId}/{version}/{container}?locale=..[&abTest=..].
 */
public class FCPManager {
    public final Application application;
    public final String appId;
    public final String version;
    public ABTests abTests;
    public LocaleManagerFacade localeManager;

    public FCPManager(Application application, String appId, String version) {
        this.application = application;
        this.appId = appId;
        this.version = version;
    }

    public void setABTests(ABTests abTests) {
        this.abTests = abTests;
    }

    public void setLocaleManager(LocaleManagerFacade localeManager) {
        this.localeManager = localeManager;
    }

    public String buildContainerUrl(String container, Locale locale) throws UnsupportedEncodingException {
        // The base address comes from the environment's FCP URL setting, so the same code targets
        // whichever environment is current.
        StringBuilder url = new StringBuilder(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_FCP_URL));
        // Each path segment is URL-encoded on its own, so an app id of "my app" becomes "my+app",
        // and a null id leaves an empty segment.
        url.append('/').append(Util.encode(appId))
                .append('/').append(Util.encode(version))
                .append('/').append(Util.encode(container));
        // Without a locale manager the locale parameter is still sent, with an empty value.
        String languageTag = localeManager != null ? localeManager.getLanguageTag(locale) : "";
        // Passing first=true makes locale always open the query with "?", so abTest below must
        // join with "&".
        QueryStringUtil.appendQueryParameter(url, "locale", languageTag, true);
        if (abTests != null) {
            String test = abTests.getTest(application);
            // A null or blank test name leaves the abTest parameter out entirely.
            if (!Util.isBlank(test)) {
                QueryStringUtil.appendQueryParameter(url, "abTest", test, false);
            }
        }
        return url.toString();
    }

    public void fetchContainer(String container, Locale locale, FetchListener listener) {
        try {
            String url = buildContainerUrl(container, locale);
            Logger2.log(Logger2.LogLevel.INFO, LogTags.CONFIG, "Fetching configuration: " + url);
            new RemoteFetchTask(application, listener).execute(url);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is reported through the same listener as status 0 with
            // ClientError, and no request is made.
            listener.onFailure(0, com.mitetia.sdk.common.network.RequestCallbackError.ClientError);
        }
    }
}
