/*
 * Back-end replacement (see Backend.java): the notifications service that NotificationsApiClient
 * calls, for the member of the session service's current session. It holds each member's messages
 * (bell messages and the dashboard's program-wide ones) and push tokens, and answers:
 * - GET /bell: both lists and the interact session id the dismiss calls send back;
 * - GET /dashboard: the program-wide messages;
 * - POST /dismiss: removes a message, found by its treatment code (with the interact session id
 *   given out by /bell) or by its discard URL;
 * - POST /users/{user-id}/tokens, DELETE /users/{user-id}/tokens/{token}: the member's push tokens
 *   (the user id is the member's card id or person id).
 * A request without a session is refused with 401.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NotificationsService implements Backend.Service {

    /** One message: where it shows (bell or dashboard) and its fields as the app reads them. */
    public static class Message {
        public final String area;
        public final String title;
        public final String message;
        public final String treatmentCode;
        public final String sourceType;
        public final String discardUrl;
        public final String date;

        public Message(String area, String title, String message, String treatmentCode, String sourceType, String date) {
            this.area = area;
            this.title = title;
            this.message = message;
            this.treatmentCode = treatmentCode;
            this.sourceType = sourceType;
            this.discardUrl = "EVIDATION".equals(sourceType) ? "http://go365-notifications-v1.localhost:8090/discard/" + treatmentCode : null;
            this.date = date;
        }
    }

    /** Per member (card id): the messages, newest first. */
    public final Map<String, List<Message>> messages = new HashMap<>();
    /** Per member (card id): the registered push tokens. */
    public final Map<String, Set<String>> tokens = new HashMap<>();
    /** Interact session id given out by /bell -> member card id. */
    private final Map<String, String> interactSessions = new HashMap<>();

    public NotificationsService() {
        List<Message> jane = new ArrayList<>();
        jane.add(new Message("bell", "New challenge", "Your team invited you to the 10,000 steps challenge.", "TC-STEPS-10K", "INTERACT", "2026-12-14"));
        jane.add(new Message("bell", "Sleep study", "Share your sleep data for a week and earn 200 points.", "EV-SLEEP-7", "EVIDATION", "2026-12-12"));
        jane.add(new Message("dashboard", "Mall maintenance", "The mall closes Sunday 2-4 a.m. for maintenance.", "TC-MALL-MAINT", "INTERACT", "2026-12-10"));
        messages.put("H1234567", jane);
    }

    @Override
    public String name() {
        return "notifications";
    }

    private List<Message> currentMessages() {
        SessionService.Member member = Backend.service(SessionService.class).currentMember();
        return member == null ? null : messages.computeIfAbsent(member.genKey, key -> new ArrayList<>());
    }

    private static JsonArray list(List<Message> all, String area) {
        JsonArray list = new JsonArray();
        for (Message message : all) {
            if (message.area.equals(area)) {
                JsonObject item = Backend.GSON.toJsonTree(message).getAsJsonObject();
                item.remove("area");
                item.addProperty("isNew", true);
                list.add(item);
            }
        }
        return list;
    }

    /** The card id of the member a user id names (the app sends the card id or the person id). */
    private static String memberOf(String userId) {
        for (SessionService.Member member : Backend.service(SessionService.class).members) {
            if (member.genKey.equals(userId) || member.uid.equals(userId)) {
                return member.genKey;
            }
        }
        return null;
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/bell", request -> {
            List<Message> all = currentMessages();
            if (all == null) {
                return Backend.error(401, "no session");
            }
            String interactSession = "is-" + UUID.randomUUID();
            interactSessions.put(interactSession, Backend.service(SessionService.class).currentMember().genKey);
            JsonObject data = new JsonObject();
            data.add("bell", list(all, "bell"));
            data.add("dashboard", list(all, "dashboard"));
            data.addProperty("interactSessionId", interactSession);
            return SessionService.data(data);
        });
        routes.get("/dashboard", request -> {
            List<Message> all = currentMessages();
            if (all == null) {
                return Backend.error(401, "no session");
            }
            JsonObject data = new JsonObject();
            data.add("notifications", list(all, "dashboard"));
            return SessionService.data(data);
        });
        routes.post("/dismiss", request -> {
            List<Message> all = currentMessages();
            if (all == null) {
                return Backend.error(401, "no session");
            }
            JsonObject body = request.body(JsonObject.class);
            String treatmentCode = SessionService.string(body, "treatmentCode");
            String discardUrl = SessionService.string(body, "discardUrl");
            String interactSession = SessionService.string(body, "interactSessionId");
            String member = Backend.service(SessionService.class).currentMember().genKey;
            for (Message message : all) {
                boolean byCode = treatmentCode != null && treatmentCode.equals(message.treatmentCode)
                        && member.equals(interactSessions.get(interactSession));
                boolean byUrl = discardUrl != null && discardUrl.equals(message.discardUrl);
                if (byCode || byUrl) {
                    all.remove(message);
                    return SessionService.data(true);
                }
            }
            return Backend.error(404, "no such message");
        });
        routes.post("/users/{user}/tokens", request -> {
            String token = SessionService.string(request.body(JsonObject.class), "token");
            String member = memberOf(request.param("user"));
            if (member == null) {
                return Backend.error(404, "no such member");
            }
            if (token == null || token.isEmpty()) {
                return Backend.error(400, "no token");
            }
            tokens.computeIfAbsent(member, key -> new LinkedHashSet<>()).add(token);
            return SessionService.data(new JsonObject());
        });
        routes.delete("/users/{user}/tokens/{token}", request -> {
            Set<String> registered = tokens.get(memberOf(request.param("user")));
            if (registered == null || !registered.remove(request.param("token"))) {
                return Backend.error(404, "no such token");
            }
            return SessionService.data(new JsonObject());
        });
    }
}
