/*
 * Process-wide holder for SDK runtime state: the Application, the active configuration, the
 * started flag and the session identifier. A single instance is created lazily by getInstance, and
 * other code (logging, events, default properties) reads these values from it. The session id is
 * generated on first use and regenerated after resetSessionId.
 */
package com.mitetia.sdk.common;

import android.app.Application;

import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.core.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class SdkContext {
    /**
     * volatile, so a thread that sees a non-null reference also sees the fully constructed object.
     */
    public volatile static SdkContext instance;
    public static final Object LOCK = new Object();

    public boolean started;
    public Application application;
    public IConfiguration configuration;
    public String sessionId;

    public static SdkContext getInstance() {
        // The field is read once into a local, so the common path after creation takes no lock and
        // does only one volatile read.
        SdkContext sdkContext = instance;

        if (null == sdkContext) {
            synchronized (LOCK) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and acquiring LOCK.
                sdkContext = instance;

                if (null == sdkContext) {
                    instance = sdkContext = new SdkContext();
                }
            }
        }

        return sdkContext;
    }


    public void setConfiguration(IConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public IConfiguration getConfiguration() {
        return this.configuration;
    }

    public String getSessionId() {
        if(sessionId == null){
            // Generated lazily as a random UUID in lowercase. The same value is returned until
            // resetSessionId clears it.
            sessionId = UUID.randomUUID().toString().toLowerCase(Locale.CANADA);
        }
        return sessionId;
    }

    public void resetSessionId(){
        sessionId = null;
    }

    public boolean isTablet() {
        try{
            // Any exception, such as no application set yet, makes this report false instead of
            // throwing.
            return application.getResources().getBoolean(R.bool.isTablet);
        } catch (Exception e){
            return false;
        }
    }

    public boolean isStarted() { return started; }

    public HashMap<String, String> getCustomProperties() {
        // Always returns null, so callers must handle a null map.
        return null;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(final Application application) {
        this.application = application;
    }

    public void clear() {
    }
}
