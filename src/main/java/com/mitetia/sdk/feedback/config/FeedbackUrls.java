package com.mitetia.sdk.feedback.config;

import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.network.QueryStringUtil;
import com.mitetia.sdk.common.utils.Util;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Supplies URLs relevant to Feedback.
 */
public class FeedbackUrls {

    /**
     * @return The feedback service URL template.
     */
    public static String getServiceUrlTemplate() {
        // The trailing "%s" is where buildSurveyUrl places the survey code with String.format.
        return Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_FEEDBACK_SERVICE_URL_BASE) + "%s";
    }

	/**
	 * @return The feedback survey URL template.
	 */
	public static String getSurveyUrlTemplate() {
        return Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE) + "%s";
	}

	/**
	 * Builds a fully qualified URL from the given arguments.  Note that all newly
	 * created URLs will have a query parameter "ok" set to "false".
	 *
	 * @param template The template must include "%s" as the place where the
	 *                 survey id will be placed into the URL.
	 * @param surveyCode The survey code to use.
	 * @param cppVars Custom parameters to pass as name/value pairs.
	 * @return the fully qualified URL to use including the survey.
	 */
	public static String buildSurveyUrl(String template, String surveyCode, Map<String, String> cppVars) throws UnsupportedEncodingException {

        // Note that without the base url being configured, no URL can be properly built.
		if (Util.isBlank(template) || Util.isBlank(surveyCode))
            throw new IllegalStateException("buildSurveyUrl not configured with a base url.");

        // String.format reads every "%" in the template, so the template must hold the single "%s"
        // and no other specifier.
        StringBuilder builder = new StringBuilder(String.format(template, surveyCode));

		// The ok parameter is appended before any custom parameters.
		QueryStringUtil.appendQueryParameter(builder, "ok", "false", true);

		// cppVars must not be null; an empty map adds nothing after the ok parameter, and entries
		// follow the map's iteration order.
		for (Map.Entry<String, String> entry : cppVars.entrySet()) {
			QueryStringUtil.appendQueryParameter(builder, entry.getKey(), entry.getValue());
		}

		return builder.toString();
	}
}
