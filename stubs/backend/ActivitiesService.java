/*
 * Back-end replacement (see Backend.java): the activities service (go365-activities-v1) that
 * ActivitiesApiClient calls. It holds a small catalogue of activity types, each member's claims
 * (each a dated activity with its points; a claim is the session's member's) and the activity
 * sets (milestones) the member started.
 * A claim is checked against its type (date, photo proof, a listed value for each parameter) and
 * adds the type's points; the dashboard service reads the claims for points and recent activities.
 */
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ActivitiesService implements Backend.Service {

    /** An activity type of the catalogue, in the fields ActivitiesType reads. */
    public static final class Type {
        public int id;
        public String name;
        public String description;
        public int points;
        public String type;
        public boolean milestone;
        public boolean inProgress;
        public List<Parameter> parameters = new ArrayList<>();
        public String photo_instructions;
        public String point_award_frequency;
    }

    /** A parameter of a type; Date has no values, the others list theirs. */
    public static final class Parameter {
        public int id;
        public String name;
        public String displayName;
        public List<Value> values = new ArrayList<>();
    }

    public static final class Value {
        public int id;
        public String value;
        public List<Integer> parent_id = new ArrayList<>();
    }

    /** A claimed activity, as the dashboard's recent activities show it. */
    public static final class Claim {
        public String date;
        public String detail;
        public String points;
        transient int pointsValue;
        transient String type;
    }

    /** An activity set the member started (CurrentActivity's milestone form). */
    public static final class Current {
        public String id;
        public String name;
        public String description;
        public String status;
        public String milestoneType;
        public String daysRemaining;
    }

    /** Body of POST /activities/claimpoints (ClaimPointsRequestBody). */
    static final class ClaimBody {
        List<Map<String, Integer>> parameters;
        int activity_type_id;
        String date;
        String image;
    }

    static final class MilestoneBody {
        Integer milestoneId;
        Map<String, Integer> configuredParameters;
        String id;
    }

    public final List<Type> types = new ArrayList<>();
    /** Each member's claims (member card id -> claims, newest first). */
    public final Map<String, List<Claim>> claims = new HashMap<>();
    public final List<Current> current = new ArrayList<>();
    private int nextSetId = 1;

    public ActivitiesService() {
        types.add(type(1, "Flu shot", "Get your yearly flu shot.", 150, "flu_shot", false, "A photo of your receipt"));
        types.add(type(2, "Dental exam", "See your dentist for a check-up.", 100, "dental_exam", false, "A photo of your receipt"));
        Type league = type(3, "Sports league", "Play a season in a sports league.", 200, "sports_league", false, "A photo of your team");
        Parameter sport = new Parameter();
        sport.id = 32;
        sport.name = "Sport";
        sport.displayName = "Sport";
        sport.values.add(value(321, "Soccer"));
        sport.values.add(value(322, "Basketball"));
        league.parameters.add(sport);
        types.add(league);
        types.add(type(4, "Blood pressure log", "Log your blood pressure each week.", 50, "blood_pressure", true, null));
        types.add(type(5, "Fitness Habit", "Work out three times a week.", 100, "fitness_habit", true, null));
    }

    private static Type type(int id, String name, String description, int points, String kind, boolean milestone, String photo) {
        Type type = new Type();
        type.id = id;
        type.name = name;
        type.description = description;
        type.points = points;
        type.type = kind;
        type.milestone = milestone;
        type.photo_instructions = photo;
        type.point_award_frequency = milestone ? "weekly" : "once";
        if (!milestone) {
            Parameter date = new Parameter();
            date.id = id * 10 + 1;
            date.name = "Date";
            date.displayName = "Date";
            type.parameters.add(date);
        }
        return type;
    }

    private static Value value(int id, String text) {
        Value value = new Value();
        value.id = id;
        value.value = text;
        return value;
    }

    @Override
    public String name() {
        return "activities";
    }

    /** The member's claims (member card id), newest first. */
    public List<Claim> claims(String memberId) {
        return claims.computeIfAbsent(memberId, key -> new ArrayList<>());
    }

    /** The member's points from every claim. */
    public int points(String memberId) {
        int total = 0;
        for (Claim claim : claims(memberId)) {
            total += claim.pointsValue;
        }
        return total;
    }

    Type typeById(int id) {
        for (Type type : types) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    Type typeByKind(String kind) {
        for (Type type : types) {
            if (type.type.equals(kind)) {
                return type;
            }
        }
        return null;
    }

    private Current set(String id) {
        for (Current set : current) {
            if (set.id.equals(id)) {
                return set;
            }
        }
        return null;
    }

    static Map<String, Object> data(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        return body;
    }

    /** A refused claim's body, sent with an HTTP error: the claim form shows its error's message. */
    static Map<String, Object> failure(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("error", error);
        return body;
    }

    /** A claim of the catalogue's type of that kind, as if the member (card id) had sent it (for a run's starting state). */
    public void claim(String memberId, String kind, String date) {
        addClaim(memberId, typeByKind(kind), date);
    }

    /** Adds a claim of the given type now for the session's member (also for sets whose points are claimed). */
    void addClaim(Type type, String date) {
        addClaim(Backend.service(SessionService.class).currentMember().genKey, type, date);
    }

    private void addClaim(String memberId, Type type, String date) {
        Claim claim = new Claim();
        claim.date = date;
        claim.detail = type.name;
        claim.pointsValue = type.points;
        claim.points = String.valueOf(type.points);
        claim.type = type.type;
        claims(memberId).add(0, claim);
    }

    private List<Type> typesNow() {
        for (Type type : types) {
            type.inProgress = false;
            for (Current set : current) {
                type.inProgress |= set.milestoneType.equals(type.type);
            }
        }
        return types;
    }

    static String today() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/activities/types", request -> data(typesNow()));
        routes.get("/activities/tiles", request -> data(typesNow()));
        routes.get("/activities/current", request -> data(current));
        routes.get("/activities/pending/count", request -> {
            int pending = 0;
            for (Current set : current) {
                pending += "pendingSubmission".equals(set.status) ? 1 : 0;
            }
            return data(pending);
        });
        routes.get("/activities/getActivityByType/{activityType}", request -> {
            Type type = typeByKind(request.param("activityType"));
            return type == null ? Backend.refusal("No activity of type " + request.param("activityType")) : data(type);
        });
        routes.post("/activities/claimpoints", request -> {
            ClaimBody claim = request.body(ClaimBody.class);
            Type type = claim == null ? null : typeById(claim.activity_type_id);
            if (type == null) {
                return Backend.reply(400, failure("Unknown activity type."));
            }
            if (claim.date == null) {
                return Backend.reply(400, failure("Please choose the date of the activity."));
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                format.setLenient(false);
                if (format.parse(claim.date).after(new Date())) {
                    return Backend.reply(400, failure("The date can't be in the future."));
                }
            } catch (ParseException e) {
                return Backend.reply(400, failure("The date must read MM/dd/yyyy."));
            }
            if (type.photo_instructions != null && (claim.image == null || claim.image.trim().isEmpty())) {
                return Backend.reply(400, failure("Please add a photo proof."));
            }
            for (Parameter parameter : type.parameters) {
                if (parameter.name.equals("Date")) {
                    continue;
                }
                boolean listed = false;
                for (Map<String, Integer> chosen : claim.parameters == null ? Arrays.<Map<String, Integer>>asList() : claim.parameters) {
                    if (Integer.valueOf(parameter.id).equals(chosen.get("id"))) {
                        for (Value value : parameter.values) {
                            listed |= Integer.valueOf(value.id).equals(chosen.get("value"));
                        }
                    }
                }
                if (!listed) {
                    return Backend.reply(400, failure("Please choose the " + parameter.name.toLowerCase(Locale.US) + "."));
                }
            }
            addClaim(type, claim.date);
            return data(true);
        });
        routes.post("/activities/create", request -> {
            MilestoneBody body = request.body(MilestoneBody.class);
            Type type = body == null || body.milestoneId == null ? null : typeById(body.milestoneId);
            if (type == null || !type.milestone) {
                return Backend.refusal("Unknown activity set.");
            }
            for (Current set : current) {
                if (set.milestoneType.equals(type.type)) {
                    return Backend.refusal(type.name + " is already in progress.");
                }
            }
            Current set = new Current();
            set.id = String.valueOf(nextSetId++);
            set.name = type.name;
            set.description = type.description;
            set.status = "inProgress";
            set.milestoneType = type.type;
            set.daysRemaining = "7";
            current.add(set);
            return new LinkedHashMap<String, Object>();
        });
        routes.post("/activity/coaching", request -> {
            Current set = new Current();
            set.id = String.valueOf(nextSetId++);
            set.name = "Coaching";
            set.description = "Talk with a coach.";
            set.status = "inProgress";
            set.milestoneType = "learn_coaching";
            set.daysRemaining = "30";
            current.add(set);
            return data(set.id);
        });
        routes.post("/milestones/delete", request -> {
            Current set = set(request.body(MilestoneBody.class).id);
            if (set == null) {
                return Backend.refusal("No such activity set.");
            }
            current.remove(set);
            return new LinkedHashMap<String, Object>();
        });
        routes.post("/milestones/restart", request -> {
            Current set = set(request.body(MilestoneBody.class).id);
            if (set == null) {
                return Backend.refusal("No such activity set.");
            }
            set.status = "inProgress";
            set.daysRemaining = "7";
            return new LinkedHashMap<String, Object>();
        });
        routes.post("/milestones/claimpoints", request -> {
            Current set = set(request.body(MilestoneBody.class).id);
            if (set == null) {
                return Backend.refusal("No such activity set.");
            }
            if (!"pendingSubmission".equals(set.status)) {
                return Backend.refusal("This activity set has no points to claim yet.");
            }
            set.status = "completed";
            addClaim(typeByKind(set.milestoneType), today());
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("prompt", "You earned " + typeByKind(set.milestoneType).points + " points.");
            return data(prompt);
        });
        routes.get("/milestones/get", request -> {
            // The activity sets as the milestone form reads them, each asking how often a week.
            List<Map<String, Object>> milestones = new ArrayList<>();
            for (Type type : types) {
                if (type.milestone) {
                    List<Value> values = new ArrayList<>();
                    for (int times = 1; times <= 7; times++) {
                        values.add(value(type.id * 100 + times, String.valueOf(times)));
                    }
                    Map<String, Object> parameter = new LinkedHashMap<>();
                    parameter.put("id", type.id * 10 + 1);
                    parameter.put("name", "times_a_week");
                    parameter.put("questionText", "Times a week");
                    parameter.put("allowedValues", values);
                    parameter.put("defaultParameterValueId", type.id * 100 + 3);
                    Map<String, Object> milestone = new LinkedHashMap<>();
                    milestone.put("id", type.id);
                    milestone.put("name", type.name);
                    milestone.put("parameters", Arrays.asList(parameter));
                    milestones.add(milestone);
                }
            }
            return data(milestones);
        });
        routes.get("/milestones/types/{type}", request -> {
            List<Map<String, Object>> milestoneTypes = new ArrayList<>();
            for (Type type : typesNow()) {
                if (type.milestone && (type.type.equals(request.param("type")) || "weekly_log".equals(request.param("type")))) {
                    Map<String, Object> milestone = new LinkedHashMap<>();
                    milestone.put("id", type.id);
                    milestone.put("name", type.name);
                    milestone.put("description", type.description);
                    milestone.put("points", String.valueOf(type.points));
                    milestone.put("point_award_frequency", type.point_award_frequency);
                    milestone.put("type", type.type);
                    milestone.put("in_progress", type.inProgress);
                    milestoneTypes.add(milestone);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("milestone_types", milestoneTypes);
            return data(body);
        });
        routes.get("/milestones/compatibleDevices/{milestoneType}",
                request -> Backend.service(DevicesService.class).devicesFor(request.param("milestoneType")));
    }
}
