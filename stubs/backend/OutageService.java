/*
 * Back-end replacement (see Backend.java): the outage service that OutageApiClient calls. It holds
 * the outage flags (all off as it starts) and answers GET /flags with {"data": {<flag>: on/off}},
 * the flag names OutageResponse reads.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OutageService implements Backend.Service {

    /** Flag name -> whether that part is in outage. */
    public final Map<String, Boolean> flags = new LinkedHashMap<>();

    public OutageService() {
        for (String flag : new String[] {"mobileApp", "mall", "challenges", "gigyaCname", "memberConsent",
                "modularity", "marketing", "androidBelnovel"}) {
            flags.put(flag, false);
        }
    }

    @Override
    public String name() {
        return "outage";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/flags", request -> {
            JsonObject data = new JsonObject();
            for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
                data.addProperty(flag.getKey(), flag.getValue());
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        });
    }
}
