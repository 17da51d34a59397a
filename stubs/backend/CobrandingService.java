/*
 * Back-end replacement (see Backend.java): the co-branding service that CoBrandApiClient calls. It
 * holds each member's employer brand (card id -> brand name) and answers GET /cobranding with the
 * brand's login and banner image addresses for the asked image size (the screen density bucket),
 * for the member of the session service's current session; a member without a brand gets no
 * images. A request without a session is refused with 401.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class CobrandingService implements Backend.Service {

    /** Member card id -> brand (employer) whose images the app shows. */
    public final Map<String, String> brands = new HashMap<>();

    public CobrandingService() {
        brands.put("H1234567", "acme-health-partners");
    }

    @Override
    public String name() {
        return "cobranding";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/cobranding", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            String size = request.query("imageSize");
            if (size == null || !size.matches("\\d+")) {
                return Backend.error(400, "imageSize must be a number: " + size);
            }
            JsonObject data = new JsonObject();
            String brand = brands.get(member.genKey);
            if (brand != null) {
                String images = "http://go365-cobranding-v1.localhost:8090/images/" + brand + "/";
                data.addProperty("loginImage", images + "login-" + size + ".png");
                data.addProperty("bannerImage", images + "banner-" + size + ".png");
            }
            return SessionService.data(data);
        });
    }
}
