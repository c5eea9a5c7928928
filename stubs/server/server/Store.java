// Stand-in server: the in-memory store (stands in for the server's database), seeded from seed.json, and the JSON views of its records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

final class Store {

    /** The stored dates and the text dates the app parses: ISO 8601 with offset, in the server's zone (the app drops the offset and its Gson reads ISO too). */
    static final String DATE = "yyyy-MM-dd'T'HH:mm:ssXXX";
    /** Text dates a screen shows as they come (the news list's posted_at): display text. */
    static final String SHOWN = "yyyy/MM/dd HH:mm";

    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        return f;
    }

    final JsonObject db;
    private final AtomicInteger ids = new AtomicInteger(10000);
    /** Uploaded files by attachment id (message attachments). */
    final java.util.Map<Integer, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    Store(JsonObject seed) {
        db = seed;
    }

    synchronized int nextId() {
        return ids.incrementAndGet();
    }

    static String now() {
        return format(DATE).format(new Date());
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The record of a list with this id, or a 404. */
    JsonObject get(String list, int id) {
        JsonObject o = find(list(list), "id", id);
        if (o == null) throw new StandInServer.Failure(404, list + " " + id + " not found");
        return o;
    }

    static JsonObject find(JsonArray items, String key, int id) {
        for (JsonElement e : items) if (e.getAsJsonObject().has(key) && !e.getAsJsonObject().get(key).isJsonNull() && e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> where(JsonArray items, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static boolean contains(JsonElement array, int id) {
        if (array == null || !array.isJsonArray()) return false;
        for (JsonElement e : array.getAsJsonArray()) if (e.getAsInt() == id) return true;
        return false;
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) c.add(k, o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        return c;
    }

    /** An id list kept in an object under a key (favourites, histories by user). */
    JsonArray ids(String map, int owner) {
        if (!db.has(map)) db.add(map, new JsonObject());
        JsonObject m = db.getAsJsonObject(map);
        if (!m.has(String.valueOf(owner))) m.add(String.valueOf(owner), new JsonArray());
        return m.getAsJsonArray(String.valueOf(owner));
    }

    /** When a user made a favourite (kind service, user or blog) of the id: stored as ISO text, epoch seconds out (0 if unknown). */
    void favorited(String kind, int user, int id) {
        if (!db.has("favorited_at")) db.add("favorited_at", new JsonObject());
        db.getAsJsonObject("favorited_at").addProperty(kind + ":" + user + ":" + id, now());
    }

    long favoritedAt(String kind, int user, int id) {
        return db.has("favorited_at") ? GrpcApi.epoch(str(db.getAsJsonObject("favorited_at"), kind + ":" + user + ":" + id)) : 0;
    }

    static void remove(JsonArray array, int id) {
        for (int n = array.size() - 1; n >= 0; n--) if (array.get(n).getAsInt() == id) array.remove(n);
    }

    // --- users ---

    JsonObject user(int id) {
        return get("users", id);
    }

    List<JsonObject> servicesOf(int userId, boolean openOnly) {
        return where(list("services"), o -> i(o, "user_id") == userId && (!openOnly || "open".equals(str(o, "status"))));
    }

    List<JsonObject> reviewsOf(int serviceId) {
        return where(list("reviews"), o -> i(o, "service_id") == serviceId);
    }

    int soldCount(int userId) {
        int n = 0;
        for (JsonObject s : servicesOf(userId, false)) n += i(s, "sold_service_count");
        return n;
    }

    double providerRate(int userId) {
        double sum = 0;
        int n = 0;
        for (JsonObject s : servicesOf(userId, false)) for (JsonObject r : reviewsOf(i(s, "id"))) {
            sum += r.get("rate").getAsDouble();
            n++;
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    int followerCount(int userId) {
        return where(list("users"), o -> contains(o.get("follows"), userId)).size();
    }

    /** model.User */
    JsonObject userJson(int id) {
        JsonObject u = user(id);
        JsonObject o = copy(u, "id", "name", "avatar_url", "sex", "schedule", "identificated", "provider_level", "message", "login_at",
                "is_enterprise", "is_invoice_available", "nda_concluded");
        o.addProperty("service_count", servicesOf(id, true).size());
        o.addProperty("sold_count", soldCount(id));
        // model.User.loginAt is a Date: ISO 8601 reads both with the app's dated Gson and with the
        // plain Gson that re-reads home sections.
        if (o.has("login_at") && !o.get("login_at").isJsonNull()) o.addProperty("login_at", iso(o.get("login_at").getAsString()));
        return o;
    }

    /** A stored ISO date as the display text a screen shows as it comes. */
    static String shown(String date) {
        try {
            return date == null ? null : format(SHOWN).format(format(DATE).parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    static String iso(String date) {
        try {
            return format(DATE).format(format(DATE).parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /** old.presentation.model.User (talk-room messages). */
    JsonObject oldUserJson(int id) {
        JsonObject o = copy(user(id), "id", "name", "sex", "avatar_url", "login_at", "message", "identificated", "provider_level", "is_pro");
        o.addProperty("service_count", servicesOf(id, true).size());
        return o;
    }

    /** model.UserProfile, as the viewer sees it. */
    JsonObject profileJson(int id, int viewer) {
        JsonObject u = user(id);
        JsonObject o = userJson(id);
        for (String k : new String[]{"schedule", "is_enterprise", "nda_concluded"}) o.remove(k);
        o.add("is_pro", u.get("is_pro"));
        o.add("is_provider", u.get("is_provider"));
        o.add("buyer_rate", u.get("buyer_rate"));
        o.add("buy_count", u.get("buy_count"));
        int reviews = 0;
        for (JsonObject s : servicesOf(id, false)) reviews += reviewsOf(i(s, "id")).size();
        o.addProperty("review_count", reviews);
        o.addProperty("provider_rate", providerRate(id));
        o.addProperty("follower_count", followerCount(id));
        o.add("feedback_stats", new JsonArray());
        o.add("site_urls", new JsonArray());
        o.add("facebook_url", JsonNull.INSTANCE);
        o.add("twitter_url", JsonNull.INSTANCE);
        o.addProperty("can_provide_telephone_service", "on".equals(str(u.getAsJsonObject("telephone_service_status"), "status")));
        o.addProperty("my_block", viewer > 0 && contains(user(viewer).get("blocks"), id));
        o.addProperty("my_follow", viewer > 0 && contains(user(viewer).get("follows"), id));
        return o;
    }

    /** model.ProviderDetail */
    JsonObject providerJson(int id, int viewer) {
        JsonObject u = user(id);
        JsonObject o = copy(u, "occupation", "catchphrase", "skills", "licenses", "prefecture", "user_status", "is_pro", "provider_level");
        o.addProperty("user_id", id);
        o.add("user_name", u.get("name"));
        o.add("profile_image", u.get("avatar_url"));
        o.add("last_login", u.get("login_at"));
        o.add("user_authorization", u.get("identificated"));
        o.addProperty("phone_authorization", true);
        o.addProperty("is_followed", viewer > 0 && contains(user(viewer).get("follows"), id));
        o.addProperty("follower_count", followerCount(id));
        o.addProperty("average_rating", providerRate(id));
        o.addProperty("paid_order_count", soldCount(id));
        o.add("awards", new JsonArray());
        JsonObject sex = new JsonObject();
        sex.addProperty("value", "male".equals(str(u, "sex")) ? 1 : "female".equals(str(u, "sex")) ? 2 : 0);
        sex.add("text", u.get("sex"));
        o.add("sex", sex);
        o.add("age", JsonNull.INSTANCE);
        JsonObject company = new JsonObject();
        company.addProperty("value", 0);
        company.addProperty("text", "");
        o.add("company", company);
        o.add("portfolio", JsonNull.INSTANCE);
        JsonArray specialties = new JsonArray();
        for (JsonObject s : servicesOf(id, true)) {
            JsonObject detail = new JsonObject();
            detail.add("specialty_name", s.get("title"));
            detail.add("description", s.get("catchphrase"));
            detail.add("minimum_price", s.get("price"));
            JsonObject sp = new JsonObject();
            sp.add("category_id", s.get("category_id"));
            JsonArray details = new JsonArray();
            details.add(detail);
            sp.add("details", details);
            specialties.add(sp);
        }
        o.add("specialties", specialties);
        return o;
    }

    // --- services ---

    int favoriteCount(int serviceId) {
        int n = 0;
        if (db.has("favorites")) for (String k : db.getAsJsonObject("favorites").keySet()) if (contains(db.getAsJsonObject("favorites").get(k), serviceId)) n++;
        return n;
    }

    static int taxIn(int price) {
        return (int) Math.round(price * 1.1);
    }

    double rate(int serviceId) {
        List<JsonObject> reviews = reviewsOf(serviceId);
        double sum = 0;
        for (JsonObject r : reviews) sum += r.get("rate").getAsDouble();
        return reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0;
    }

    /** model.Service, as the viewer sees it. */
    JsonObject serviceJson(JsonObject s, int viewer) {
        int id = i(s, "id");
        JsonObject o = copy(s, "id", "title", "catchphrase", "overview", "body", "category_id", "type", "price", "unit_time", "status", "is_pro",
                "image_urls", "can_customize", "can_use_videochat", "can_use_shipment", "allow_anonymous_review", "is_full_correspondence", "sold_service_count");
        // the app's service types: telephone, or message for every other service
        o.addProperty("type", "telephone".equals(str(s, "type")) ? "telephone" : "message");
        o.addProperty("status", phoneStatus(s));
        o.addProperty("price_taxin", taxIn(i(s, "price")));
        JsonArray options = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("options")) {
            JsonObject opt = e.getAsJsonObject().deepCopy();
            opt.addProperty("price_taxin", taxIn(i(opt, "price")));
            options.add(opt);
        }
        o.add("options", options);
        o.add("user", userJson(i(s, "user_id")));
        o.addProperty("rate", rate(id));
        o.addProperty("review_count", reviewsOf(id).size());
        o.addProperty("my_favorite", viewer > 0 && contains(ids("favorites", viewer), id));
        o.addProperty("free_count", 0);
        o.add("offer_info", JsonNull.INSTANCE);
        o.addProperty("movie_priority_flag", false);
        o.add("movies", s.has("movies") ? s.get("movies") : new JsonArray());
        return o;
    }

    JsonArray servicesJson(List<JsonObject> services, int viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject s : services) a.add(serviceJson(s, viewer));
        return a;
    }

    /** The services of an id list, in its order, skipping ids that are gone. */
    List<JsonObject> services(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject s = find(list("services"), "id", e.getAsInt());
            if (s != null) out.add(s);
        }
        return out;
    }

    /** Open services matching the search fields of SearchResultFragment, sorted by sort_by. */
    List<JsonObject> search(java.util.Map<String, String> q) {
        String keyword = q.get("keyword") == null ? "" : q.get("keyword").toLowerCase();
        int category = q.get("category_id") == null || q.get("category_id").isEmpty() ? 0 : Integer.parseInt(q.get("category_id"));
        List<JsonObject> found = where(list("services"), s -> "open".equals(str(s, "status"))
                && (category == 0 || i(s, "category_id") == category || parentCategory(i(s, "category_id")) == category)
                && (keyword.isEmpty() || (str(s, "title") + " " + str(s, "catchphrase") + " " + str(s, "body")).toLowerCase().contains(keyword))
                && (q.get("price_min") == null || i(s, "price") >= Integer.parseInt(q.get("price_min")))
                && (q.get("price_max") == null || i(s, "price") <= Integer.parseInt(q.get("price_max")))
                // type "message" is every service bought by messages, that is all but the telephone ones
                && (q.get("type") == null || ("message".equals(q.get("type")) ? !"telephone".equals(str(s, "type")) : q.get("type").equals(str(s, "type"))))
                && (!"1".equals(q.get("customize_flag")) || s.get("can_customize").getAsBoolean())
                && (!"1".equals(q.get("shipment_flag")) || s.get("can_use_shipment").getAsBoolean())
                && (!"1".equals(q.get("identification_flag")) || user(i(s, "user_id")).get("identificated").getAsBoolean())
                && (!"1".equals(q.get("nda_conclusion_flag")) || user(i(s, "user_id")).get("nda_concluded").getAsBoolean())
                && (q.get("delivery_average") == null || s.get("delivery_days").getAsDouble() <= Double.parseDouble(q.get("delivery_average")))
                && (q.get("provider_statuses") == null || java.util.Arrays.stream(q.get("provider_statuses").split(",")).allMatch(f -> providerStatus(s, f)))
                && (!"1".equals(q.get("reservation_available_flag")) || phoneStatus(s).contains("reservable")));
        Comparator<JsonObject> order;
        switch (q.get("sort_by") == null ? "recommend" : q.get("sort_by")) {
            case "rank":
                order = Comparator.comparingInt((JsonObject s) -> i(s, "sold_service_count")).reversed();
                break;
            case "favorite":
                order = Comparator.comparingInt((JsonObject s) -> favoriteCount(i(s, "id"))).reversed();
                break;
            case "arrival":
                order = Comparator.comparing((JsonObject s) -> str(s, "opened_at")).reversed();
                break;
            default:
                order = Comparator.comparingDouble((JsonObject s) -> rate(i(s, "id")) * 100 + i(s, "sold_service_count")).reversed();
        }
        if ("1".equals(q.get("pro_priority_display"))) order = Comparator.comparing((JsonObject s) -> !s.get("is_pro").getAsBoolean()).thenComparing(order);
        found.sort(order);
        return found;
    }

    /** A provider_statuses filter of the search (SearchResultFragment) on a service and its provider. */
    boolean providerStatus(JsonObject s, String filter) {
        switch (filter) {
            case "video_service":
                return s.get("can_use_videochat").getAsBoolean();
            case "pro_service":
                return s.get("is_pro").getAsBoolean();
            case "phone_wait":
                return phoneStatus(s).startsWith("waiting");
            default:
                return filter.isEmpty();
        }
    }

    /** The status a telephone service goes out with (model.ServiceStatus), from its provider's phone status. */
    String phoneStatus(JsonObject s) {
        if (!"telephone".equals(str(s, "type")) || !"open".equals(str(s, "status"))) return str(s, "status");
        return phoneStatus(i(s, "user_id"));
    }

    /** The status a provider's open telephone services go out with, from their telephone_service_status. */
    String phoneStatus(int userId) {
        JsonObject phone = user(userId).getAsJsonObject("telephone_service_status");
        boolean reservable = phone.has("reservable") && phone.get("reservable").getAsBoolean();
        return "on".equals(str(phone, "status")) ? (reservable ? "waiting_reservable" : "waiting") : (reservable ? "reservable" : "away");
    }

    int parentCategory(int categoryId) {
        JsonObject c = find(db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories"), "id", categoryId);
        return c == null ? 0 : i(c, "parent_id");
    }

    /** The viewer's usable coupons (model.Coupon), for a category when categoryId > 0. */
    JsonArray coupons(int viewer, int categoryId) {
        JsonArray a = new JsonArray();
        for (JsonObject c : where(list("coupons"), o -> i(o, "user_id") == viewer && "usable".equals(str(o, "status")))) {
            JsonArray categories = c.getAsJsonArray("category_ids");
            if (categoryId > 0 && categories.size() > 0 && !contains(categories, categoryId) && !contains(categories, parentCategory(categoryId))) continue;
            JsonObject o = copy(c, "id", "name", "display_name", "description", "amount", "ratio", "expires_at", "status", "category_ids");
            o.add("used_service", JsonNull.INSTANCE);
            o.addProperty("is_shown_given_popup", true);
            o.addProperty("is_shown_expiration_popup", true);
            a.add(o);
        }
        return a;
    }

    /** model.PointStatus of a user: active balance, no temporary points. */
    JsonObject points(int userId) {
        JsonObject o = new JsonObject();
        o.add("active", userId > 0 ? user(userId).getAsJsonObject("points").deepCopy() : JsonNull.INSTANCE);
        JsonObject temporary = new JsonObject();
        temporary.addProperty("point_balance", 0);
        temporary.add("soft_expire", JsonNull.INSTANCE);
        o.add("temporary", temporary);
        return o;
    }

    static JsonPrimitive p(Object v) {
        return v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v));
    }
}
