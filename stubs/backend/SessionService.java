/*
 * Back-end replacement (see Backend.java): the session service that CiamLoginApiClient and
 * CiamApiClient call. It holds the members (card id, birth date, ZIP, and once registered a
 * username and password), the devices each member has confirmed, the terms version each accepted
 * and the open sessions, and answers:
 * - GET /experience, /experience/mfa: which sign-in flows are on (all the new ones);
 * - POST /login/standard-2, /login/remember-username-2, /login/biometric-2 (and the older forms
 *   without -2): checks the member's password (a wrong one is refused, the third in a row locks the
 *   account), then asks for the terms when the member hasn't accepted the current ones, then for a
 *   code challenge when the device is not one of the member's, else opens a session;
 * - POST /logout: ends the current session;
 * - POST /member/validate, /register: finds an unregistered member by card id, birth date and ZIP,
 *   then gives that member a username and password;
 * - POST /log/{method}/error, /log/ciam/info: the client errors and device notes the app logs;
 * - POST /member/status/forgot-password, /member/validate/forgot-password, /member/reset-password,
 *   /reset-password/email, /registration/email: forgot password and the e-mail steps.
 * The code challenge itself (SMS or e-mail code) belongs to the sign-in SDK's MFA service, whose
 * stand-in is MfaService: a challenged sign-in opens a challenge there, and a code accepted there
 * makes the device the member's (trustDevice does the same for tests). A member with no e-mail or
 * phone set up for codes (the second step) is asked to set one up first (template type 10).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SessionService implements Backend.Service {

    /** The terms and conditions version members must have accepted. */
    public String termsVersion = "2026.1";
    public String termsUrl = "http://go365-session-v1.localhost:8090/terms/2026.1";

    /** A member of the programme. */
    public static class Member {
        public String genKey;
        public String dateOfBirth;
        public String zipCode;
        public String firstName;
        public String lastName;
        public String email;
        public String phone;
        public String username;
        public String password;
        public String acceptedTerms;
        public boolean medicare;
        public int failedLogins;
        public boolean locked;
        /** The e-mail address or phone number set up for codes (the second step), or null. */
        public String mfaEmail;
        public String mfaPhone;
        public final Set<String> devices = new HashSet<>();
        /** Opaque tokens the app keeps instead of the username and password. */
        public final String encryptedUsername = "eu-" + UUID.randomUUID();
        public String encryptedPassword = "ep-" + UUID.randomUUID();
        public final String encryptedGenKey = "eg-" + UUID.randomUUID();
        public final String uid = "uid-" + UUID.randomUUID();

        Member(String genKey, String dateOfBirth, String zipCode, String firstName, String lastName, String email, String phone) {
            this.genKey = genKey;
            this.dateOfBirth = dateOfBirth;
            this.zipCode = zipCode;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
        }
    }

    public final List<Member> members = new ArrayList<>();
    /** Session id -> member. */
    public final Map<String, Member> sessions = new LinkedHashMap<>();
    /** The session the app holds now (the app sends no session header that passes its checks here). */
    public String currentSession;
    /** Open registrations and password resets: token -> member. */
    private final Map<String, Member> tokens = new LinkedHashMap<>();
    /** Open code challenges: auth id -> member. */
    public final Map<String, Member> challenges = new LinkedHashMap<>();

    public SessionService() {
        Member jane = new Member("H1234567", "04/12/1980", "40202", "Jane", "Walker", "jane.walker@example.com", "5025550142");
        jane.username = "jwalker";
        jane.password = "Walk2Health!";
        jane.acceptedTerms = termsVersion;
        jane.mfaPhone = jane.phone;
        members.add(jane);
        members.add(new Member("H7654321", "09/30/1975", "40203", "Sam", "Rivera", "sam.rivera@example.com", "5025550199"));
    }

    @Override
    public String name() {
        return "session";
    }

    /** The sign-in service's verdict after a code challenge: this device is the member's now. */
    public void trustDevice(String username, String deviceCheck) {
        byUsername(username).devices.add(deviceCheck);
    }

    public Member byUsername(String username) {
        for (Member member : members) {
            if (member.username != null && member.username.equalsIgnoreCase(username)) {
                return member;
            }
        }
        return null;
    }

    Member byEncryptedUsername(String encrypted) {
        for (Member member : members) {
            if (member.encryptedUsername.equals(encrypted)) {
                return member;
            }
        }
        return null;
    }

    /** The member of the current session, or null when none is open. */
    public Member currentMember() {
        return currentSession == null ? null : sessions.get(currentSession);
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/experience", request -> data(experience()));
        routes.get("/experience/mfa", request -> data(experience()));
        for (String suffix : new String[] {"", "-2"}) {
            routes.post("/login/standard" + suffix, request -> login(request.body(JsonObject.class), false, false));
            routes.post("/login/remember-username" + suffix, request -> login(request.body(JsonObject.class), true, false));
            routes.post("/login/biometric" + suffix, request -> login(request.body(JsonObject.class), true, true));
        }
        routes.post("/logout", request -> {
            boolean open = currentSession != null && sessions.remove(currentSession) != null;
            currentSession = null;
            return data(open);
        });
        routes.post("/unrecognized-device/secure", request -> {
            JsonObject body = request.body(JsonObject.class);
            Member member = byUsername(string(body, "username"));
            if (member == null) {
                return Backend.error(404, "no such member");
            }
            // The member says the new device was not theirs: end every session and ask for a new
            // password.
            sessions.values().removeIf(m -> m == member);
            member.devices.clear();
            member.encryptedPassword = "ep-" + UUID.randomUUID();
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return data(data);
        });
        routes.post("/log/{method}/error", request -> {
            clientLog.add(request.param("method") + " " + request.body);
            return data("logged");
        });
        routes.post("/log/ciam/info", request -> {
            clientLog.add("ciam.info " + request.body);
            return data(null);
        });
        routes.post("/member/validate", request -> validate(request.body(JsonObject.class), false));
        routes.post("/member/validate/forgot-password", request -> validate(request.body(JsonObject.class), true));
        routes.post("/register", request -> register(request.body(JsonObject.class)));
        routes.post("/member/status/forgot-password", request -> {
            Member member = byUsername(string(request.body(JsonObject.class), "username"));
            JsonObject data = new JsonObject();
            data.addProperty("usernameExists", member != null);
            if (member != null) {
                String jwt = token(member);
                data.addProperty("uid", member.uid);
                data.addProperty("jwtToken", jwt);
                data.addProperty("isMedicare", member.medicare);
                data.addProperty("isTfaRegistrationFinalized", member.phone != null || member.email != null);
            }
            return data(data);
        });
        routes.post("/member/reset-password", request -> {
            JsonObject body = request.body(JsonObject.class);
            Member member = tokens.get(string(body, "jwtToken"));
            String password = string(body, "password");
            JsonObject data = new JsonObject();
            if (member == null || !member.uid.equals(string(body, "uid"))) {
                data.addProperty("errorCode", "401");
                data.addProperty("errorMessage", "The reset link is not valid.");
            } else if (password == null || password.length() < 8) {
                data.addProperty("errorCode", "400");
                data.addProperty("errorMessage", "The password is too short.");
            } else {
                tokens.remove(string(body, "jwtToken"));
                member.password = password;
                member.locked = false;
                member.failedLogins = 0;
                data.addProperty("errorCode", "0");
            }
            return data(data);
        });
        routes.post("/reset-password/email", request -> {
            Member member = byUsername(string(request.body(JsonObject.class), "loginId"));
            JsonObject data = new JsonObject();
            data.addProperty("errorCode", member == null || member.email == null ? 404 : 0);
            return data(data);
        });
        routes.post("/registration/email", request -> {
            JsonObject body = request.body(JsonObject.class);
            Member member = tokens.get(string(body, "regToken"));
            String email = string(body, "emailId");
            JsonObject data = new JsonObject();
            if (member == null || email == null || !email.contains("@")) {
                data.addProperty("errorCode", "400");
                data.addProperty("errorMessage", "The e-mail address can't be used.");
            } else {
                member.email = email;
                data.addProperty("errorCode", "0");
            }
            return data(data);
        });
    }

    /** Client errors and notes the app logs: method name and body, in order. */
    public final List<String> clientLog = new ArrayList<>();

    private JsonObject experience() {
        JsonObject experience = new JsonObject();
        experience.addProperty("newLogin", true);
        experience.addProperty("newRegistration", true);
        experience.addProperty("newForgotPwd", true);
        return experience;
    }

    private Object login(JsonObject body, boolean encryptedUsername, boolean encryptedPassword) {
        String username = string(body, "username");
        Member member = encryptedUsername ? byEncryptedUsername(username) : byUsername(username);
        String password = string(body, "password");
        boolean passwordOk = member != null && member.password != null
                && (encryptedPassword ? member.encryptedPassword.equals(password) : member.password.equals(password));
        JsonObject data = new JsonObject();
        if (member != null && member.locked) {
            data.addProperty("responseTemplateType", 21);
            return data(data);
        }
        if (!passwordOk) {
            if (member != null && ++member.failedLogins >= 3) {
                member.locked = true;
                data.addProperty("responseTemplateType", 21);
                return data(data);
            }
            JsonObject error = new JsonObject();
            error.addProperty("type", "Incorrect credential values. Please try again.");
            error.addProperty("message", "401");
            JsonObject answer = new JsonObject();
            answer.add("error", error);
            return Backend.reply(401, answer);
        }
        member.failedLogins = 0;
        data.addProperty("encryptedUsername", member.encryptedUsername);
        JsonObject user = new JsonObject();
        user.addProperty("encryptedPassword", member.encryptedPassword);
        data.add("user", user);
        data.addProperty("userGigyaId", member.uid);
        data.addProperty("isRegFinalized", true);
        if (body.has("acceptTermsAndConditions") && body.get("acceptTermsAndConditions").getAsBoolean()) {
            member.acceptedTerms = termsVersion;
        }
        if (!termsVersion.equals(member.acceptedTerms)) {
            data.addProperty("responseTemplateType", 9);
            data.addProperty("termsAndConditionsContentUrl", termsUrl);
            data.addProperty("termsAndConditionsVersion", termsVersion);
            data.addProperty("frTermsAndConditionsVersion", termsVersion);
            return data(data);
        }
        String device = string(body, "deviceCheck");
        if (device == null || !member.devices.contains(device)) {
            String authId = "auth-" + UUID.randomUUID();
            challenges.put(authId, member);
            Backend.service(MfaService.class).challenge(authId, member, device);
            data.addProperty("authId", authId);
            if (member.mfaPhone == null && member.mfaEmail == null) {
                data.addProperty("responseTemplateType", 10);
                return data(data);
            }
            boolean sms = member.mfaPhone != null;
            data.addProperty("responseTemplateType", 5);
            data.addProperty("callbackids", sms ? "phone" : "email");
            data.addProperty("defaultMfa", sms ? "sms" : "email");
            // the sign-in SDK's new-device screen masks the number or address itself
            data.addProperty("emailOrPhoneNumber", sms ? member.mfaPhone : member.mfaEmail);
            return data(data);
        }
        String sessionId = "s-" + UUID.randomUUID();
        sessions.put(sessionId, member);
        currentSession = sessionId;
        data.addProperty("responseTemplateType", 1);
        data.addProperty("sessionId", sessionId);
        return data(data);
    }

    private Object validate(JsonObject body, boolean forgotPassword) {
        String genKey = string(body, "genKey");
        JsonObject data = new JsonObject();
        Member found = null;
        for (Member member : members) {
            if (member.genKey.equalsIgnoreCase(genKey == null ? "" : genKey)) {
                found = member;
            }
        }
        if (found == null || !found.dateOfBirth.replace('.', '/').equals(String.valueOf(string(body, "dateOfBirth")).replace('.', '/'))
                || !String.valueOf(string(body, "zipCode")).startsWith(found.zipCode)) {
            // No member with these details.
            data.addProperty("success", false);
            data.addProperty("errorId", "9001");
        } else if (forgotPassword && (found.username == null || !found.uid.equals(string(body, "gigyaUid"))
                || tokens.get(string(body, "jwtToken")) != found)) {
            data.addProperty("success", false);
            data.addProperty("errorId", "9010");
        } else if (!forgotPassword && found.username != null) {
            data.addProperty("success", false);
            data.addProperty("errorId", "-9000");
        } else {
            data.addProperty("success", true);
            data.addProperty("jwtToken", forgotPassword ? string(body, "jwtToken") : token(found));
            if (!forgotPassword) {
                data.addProperty("regToken", token(found));
            }
        }
        return data(data);
    }

    private Object register(JsonObject body) {
        Member member = tokens.get(string(body, "regToken"));
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        String username = string(body, "userName");
        String password = string(body, "password");
        String email = string(body, "email");
        if (member == null) {
            errors.add(registerError("401", "The registration has expired."));
        } else if (username == null || username.isEmpty() || byUsername(username) != null) {
            errors.add(registerError("409", "Username already exists"));
        } else if (email != null && emailInUse(email)) {
            errors.add(registerError("409", "Email already exists"));
        } else if (password == null || password.length() < 8 || password.equalsIgnoreCase(username)) {
            errors.add(registerError("400", "The password does not meet the rules."));
        }
        if (errors.size() > 0) {
            data.addProperty("success", false);
            data.add("errors", errors);
            return data(data);
        }
        member.username = username;
        member.password = password;
        if (email != null) {
            member.email = email;
        }
        tokens.remove(string(body, "regToken"));
        String regToken = token(member);
        data.addProperty("success", true);
        data.addProperty("regToken", regToken);
        return data(data);
    }

    private boolean emailInUse(String email) {
        for (Member member : members) {
            if (member.username != null && email.equalsIgnoreCase(member.email)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject registerError(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        return error;
    }

    private String token(Member member) {
        String token = "t-" + UUID.randomUUID();
        tokens.put(token, member);
        return token;
    }

    static String string(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? null : body.get(name).getAsString();
    }

    static JsonObject data(Object value) {
        JsonObject answer = new JsonObject();
        answer.add("data", Backend.GSON.toJsonTree(value));
        return answer;
    }
}
