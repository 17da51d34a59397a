/*
 * Back-end replacement (see Backend.java): the id-card service that IdCardApiClient calls. It
 * holds the member's coverage and answers the member ID card with it; with no card picture on
 * file (hasImage false) the app shows the card's text.
 */
package backend;

import com.google.gson.JsonObject;

public class IdCardService implements Backend.Service {

    public String memberId = "H12345678";
    public String dependentCode = "01";
    public String groupId = "GR-4410";
    public String groupName = "Example Employer Plan";
    public String coverageType = "Medical";
    /** Whether the member has coverage, and so a card. */
    public boolean covered = true;

    @Override
    public String name() {
        return "id-card";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/idcard", request -> {
            if (!covered) {
                return Backend.error(404, "The member has no ID card.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("memberId", memberId);
            card.addProperty("dependentCode", dependentCode);
            card.addProperty("groupId", groupId);
            card.addProperty("groupName", groupName);
            card.addProperty("coverageType", coverageType);
            card.addProperty("hasImage", false);
            JsonObject answer = new JsonObject();
            answer.add("data", card);
            return answer;
        });
    }
}
