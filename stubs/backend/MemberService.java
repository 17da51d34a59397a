/*
 * Back-end replacement (see Backend.java): the member service that MemberConsentApiClient calls,
 * for the member of the session service's current session. It answers:
 * - POST /user/data: the member's profile, found by the encrypted username the sign-in gave;
 * - GET /member/modularity/options: the programme options of the member's plan, on unless switched off;
 * - GET/POST /member/preference/MarketingAuthorization, GET /disclaimer/marketing: the marketing
 *   authorization (3 accepted, 4 declined, 0 never asked) and its text;
 * - GET /member/preference/MemberConsent, POST /member/preference/consent/set and
 *   /member/preference/MemberConsent, GET /disclaimer/consent: the consent to share data;
 * - GET /sso/community: the member's single sign-on details for the community site;
 * - POST /sso/community/landing: the community site's landing page (standing in for the partner
 *   site), a plain page greeting the member the posted sign-on form names.
 * A request without a session is refused with 401.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MemberService implements Backend.Service {

    public String marketingText = "I agree that Go365 may send me news and offers about programme rewards by e-mail and text message.";
    public String consentText = "I agree to share my activity and health data with my health plan so that it can offer me programmes that fit me.";

    /** Per member (card id): preference type -> status. */
    public final Map<String, Map<String, Integer>> preferences = new HashMap<>();
    /**
     * The programme options: each category with the apps it embeds, as the app's modularity
     * manager names them, and the group whose members lose coaching while it is off.
     */
    static final Map<String, String[]> OPTIONS = new LinkedHashMap<>();
    static {
        OPTIONS.put("DTC_APP_COACHING", new String[] {"DTC_CRAVINGTOQUIT", "DTC_DAILYBURN", "DTC_EATRIGHTNOW",
                "DTC_FITBITCOACH", "DTC_NOOM", "DTC_UNWINDINGANXIETY"});
        OPTIONS.put("DTC_APP_MINDFUL", new String[] {"DTC_FIVEMINUTEJOURNAL", "DTC_STOPBREATHEANDTHINK"});
        OPTIONS.put("DTC_APP_FINANCES", new String[] {"DTC_VOTAIRE"});
        OPTIONS.put("EXCLUDED_COACHING_GROUP", new String[0]);
    }
    /** Per member (card id): the options of the member's plan that are off (by default the excluded group). */
    public final Map<String, Set<String>> optionsOff = new HashMap<>();

    @Override
    public String name() {
        return "member";
    }

    private SessionService.Member current() {
        return Backend.service(SessionService.class).currentMember();
    }

    private Map<String, Integer> preferencesOf(SessionService.Member member) {
        return preferences.computeIfAbsent(member.genKey, key -> new HashMap<>());
    }

    /** A posted field as HTML text. */
    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject option(String name, boolean on, JsonArray embedded) {
        JsonObject option = new JsonObject();
        option.addProperty("optionName", name);
        option.addProperty("optionValue", on ? "ON" : "OFF");
        option.add("embedded", embedded);
        return option;
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.post("/user/data", request -> {
            String encrypted = SessionService.string(request.body(JsonObject.class), "username");
            SessionService.Member member = encrypted == null ? null
                    : Backend.service(SessionService.class).byEncryptedUsername(encrypted);
            JsonObject apiResponse = new JsonObject();
            JsonObject answer = new JsonObject();
            if (member == null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", "No_Member");
                apiResponse.add("error", error);
                answer.addProperty("statusCode", 404);
            } else {
                JsonObject user = new JsonObject();
                user.addProperty("firstName", member.firstName);
                user.addProperty("lastName", member.lastName);
                user.addProperty("memberGenKey", member.genKey);
                user.addProperty("encryptedMemberGenKey", member.encryptedGenKey);
                user.addProperty("personId", member.uid);
                user.addProperty("redactedUsername", member.username.charAt(0) + "*****" + member.username.charAt(member.username.length() - 1));
                user.addProperty("hasOnboarded", true);
                JsonObject data = new JsonObject();
                data.add("user", user);
                apiResponse.add("data", data);
                answer.addProperty("statusCode", 200);
            }
            answer.add("apiResponse", apiResponse);
            return answer;
        });
        routes.get("/member/modularity/options", request -> {
            if (current() == null) {
                return Backend.error(401, "no session");
            }
            Set<String> off = optionsOff.computeIfAbsent(current().genKey,
                    key -> new HashSet<>(Collections.singleton("EXCLUDED_COACHING_GROUP")));
            JsonArray options = new JsonArray();
            for (Map.Entry<String, String[]> category : OPTIONS.entrySet()) {
                JsonArray apps = new JsonArray();
                for (String app : category.getValue()) {
                    apps.add(option(app, !off.contains(app), new JsonArray()));
                }
                options.add(option(category.getKey(), !off.contains(category.getKey()), apps));
            }
            return SessionService.data(options);
        });
        for (String type : new String[] {"MarketingAuthorization", "MemberConsent"}) {
            routes.get("/member/preference/" + type, request -> {
                SessionService.Member member = current();
                if (member == null) {
                    return Backend.error(401, "no session");
                }
                JsonObject data = new JsonObject();
                data.addProperty("type", type);
                data.addProperty("preferenceStatus", preferencesOf(member).getOrDefault(type, 0));
                return SessionService.data(data);
            });
            routes.post("/member/preference/" + type, request -> {
                SessionService.Member member = current();
                if (member == null) {
                    return Backend.error(401, "no session");
                }
                JsonObject item = request.body(JsonObject.class).getAsJsonObject("items");
                int status = item == null || !item.has("preferenceStatus") ? 0 : item.get("preferenceStatus").getAsInt();
                if (status != 3 && status != 4) {
                    return SessionService.data(false);
                }
                preferencesOf(member).put(type, status);
                return SessionService.data(true);
            });
        }
        routes.post("/member/preference/consent/set", request -> {
            SessionService.Member member = current();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            JsonObject body = request.body(JsonObject.class);
            boolean accepted = body != null && body.has("consentAccepted") && body.get("consentAccepted").getAsBoolean();
            preferencesOf(member).put("MemberConsent", accepted ? 3 : 4);
            return SessionService.data(true);
        });
        routes.get("/disclaimer/marketing", request -> SessionService.data(marketingText));
        routes.get("/disclaimer/consent", request -> SessionService.data(consentText));
        routes.get("/sso/community", request -> {
            SessionService.Member member = current();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            JsonObject data = new JsonObject();
            data.addProperty("partnerId", "community");
            data.addProperty("firstName", member.firstName);
            data.addProperty("lastName", member.lastName);
            data.addProperty("email", member.email);
            data.addProperty("federatedId", member.uid);
            data.addProperty("sessionId", Backend.service(SessionService.class).currentSession);
            data.addProperty("SSOUrl", "http://go365-member-v1.localhost:8090/sso/community/landing");
            return SessionService.data(data);
        });
        routes.post("/sso/community/landing", request -> Backend.page(200, "<!DOCTYPE html><html><head><title>Community</title>"
                + "</head><body><h1>Welcome, " + html(request.field("FirstName")) + " " + html(request.field("LastName"))
                + "</h1><p>Signed in as " + html(request.field("Email")) + " through " + html(request.field("PartnerID"))
                + ".</p></body></html>"));
    }
}
