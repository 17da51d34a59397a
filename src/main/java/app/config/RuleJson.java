package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rule as the config writes it: one group per URL part ("protocol", "host", "port", "path",
 * "query"), each {"mode": "ANY"|"ALL"|"ALWAYS"|"NONE", "conditions": [{"operator":
 * "CONTAINS"|"STARTS_WITH"|"ENDS_WITH"|"EQUALS", "value": text, "ignoreCase": bool, "negated":
 * bool}]}. A part left out, or a mode or operator not known, makes a group that always passes or
 * a condition that is left out.
 */
public class RuleJson {
    private final JSONObject json;

    public RuleJson(JSONObject json) {
        this.json = json;
    }

    public RuleGroup group(String part) {
        JSONObject group = json.optJSONObject(part);
        if (group == null) {
            return RuleGroup.always();
        }
        RuleGroup.Mode mode;
        try {
            mode = RuleGroup.Mode.valueOf(group.optString("mode", "ALWAYS"));
        } catch (IllegalArgumentException e) {
            return RuleGroup.always();
        }
        List<Condition> conditions = new ArrayList<>();
        JSONArray array = group.optJSONArray("conditions");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject condition = array.optJSONObject(i);
            if (condition == null) {
                continue;
            }
            try {
                conditions.add(new Condition(
                        Condition.Operator.valueOf(condition.optString("operator")),
                        condition.optString("value", ""),
                        condition.optBoolean("ignoreCase", false),
                        condition.optBoolean("negated", false)));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return new RuleGroup(mode, conditions);
    }
}
