package com.mitetia.sdk.internal;

import android.app.Application;

import com.mitetia.sdk.common.utils.FsProperties;

import java.util.Locale;

/**
 * ForeSee facade provides public access to non trackable elements of the SDK
 */
public class ForeSeeFacade {

    public static Locale prevLocale;

    @SuppressWarnings("UnusedParameters")
	public ForeSeeFacade() {
        //do nothing
    }

    /**
     * The application argument is ignored, so both constructors produce the same facade.
     */
    @SuppressWarnings("UnusedParameters")
    public ForeSeeFacade(Application application) {
        //do nothing
    }

    public String getVersion() {
        // The version comes from FsProperties, not from this facade.
        return FsProperties.instance().getBuildVersion();
    }


}
