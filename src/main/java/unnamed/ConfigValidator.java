/*
 * Parses a JSON string and checks its required keys with JsonValidator helpers, folding each
 * result into one flag instead of stopping at the first problem. Input that doesn't parse or isn't
 * an object gives false before any check runs.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitetia.sdk.common.utils.JsonValidator;

/**
 * Checks a configuration JSON for settings that would keep a product from working: a client id, a
 * list of measures each with a survey id, and feedback surveys each with a name and a feedback id.
 * Every problem is logged.
 */
public final class ConfigValidator {

    public boolean isValid(String json) {
        JsonObject root;
        try {
            JsonElement parsed = JsonParser.parseString(json);
            if (!parsed.isJsonObject()) {
                return false;
            }
            root = parsed.getAsJsonObject();
        } catch (Exception e) {
            return false;
        }

        // A true result from the helper marks a problem, hence the negation.
        boolean valid = !JsonValidator.rejectIfKeyNotPresents(root, "clientId", "Configuration has no clientId.");

        JsonElement measures = JsonValidator.getElement(root, "measures");
        // A configuration without measures passes this part.
        if (measures != null) {
            if (JsonValidator.logIfTrue(!measures.isJsonArray(), "Configuration measures must be a list.")) {
                valid = false;
            } else {
                for (JsonElement measure : measures.getAsJsonArray()) {
                    // A measure that isn't an object fails without calling the helper, because &&
                    // stops there; &= always evaluates its right side, so the later measures are
                    // still checked.
                    valid &= measure.isJsonObject() && !JsonValidator.rejectValueIfNull(measure.getAsJsonObject(),
                            "surveyId", "A measure has no surveyId.");
                }
            }
        }

        JsonElement feedback = JsonValidator.getElement(root, "feedback");
        // Feedback that isn't an object, or surveys that aren't a list, are passed over without
        // changing the result.
        if (feedback != null && feedback.isJsonObject()) {
            JsonElement surveys = JsonValidator.getElement(feedback.getAsJsonObject(), "surveys");
            if (surveys != null && surveys.isJsonArray()) {
                JsonArray list = surveys.getAsJsonArray();
                for (JsonElement survey : list) {
                    // A non-object survey fails and is skipped, so the key checks run only on
                    // objects.
                    if (!survey.isJsonObject()) {
                        valid = false;
                        continue;
                    }
                    valid &= !JsonValidator.rejectValueIfNull(survey.getAsJsonObject(), "name", "A feedback survey has no name.");
                    valid &= !JsonValidator.rejectValueIfNull(survey.getAsJsonObject(), "feedbackId", "A feedback survey has no feedbackId.");
                }
            }
        }
        return valid;
    }
}
