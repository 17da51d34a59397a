/*
 * Plain stand-in (see Backend.java) of the sign-in SDK's MFA service, which is not rebuilt: the
 * four calls that com.telmeria.ciam.network.CiamService declares, at the SDK's fixed URL
 * https://mobile-utilities-security.apps.cf.ciam-service.example/ (Backend's TLS listener). Each
 * answers {"data": {responseTemplateType, authId, callbackIds}} with the template types that the
 * SDK's screens read (ResponseTemplateTypes). A sign-in that the session service challenges opens
 * a challenge here under its auth id, with the device it came from:
 * - POST login/mfachallenge: a new code (sendNewOtp: 20), or the code and password checked against
 *   the code sent and the member's password: 1, and the device is the member's now; else 4;
 * - POST mfa/addmfa: a code sent to the given e-mail (mfaMethod 0) or phone: 11;
 * - POST mfa/mfavalidate: a new code (20), or the code checked: 13, and that e-mail or phone is the
 *   member's second step now; a wrong code 11;
 * - POST login/mfapasswordchallenge: the password checked: 1 with a token id, else 4.
 * A code "sent" is kept in the outbox under its address, where a test reads it as the member would.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class MfaService implements Backend.Service {

    /** Codes sent: e-mail address or phone number -> the last code sent there. */
    public final Map<String, String> outbox = new LinkedHashMap<>();

    private static class Challenge {
        SessionService.Member member;
        String device;
        String address;
        boolean email;
        String code;
    }

    /** Open challenges: auth id -> challenge. */
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    private final Random random = new Random();

    @Override
    public String name() {
        return "mobile-utilities-security";
    }

    /** A sign-in from this device needs a code: one is sent to the member's second step, if set up. */
    void challenge(String authId, SessionService.Member member, String device) {
        Challenge challenge = new Challenge();
        challenge.member = member;
        challenge.device = device;
        challenge.email = member.mfaPhone == null;
        challenge.address = challenge.email ? member.mfaEmail : member.mfaPhone;
        challenges.put(authId, challenge);
        if (challenge.address != null) {
            send(challenge);
        }
    }

    private void send(Challenge challenge) {
        challenge.code = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(challenge.address, challenge.code);
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.post("/login/mfachallenge", request -> {
            JsonObject body = request.body(JsonObject.class);
            Challenge challenge = challenges.get(SessionService.string(body, "authId"));
            if (challenge == null || challenge.address == null) {
                return answer(body, 0);
            }
            if (body.has("sendNewOtp") && body.get("sendNewOtp").getAsBoolean()) {
                send(challenge);
                return answer(body, 20);
            }
            if (!challenge.code.equals(SessionService.string(body, "confirmationCode"))
                    || !challenge.member.password.equals(SessionService.string(body, "password"))) {
                return answer(body, 4);
            }
            challenges.remove(SessionService.string(body, "authId"));
            challenge.member.devices.add(challenge.device);
            return answer(body, 1);
        });
        routes.post("/mfa/addmfa", request -> {
            JsonObject body = request.body(JsonObject.class);
            Challenge challenge = challenges.get(SessionService.string(body, "authId"));
            boolean email = body.get("mfaMethod").getAsInt() == 0;
            String address = SessionService.string(body, email ? "emailAddress" : "phoneNumber");
            if (challenge == null || address == null || address.isEmpty()) {
                return answer(body, 0);
            }
            challenge.email = email;
            challenge.address = address;
            send(challenge);
            return answer(body, 11);
        });
        routes.post("/mfa/mfavalidate", request -> {
            JsonObject body = request.body(JsonObject.class);
            Challenge challenge = challenges.get(SessionService.string(body, "authId"));
            if (challenge == null || challenge.address == null) {
                return answer(body, 0);
            }
            if (body.has("sendNewConfirmationCode") && body.get("sendNewConfirmationCode").getAsBoolean()) {
                send(challenge);
                return answer(body, 20);
            }
            if (!challenge.code.equals(SessionService.string(body, "confirmationCode"))) {
                return answer(body, 11);
            }
            if (challenge.email) {
                challenge.member.mfaEmail = challenge.address;
            } else {
                challenge.member.mfaPhone = challenge.address;
            }
            return answer(body, 13);
        });
        routes.post("/login/mfapasswordchallenge", request -> {
            JsonObject body = request.body(JsonObject.class);
            Challenge challenge = challenges.get(SessionService.string(body, "authId"));
            boolean passwordOk = challenge != null
                    && (challenge.member.password.equals(SessionService.string(body, "password"))
                    || challenge.member.encryptedPassword.equals(SessionService.string(body, "encryptedPassword")));
            JsonObject answer = answer(body, passwordOk ? 1 : 4);
            if (passwordOk) {
                answer.getAsJsonObject("data").addProperty("tokenId", "tk-" + UUID.randomUUID());
            }
            return answer;
        });
    }

    /** The answer: the template type, with the request's auth id and callback ids. */
    private static JsonObject answer(JsonObject body, int templateType) {
        JsonObject data = new JsonObject();
        data.addProperty("responseTemplateType", templateType);
        data.addProperty("authId", String.valueOf(SessionService.string(body, "authId")));
        String callbackIds = SessionService.string(body, "callbackIds");
        data.addProperty("callbackIds", callbackIds == null ? "" : callbackIds);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
