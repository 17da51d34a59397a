/*
 * The configuration contract has a read side used by the products, with measures, invite and
 * survey settings, feedback lookups by name, and repeat-day intervals. Its write side covers
 * customer parameters, contact details, the container name, the config source and the pre-start
 * flags. The flag getters return Boolean rather than boolean, so an implementation can report null
 * where the primitive-typed getters cannot.
 */
package com.mitetia.sdk.common.configuration;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The SDK configuration as the products read it: measures, invite and survey look, feedback surveys,
 * customer parameters (CPPs) and contact details.
 */
public interface IConfiguration {

    /**
     * Where the configuration came from.
     */
    enum ConfigSource {
        /**
         * Each constant carries a lowercase label in name; getName returns that label, not the
         * constant's Java name.
         */
        NotSet("notSet"),
        Default("default"),
        File("file"),
        JsonString("jsonString"),
        Remote("remote");

        public final String name;

        ConfigSource(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    String getClientId();

    String getAppName();

    /** How the invite reaches the respondent: in the app (IN_SESSION) or by a link sent to them (CONTACT). */
    String getNotificationType();

    List<MeasureConfigurationInternal> getMeasures();

    MeasureConfigurationInternal getMeasureForSurveyId(String surveyId);

    Invite getInvite();

    Survey getSurvey();

    String getCustomLogoPath();

    boolean getSupportLandscape();

    Feedback getFeedback();

    String getFeedbackIdForName(String feedbackName);

    double getCompletionPageDelayForName(String feedbackName);

    List<String> getAllAvailableFeedbackNames();

    String getDefaultFeedbackName();

    Map<String, String> getCpps();

    /**
     * When persist is false, the parameter is only added in memory, and loadPersistedCPPs restores
     * only what was persisted.
     */
    void addCpp(String key, String value, boolean persist);

    void removeCpp(String key);

    void loadPersistedCPPs();

    String getContactDetails();

    /**
     * The no-argument overload takes no type, unlike this one, which asks for the details stored
     * under one ContactType.
     */
    String getContactDetails(ContactType type);

    void setContactDetails(ContactType type, String details);

    Map<ContactType, String> getAllContactDetails();

    ContactType getPreferredContactType();

    void setPreferredContactType(ContactType type);

    String getConfigurationContainer();

    void setConfigurationContainer(String container);

    void setConfigSource(ConfigSource source);

    ConfigSource getConfigSource();

    Boolean shouldSkipPoolingCheck();

    void setSkipPooling(Boolean skip);

    Boolean isDebugLoggingEnabled();

    void setDebugLoggingEnabled(Boolean enabled);

    Boolean isPerfLoggingEnabled();

    void setPerfLoggingEnabled(Boolean enabled);

    int getRepeatDaysAfterComplete();

    int getRepeatDaysAfterDecline();

    int getRepeatDaysAfterAccept();

    boolean checkIfNewConfigurationAndPersistHashIfNecessary(Context context);
}
