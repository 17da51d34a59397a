package com.telmeria.go365.common.network.util;

/**
 * This contains the names of the PCF services we do call on the client end stored as String constants.
 */
public interface PCFServiceName {
    /**
     * These values fill the service label of URL templates, for example "session" becomes
     * "go365-session-...". They must be valid hostname characters.
     */
    String SESSION = "session";
    String SESSION_CIAM = "session-ciam";
    String MEMBER = "member";
    String MEMBER_CIAM = "member-ciam";
    String MALL = "mall";
    String HEALTHYFOOD = "healthy-food";
    String DEVICES = "devices";
    String ACTIVITIES = "activities";
    String CHALLENGES = "challenges";
    String ID_CARD = "id-card";
    String COBRANDING = "cobranding";
    String NOTIFICATIONS = "notifications";
    String STATEMENTS = "statements";
    String ASSESSMENT = "assessment";
    String OUTAGE = "outage";
    String FORCE_UPDATE = "force-update";
}
