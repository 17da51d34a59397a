/*
 * Back-end replacement (see Backend.java): the id-card service that IdCardApiClient calls. It
 * holds each member's coverage (member card id -> coverage) and answers the member ID card of the
 * session service's current member with it: the member's card id and dependent code, the group
 * and the coverage type; with no card picture on file (hasImage false) the app shows the card's
 * text. A member without coverage has no card (404); a request without a session is refused with
 * 401.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class IdCardService implements Backend.Service {

    /** A member's coverage, as the card shows it. */
    public static final class Coverage {
        public final String dependentCode;
        public final String groupId;
        public final String groupName;
        public final String coverageType;

        public Coverage(String dependentCode, String groupId, String groupName, String coverageType) {
            this.dependentCode = dependentCode;
            this.groupId = groupId;
            this.groupName = groupName;
            this.coverageType = coverageType;
        }
    }

    /** Member card id -> coverage. */
    public final Map<String, Coverage> coverages = new HashMap<>();

    public IdCardService() {
        coverages.put("H1234567", new Coverage("01", "GR-4410", "Example Employer Plan", "Medical"));
        coverages.put("H7654321", new Coverage("02", "GR-5120", "Example Retiree Plan", "Medical and Dental"));
    }

    @Override
    public String name() {
        return "id-card";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/idcard", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            Coverage coverage = coverages.get(member.genKey);
            if (coverage == null) {
                return Backend.error(404, "The member has no ID card.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("memberId", member.genKey);
            card.addProperty("dependentCode", coverage.dependentCode);
            card.addProperty("groupId", coverage.groupId);
            card.addProperty("groupName", coverage.groupName);
            card.addProperty("coverageType", coverage.coverageType);
            card.addProperty("hasImage", false);
            JsonObject answer = new JsonObject();
            answer.add("data", card);
            return answer;
        });
    }
}
