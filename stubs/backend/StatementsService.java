/*
 * Back-end replacement (see Backend.java): the statements service that StatementApiClient calls.
 * It holds each member's activities (points) and bonus bucks earned, dated from today, and answers
 * the session's member (401 without a session) the history and bonus bucks statements from them:
 * days newest first, and the plan years (the calendar year and the one before) with their points
 * by month; and the workouts a device sent, days newest first too. The bucks earned here are what
 * the mall's balance starts from.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StatementsService implements Backend.Service {

    /** One statement line: an activity's points or a bonus's bucks, on a day. */
    public static final class Entry {
        final Date date;
        final String description;
        final int points;
        final String category;
        final String rejectionReason;

        Entry(Date date, String description, int points, String category, String rejectionReason) {
            this.date = date;
            this.description = description;
            this.points = points;
            this.category = category;
            this.rejectionReason = rejectionReason;
        }
    }

    /** Each member's (card id) activities and bonus bucks. */
    public final Map<String, List<Entry>> activities = new HashMap<>();
    public final Map<String, List<Entry>> bucks = new HashMap<>();
    /** Each member's workouts a device sent, for the daily workout screen: day, device, category and value. */
    public final Map<String, List<String[]>> workouts = new HashMap<>();

    public StatementsService() {
        List<Entry> activities = this.activities.computeIfAbsent("H1234567", key -> new ArrayList<>());
        List<Entry> bucks = this.bucks.computeIfAbsent("H1234567", key -> new ArrayList<>());
        List<String[]> workouts = this.workouts.computeIfAbsent("H1234567", key -> new ArrayList<>());
        activities.add(new Entry(daysAgo(1), "Verified Workout", 100, "Fitness", null));
        activities.add(new Entry(daysAgo(3), "Flu shot", 500, "Prevention", null));
        activities.add(new Entry(daysAgo(3), "Daily Workouts", 0, "Fitness", "Already claimed for this day"));
        activities.add(new Entry(daysAgo(12), "Health Assessment", 1000, "Health", null));
        bucks.add(new Entry(daysAgo(2), "Silver status reached", 5000, null, null));
        bucks.add(new Entry(daysAgo(20), "Monthly activity bonus", 2500, null, null));
        workouts.add(new String[]{format(daysAgo(1), "yyyy/MM/dd"), "Fitness tracker", "Steps", "100"});
        workouts.add(new String[]{format(daysAgo(2), "yyyy/MM/dd"), "Fitness tracker", "Steps", "50"});
    }

    /** All the bucks the member (card id) has earned. */
    public int earnedBucks(String memberId) {
        return bucks.getOrDefault(memberId, new ArrayList<>()).stream().mapToInt(entry -> entry.points).sum();
    }

    @Override
    public String name() {
        return "statements";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/history", request -> member() == null ? Backend.error(401, "no session")
                : data(statement(withDeviceWorkouts(member()), "activities")));
        routes.get("/bonus-bucks", request -> member() == null ? Backend.error(401, "no session")
                : data(statement(bucks.getOrDefault(member().genKey, new ArrayList<>()), "bucks")));
        routes.get("/workouts", request -> {
            SessionService.Member member = member();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<String[]> all = new ArrayList<>(workouts.getOrDefault(member.genKey, new ArrayList<>()));
            all.addAll(Backend.service(DevicesService.class).workouts(member));
            for (String[] workout : all) {
                JsonObject json = new JsonObject();
                json.addProperty("device", workout[1]);
                json.addProperty("category", workout[2]);
                json.addProperty("value", workout[3]);
                days.computeIfAbsent(workout[0], day -> new JsonArray()).add(json);
            }
            JsonArray list = new JsonArray();
            days.keySet().stream().sorted(Comparator.reverseOrder()).forEach(day -> {
                JsonObject json = new JsonObject();
                json.addProperty("date", day);
                json.add("workouts", days.get(day));
                list.add(json);
            });
            JsonObject data = new JsonObject();
            data.add("days", list);
            return data(data);
        });
    }

    /**
     * The activities with a verified workout (100 points) on each day the member's device recorded
     * an exercise (its calories) that was uploaded.
     */
    private List<Entry> withDeviceWorkouts(SessionService.Member member) {
        List<Entry> all = new ArrayList<>(activities.getOrDefault(member.genKey, new ArrayList<>()));
        Backend.service(DevicesService.class).workouts(member).stream()
                .filter(workout -> workout[2].equals("Calories")).map(workout -> workout[0]).distinct()
                .forEach(day -> {
                    try {
                        all.add(new Entry(new SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(day), "Verified Workout", 100, "Fitness", null));
                    } catch (java.text.ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                });
        return all;
    }

    private static SessionService.Member member() {
        return Backend.service(SessionService.class).currentMember();
    }

    /** Days newest first with their lines under the given name, and the two plan years. */
    private JsonObject statement(List<Entry> entries, String linesName) {
        List<Entry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> b.date.compareTo(a.date));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Entry entry : sorted) {
            JsonObject line = new JsonObject();
            line.addProperty("description", entry.description);
            line.addProperty("points", entry.points);
            if (entry.category != null) {
                line.addProperty("category", entry.category);
            }
            if (entry.rejectionReason != null) {
                line.addProperty("rejectionReason", entry.rejectionReason);
            }
            days.computeIfAbsent(format(entry.date, "yyyy/MM/dd"), day -> new JsonArray()).add(line);
        }
        JsonArray dayList = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("date", day.getKey());
            json.add(linesName, day.getValue());
            dayList.add(json);
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        JsonObject data = new JsonObject();
        data.add("currentPlanYear", planYear(entries, year));
        data.add("previousPlanYear", planYear(entries, year - 1));
        data.add("days", dayList);
        return data;
    }

    private static JsonObject planYear(List<Entry> entries, int year) {
        int[] months = new int[12];
        Calendar calendar = Calendar.getInstance();
        for (Entry entry : entries) {
            calendar.setTime(entry.date);
            if (calendar.get(Calendar.YEAR) == year) {
                months[calendar.get(Calendar.MONTH)] += entry.points;
            }
        }
        JsonArray monthList = new JsonArray();
        int total = 0;
        for (int month = 0; month < 12; month++) {
            JsonObject json = new JsonObject();
            json.addProperty("date", String.format(Locale.US, "%d/%02d", year, month + 1));
            json.addProperty("points", months[month]);
            monthList.add(json);
            total += months[month];
        }
        JsonObject json = new JsonObject();
        json.addProperty("periodStart", year + "/01");
        json.addProperty("periodEnd", year + "/12");
        json.addProperty("points", total);
        json.add("months", monthList);
        return json;
    }

    static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static JsonObject data(JsonObject data) {
        JsonObject json = new JsonObject();
        json.add("data", data);
        return json;
    }
}
