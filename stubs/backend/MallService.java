/*
 * Back-end replacement (see Backend.java): the mall service that MallApiClient calls, for the
 * product list, product detail, checkout, gift cards and order history. It holds a small
 * catalogue, and each member's shipping address, buck balance and orders placed: an order
 * checks its items and prices against the catalogue and the total against the balance (a refusal
 * answers {"error": {"message": ...}}, which the checkout shows), takes its bucks from the balance
 * and is listed in the order history after; cancelling an item that is still processing gives
 * its bucks back, and a shipped item carries its carrier and tracking number. The member's
 * e-mail, shipping address, mall contract, balance and orders are those of the session service's
 * current member (401 without a session).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

public class MallService implements Backend.Service {

    /** Products a page of the list holds. */
    public static final int PAGE_SIZE = 10;

    /** Bucks each member (card id) has spent here. */
    public final Map<String, Integer> spentBucks = new HashMap<>();

    /** Each member's shipping address (member card id -> address), as the checkout shows it. */
    public final Map<String, JsonObject> shippingAddresses = new HashMap<>();

    /**
     * A member's mall contract: the day it ends (the unspent bucks expire then) and whether the
     * mall opens to the member only from Bronze status on. A member without one can't shop.
     */
    public static final class Contract {
        public final Date end;
        public final boolean bronzeToShop;

        public Contract(Date end, boolean bronzeToShop) {
            this.end = end;
            this.bronzeToShop = bronzeToShop;
        }
    }

    /** Member card id -> contract. */
    public final Map<String, Contract> contracts = new HashMap<>();

    public final Map<Integer, String> categories = new LinkedHashMap<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    /** Each member's orders (card id -> orders, oldest first). */
    public final Map<String, List<Order>> orders = new HashMap<>();
    private int nextOrderId = 5001;
    private int nextGiftCode = 1;
    private int nextTrackingNumber = 1;

    /** A catalogue entry: its variants (items) each with a price and attributes. */
    public static final class Product {
        final int id;
        final int categoryId;
        final String name;
        final String description;
        final boolean digital;
        final List<Item> items = new ArrayList<>();

        Product(int id, int categoryId, String name, String description, boolean digital) {
            this.id = id;
            this.categoryId = categoryId;
            this.name = name;
            this.description = description;
            this.digital = digital;
        }

        Product item(int id, int price, String... attributes) {
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i + 1 < attributes.length; i += 2) {
                map.put(attributes[i], attributes[i + 1]);
            }
            items.add(new Item(id, price, map));
            return this;
        }

        int lowestPrice() {
            return items.stream().mapToInt(item -> item.price).min().orElse(0);
        }

        Item item(int itemId) {
            for (Item item : items) {
                if (item.id == itemId) {
                    return item;
                }
            }
            return null;
        }
    }

    static final class Item {
        final int id;
        final int price;
        final Map<String, String> attributes;

        Item(int id, int price, Map<String, String> attributes) {
            this.id = id;
            this.price = price;
            this.attributes = attributes;
        }
    }

    /** An order placed at checkout; each line keeps its own status. */
    public static final class Order {
        public final int id;
        public Date date;
        public final String email;
        public final JsonObject address;
        public final List<Line> lines = new ArrayList<>();

        Order(int id, Date date, String email, JsonObject address) {
            this.id = id;
            this.date = date;
            this.email = email;
            this.address = address;
        }

        public int total() {
            return lines.stream().mapToInt(line -> line.price * line.quantity).sum();
        }
    }

    public static final class Line {
        final Product product;
        final Item item;
        public final int quantity;
        public final int price;
        public String status = "PROCESSING";
        final List<String> giftCodes = new ArrayList<>();
        String carrier;
        String trackingNumber;

        Line(Product product, Item item, int quantity) {
            this.product = product;
            this.item = item;
            this.quantity = quantity;
            this.price = item.price;
        }
    }

    public MallService() {
        shippingAddresses.put("H1234567", address("100 Main St", "Apt 4", "Louisville", "KY", "40202"));
        shippingAddresses.put("H7654321", address("7 Oak Ave", "", "Louisville", "KY", "40203"));
        Calendar end = Calendar.getInstance();
        end.set(end.get(Calendar.YEAR), Calendar.DECEMBER, 31, 23, 59, 59);
        contracts.put("H1234567", new Contract(end.getTime(), false));
        categories.put(1, "Gift Cards");
        categories.put(4, "Apparel");
        categories.put(7, "Electronics");
        add(new Product(101, 7, "Fitness tracker", "Counts steps and sleep.", false)
                .item(1011, 2500, "color", "black")
                .item(1012, 2500, "color", "blue"));
        add(new Product(102, 4, "Running shirt", "Light shirt for warm days.", false)
                .item(1021, 800, "size", "M", "color", "red")
                .item(1022, 800, "size", "L", "color", "red"));
        add(new Product(103, 4, "Yoga mat", "Non-slip mat.", false)
                .item(1031, 600));
        add(new Product(201, 1, "Grocery eGift card", "Spend it at the grocery store.", true)
                .item(2011, 2500, "value", "$25")
                .item(2012, 5000, "value", "$50"));
    }

    private void add(Product product) {
        products.put(product.id, product);
    }

    /** The balance the member (card id) can spend now: the bucks earned (the statements service) less those spent here. */
    public int balance(String memberId) {
        return Backend.service(StatementsService.class).earnedBucks(memberId) - spentBucks.getOrDefault(memberId, 0);
    }

    /** The member's (card id) orders, oldest first. */
    public List<Order> orders(String memberId) {
        return orders.computeIfAbsent(memberId, key -> new ArrayList<>());
    }

    /** The warehouse ships a line: it leaves with the carrier and a tracking number. */
    public void ship(Line line, String carrier) {
        line.status = "SHIPPED";
        line.carrier = carrier;
        line.trackingNumber = String.format(Locale.US, "TRK%08d", nextTrackingNumber++);
    }

    private static String trackingUrl(String trackingNumber) {
        return "http://go365-mall-v1.localhost:" + Backend.port() + "/tracking/" + trackingNumber;
    }

    @Override
    public String name() {
        return "mall";
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/categories", request -> {
            JsonArray list = new JsonArray();
            int order = 1;
            for (Map.Entry<Integer, String> category : categories.entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", category.getKey());
                json.addProperty("name", category.getValue());
                json.addProperty("displayOrder", order++);
                list.add(json);
            }
            JsonObject data = new JsonObject();
            data.add("categories", list);
            return data(data);
        });
        routes.get("/products", request -> {
            int categoryId = intQuery(request, "categoryId", 0);
            int page = intQuery(request, "pageNumber", 0);
            int sortType = intQuery(request, "sortType", 2);
            List<Product> found = new ArrayList<>();
            for (Product product : products.values()) {
                if (categoryId == 0 || product.categoryId == categoryId) {
                    found.add(product);
                }
            }
            found.sort(sorting(sortType));
            JsonArray list = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
                list.add(summary(found.get(i)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("products", list);
            return data(data);
        });
        routes.get("/products/{storeFrontId}", request -> {
            Product product = products.get(Integer.parseInt(request.param("storeFrontId")));
            if (product == null) {
                return Backend.error(404, "no product " + request.param("storeFrontId"));
            }
            return data(detail(product));
        });
        routes.get("/user", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            Contract contract = contracts.get(member.genKey);
            int level = DashboardService.level(Backend.service(ActivitiesService.class).points(member.genKey));
            JsonObject data = new JsonObject();
            data.addProperty("totalBucks", balance(member.genKey));
            data.addProperty("isNoSubmitMall", contract == null);
            data.addProperty("isBlueStatusMall", contract != null && contract.bronzeToShop && level == 1);
            if (contract != null) {
                // All the unspent bucks expire when the contract ends.
                data.addProperty("bucksToBeExpired", balance(member.genKey));
                data.addProperty("contractEndDate",
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.US).format(contract.end));
            }
            return data(data);
        });
        routes.get("/address", request -> {
            SessionService.Member member = Backend.service(SessionService.class).currentMember();
            if (member == null) {
                return Backend.error(401, "no session");
            }
            JsonObject data = new JsonObject();
            data.addProperty("emailAddress", member.email);
            JsonObject address = shippingAddresses.get(member.genKey);
            if (address != null) {
                data.add("shippingAddress", address.deepCopy());
            }
            return data(data);
        });
        routes.get("/tracking/{trackingNumber}", request -> {
            for (List<Order> memberOrders : orders.values()) {
                for (Order order : memberOrders) {
                    for (Line line : order.lines) {
                        if (request.param("trackingNumber").equals(line.trackingNumber)) {
                            JsonObject data = new JsonObject();
                            data.addProperty("carrier", line.carrier);
                            data.addProperty("trackingNumber", line.trackingNumber);
                            data.addProperty("status", line.status);
                            return data(data);
                        }
                    }
                }
            }
            return Backend.error(404, "no shipment " + request.param("trackingNumber"));
        });
        routes.get("/terms-of-use", request -> data("<p>Rewards are exchanged for bucks and can't be"
                + " returned for cash. Orders may be cancelled within a day.</p>"));
        routes.post("/orders", request -> ChallengesService.me() == null ? Backend.error(401, "no session")
                : placeOrder(ChallengesService.me(), request.body(JsonObject.class)));
        routes.get("/orders/v2", request -> {
            if (ChallengesService.me() == null) {
                return Backend.error(401, "no session");
            }
            List<Order> orders = orders(ChallengesService.me());
            Map<String, JsonArray> years = new LinkedHashMap<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order order = orders.get(i);
                String year = new SimpleDateFormat("yyyy", Locale.US).format(order.date);
                years.computeIfAbsent(year, y -> new JsonArray()).add(json(order));
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> year : years.entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("year", year.getKey());
                json.add("orders", year.getValue());
                list.add(json);
            }
            return data(list);
        });
        routes.get("/orders/{orderId}/detail", request -> {
            Order order = order(Integer.parseInt(request.param("orderId")));
            return order == null ? Backend.error(404, "no order " + request.param("orderId")) : data(json(order));
        });
        routes.get("/gift-cards", request -> {
            Order order = order(intQuery(request, "orderId", -1));
            if (order == null) {
                return Backend.error(404, "no order " + request.query("orderId"));
            }
            JsonArray cards = new JsonArray();
            for (Line line : order.lines) {
                if (!line.giftCodes.isEmpty()) {
                    JsonObject card = new JsonObject();
                    card.addProperty("storeFrontItemId", String.valueOf(line.item.id));
                    card.add("giftCodes", codes(line));
                    cards.add(card);
                }
            }
            return data(cards);
        });
        routes.post("/cancel-order", request -> {
            JsonObject body = request.body(JsonObject.class);
            Order order = order(body == null || !body.has("orderId") ? -1 : body.get("orderId").getAsInt());
            if (order == null) {
                return Backend.error(404, "no such order");
            }
            List<Line> cancelled = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray("productIds")) {
                Line line = null;
                for (Line candidate : order.lines) {
                    if (candidate.item.id == id.getAsInt()) {
                        line = candidate;
                    }
                }
                if (line == null) {
                    return Backend.error(404, "order " + order.id + " has no item " + id);
                }
                if (!line.status.equals("PROCESSING")) {
                    return Backend.error(409, "item " + id + " is " + line.status.toLowerCase(Locale.US) + " and can't be cancelled");
                }
                cancelled.add(line);
            }
            for (Line line : cancelled) {
                line.status = "CANCELLED";
                spentBucks.merge(ChallengesService.me(), -line.price * line.quantity, Integer::sum);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
    }

    private Object placeOrder(String memberId, JsonObject body) {
        if (body == null || !body.has("items") || body.getAsJsonArray("items").size() == 0) {
            return refuse("The order has no items.");
        }
        String orderEmail = body.has("emailAddress") && !body.get("emailAddress").isJsonNull()
                ? body.get("emailAddress").getAsString() : null;
        JsonObject orderAddress = body.has("address") && body.get("address").isJsonObject()
                ? body.getAsJsonObject("address") : null;
        Order order = new Order(nextOrderId, new Date(), orderEmail, orderAddress);
        boolean shipped = false;
        boolean digital = false;
        for (JsonElement element : body.getAsJsonArray("items")) {
            JsonObject json = element.getAsJsonObject();
            int itemId = json.get("id").getAsInt();
            Product product = null;
            for (Product candidate : products.values()) {
                if (candidate.item(itemId) != null) {
                    product = candidate;
                }
            }
            if (product == null) {
                return refuse("Item " + itemId + " is not in the catalogue.");
            }
            Item item = product.item(itemId);
            int quantity = json.has("quantity") ? json.get("quantity").getAsInt() : 0;
            if (quantity < 1) {
                return refuse("Item " + itemId + " has no quantity.");
            }
            if (!json.has("price") || json.get("price").getAsInt() != item.price) {
                return refuse("The price of " + product.name + " has changed to " + item.price + " bucks.");
            }
            order.lines.add(new Line(product, item, quantity));
            shipped |= !product.digital;
            digital |= product.digital;
        }
        if (shipped && (orderAddress == null || !orderAddress.has("addressLine1") || !orderAddress.has("postalCode"))) {
            return refuse("A shipping address is needed for this order.");
        }
        if (digital && (orderEmail == null || !orderEmail.contains("@"))) {
            return refuse("An e-mail address is needed for gift cards.");
        }
        if (order.total() > balance(memberId)) {
            return refuse("The order costs " + order.total() + " bucks; the balance is " + balance(memberId) + ".");
        }
        for (Line line : order.lines) {
            if (line.product.digital) {
                for (int i = 0; i < line.quantity; i++) {
                    line.giftCodes.add(String.format(Locale.US, "GC-%d-%04d", line.item.id, nextGiftCode++));
                }
            }
        }
        nextOrderId++;
        spentBucks.merge(memberId, order.total(), Integer::sum);
        orders(memberId).add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", order.id);
        return answer;
    }

    /** The session's member's order of that id, or null. */
    private Order order(int id) {
        for (Order order : ChallengesService.me() == null ? new ArrayList<Order>() : orders(ChallengesService.me())) {
            if (order.id == id) {
                return order;
            }
        }
        return null;
    }

    /** The app's sort ids: 0 A to Z, 1 Z to A, 2 price low to high, 3 price high to low. */
    private static Comparator<Product> sorting(int sortType) {
        Comparator<Product> byName = Comparator.comparing(product -> product.name.toLowerCase(Locale.US));
        Comparator<Product> byPrice = Comparator.comparingInt(Product::lowestPrice);
        switch (sortType) {
            case 0:
                return byName;
            case 1:
                return byName.reversed();
            case 3:
                return byPrice.reversed().thenComparing(byName);
            default:
                return byPrice.thenComparing(byName);
        }
    }

    private JsonObject summary(Product product) {
        JsonObject json = new JsonObject();
        json.addProperty("id", product.id);
        json.addProperty("name", product.name);
        json.addProperty("categoryId", product.categoryId);
        json.addProperty("categoryName", categories.get(product.categoryId));
        json.addProperty("price", product.lowestPrice());
        json.addProperty("imageUrl", image(product.id, 0));
        json.addProperty("hasShipping", !product.digital);
        json.addProperty("isDigitallyDelivered", product.digital);
        json.addProperty("allowedToPurchase", true);
        return json;
    }

    private JsonObject detail(Product product) {
        JsonObject json = summary(product);
        json.addProperty("shortDescription", product.description);
        json.addProperty("longDescription", product.description);
        SessionService.Member member = Backend.service(SessionService.class).currentMember();
        json.addProperty("emailAddress", member == null ? null : member.email);
        JsonArray items = new JsonArray();
        JsonArray images = new JsonArray();
        for (Item item : product.items) {
            JsonObject itemJson = new JsonObject();
            itemJson.addProperty("id", item.id);
            itemJson.addProperty("price", item.price);
            itemJson.add("attributes", Backend.GSON.toJsonTree(item.attributes));
            items.add(itemJson);
            JsonObject image = new JsonObject();
            image.addProperty("color", item.attributes.getOrDefault("color", ""));
            image.addProperty("size", item.attributes.getOrDefault("size", ""));
            JsonArray urls = new JsonArray();
            urls.add(image(product.id, item.id));
            image.add("imageUrl", urls);
            image.add("zoomedImageUrl", urls);
            image.addProperty("selectorImageUrl", image(product.id, item.id));
            images.add(image);
        }
        json.add("items", items);
        json.add("images", images);
        JsonArray similar = new JsonArray();
        for (Product other : products.values()) {
            if (other.categoryId == product.categoryId && other.id != product.id) {
                similar.add(summary(other));
            }
        }
        json.add("similarProducts", similar);
        return json;
    }

    private JsonObject json(Order order) {
        String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(order.date);
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("orderDate", date);
        json.addProperty("emailAddress", order.email);
        if (order.address != null) {
            json.add("shippingAddress", order.address.deepCopy());
        }
        json.addProperty("totalPrice", order.total());
        JsonArray items = new JsonArray();
        for (Line line : order.lines) {
            JsonObject item = new JsonObject();
            item.addProperty("id", line.item.id);
            item.addProperty("orderId", order.id);
            item.addProperty("name", line.product.name);
            item.addProperty("categoryId", line.product.categoryId);
            item.addProperty("imageUrl", image(line.product.id, line.item.id));
            item.addProperty("price", line.price);
            item.addProperty("quantity", line.quantity);
            item.addProperty("isDigitallyDelivered", line.product.digital);
            item.addProperty("status", line.status);
            item.addProperty("displayStatus", line.status.charAt(0) + line.status.substring(1).toLowerCase(Locale.US));
            item.add("attributes", Backend.GSON.toJsonTree(new ArrayList<>(line.item.attributes.values())));
            item.add("eGiftCodes", codes(line));
            if (line.trackingNumber != null) {
                JsonObject carrier = new JsonObject();
                carrier.addProperty("name", line.carrier);
                carrier.addProperty("trackingNumber", line.trackingNumber);
                carrier.addProperty("trackingUrl", trackingUrl(line.trackingNumber));
                item.add("shippingCarrier", carrier);
            }
            items.add(item);
        }
        json.add("orderItems", items);
        return json;
    }

    private static JsonArray codes(Line line) {
        JsonArray codes = new JsonArray();
        for (String code : line.giftCodes) {
            JsonObject pair = new JsonObject();
            pair.addProperty("code", code);
            pair.addProperty("url", "http://go365-mall-v1.localhost:" + Backend.port() + "/gift-cards/" + code);
            codes.add(pair);
        }
        return codes;
    }

    /** Product pictures are served by no one here: the URL names the product and item only. */
    private static String image(int productId, int itemId) {
        return "http://go365-mall-v1.localhost:" + Backend.port() + "/images/" + productId + "/" + itemId + ".png";
    }

    static JsonObject address(String line1, String line2, String city, String state, String postalCode) {
        JsonObject json = new JsonObject();
        json.addProperty("addressLine1", line1);
        json.addProperty("addressLine2", line2);
        json.addProperty("city", city);
        json.addProperty("state", state);
        json.addProperty("postalCode", postalCode);
        return json;
    }

    /** A refused order: the app shows the message of {"error": {"message": ...}}. */
    private static JsonObject refuse(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject json = new JsonObject();
        json.add("error", error);
        return json;
    }

    private static int intQuery(Backend.Request request, String name, int fallback) {
        String value = request.query(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static JsonObject data(Object data) {
        JsonObject json = new JsonObject();
        json.add("data", data instanceof JsonElement ? (JsonElement) data : Backend.GSON.toJsonTree(data));
        return json;
    }
}
