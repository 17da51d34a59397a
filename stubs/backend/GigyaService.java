/*
 * Plain stand-in (see Backend.java) of the Gigya sign-in service, which is not rebuilt: the calls
 * that the app makes through stubs/com/gigya (its GSAPI posts each one to
 * https://accounts.identity.example/<method>, form-encoded), answered from the request and the
 * session service's members the way the app's listeners read them: errorCode (0 = success),
 * errorMessage, errorDetails and the call's fields.
 * - accounts.login: the password checked (403042 when wrong); a member with no second step set up
 *   gets 206001 (pending two-step registration) with UID and regToken;
 * - accounts.tfa.initTFA: the registration token checked, a gigyaAssertion;
 * - accounts.tfa.email.sendVerificationCode: a code sent to the e-mail (kept in the outbox, where a
 *   test reads it as the member would), a phvToken;
 * - accounts.tfa.email.completeVerification: the code checked ("Wrong verification code"), a
 *   providerAssertion;
 * - accounts.tfa.finalizeTFA: that e-mail is the member's second step now.
 * Other calls are not served (404).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class GigyaService implements Backend.Service {

    /** What a token stands for: the member, and for a code, its e-mail and the code sent. */
    private static class Grant {
        final SessionService.Member member;
        String email;
        String code;

        Grant(SessionService.Member member) {
            this.member = member;
        }
    }

    /** Codes sent: e-mail address -> the last code sent there. */
    public final Map<String, String> outbox = new LinkedHashMap<>();

    /** regTokens, gigyaAssertions, phvTokens and providerAssertions -> what each grants. */
    private final Map<String, Grant> tokens = new LinkedHashMap<>();
    private final Random random = new Random();

    @Override
    public String name() {
        return "accounts";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.post("/accounts.login", request -> {
            SessionService.Member member = Backend.service(SessionService.class).byUsername(request.field("loginID"));
            if (member == null || member.password == null || !member.password.equals(request.field("password"))) {
                return error(403042, "Invalid LoginID", "invalid loginID or password");
            }
            JsonObject answer;
            if (member.mfaEmail == null && member.mfaPhone == null) {
                answer = error(206001, "Account Pending TFA Registration", "");
                answer.addProperty("regToken", token(new Grant(member)));
            } else {
                answer = ok();
                JsonObject profile = new JsonObject();
                profile.addProperty("email", member.email);
                answer.add("profile", profile);
            }
            answer.addProperty("UID", member.uid);
            return answer;
        });
        routes.post("/accounts.tfa.initTFA", request -> {
            Grant registration = tokens.get(request.field("regToken"));
            if (registration == null) {
                return error(400006, "Invalid parameter value", "Invalid regToken");
            }
            JsonObject answer = ok();
            answer.addProperty("gigyaAssertion", token(new Grant(registration.member)));
            return answer;
        });
        routes.post("/accounts.tfa.email.sendVerificationCode", request -> {
            Grant assertion = tokens.get(request.field("gigyaAssertion"));
            String email = request.field("emailId");
            if (assertion == null || email == null || !email.contains("@")) {
                return error(400006, "Invalid parameter value", "Invalid jwt");
            }
            Grant sent = new Grant(assertion.member);
            sent.email = email;
            sent.code = String.format("%06d", random.nextInt(1_000_000));
            outbox.put(email, sent.code);
            JsonObject answer = ok();
            answer.addProperty("phvToken", token(sent));
            return answer;
        });
        routes.post("/accounts.tfa.email.completeVerification", request -> {
            Grant sent = tokens.get(request.field("phvToken"));
            if (sent == null || tokens.get(request.field("gigyaAssertion")) == null) {
                return error(400006, "Invalid parameter value", "Invalid jwt");
            }
            if (!sent.code.equals(request.field("code"))) {
                return error(400006, "Invalid parameter value", "Wrong verification code");
            }
            Grant verified = new Grant(sent.member);
            verified.email = sent.email;
            JsonObject answer = ok();
            answer.addProperty("providerAssertion", token(verified));
            return answer;
        });
        routes.post("/accounts.tfa.finalizeTFA", request -> {
            Grant verified = tokens.get(request.field("providerAssertion"));
            Grant registration = tokens.get(request.field("regToken"));
            if (verified == null || verified.email == null || registration == null || registration.member != verified.member) {
                return error(400006, "Invalid parameter value", "Invalid jwt");
            }
            verified.member.mfaEmail = verified.email;
            return ok();
        });
    }

    private String token(Grant grant) {
        String token = "g-" + UUID.randomUUID();
        tokens.put(token, grant);
        return token;
    }

    private static JsonObject ok() {
        return error(0, "OK", "");
    }

    private static JsonObject error(int code, String message, String details) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
        answer.addProperty("errorDetails", details);
        return answer;
    }
}
