/*
 * Back-end replacement (see Backend.java): the healthy-food service that HealthyFoodApiClient
 * calls: eligibility and enrolment, the healthy food card, and the monthly pick-6 game. A game
 * starts on the 25th at noon; its board is twelve tiles, eight healthy foods and four others,
 * laid out from the game's month. The member opens six tiles one at a time; the sixth ends the
 * game and the healthy foods found set the discount won for the savings month (6 give 50%, 5 give
 * 25%, 3 or 4 give 10%, fewer 5%), which is the discount from then on. The player's name and the
 * card's mailing address are those of the session service's current member (the address the mall
 * ships to). The enrolment, the card and the games are each member's own (a member starts
 * enrolled, with a card of their own and last month's game played).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class HealthyFoodService implements Backend.Service {

    public static final int TILES = 12;
    public static final int HEALTHY_TILES = 8;
    public static final int PICKS = 6;
    /** Day of the month and hour a game starts. */
    public static final int GAME_DAY = 25;
    public static final int GAME_HOUR = 12;

    public boolean eligible = true;

    /** A member's enrolment: the card, and the games by savings month ("yyyy-MM"), oldest first. */
    public static final class Enrolment {
        public boolean enrolled = true;
        public final long userEntityNumber;
        public final String cardNumber;
        /** Dollars the member has saved with the card so far. */
        public double totalSavings = 42.50;
        public final Map<String, Game> games = new LinkedHashMap<>();

        Enrolment(int number) {
            userEntityNumber = 700123 + number;
            cardNumber = String.valueOf(6001234567890L + number);
            // Last month's game, played to the end: tiles 0 to 5.
            Game last = new Game(savingsPeriod(gameStart(-1)), gameStart(-1));
            for (int i = 0; i < PICKS; i++) {
                last.opened[i] = true;
            }
            games.put(last.savingsPeriod, last);
        }

        /** The game running now (created when first asked for). */
        public Game currentGame() {
            Date start = gameStart(0);
            return games.computeIfAbsent(savingsPeriod(start), period -> new Game(period, start));
        }

        /** The discount now: the one won by the last finished game. */
        public double discount() {
            double discount = 0;
            for (Game game : games.values()) {
                if (game.finished()) {
                    discount = game.savingsWon();
                }
            }
            return discount;
        }
    }

    /** Member card id -> enrolment. */
    public final Map<String, Enrolment> enrolments = new HashMap<>();

    /** One month's board: which tiles hold healthy food and which the member opened. */
    public static final class Game {
        final String savingsPeriod;
        final Date start;
        final boolean[] healthy = new boolean[TILES];
        final boolean[] opened = new boolean[TILES];

        Game(String savingsPeriod, Date start) {
            this.savingsPeriod = savingsPeriod;
            this.start = start;
            List<Boolean> layout = new ArrayList<>();
            for (int i = 0; i < TILES; i++) {
                layout.add(i < HEALTHY_TILES);
            }
            Collections.shuffle(layout, new Random(savingsPeriod.hashCode()));
            for (int i = 0; i < TILES; i++) {
                healthy[i] = layout.get(i);
            }
        }

        int openedCount() {
            int count = 0;
            for (boolean open : opened) {
                count += open ? 1 : 0;
            }
            return count;
        }

        int healthyFound() {
            int count = 0;
            for (int i = 0; i < TILES; i++) {
                count += opened[i] && healthy[i] ? 1 : 0;
            }
            return count;
        }

        public boolean finished() {
            return openedCount() >= PICKS;
        }

        public double savingsWon() {
            return finished() ? discountFor(healthyFound()) : 0;
        }
    }

    /** The session's member's enrolment, or null without a session. */
    private Enrolment enrolment() {
        SessionService.Member member = Backend.service(SessionService.class).currentMember();
        return member == null ? null : enrolment(member.genKey);
    }

    /** The member's (card id) enrolment, with the next card when first asked for. */
    public Enrolment enrolment(String memberId) {
        return enrolments.computeIfAbsent(memberId, key -> new Enrolment(enrolments.size()));
    }

    /** The discount a finished game gives for the healthy foods found. */
    static double discountFor(int healthyFound) {
        if (healthyFound >= 6) {
            return 0.5;
        } else if (healthyFound == 5) {
            return 0.25;
        } else if (healthyFound >= 3) {
            return 0.1;
        }
        return 0.05;
    }

    /** The start of the game running now (0), or of the one before (-1) or after (1). */
    static Date gameStart(int offset) {
        Calendar now = Calendar.getInstance();
        Calendar start = (Calendar) now.clone();
        start.set(Calendar.DAY_OF_MONTH, GAME_DAY);
        start.set(Calendar.HOUR_OF_DAY, GAME_HOUR);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (start.after(now)) {
            start.add(Calendar.MONTH, -1);
        }
        start.add(Calendar.MONTH, offset);
        return start.getTime();
    }

    /** A game started on the 25th wins a discount for the month after. */
    static String savingsPeriod(Date start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.MONTH, 1);
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(calendar.getTime());
    }

    @Override
    public String name() {
        return "healthy-food";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/healthyfood/eligibility/information", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            JsonObject shipping = Backend.service(MallService.class).shippingAddresses.get(member.genKey);
            JsonObject address = new JsonObject();
            // Both lines are answered for every member: empty when no address is on file.
            address.addProperty("line_1", "");
            address.addProperty("line_2", "");
            if (shipping != null) {
                address.addProperty("line_1", shipping.get("addressLine1").getAsString());
                address.addProperty("line_2", shipping.get("city").getAsString() + ", "
                        + shipping.get("state").getAsString() + " " + shipping.get("postalCode").getAsString());
            }
            JsonObject information = new JsonObject();
            information.addProperty("enrolled", enrolment(member.genKey).enrolled);
            information.addProperty("header", "Save on healthy food");
            information.add("address", address);
            JsonObject data = new JsonObject();
            data.addProperty("healthyFoodsEligibility", eligible);
            data.add("healthyFoodsEligibilityInformation", information);
            data.add("resources", new JsonArray());
            data.addProperty("callACoachEligibility", true);
            return data(data);
        });
        routes.post("/healthyfood/enroll", request -> {
            Enrolment enrolment = enrolment();
            if (enrolment == null) {
                return Backend.error(401, "no session");
            }
            if (!eligible) {
                return Backend.refusal("The member is not eligible for healthy foods.");
            }
            enrolment.enrolled = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        routes.get("/healthyfood/discount", request -> {
            Enrolment enrolment = enrolment();
            if (enrolment == null) {
                return Backend.error(401, "no session");
            }
            if (!enrolment.enrolled) {
                return Backend.refusal("The member is not enrolled.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("data", enrolment.discount());
            return answer;
        });
        routes.get("/healthyfood/game/summary", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            Enrolment enrolment = enrolment(member.genKey);
            if (!enrolment.enrolled) {
                return Backend.refusal("The member is not enrolled.");
            }
            Game game = enrolment.currentGame();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            JsonObject data = new JsonObject();
            data.addProperty("eligible", eligible);
            data.addProperty("userEntityNumber", enrolment.userEntityNumber);
            data.addProperty("gameStarted", game.openedCount() > 0);
            data.addProperty("gameFinished", game.finished());
            data.addProperty("gameStartDate", format.format(game.start));
            data.addProperty("gameSavingsPeriod", game.savingsPeriod);
            data.addProperty("nextGameStartDate", format.format(gameStart(1)));
            data.addProperty("savings", enrolment.totalSavings);
            data.addProperty("savingsWon", game.savingsWon());
            data.addProperty("playerName", member.firstName);
            data.addProperty("healthFoodCardNumber", enrolment.cardNumber);
            data.addProperty("ineligibilityCode", eligible ? 0 : 1);
            return data(data);
        });
        routes.get("/healthyfood/game/tiles", request -> {
            Enrolment enrolment = enrolment();
            if (enrolment == null) {
                return Backend.error(401, "no session");
            }
            if (!enrolment.enrolled) {
                return Backend.refusal("The member is not enrolled.");
            }
            return data(tiles(enrolment.currentGame()));
        });
        routes.post("/healthyfood/game/flip-tiles", request -> {
            Enrolment enrolment = enrolment();
            if (enrolment == null) {
                return Backend.error(401, "no session");
            }
            if (!enrolment.enrolled || !eligible) {
                return Backend.refusal("The member can't play.");
            }
            JsonObject body = request.body(JsonObject.class);
            int index = body == null || !body.has("clickedTileindex") ? -1 : body.get("clickedTileindex").getAsInt();
            Game game = enrolment.currentGame();
            if (index < 0 || index >= TILES) {
                return Backend.refusal("No tile " + index + ".");
            }
            if (game.finished()) {
                return Backend.refusal("This month's game is over.");
            }
            if (game.opened[index]) {
                return Backend.refusal("Tile " + index + " is open already.");
            }
            game.opened[index] = true;
            JsonObject data = new JsonObject();
            data.addProperty("gameFinished", game.finished());
            data.addProperty("savingsWon", game.savingsWon());
            data.add("flipTilesResponse", tiles(game));
            return data(data);
        });
        routes.get("/healthyfood/game/history", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            JsonArray list = new JsonArray();
            Enrolment enrolment = enrolment(member.genKey);
            enrolment.currentGame();
            for (Game game : enrolment.games.values()) {
                JsonObject json = new JsonObject();
                json.addProperty("savingsPeriod", game.savingsPeriod);
                json.addProperty("gameFinished", game.finished());
                json.addProperty("savingsWon", game.savingsWon());
                json.addProperty("firstName", member.firstName);
                list.add(json);
            }
            return data(list);
        });
    }

    /** The board as the member may see it: what a closed tile holds shows once the game is over. */
    private static JsonArray tiles(Game game) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TILES; i++) {
            boolean shown = game.opened[i] || game.finished();
            JsonObject tile = new JsonObject();
            tile.addProperty("index", i);
            tile.addProperty("opened", game.opened[i]);
            tile.addProperty("healthyFood", shown && game.healthy[i]);
            tile.addProperty("foodIdentifier", shown ? (game.healthy[i] ? "apple" : "donut") : "");
            list.add(tile);
        }
        return list;
    }

    private static JsonObject data(Object data) {
        JsonObject json = new JsonObject();
        json.add("data", Backend.GSON.toJsonTree(data));
        return json;
    }
}
