package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleSet implements Serializable {
    public static final long serialVersionUID = -2530827875991961122L;
    public final List<Rule> rules = new ArrayList<>();

    @VisibleForTesting
    public List<Rule> getRules() {
        return rules;
    }

    public RuleSet() {}

    public RuleSet(JSONArray rulesJson) {
        this();

        if (rulesJson == null) {
            return;
        }

        for (int i = 0; i < rulesJson.length(); i++) {
            JSONObject ruleJson = rulesJson.optJSONObject(i);

            if (ruleJson != null) {
                RuleJson ruleJSON = new RuleJson(ruleJson);
                rules.add(new Rule(ruleJSON));
            }
        }
    }

    //rules are OR'd together
    public boolean matches(URL url) {
        if (url == null) {
            return false;
        }

        for (Rule rule : rules) {
            if (matchesRule(url, rule)) {
                return true;
            }
        }

        return false;
    }
    
    public static Boolean matchesRule(@NonNull URL url, @NonNull Rule rule) {
        if (matchesGroup(rule.getProtocolGroup(), url.getProtocol()) &&
            matchesGroup(rule.getPortGroup(), effectivePort(url))) {
            return
                matchesGroup(rule.getPathGroup(), url.getPath()) &&
                matchesGroup(rule.getQueryGroup(), url.getQuery()) &&
                matchesGroup(rule.getHostGroup(), url.getHost());
        }

        return false;
    }

    // Conditions are combined according to the group's mode; an unmapped mode is logged and never matches
    public static Boolean matchesGroup(@NonNull RuleGroup ruleGroup, @Nullable String matchAgainst) {
        if (matchAgainst == null) {
            matchAgainst = "";
        }

        List<Condition> conditions = ruleGroup.getConditions();

        Iterator<Condition> it;
        switch (ruleGroup.getMode()) {
            case ANY:
                it = conditions.iterator();
                while (it.hasNext()) {
                    if (matchesCondition(it.next(), matchAgainst)) {
                        return true;
                    }
                }
                return false;

            case ALL:
                it = conditions.iterator();
                while (it.hasNext()) {
                    if (!matchesCondition(it.next(), matchAgainst)) {
                        return false;
                    }
                }
                return true;

            case ALWAYS:
                return true;

            case NONE:
                it = conditions.iterator();
                while (it.hasNext()) {
                    if (matchesCondition(it.next(), matchAgainst)) {
                        return false;
                    }
                }
                return true;

            default:
                Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCode.UNKNOWN_MODE);
                return false;
        }
    }

    @NonNull
    public static Boolean matchesCondition(@NonNull Condition condition, @NonNull String matchAgainst) {
        if (condition.isIgnoreCase()) {
            matchAgainst = matchAgainst.toLowerCase();
        }

        String conditionValue = condition.getValue();
        boolean valueMatch;

        switch (condition.getOperator()) {
            case CONTAINS:
                valueMatch = matchAgainst.contains(conditionValue);
                break;

            case STARTS_WITH:
                valueMatch = matchAgainst.startsWith(conditionValue);
                break;

            case ENDS_WITH:
                valueMatch = matchAgainst.endsWith(conditionValue);
                break;

            case EQUALS:
                valueMatch = matchAgainst.equals(conditionValue);
                break;

            default:
                Logger2.logCode(ConfigDefaults.Level.ERROR, Constants2.ErrorCode.UNKNOWN_OPERATOR);
                return false;
        }

        return condition.isNegated() != valueMatch;
    }

    public static String effectivePort(@NonNull URL url) {
        int port = url.getPort();

        if (port == -1) {
            if (url.getProtocol().toLowerCase().equals(StringDecoder.decode("", '\u00c4', '\u0005'))) {
                port = 80;
            }
            else if (url.getProtocol().toLowerCase().equals(StringDecoder.decode("", '|', '\u0004'))) {
                port = 443;
            }
        }
        return port == -1 ? "" : Integer.toString(port);
    }

    public static RuleSet fromJson() {
        try {
            return new RuleSet(new JSONObject(StringDecoder.decode("", '.', '\u0003'))
                    .optJSONArray(StringDecoder.decode("", 'I', '\u0002')));
        } catch (JSONException e) {
            Logger2.logMessage(ConfigDefaults.Level.WARNING, StringDecoder.decode("", '\u0002', '\u0001'));
            return null;
        }
    }

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    public boolean hasRules() {
        return rules.size() != 0;
    }

    public RuleSet copy() {
        RuleSet copyRuleSet = new RuleSet();

        Iterator<Rule> it = rules.iterator();
        while (it.hasNext()) {
            copyRuleSet.addRule(it.next().copy());
        }

        return copyRuleSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RuleSet.class != o.getClass()) {
            return false;
        }

        RuleSet ruleSet = (RuleSet) o;

        return rules.equals(ruleSet.rules);

    }

    @Override
    public int hashCode() {
        return 17 * 31 + rules.hashCode();
    }
}
