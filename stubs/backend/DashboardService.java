/*
 * Back-end replacement (see Backend.java): the dashboard endpoint, GET /dashboard, which
 * DashboardApiClient calls on the session host (go365-session-v1). It adds the dashboard up from
 * the other services' state, for the session's member (401 without a session): the member's
 * points from the activities claimed (ActivitiesService), the status level they reach, the points
 * to the next level and the share of the way there; the buck balance the mall answers
 * (MallService.balance); the recent activities; and next activities for the carousel (health
 * assessment until it is complete, connect a device until one is, coaching until a coaching set is
 * started, an activity until one is claimed).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DashboardService implements Backend.Service {

    /**
     * Points at which each status level starts, by overallStatus (1 Blue ... 5 Platinum, the
     * app's USER_STATUS_LEVELS); 0 is the uninitialised status, never reached here.
     */
    static final int[] LEVEL_POINTS = {0, 0, 250, 500, 1000, 2000};

    @Override
    public String name() {
        return "session";
    }

    /** The status level that the given points reach (1 to 5). */
    static int level(int points) {
        int level = 1;
        while (level < 5 && points >= LEVEL_POINTS[level + 1]) {
            level++;
        }
        return level;
    }

    static Map<String, Object> userStatus(int points, String memberId) {
        int level = level(points);
        int next = Math.min(level + 1, 5);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("pointsEarned", points);
        status.put("overallStatus", level);
        status.put("nextStatus", next);
        status.put("pointsStatus", level);
        status.put("pointsToNextStatus", level == 5 ? 0 : LEVEL_POINTS[next] - points);
        status.put("pointsProgress", level == 5 ? 1f
                : (points - LEVEL_POINTS[level]) / (float) (LEVEL_POINTS[next] - LEVEL_POINTS[level]));
        status.put("bucks", Backend.service(MallService.class).balance(memberId));
        status.put("bucksToBeExpired", 0);
        return status;
    }

    private static Map<String, Object> next(String name, String description, int points, String type) {
        Map<String, Object> next = new LinkedHashMap<>();
        next.put("name", name);
        next.put("description", description);
        next.put("points", points);
        next.put("type", type);
        return next;
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/dashboard", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            ActivitiesService activities = Backend.service(ActivitiesService.class);
            List<Map<String, Object>> carousel = new ArrayList<>();
            if (!Backend.service(AssessmentService.class).completed()) {
                carousel.add(next("Health assessment", "Answer a few questions about your health.",
                        AssessmentService.POINTS, "health_assessment"));
            }
            if (!Backend.service(DevicesService.class).anyConnected()) {
                carousel.add(next("Connect a device", "Earn points from your steps and workouts.", 0, "connect_device"));
            }
            boolean coaching = false;
            for (ActivitiesService.Current set : activities.current) {
                coaching |= "learn_coaching".equals(set.milestoneType);
            }
            if (!coaching) {
                carousel.add(next("Talk with a coach", "Free coaching on your health goals.", 0, "learn_coaching"));
            }
            if (activities.claims(member.genKey).isEmpty()) {
                carousel.add(next("Start an activity", "Earn points for healthy activities.", 0, "start_activity"));
            }
            int pending = 0;
            for (ActivitiesService.Current set : activities.current) {
                pending += "pendingSubmission".equals(set.status) ? 1 : 0;
            }
            Map<String, Object> dashboard = new LinkedHashMap<>();
            dashboard.put("userStatus", userStatus(activities.points(member.genKey), member.genKey));
            dashboard.put("recentActivites", activities.claims(member.genKey));
            dashboard.put("carouselActivities", carousel);
            dashboard.put("notificationsCount", 0);
            dashboard.put("pendingCurrentActivitiesCount", pending);
            return ActivitiesService.data(dashboard);
        });
    }
}
