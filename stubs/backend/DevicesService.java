/*
 * Back-end replacement (see Backend.java): the devices service (go365-devices-v1) that
 * DevicesApiClient and CoachingApiClient call. It holds the device catalogue and which of them the
 * member connected. A device connects through its registration page, served here in place of the
 * maker's: its approve link marks the device connected and lands on a page whose address carries
 * success=true (deny: success=false), as DeviceConnectionWebViewClient expects; /disconnect undoes
 * it. Fitness data that the app uploads (Samsung Health, which the app lists itself) is
 * kept for the member, and the statements service shows its workouts; a beacon check-in is kept
 * the same way and claimed with the activities service. Coaching asks for the devices that
 * support one of its programmes.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DevicesService implements Backend.Service {

    /** A device of the catalogue, in the fields the app's Device models read. */
    public static final class Device {
        public int id;
        public String name;
        public String description;
        public String imageUrl;
        public String registrationUrl;
        /** Coaching's connect screen opens this page of the device's maker: here its registration page. */
        public String landingPageUrl;
        public boolean connected;
        public boolean achievemint;
        public boolean sHealth;
        public String packageName;
        /** Activity set types (milestone types) it records. */
        transient List<String> records;
        /** Coaching programmes it helps with. */
        transient List<String> programmes;
    }

    static final class DisconnectBody {
        int deviceId;
    }

    static final class UploadBody {
        String encryptedMemberGenKey;
        List<Map<String, Object>> activities;
        String applicationName;
    }

    public final List<Device> devices = new ArrayList<>();
    /**
     * Fitness data uploaded, per member (card id): each record as the app sent it with the app's
     * name, once per type, source and time (sent again, it replaces the earlier one).
     */
    public final Map<String, Map<String, Map<String, Object>>> records = new LinkedHashMap<>();
    /** Phones that reported themselves (name, OS version, platform) with the id given to each. */
    public final Map<String, Integer> phones = new LinkedHashMap<>();
    private String aggregatorId;
    /** Points that a beacon check-in earns. */
    static final int CHECK_IN_POINTS = 25;

    public DevicesService() {
        device(1, "Step Band", "A wristband that counts your steps and sleep.",
                Arrays.asList("fitness_habit", "sleep_diary"), Arrays.asList("physical-activity", "weight-management"), false);
        device(2, "Smart Scale", "Weighs you and sends the weight to your log.",
                Arrays.asList("weight_log"), Arrays.asList("weight-management", "nutrition"), false);
        device(3, "Pressure Cuff", "Measures blood pressure at home.",
                Arrays.asList("blood_pressure"), Arrays.asList("stress-management", "diabetes"), false);
    }

    private void device(int id, String name, String description, List<String> records, List<String> programmes, boolean sHealth) {
        Device device = new Device();
        device.id = id;
        device.name = name;
        device.description = description;
        device.registrationUrl = sHealth ? null : base() + "/authorize/" + id;
        device.landingPageUrl = device.registrationUrl;
        device.records = records;
        device.programmes = programmes;
        device.sHealth = sHealth;
        device.packageName = sHealth ? "com.sec.android.app.shealth" : null;
        devices.add(device);
    }

    private static String base() {
        return "http://go365-devices-v1.localhost:" + Backend.port();
    }

    @Override
    public String name() {
        return "devices";
    }

    public boolean anyConnected() {
        for (Device device : devices) {
            if (device.connected) {
                return true;
            }
        }
        return false;
    }

    private Device device(String id) {
        for (Device device : devices) {
            if (String.valueOf(device.id).equals(id)) {
                return device;
            }
        }
        return null;
    }

    /** HVConnectResponse's body: the devices (all, or those recording the given set type), split by connection. */
    Map<String, Object> devicesFor(String milestoneType) {
        List<Device> connected = new ArrayList<>();
        List<Device> unconnected = new ArrayList<>();
        for (Device device : devices) {
            if (milestoneType == null || device.records.contains(milestoneType)) {
                (device.connected ? connected : unconnected).add(device);
            }
        }
        Map<String, Object> split = new LinkedHashMap<>();
        split.put("connected_devices", connected);
        split.put("unconnected_devices", unconnected);
        return ActivitiesService.data(split);
    }

    /**
     * The member's uploaded workouts as the daily workout screen reads them: day (yyyy/MM/dd),
     * device, category (steps, calories, heart rate) and the whole value.
     */
    public List<String[]> workouts(SessionService.Member member) {
        Map<String, String> categories = new LinkedHashMap<>();
        categories.put("count", "Steps");
        categories.put("burned_calories", "Calories");
        categories.put("heart_rate", "Heart Rate");
        List<String[]> workouts = new ArrayList<>();
        for (Map<String, Object> record : records.getOrDefault(member.genKey, new LinkedHashMap<>()).values()) {
            String day = String.valueOf(record.get("timestamp")).substring(0, 10).replace('-', '/');
            String device = "samsunghealth".equals(record.get("applicationName")) ? "Samsung Health" : String.valueOf(record.get("applicationName"));
            for (Object value : (List<?>) record.get("values")) {
                Map<?, ?> measure = (Map<?, ?>) value;
                if (categories.containsKey(measure.get("identifier"))) {
                    long amount = Math.round(((Number) measure.get("value")).doubleValue());
                    workouts.add(new String[]{day, device, categories.get(measure.get("identifier")), String.valueOf(amount)});
                }
            }
        }
        return workouts;
    }

    private static Map<String, Object> page(String title, String body) {
        // HTML answers are sent as a JSON string by the skeleton; the WebView only needs the address.
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", title);
        page.put("body", body);
        return page;
    }

    @Override
    public void routes(Backend.Routes routes) {
        routes.get("/devices", request -> devicesFor(null));
        routes.get("/authorize/{id}", request -> {
            Device device = device(request.param("id"));
            if (device == null || device.registrationUrl == null) {
                return Backend.reply(404, ActivitiesService.failure("No such device."));
            }
            return page("Connect " + device.name, "Allow Go365 to read your " + device.name + " data? "
                    + base() + "/authorize/" + device.id + "/done?success=true  "
                    + base() + "/authorize/" + device.id + "/done?success=false");
        });
        routes.get("/authorize/{id}/done", request -> {
            Device device = device(request.param("id"));
            if (device == null || device.registrationUrl == null) {
                return Backend.reply(404, ActivitiesService.failure("No such device."));
            }
            boolean approved = "true".equals(request.query("success"));
            device.connected |= approved;
            return page(device.name, approved ? "Connected." : "Not connected.");
        });
        routes.post("/disconnect", request -> {
            DisconnectBody body = request.body(DisconnectBody.class);
            Device device = body == null ? null : device(String.valueOf(body.deviceId));
            if (device == null || !device.connected) {
                return Backend.refusal("That device isn't connected.");
            }
            device.connected = false;
            return new LinkedHashMap<String, Object>();
        });
        routes.get("/device-info/{deviceName}/{osVersion}/{platform}", request -> {
            String phone = request.param("deviceName") + "/" + request.param("osVersion") + "/" + request.param("platform");
            phones.putIfAbsent(phone, phones.size() + 1);
            return ActivitiesService.data(phones.get(phone));
        });
        Backend.Handler saveActivities = request -> {
            UploadBody body = request.body(UploadBody.class);
            if (body == null || body.activities == null) {
                return Backend.refusal("No activities.");
            }
            SessionService.Member member = null;
            for (SessionService.Member each : Backend.service(SessionService.class).members) {
                member = each.encryptedGenKey.equals(body.encryptedMemberGenKey) ? each : member;
            }
            if (member == null) {
                return Backend.refusal("No such member.");
            }
            Map<String, Map<String, Object>> kept = records.computeIfAbsent(member.genKey, key -> new LinkedHashMap<>());
            for (Map<String, Object> activity : body.activities) {
                activity.put("applicationName", body.applicationName);
                kept.put(activity.get("type") + " " + activity.get("source") + " " + activity.get("timestamp"), activity);
            }
            return ActivitiesService.data(body.activities.size());
        };
        routes.post("/save/health-activities", saveActivities);
        // A beacon check-in (CheckInService, the beacon screen) posts the same body, one gym
        // visit: it is kept as those are and claimed among the member's activities.
        routes.post("/beacon/check-in", request -> {
            Object saved = saveActivities.handle(request);
            if (saved instanceof Backend.Reply) {
                return saved;
            }
            ActivitiesService.Type visit = new ActivitiesService.Type();
            visit.name = "Beacon check-in";
            visit.points = CHECK_IN_POINTS;
            visit.type = String.valueOf(request.body(UploadBody.class).activities.get(0).get("type"));
            Backend.service(ActivitiesService.class).addClaim(visit, ActivitiesService.today());
            return ActivitiesService.data(true);
        });
        routes.get("/devices/user/belnovel", request -> {
            // The aggregator's member id and tokens, made once for the member.
            if (aggregatorId == null) {
                aggregatorId = UUID.randomUUID().toString();
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("belnovelID", aggregatorId);
            info.put("achievemintToken", UUID.nameUUIDFromBytes(("a" + aggregatorId).getBytes()).toString());
            info.put("belnovelMarketplaceToken", UUID.nameUUIDFromBytes(("m" + aggregatorId).getBytes()).toString());
            info.put("belnovelMobileToken", UUID.nameUUIDFromBytes(("p" + aggregatorId).getBytes()).toString());
            return ActivitiesService.data(info);
        });
        // Coaching (CoachingApiClient): the devices that help with each programme.
        for (String programme : new String[] {"weight-management", "nutrition", "physical-activity",
                "stress-management", "tobacco-cessation", "diabetes"}) {
            routes.get("/devices/" + programme, request -> {
                List<Device> list = new ArrayList<>();
                for (Device device : devices) {
                    if (device.programmes.contains(programme)) {
                        list.add(device);
                    }
                }
                return ActivitiesService.data(list);
            });
        }
    }
}
