package com.telmeria.go365.common.repository;

import javax.inject.Singleton;

@Singleton
public class URLRepository {

    /**
     * Selector values 0 through 6; nothing in this class maps them to the getters below, so
     * callers do that mapping.
     */
    public static final int DINAMIC_URL = 0;
    public static final int GO365_URL = 1;
    public static final int FORGOT_USERNAME_URL = 2;
    public static final int FORGOT_PASSWORD_URL = 3;
    public static final int REGISTER_URL = 4;
    public static final int LOCAL_CONSENT_URL = 5;
    public static final int EEOC_PDF_URL = 6;

    public String url;

    /**
     * @return the saved url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Save the url to be read later
     *
     * @param url url to save
     */
    public void saveUrl(String url) {
        this.url = url;
    }

    /**
     * @return the local path with the static html for the EEOC policy
     */
    public String getEEOCPDFUrl() {
        // Loaded from the app's bundled assets rather than the network.
        return "file:///android_asset/EEOC.html";
    }

    /**
     * @return the url to the forgot password web page
     */
    public String getForgotPasswordUrl() {
        return "https://account.wellness.example/forgot-password";
    }

    /**
     * @return the url to the forgot username web page
     */
    public String getForgotUserNameUrl() {
        return "https://www.wellness.example/retrieve-username/personal-information";
    }

    /**
     * @return the url to the home page
     */
    public String getGo365URL() {
        return "https://www.wellness.example";
    }

    /**
     * @return the url (in the local assets) for the consent form
     */
    public String getLocalConsentUrl() {
        return "file:///android_asset/html/consent_to_participate.html";
    }

    /**
     * @return the url to the register web page
     */
    public String getRegisterUrl() {
        return "https://account.wellness.example/registration";
    }


}
