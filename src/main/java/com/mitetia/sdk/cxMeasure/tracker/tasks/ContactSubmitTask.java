package com.mitetia.sdk.cxMeasure.tracker.tasks;

import java.io.InputStream;

/**
 * Sends the respondent's contact details to the contact service, which mails or texts them the
 * survey link. The result is the HTTP status when the service accepted the details, else null.
 */
public class ContactSubmitTask extends HttpAsyncTask<Integer> {

    public ContactSubmitTask(String userAgent, String surveyId, String clientId, String contactType, String contact) {
        super(RequestMethod.POST, userAgent);
        addParameter("sid", surveyId);
        addParameter("cid", clientId);
        addParameter("type", contactType);
        addParameter("contact", contact);
    }

    @Override
    public Integer processResponse(InputStream inputStream, int responseCode) {
        return responseCode >= 200 && responseCode < 300 ? responseCode : null;
    }
}
