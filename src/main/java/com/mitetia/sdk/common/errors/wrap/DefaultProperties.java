/*
 * Shared map of default event properties. getInstance creates it on first use with three fixed
 * entries: product type, platform type and timezone offset in minutes. populate then adds app
 * details and, for any configuration other than ConfigurationStub, device details read from the
 * configuration's CPP map plus a few constant values.
 */
package com.mitetia.sdk.common.errors.wrap;

import android.content.Context;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.environment.BaseConfig.ConfigKey;
import com.mitetia.sdk.common.utils.Util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DefaultProperties extends HashMap<String, Object> {

    public static DefaultProperties instance;

    public static DefaultProperties getInstance(){
        if(instance == null){
            // Lazy creation without locking. The three fixed entries are added only on this first
            // call.
            instance = new DefaultProperties();
            instance.put("fs_productType",               "in-app");
            instance.put("fs_type",                      "mobile");
            // Raw timezone offset converted from milliseconds to minutes, computed once when the
            // map is created.
            instance.put("fs_timezone",                  TimeZone.getDefault().getRawOffset() / (60 * 1000));
        }
        return instance;
    }

    public void populate(Context context, IConfiguration configuration){
        // Writes into the static instance rather than this, so getInstance must have run first or
        // this throws NullPointerException.
        instance.put("fs_browserVersion",        Util.parseBrowserVersion(Util.getUserAgent(context)));
        instance.put("fs_clientBuildNumber",     Util.getAppBuildVersion(context));
        instance.put("fs_clientVersion",         Util.getAppVersionName(context));

        // A stub configuration stops here, so the map keeps only the three app entries added
        // above.
        if (configuration instanceof ConfigurationStub) return;

        Map<String, String> cpps = configuration.getCpps();

        // Keys missing from the CPP map give null values here rather than being skipped.
        instance.put("fs_screenWidth",               cpps.get("screen_width"));
        instance.put("fs_screenHeight",              cpps.get("screen_height"));
        instance.put("fs_brandName",                 cpps.get("brand_name"));
        instance.put("fs_modelName",                 cpps.get("model_name"));
        instance.put("fs_resolutionWidth",           cpps.get("resolution_width"));
        instance.put("fs_resolutionHeight",          cpps.get("resolution_height"));
        instance.put("fs_browserName",               "AppleWebKit");
        instance.put("fs_os",                        cpps.get("os"));
        instance.put("fs_osVersion",                 cpps.get("os_version"));
        instance.put("fs_sdkVersion",                Environment.getAsString(ConfigKey.FORESEE_SDK_VERSION));
        instance.put("fs_dualOrientation",           true);
        instance.put("fs_isTablet",                  SdkContext.getInstance().isTablet());
        instance.put("fs_language",                  Locale.getDefault().getLanguage());
        instance.put("fs_locale",                    cpps.get("locale"));
        instance.put("fs_pointingMethod",            "touchscreen");
        instance.put("fs_userAgentString",          Util.getUserAgent(context));
    }
}
