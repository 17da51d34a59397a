/*
 * Back-end replacement (see Backend.java): the force-update service that ForceUpdateApiClient calls.
 * It holds the lowest app version still supported and answers whether the asking version must
 * update: {"data": {"updateRequired": <version older than the minimum>}}.
 */
package backend;

import com.google.gson.JsonObject;

public class ForceUpdateService implements Backend.Service {

    /** The lowest version that may go on without updating. */
    public String minimumVersion = "3.0.0";

    @Override
    public String name() {
        return "force-update";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/android", request -> {
            String version = request.query("version");
            if (version == null || !version.matches("\\d+(\\.\\d+)*")) {
                return Backend.error(400, "version must be dotted numbers: " + version);
            }
            JsonObject data = new JsonObject();
            data.addProperty("updateRequired", compare(version, minimumVersion) < 0);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        });
    }

    /** Compares dotted versions part by part as numbers ("3.0.10" is newer than "3.0.9"). */
    static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? Long.parseLong(left[i]) : 0;
            long r = i < right.length ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                return Long.compare(l, r);
            }
        }
        return 0;
    }
}
