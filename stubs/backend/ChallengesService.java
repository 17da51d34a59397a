/*
 * Back-end replacement (see Backend.java): the challenges service that ChallengeApiClient calls.
 * It keeps the challenges in memory with their participants, scores, teams and messages, as seen by
 * the member of the session service's current session (me(); a request without one is refused
 * with 401): the dashboard lists (active, join, completed) follow from the challenges' dates and
 * the member's enrolment; a challenge the member creates, joins or leaves changes those lists; leaderboards are ranked from the scores; a message sent is listed after.
 * Every answer is the app's envelope: {"data": ...} or {"error": {"type", "message"}}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ChallengesService implements Backend.Service {

    /** The session service's member whose enrolments the starting data holds (Jane Walker). */
    static final String FIRST_MEMBER = "H1234567";

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm", Locale.US);
    /** Days after its end during which a challenge's scores are still being tallied. */
    static final int TALLY_DAYS = 3;
    static final int DEFAULT_PAGE_SIZE = 50;
    static final String INVALID_NAME = "Invalid challenge name or challenge name is already taken.";

    /** Durations a member may pick for a challenge of each type. */
    public final Map<String, List<String>> durations = new LinkedHashMap<>();

    public final Map<String, String[]> members = new LinkedHashMap<>();
    public final Map<String, Challenge> challenges = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    private int nextId = 1;

    public static final class Challenge {
        public String id;
        public String name;
        public String description = "";
        public String category = "userCreated";
        public String type = "steps";
        public LocalDate start;
        public int durationDays;
        public boolean isPrivate;
        public String creatorId;
        public String sponsorName;
        public String sponsorNameColor;
        public boolean allowUserCreatedTeams;
        public int teamSizeMin;
        public int teamSizeMax;
        /** Participants and their scores, in joining order. */
        public final Map<String, Integer> scores = new LinkedHashMap<>();
        /** Team names by team id. */
        public final Map<String, String> teams = new LinkedHashMap<>();
        /** The team of each member on one. */
        public final Map<String, String> teamOf = new LinkedHashMap<>();
        /** Members who turned messaging off for this challenge. */
        public final Set<String> messagingOff = new HashSet<>();

        LocalDate end() {
            return start.plusDays(durationDays - 1L);
        }
    }

    public static final class Message {
        public String challengeId;
        public String from;
        /** The member it is sent to; null when it is for the whole challenge or a team. */
        public String to;
        /** The team it is sent to, or null. */
        public String teamId;
        public String type;
        public String body;
        public LocalDateTime time;
        public boolean read;
    }

    public ChallengesService() {
        durations.put("steps", Arrays.asList("7 days", "14 days", "30 days"));
        durations.put("weight", Arrays.asList("30 days", "60 days", "90 days"));
        member("m2", "Alex", "Kim");
        member("m3", "Maria", "Lopez");
        member("m4", "Chris", "Patel");
        member("m5", "Dana", "Brooks");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);

        Challenge spring = challenge("Spring Step Up", "sponsored", "steps", today.minusDays(10), 30);
        spring.description = "Walk your way into spring with your team.";
        spring.sponsorName = "Go365";
        spring.sponsorNameColor = "blue";
        spring.allowUserCreatedTeams = true;
        spring.teamSizeMin = 2;
        spring.teamSizeMax = 10;
        spring.teams.put("t1", "Trail Blazers");
        spring.teams.put("t2", "Step Squad");
        enrol(spring, FIRST_MEMBER, 48200, "t1");
        enrol(spring, "m2", 61350, "t2");
        enrol(spring, "m3", 39900, "t1");
        enrol(spring, "m4", 55120, "t2");

        Challenge office = challenge("Office Walkers", "userCreated", "steps", today.minusDays(3), 14);
        office.creatorId = "m2";
        enrol(office, "m2", 21000, null);
        enrol(office, FIRST_MEMBER, 18500, null);
        enrol(office, "m5", 24300, null);

        Challenge summer = challenge("Summer Sleep Reset", "sponsored", "sleep", today.plusDays(5), 30);
        summer.description = "Seven hours a night for a month.";
        summer.sponsorName = "Go365";
        summer.sponsorNameColor = "purple";
        enrol(summer, "m3", 0, null);

        Challenge weekend = challenge("Weekend Warriors", "userCreated", "steps", today.plusDays(2), 7);
        weekend.creatorId = "m4";
        enrol(weekend, "m4", 0, null);

        Challenge winter = challenge("Winter Weigh-In", "userCreated", "weight", today.minusDays(60), 30);
        winter.creatorId = "m3";
        enrol(winter, "m3", 4, null);
        enrol(winter, FIRST_MEMBER, 3, null);
    }

    /** The card id of the current session's member, or null when no session is open. */
    static String me() {
        SessionService.Member member = Backend.service(SessionService.class).currentMember();
        return member == null ? null : member.genKey;
    }

    /** First and last name of a participant: this service's own, else the session service's member's. */
    private String[] names(String id) {
        for (SessionService.Member member : Backend.service(SessionService.class).members) {
            if (member.genKey.equals(id)) {
                return new String[] {member.firstName, member.lastName};
            }
        }
        return members.get(id);
    }

    private void member(String id, String first, String last) {
        members.put(id, new String[] {first, last});
    }

    private Challenge challenge(String name, String category, String type, LocalDate start, int days) {
        Challenge challenge = new Challenge();
        challenge.id = "c" + nextId++;
        challenge.name = name;
        challenge.category = category;
        challenge.type = type;
        challenge.start = start;
        challenge.durationDays = days;
        challenges.put(challenge.id, challenge);
        return challenge;
    }

    private static void enrol(Challenge challenge, String memberId, int score, String teamId) {
        challenge.scores.put(memberId, score);
        if (teamId != null) {
            challenge.teamOf.put(memberId, teamId);
        }
    }

    @Override
    public String name() {
        return "challenges";
    }

    @Override
    public void routes(Backend.Routes backendRoutes) {
        Routes routes = new Routes(backendRoutes);
        // Fixed paths first: a {challenge-id} segment would match them too.
        routes.get("/challenges/durationtypes", request -> data(durations));
        routes.get("/challenges/active", request -> data(list(c -> c.scores.containsKey(me()) && !"tallied".equals(status(c)))));
        routes.get("/challenges/completed", request -> data(list(c -> c.scores.containsKey(me()) && "tallied".equals(status(c)))));
        routes.get("/challenges/join", request -> {
            JsonObject join = new JsonObject();
            join.add("sponsored", list(c -> joinable(c) && "sponsored".equals(c.category)));
            join.add("userCreated", list(c -> joinable(c) && !"sponsored".equals(c.category)));
            return data(join);
        });
        routes.get("/challenges/search", request -> {
            String term = lower(request.query("searchTerm"));
            return data(list(c -> !c.isPrivate && !"tallied".equals(status(c)) && lower(c.name).contains(term)));
        });
        routes.post("/challenges", this::create);
        routes.get("/challenges/{id}", request -> data(json(find(request))));
        routes.delete("/challenges/{id}", request -> {
            Challenge challenge = find(request);
            if (!me().equals(challenge.creatorId)) {
                return data(false);
            }
            challenges.remove(challenge.id);
            messages.removeIf(m -> m.challengeId.equals(challenge.id));
            return data(true);
        });
        routes.get("/challenges/{id}/isCreator", request -> data(me().equals(find(request).creatorId)));
        routes.get("/challenges/{id}/sponsored/details", request -> data(sponsorDetails(find(request))));

        // Participants.
        routes.post("/challenges/{id}/members", request -> {
            Challenge challenge = find(request);
            // A refused join, leave or delete is a false result, which the leaderboard shows as the
            // action failed (an error reads as the service being down).
            if (!joinable(challenge)) {
                return data(false);
            }
            challenge.scores.put(me(), 0);
            return data(true);
        });
        routes.delete("/challenges/{id}/members", request -> {
            Challenge challenge = find(request);
            if (challenge.scores.remove(me()) == null) {
                return data(false);
            }
            challenge.teamOf.remove(me());
            return data(true);
        });
        routes.get("/challenges/{id}/members/search", request -> {
            String term = lower(request.query("searchTerm"));
            JsonArray found = new JsonArray();
            for (JsonElement member : ranked(find(request), null)) {
                JsonObject entry = member.getAsJsonObject();
                String name = entry.get("firstName").getAsString() + " " + entry.get("lastName").getAsString();
                if (lower(name).contains(term)) {
                    found.add(entry);
                }
            }
            return data(found);
        });
        routes.get("/challenges/{id}/members/focus/me", request -> {
            Challenge challenge = find(request);
            return focus(ranked(challenge, null), "members", me(), "id", firstMemberPage(challenge));
        });
        routes.get("/challenges/{id}/members/{member}", request -> {
            for (JsonElement member : ranked(find(request), null)) {
                if (member.getAsJsonObject().get("id").getAsString().equals(request.param("member"))) {
                    return data(member);
                }
            }
            return error(404, "not_found", "No such member in this challenge.");
        });
        routes.get("/challenges/{id}/members", request -> {
            Challenge challenge = find(request);
            return data(page(ranked(challenge, null), request, firstMemberPage(challenge)));
        });

        // Teams.
        routes.get("/challenges/{id}/teams/search", request -> {
            String term = lower(request.query("searchTerm"));
            JsonArray found = new JsonArray();
            for (JsonElement team : rankedTeams(find(request))) {
                if (lower(team.getAsJsonObject().get("name").getAsString()).contains(term)) {
                    found.add(team);
                }
            }
            return data(found);
        });
        routes.get("/challenges/{id}/teams/focus/me", request -> {
            Challenge challenge = find(request);
            return focus(rankedTeams(challenge), "teams", challenge.teamOf.get(me()), "teamId", 0);
        });
        routes.get("/challenges/{id}/teams/{team}", request -> teamDetails(find(request), request.param("team"), request));
        routes.get("/challenges/{id}/teamdetails", request -> {
            Challenge challenge = find(request);
            return teamDetails(challenge, challenge.teamOf.get(me()), request);
        });
        // The overall team leaderboard pages its teams from page 0.
        routes.get("/challenges/{id}/teams", request -> data(page(rankedTeams(find(request)), request, 0)));
        routes.post("/challenges/{id}/teams", request -> {
            Challenge challenge = find(request);
            JsonObject body = request.body(JsonObject.class);
            String teamName = body == null || !body.has("name") ? "" : body.get("name").getAsString().trim();
            if (teamName.length() < 3 || challenge.teams.containsValue(teamName)) {
                return error(400, "invalid_team_name", "Invalid team name or team name is already taken.");
            }
            String teamId = "t" + nextId++;
            challenge.teams.put(teamId, teamName);
            challenge.scores.putIfAbsent(me(), 0);
            challenge.teamOf.put(me(), teamId);
            return data(teamId);
        });
        routes.post("/challenges/{id}/teams/{team}/members", request -> {
            Challenge challenge = find(request);
            String teamId = request.param("team");
            if (!challenge.teams.containsKey(teamId)) {
                return error(404, "not_found", "No such team.");
            }
            if (challenge.teamSizeMax > 0 && members(challenge, teamId).size() >= challenge.teamSizeMax) {
                return error(409, "team_full", "This team is full.");
            }
            challenge.scores.putIfAbsent(me(), 0);
            challenge.teamOf.put(me(), teamId);
            return data(teamId);
        });
        routes.delete("/challenges/{id}/teams/{team}/members", request -> {
            Challenge challenge = find(request);
            if (!request.param("team").equals(challenge.teamOf.get(me()))) {
                return data(false);
            }
            challenge.teamOf.remove(me());
            return data(true);
        });

        // Messaging.
        routes.get("/challenges/{id}/messages/toggle", request -> data(!find(request).messagingOff.contains(me())));
        routes.put("/challenges/{id}/messages/toggle", request -> {
            Challenge challenge = find(request);
            if (Boolean.parseBoolean(request.query("enable"))) {
                challenge.messagingOff.remove(me());
            } else {
                challenge.messagingOff.add(me());
            }
            return data(true);
        });
        routes.get("/challenges/{id}/conversations", request -> data(conversations(find(request))));
        routes.get("/challenges/{id}/messages/unread/count", request -> {
            String id = find(request).id;
            int unread = 0;
            for (Message message : messages) {
                if (message.challengeId.equals(id) && me().equals(message.to) && !message.read) {
                    unread++;
                }
            }
            return data(unread);
        });
        routes.get("/challenges/{id}/messages", request -> thread(find(request), null, null, false));
        routes.get("/challenges/{id}/messages/unread", request -> thread(find(request), null, null, true));
        routes.get("/challenges/{id}/messages/team/{team}", request -> thread(find(request), null, request.param("team"), false));
        routes.get("/challenges/{id}/messages/member/{member}", request -> thread(find(request), request.param("member"), null, false));
        routes.get("/challenges/{id}/messages/member/{member}/unread", request -> thread(find(request), request.param("member"), null, true));
        for (String type : new String[] {"chat", "heckle", "highfive"}) {
            routes.post("/challenges/{id}/messages/" + type, request -> send(request, type, null, null));
            routes.post("/challenges/{id}/messages/team/{team}/" + type, request -> send(request, type, null, request.param("team")));
            routes.post("/challenges/{id}/messages/member/{member}/" + type, request -> send(request, type, request.param("member"), null));
        }
    }

    // ---- challenges

    private Object create(Backend.Request request) {
        JsonObject body = request.body(JsonObject.class);
        String name = text(body, "challengeName").trim();
        String type = text(body, "type");
        String duration = text(body, "challengeDuration");
        if (name.length() < 3 || nameTaken(name)) {
            return error(400, "invalid_challenge_name", INVALID_NAME);
        }
        if (!durations.containsKey(type) || !durations.get(type).contains(duration)) {
            return error(400, "invalid_duration", "Pick a duration offered for this type.");
        }
        LocalDate start;
        try {
            start = LocalDate.parse(text(body, "startDate"), DATE);
        } catch (DateTimeParseException e) {
            return error(400, "invalid_start_date", "The start date must be MM/dd/yyyy.");
        }
        if (!start.isAfter(LocalDate.now(ZoneOffset.UTC))) {
            return error(400, "invalid_start_date", "A challenge starts tomorrow at the earliest.");
        }
        Challenge challenge = challenge(name, "userCreated", type, start, Integer.parseInt(duration.replaceAll("\\D.*", "")));
        challenge.isPrivate = body.has("isPrivate") && body.get("isPrivate").getAsBoolean();
        challenge.creatorId = me();
        challenge.scores.put(me(), 0);
        return data(json(challenge));
    }

    private boolean nameTaken(String name) {
        for (Challenge challenge : challenges.values()) {
            if (challenge.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private Challenge find(Backend.Request request) {
        Challenge challenge = challenges.get(request.param("id"));
        if (challenge == null) {
            throw new NotFound();
        }
        return challenge;
    }

    /** Enrolling or live, public and not joined yet. */
    private boolean joinable(Challenge challenge) {
        String status = status(challenge);
        return !challenge.isPrivate && !challenge.scores.containsKey(me()) && ("enrolling".equals(status) || "live".equals(status));
    }

    static String status(Challenge challenge) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (today.isBefore(challenge.start)) {
            return "enrolling";
        }
        if (!today.isAfter(challenge.end())) {
            return "live";
        }
        return today.isAfter(challenge.end().plusDays(TALLY_DAYS)) ? "tallied" : "tallying";
    }

    private interface Filter {
        boolean test(Challenge challenge);
    }

    private JsonArray list(Filter filter) {
        List<Challenge> found = new ArrayList<>();
        for (Challenge challenge : challenges.values()) {
            if (filter.test(challenge)) {
                found.add(challenge);
            }
        }
        found.sort(Comparator.comparing((Challenge c) -> c.start).thenComparing(c -> c.name));
        JsonArray array = new JsonArray();
        for (Challenge challenge : found) {
            array.add(json(challenge));
        }
        return array;
    }

    private JsonObject json(Challenge challenge) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String status = status(challenge);
        long countdownDays;
        String countdown;
        if ("enrolling".equals(status)) {
            countdownDays = ChronoUnit.DAYS.between(today, challenge.start);
            countdown = "Starts in " + days(countdownDays);
        } else if ("live".equals(status)) {
            countdownDays = ChronoUnit.DAYS.between(today, challenge.end()) + 1;
            countdown = days(countdownDays) + " left";
        } else {
            countdownDays = 0;
            countdown = "tallying".equals(status) ? "Tallying results" : "Ended " + challenge.end().format(DATE);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", challenge.id);
        json.addProperty("name", challenge.name);
        json.addProperty("description", challenge.description);
        json.addProperty("sponsorName", challenge.sponsorName);
        json.addProperty("sponsorNameColor", challenge.sponsorNameColor);
        json.addProperty("countdown", countdown);
        json.addProperty("countdownDays", countdownDays);
        json.addProperty("durationDays", challenge.durationDays);
        json.addProperty("durationDaysDataUploadCutoff", TALLY_DAYS);
        json.addProperty("teamId", challenge.teamOf.get(me()));
        json.addProperty("status", status);
        json.addProperty("teamSizeMax", challenge.teamSizeMax);
        json.addProperty("teamSizeMin", challenge.teamSizeMin);
        json.addProperty("teamsAssigned", challenge.teamOf.containsKey(me()));
        json.addProperty("allowUserCreatedTeams", challenge.allowUserCreatedTeams);
        json.addProperty("teamsDisabled", challenge.teams.isEmpty());
        json.addProperty("category", challenge.category);
        json.addProperty("participantCount", String.format(Locale.US, "%,d", challenge.scores.size()));
        json.addProperty("enrolled", challenge.scores.containsKey(me()));
        json.addProperty("type", challenge.type);
        json.addProperty("isPrivate", challenge.isPrivate);
        json.addProperty("points", challenge.scores.getOrDefault(me(), 0));
        json.addProperty("startDate", challenge.start.format(DATE));
        json.addProperty("endDate", challenge.end().format(DATE));
        json.addProperty("isCreator", me().equals(challenge.creatorId));
        return json;
    }

    private JsonObject sponsorDetails(Challenge challenge) {
        JsonObject json = new JsonObject();
        json.addProperty("name", challenge.name);
        json.addProperty("description", challenge.description);
        json.addProperty("sponsorName", challenge.sponsorName);
        json.addProperty("sponsorNameColor", challenge.sponsorNameColor);
        json.addProperty("startDate", challenge.start.format(DATE));
        json.addProperty("endDate", challenge.end().format(DATE));
        json.addProperty("memberCount", challenge.scores.size());
        json.addProperty("teamCount", challenge.teams.size());
        json.addProperty("isEnrolled", challenge.scores.containsKey(me()));
        if ("sleep".equals(challenge.type)) {
            json.addProperty("sleepMinutesGoal", "420");
        }
        return json;
    }

    // ---- leaderboards

    /** The challenge's participants (or one team's), highest score first; equal scores share a rank. */
    private JsonArray ranked(Challenge challenge, String teamId) {
        List<String> ids = teamId == null ? new ArrayList<>(challenge.scores.keySet()) : members(challenge, teamId);
        ids.sort(Comparator.comparing((String id) -> -challenge.scores.get(id)).thenComparing(id -> fullName(id)));
        long elapsed = Math.max(1, Math.min(challenge.durationDays,
                ChronoUnit.DAYS.between(challenge.start, LocalDate.now(ZoneOffset.UTC)) + 1));
        JsonArray array = new JsonArray();
        int rank = 0;
        Integer previous = null;
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            int score = challenge.scores.get(id);
            if (previous == null || score != previous) {
                rank = i + 1;
                previous = score;
            }
            String team = challenge.teamOf.get(id);
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.addProperty("alternateId", id);
            member.addProperty("teamId", team);
            member.addProperty("teamName", team == null ? null : challenge.teams.get(team));
            member.addProperty("firstName", names(id)[0]);
            member.addProperty("lastName", names(id)[1]);
            member.addProperty("score", String.format(Locale.US, "%,d", score));
            member.addProperty("average", String.format(Locale.US, "%,d", score / elapsed));
            member.addProperty("rank", rank);
            array.add(member);
        }
        return array;
    }

    private List<String> members(Challenge challenge, String teamId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : challenge.teamOf.entrySet()) {
            if (entry.getValue().equals(teamId) && challenge.scores.containsKey(entry.getKey())) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** The teams, highest total score first. */
    private JsonArray rankedTeams(Challenge challenge) {
        List<String> ids = new ArrayList<>(challenge.teams.keySet());
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (String id : ids) {
            int total = 0;
            for (String member : members(challenge, id)) {
                total += challenge.scores.get(member);
            }
            totals.put(id, total);
        }
        ids.sort(Comparator.comparing((String id) -> -totals.get(id)).thenComparing(id -> challenge.teams.get(id)));
        JsonArray array = new JsonArray();
        int rank = 0;
        Integer previous = null;
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            if (previous == null || !totals.get(id).equals(previous)) {
                rank = i + 1;
                previous = totals.get(id);
            }
            JsonObject team = new JsonObject();
            team.addProperty("id", id);
            team.addProperty("teamId", id);
            team.addProperty("name", challenge.teams.get(id));
            team.addProperty("score", String.format(Locale.US, "%,d", totals.get(id)));
            team.addProperty("rank", rank);
            team.addProperty("memberCount", members(challenge, id).size());
            array.add(team);
        }
        return array;
    }

    private Object teamDetails(Challenge challenge, String teamId, Backend.Request request) {
        if (teamId == null || !challenge.teams.containsKey(teamId)) {
            return error(404, "team_not_exist", "No such team in this challenge.");
        }
        JsonObject details = new JsonObject();
        for (JsonElement team : rankedTeams(challenge)) {
            if (team.getAsJsonObject().get("id").getAsString().equals(teamId)) {
                details.add("teamStats", team);
            }
        }
        details.add("memberList", page(ranked(challenge, teamId), request));
        return data(details);
    }

    /**
     * The number of the first page of a challenge's members as the app asks for it: a member's
     * challenge's leaderboard pages from 1, a sponsored challenge's leaderboard and page from 0.
     */
    private static int firstMemberPage(Challenge challenge) {
        return "sponsored".equals(challenge.category) ? 0 : 1;
    }

    /** One page (query page from 1, pageSize) of a ranked list. */
    private static JsonArray page(JsonArray all, Backend.Request request) {
        return page(all, request, 1);
    }

    /** One page (query page from the given first page number, pageSize) of a ranked list. */
    private static JsonArray page(JsonArray all, Backend.Request request, int firstPage) {
        int page = Math.max(1, number(request.query("page"), firstPage) - firstPage + 1);
        int size = Math.max(1, number(request.query("pageSize"), DEFAULT_PAGE_SIZE));
        JsonArray array = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            array.add(all.get(i));
        }
        return array;
    }

    /**
     * The page of a ranked list that holds the entry whose key is the given id, its number (counted
     * from firstPage, as the list's own route counts them) and the entry's index there.
     */
    private static Object focus(JsonArray all, String listName, String id, String key, int firstPage) {
        int index = -1;
        for (int i = 0; i < all.size() && id != null; i++) {
            JsonElement value = all.get(i).getAsJsonObject().get(key);
            if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return error(404, "not_ranked", "You are not on this leaderboard.");
        }
        int page = index / DEFAULT_PAGE_SIZE;
        JsonArray entries = new JsonArray();
        for (int i = page * DEFAULT_PAGE_SIZE; i < Math.min(all.size(), (page + 1) * DEFAULT_PAGE_SIZE); i++) {
            entries.add(all.get(i));
        }
        JsonObject focus = new JsonObject();
        focus.addProperty("focusIndex", index - page * DEFAULT_PAGE_SIZE);
        focus.addProperty("page", page + firstPage);
        focus.add(listName, entries);
        return data(focus);
    }

    // ---- messages

    private static String conversationId(String challengeId, String member, String teamId) {
        if (teamId != null) {
            return challengeId + ":team:" + teamId;
        }
        if (member == null) {
            return challengeId + ":all";
        }
        return challengeId + ":" + (me().compareTo(member) < 0 ? me() + ":" + member : member + ":" + me());
    }

    private boolean inThread(Message message, String challengeId, String member, String teamId) {
        if (!message.challengeId.equals(challengeId)) {
            return false;
        }
        if (teamId != null) {
            return teamId.equals(message.teamId);
        }
        if (member == null) {
            return message.to == null && message.teamId == null;
        }
        return (me().equals(message.from) && member.equals(message.to)) || (member.equals(message.from) && me().equals(message.to));
    }

    /** A conversation's messages, newest first; the ones to the member are read from then on. */
    private Object thread(Challenge challenge, String member, String teamId, boolean unreadOnly) {
        JsonArray list = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (!inThread(message, challenge.id, member, teamId) || (unreadOnly && (message.read || !me().equals(message.to)))) {
                continue;
            }
            if (me().equals(message.to)) {
                message.read = true;
            }
            JsonObject json = new JsonObject();
            json.addProperty("messageBody", message.body);
            json.addProperty("messageType", message.type);
            json.addProperty("timeStamp", message.time.format(TIME));
            json.addProperty("isMine", me().equals(message.from));
            json.addProperty("senderName", fullName(message.from));
            list.add(json);
        }
        JsonObject response = new JsonObject();
        response.addProperty("conversationId", conversationId(challenge.id, member, teamId));
        response.add("messageList", list);
        response.addProperty("isMessagingEnabled", !challenge.messagingOff.contains(me()));
        response.addProperty("receiverHasMessagingEnabled", member == null || !challenge.messagingOff.contains(member));
        return data(response);
    }

    private Object send(Backend.Request request, String type, String member, String teamId) {
        Challenge challenge = find(request);
        JsonObject body = request.body(JsonObject.class);
        String text = "chat".equals(type) ? text(body, "messageBody").trim() : null;
        if (!challenge.scores.containsKey(me())) {
            return error(403, "not_enrolled", "Join the challenge to send messages.");
        }
        if (member != null && !challenge.scores.containsKey(member)) {
            return error(404, "not_found", "No such member in this challenge.");
        }
        if (teamId != null && !teamId.equals(challenge.teamOf.get(me()))) {
            return error(403, "not_on_team", "You are not on this team.");
        }
        if (challenge.messagingOff.contains(me()) || (member != null && challenge.messagingOff.contains(member))) {
            return error(409, "chat_disable", "Messaging is turned off.");
        }
        if (text != null && text.isEmpty()) {
            return error(400, "empty_message", "A message needs some text.");
        }
        Message message = new Message();
        message.challengeId = challenge.id;
        message.from = me();
        message.to = member;
        message.teamId = teamId;
        message.type = type;
        message.body = text;
        message.time = LocalDateTime.now(ZoneOffset.UTC);
        messages.add(message);
        JsonObject response = new JsonObject();
        response.addProperty("conversationId", conversationId(challenge.id, member, teamId));
        return data(response);
    }

    /**
     * The member's conversations in a challenge as the messages tab reads them: first the one with
     * everybody (the member's team's, when on a team; its messages are never counted unread), then
     * the one-to-one conversations, latest first.
     */
    private JsonArray conversations(Challenge challenge) {
        String teamId = challenge.teamOf.get(me());
        JsonObject everybody = new JsonObject();
        everybody.addProperty("conversationId", conversationId(challenge.id, null, teamId));
        everybody.addProperty("isRead", true);
        for (Message message : messages) {
            if (inThread(message, challenge.id, null, teamId)) {
                everybody.add("lastMessage", lastMessage(message));
            }
        }
        Map<String, Message> last = new LinkedHashMap<>();
        Map<String, Boolean> read = new LinkedHashMap<>();
        for (Message message : messages) {
            if (!message.challengeId.equals(challenge.id) || message.to == null) {
                continue;
            }
            String other = me().equals(message.from) ? message.to : me().equals(message.to) ? message.from : null;
            if (other == null) {
                continue;
            }
            last.remove(other);
            last.put(other, message);
            read.put(other, read.getOrDefault(other, true) && (message.read || !me().equals(message.to)));
        }
        List<String> others = new ArrayList<>(last.keySet());
        JsonArray array = new JsonArray();
        array.add(everybody);
        for (int i = others.size() - 1; i >= 0; i--) {
            String other = others.get(i);
            JsonObject conversation = new JsonObject();
            conversation.addProperty("conversationId", conversationId(challenge.id, other, null));
            conversation.addProperty("isRead", read.get(other));
            conversation.add("lastMessage", lastMessage(last.get(other)));
            conversation.addProperty("memberName", fullName(other));
            conversation.addProperty("memberId", other);
            array.add(conversation);
        }
        return array;
    }

    private JsonObject lastMessage(Message message) {
        JsonObject lastMessage = new JsonObject();
        lastMessage.addProperty("messageBody", message.body);
        lastMessage.addProperty("messageType", message.type);
        lastMessage.addProperty("timeStamp", message.time.format(TIME));
        lastMessage.addProperty("isMine", me().equals(message.from));
        lastMessage.addProperty("senderName", fullName(message.from));
        return lastMessage;
    }

    // ---- helpers

    private String fullName(String id) {
        String[] name = names(id);
        return name == null ? id : name[0] + " " + name[1];
    }

    private static String days(long days) {
        return days + (days == 1 ? " day" : " days");
    }

    private static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.US);
    }

    private static String text(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? "" : body.get(name).getAsString();
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Object data(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", Backend.GSON.toJsonTree(data));
        return envelope;
    }

    private static Backend.Reply error(int status, String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonObject envelope = new JsonObject();
        envelope.add("error", error);
        return Backend.reply(status, envelope);
    }

    /** The service's routes, answering 401 without a session and 404 where the path names no challenge. */
    private static final class Routes {
        private final Backend.Routes routes;

        Routes(Backend.Routes routes) {
            this.routes = routes;
        }

        void get(String path, Backend.Handler handler) { routes.get(path, found(handler)); }

        void post(String path, Backend.Handler handler) { routes.post(path, found(handler)); }

        void put(String path, Backend.Handler handler) { routes.put(path, found(handler)); }

        void delete(String path, Backend.Handler handler) { routes.delete(path, found(handler)); }

        private static Backend.Handler found(Backend.Handler handler) {
            return request -> {
                if (me() == null) {
                    return Backend.error(401, "no session");
                }
                try {
                    return handler.handle(request);
                } catch (NotFound e) {
                    return error(404, "not_found", "No such challenge.");
                }
            };
        }
    }

    /** A challenge id that names no challenge. */
    private static final class NotFound extends RuntimeException {
    }
}
