// Stand-in server: the REST endpoints of the app's Retrofit interfaces (app/api/*), on the seed data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Store.contains;
import static server.Store.copy;
import static server.Store.i;
import static server.Store.str;
import static server.Store.where;

final class RestApi {

    private RestApi() {
    }

    /** An empty 200 answer (the calls that read a ResponseBody). */
    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    static int num(StandInServer.Request r, String key) {
        String v = r.param(key) != null ? r.param(key) : r.path.get(key);
        if (v == null || v.isEmpty()) throw new StandInServer.Failure(422, key + " is required");
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(422, key + " is not a number: " + v);
        }
    }

    static String text(StandInServer.Request r, String key) {
        String v = r.param(key);
        if (v == null || v.trim().isEmpty()) throw new StandInServer.Failure(422, key + " is required");
        return v;
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // ApplicationApi: version gate, tokens, master data
        s.route("GET", "/v2/app/status/{platform}", r -> {
            JsonElement status = s.seed.getAsJsonObject("app_status").get(r.path.get("platform"));
            return status == null ? new StandInServer.Reply(404, StandInServer.error("unknown platform")) : status;
        });
        s.route("POST", "/v2/oauth2/token", r -> {
            if (r.param("refresh_token") != null) {
                Integer user = s.tokens.get("refresh:" + r.param("refresh_token"));
                return user == null ? new StandInServer.Reply(401, StandInServer.error("invalid refresh token")) : token(s, user, null);
            }
            if (r.param("code") != null) {
                Integer user = s.tokens.remove("code:" + r.param("code"));
                return user == null ? new StandInServer.Reply(401, StandInServer.error("invalid code")) : token(s, user, null);
            }
            return token(s, 0, null);
        });
        s.route("POST", "/v2/users/activate", r -> {
            JsonElement user = s.seed.getAsJsonObject("activation_codes").get(String.valueOf(r.param("code")));
            if (user == null) return new StandInServer.Reply(422, StandInServer.error("invalid activation code"));
            String code = java.util.UUID.randomUUID().toString();
            s.tokens.put("code:" + code, user.getAsInt());
            return token(s, user.getAsInt(), code);
        });
        s.route("GET", "/v2/app/config", r -> s.seed.get("app_config"));
        // the old layer's sign-in (LoginActivity): mail and password or an OpenID give a code for /v2/oauth2/token
        s.route("POST", "/v2/oauth2/authorize", r -> {
            s.caller(r, false);
            JsonObject user = Store.where(st.list("users"), u -> text(r, "email").equalsIgnoreCase(str(u, "email"))).stream().findFirst().orElse(null);
            if (user == null || !text(r, "password").equals(str(user, "password"))) throw new StandInServer.Failure(401, "mail address or password is wrong");
            return code(s, i(user, "id"));
        });
        s.route("POST", "/v2/oauth2/openid", r -> {
            JsonObject user = Store.where(st.list("users"), u -> u.has("openids") && text(r, "openid").equals(str(u.getAsJsonObject("openids"), text(r, "provider"))))
                    .stream().findFirst().orElse(null);
            if (user == null) throw new StandInServer.Failure(404, "no account for this " + r.param("provider") + " id");
            return code(s, i(user, "id"));
        });
        for (String path : new String[]{"/v2/users", "/v2/users/openid"}) {
            s.route("POST", path, r -> {
                s.caller(r, false);
                String email = text(r, "email");
                if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new StandInServer.Failure(422, "mail address is not valid");
                if (!Store.where(st.list("users"), u -> email.equalsIgnoreCase(str(u, "email"))).isEmpty()) throw new StandInServer.Failure(422, "mail address is already registered");
                if (!"1".equals(r.param("agree"))) throw new StandInServer.Failure(422, "terms must be agreed");
                JsonObject user = st.user(1001).deepCopy();
                for (String k : new String[]{"coupon_popups_shown", "uncompleted_service_id", "a8"}) user.remove(k);
                user.addProperty("id", st.nextId());
                user.addProperty("name", text(r, "name"));
                user.addProperty("email", email);
                user.addProperty("password", path.endsWith("openid") ? "" : text(r, "password"));
                JsonObject openids = new JsonObject();
                if (path.endsWith("openid")) openids.addProperty(text(r, "provider"), text(r, "openid"));
                user.add("openids", openids);
                user.addProperty("sex", r.param("sex"));
                user.addProperty("message", "");
                user.addProperty("identificated", false);
                user.addProperty("buy_count", 0);
                user.addProperty("buyer_rate", 0);
                user.add("follows", new JsonArray());
                user.add("credit_cards", new JsonArray());
                user.getAsJsonObject("points").addProperty("point_balance", 0);
                user.addProperty("login_at", Store.now());
                st.list("users").add(user);
                JsonObject o = new JsonObject();
                JsonObject status = new JsonObject();
                status.addProperty("ok", true);
                o.add("status", status);
                o.add("user_id", user.get("id"));
                return o;
            });
        }
        s.route("POST", "/v3/app/device/android", r -> {
            s.caller(r, false);
            JsonObject device = new JsonObject();
            // the app sends an empty push token when it has none, and an empty device id until this call gave it one
            device.addProperty("gcm_id", r.param("gcm_id") == null ? "" : r.param("gcm_id"));
            device.addProperty("device_id", r.param("device_id") == null || r.param("device_id").isEmpty() ? java.util.UUID.randomUUID().toString() : r.param("device_id"));
            for (String k : new String[]{"app_id", "app_version_code"}) device.addProperty(k, text(r, k));
            JsonObject known = Store.where(st.list("devices"), o -> device.get("device_id").equals(o.get("device_id"))).stream().findFirst().orElse(null);
            if (known != null) st.list("devices").remove(known);
            st.list("devices").add(device);
            return device;
        });
        s.route("POST", "/v2/interests", r -> {
            s.caller(r, false);
            JsonObject interest = new JsonObject();
            interest.addProperty("device_id", text(r, "device_id"));
            JsonArray ids = new JsonArray();
            for (String id : text(r, "category_ids").split(",")) ids.add(Integer.parseInt(id.trim()));
            interest.add("category_ids", ids);
            st.list("interests").add(interest);
            return ok();
        });
        s.route("DELETE", "/v2/users/logout", r -> {
            s.caller(r, true);
            String bearer = r.headers.get("Authorization").get(0).replaceFirst("^Bearer ", "");
            s.tokens.remove(bearer);
            // the JWT and refresh token of the same sign-in go with it
            JsonElement signIn = st.db.has("sign_ins") ? st.db.getAsJsonObject("sign_ins").remove(bearer) : null;
            if (signIn != null) for (JsonElement t : signIn.getAsJsonArray()) s.tokens.remove(t.getAsString());
            return ok();
        });
        s.route("GET", "/v2/my/uncompleted_order", r -> {
            int me = s.caller(r, true);
            JsonObject o = new JsonObject();
            JsonElement pending = st.user(me).get("uncompleted_service_id");
            o.add("service", pending == null ? JsonNull.INSTANCE : st.serviceJson(st.get("services", pending.getAsInt()), me));
            return o;
        });

        // AccountApi
        s.route("GET", "/v2/my/profile", r -> {
            int me = s.caller(r, true);
            return st.profileJson(me, me);
        });
        s.route("GET", "/v2/users/{id}", r -> st.profileJson(num(r, "id"), s.caller(r, false)));
        s.route("GET", "/v2/users/{id}/services", r -> {
            int me = s.caller(r, false);
            int id = num(r, "id");
            String status = r.param("public_status");
            return s.page(st.servicesJson(where(st.list("services"), o -> i(o, "user_id") == id
                    && (status == null ? id == me || "open".equals(str(o, "status")) : status.equals(str(o, "status")))), me), r);
        });
        s.route("POST", "/v2/users/{id}/follow", r -> {
            int me = s.caller(r, true);
            int id = st.user(num(r, "id")).get("id").getAsInt();
            if (id == me) throw new StandInServer.Failure(422, "cannot follow yourself");
            JsonArray follows = st.user(me).getAsJsonArray("follows");
            if (!contains(follows, id)) follows.add(id);
            st.favorited("user", me, id);
            return ok();
        });
        s.route("DELETE", "/v2/users/{id}/follow", r -> {
            Store.remove(st.user(s.caller(r, true)).getAsJsonArray("follows"), num(r, "id"));
            return ok();
        });
        s.route("GET", "/v2/my/service_status", r -> {
            int me = s.caller(r, true);
            JsonObject u = st.user(me);
            JsonObject o = new JsonObject();
            o.addProperty("identification_fg", u.get("identificated").getAsBoolean() ? "1" : "0");
            List<JsonObject> mine = st.servicesOf(me, false);
            o.addProperty("service_count", mine.size());
            o.addProperty("message_service_count", mine.stream().filter(x -> !"telephone".equals(str(x, "type"))).count());
            o.addProperty("telephone_service_count", mine.stream().filter(x -> "telephone".equals(str(x, "type"))).count());
            String month = Store.now().substring(0, 7);
            int message = 0, telephone = 0;
            List<JsonObject> sold = where(st.list("talk_rooms"), t -> i(t, "provider_id") == me);
            for (JsonObject t : sold) {
                if (!str(t, "purchase_at").startsWith(month) || "cancelled".equals(str(t, "status"))) continue;
                if ("telephone".equals(str(st.get("services", i(t, "service_id")), "type"))) telephone += i(t, "amount_price");
                else message += i(t, "amount_price");
            }
            o.addProperty("monthly_message_sales_amount", message);
            o.addProperty("monthly_telephone_sales_amount", telephone);
            o.addProperty("order_opening_delivered_count", sold.stream().filter(t -> "open".equals(str(t, "status")) || "delivered".equals(str(t, "status"))).count());
            o.addProperty("order_closed_count", sold.stream().filter(t -> "closed".equals(str(t, "status"))).count());
            String[][] states = {{"service_orderable_count", "open"}, {"service_draft_count", "draft"}, {"service_stop_count", "stop"}, {"service_archive_count", "archive"}};
            for (String[] state : states) o.addProperty(state[0], mine.stream().filter(x -> state[1].equals(str(x, "status"))).count());
            return o;
        });
        s.route("GET", "/v2/my/point_balances", r -> {
            int me = s.caller(r, true);
            JsonObject balance = new JsonObject();
            balance.addProperty("is_locked", false);
            balance.add("total", st.points(me));
            balance.add("belbevan", st.points(me));
            balance.add("all_series", st.points(me));
            // the member's usable coupons: their count, total amount and list (PointCouponInfoActivity shows all three)
            JsonArray usable = st.coupons(me, 0);
            int total = 0;
            for (JsonElement c : usable) if (c.getAsJsonObject().get("amount").isJsonPrimitive()) total += c.getAsJsonObject().get("amount").getAsInt();
            JsonObject coupons = new JsonObject();
            coupons.addProperty("count", usable.size());
            coupons.addProperty("total", total);
            coupons.add("list", usable);
            JsonObject o = new JsonObject();
            o.addProperty("total_coupon_point", total);
            o.add("points", balance);
            o.add("coupons", coupons);
            return o;
        });
        s.route("GET", "/v2/my/telephone_service_status", r -> {
            JsonObject status = st.user(s.caller(r, true)).getAsJsonObject("telephone_service_status");
            // the app's statuses: waiting (taking calls until end_time), gone, disable (no phone service)
            JsonObject o = new JsonObject();
            o.addProperty("status", !st.user(s.caller(r, true)).get("is_provider").getAsBoolean() ? "disable" : "on".equals(str(status, "status")) ? "waiting" : "gone");
            o.addProperty("end_time", "on".equals(str(status, "status")) ? java.time.LocalDate.now().atStartOfDay().plusHours(i(status, "hour")).plusMinutes(i(status, "minute"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) : null);
            o.addProperty("can_edit", true);
            return o;
        });
        s.route("PUT", "/v2/my/telephone_service_status", r -> {
            JsonObject status = st.user(s.caller(r, true)).getAsJsonObject("telephone_service_status");
            String value = text(r, "status");
            if (!value.equals("waiting") && !value.equals("gone")) throw new StandInServer.Failure(422, "status must be waiting or gone");
            status.addProperty("status", value.equals("waiting") ? "on" : "off");
            if (r.param("hour") != null) status.addProperty("hour", num(r, "hour"));
            if (r.param("minute") != null) status.addProperty("minute", num(r, "minute"));
            return ok();
        });
        s.route("GET", "/v3/my/credit_card", r -> st.user(s.caller(r, true)).get("credit_cards"));
        s.route("POST", "/v3/my/credit_card", r -> {
            JsonArray cards = st.user(s.caller(r, true)).getAsJsonArray("credit_cards");
            JsonObject card = st.db.has("card_tokens") ? (JsonObject) st.db.getAsJsonObject("card_tokens").remove(text(r, "cc_token")) : null;
            if (card == null) throw new StandInServer.Failure(422, "invalid card token");
            int seq = 0;
            for (JsonElement c : cards) seq = Math.max(seq, i(c.getAsJsonObject(), "card_seq") + 1);
            card.addProperty("card_seq", seq);
            cards.add(card);
            return ok();
        });
        s.route("DELETE", "/v3/my/credit_card", r -> {
            JsonArray cards = st.user(s.caller(r, true)).getAsJsonArray("credit_cards");
            JsonObject card = Store.find(cards, "card_seq", num(r, "card_seq"));
            if (card == null) throw new StandInServer.Failure(404, "no such card");
            cards.remove(card);
            return ok();
        });

        // GmoApi (payment host): a card number becomes a one-time token that /v3/my/credit_card and /v3/orders take
        s.route("POST", "/ext/api/credit/getToken", r -> {
            // the shop and hash key the app is configured with (gmo_shop_id, gmo_hash_key) are the seed's card-token shop
            JsonObject shop = st.db.getAsJsonObject("card_token_shop");
            if (!text(r, "ShopID").equals(str(shop, "shop_id")) || !str(shop, "hash_key").equals(r.param("KeyHash"))) throw new StandInServer.Failure(401, "unknown shop or hash key");
            JsonObject card = new JsonObject();
            // Encrypted is the card as the app builds it (SharedHelpers.encodeCard(Context, CreditCardInfo)): Base64 of {cardno, expire yyyyMM, securitycode, holdername}
            JsonObject sent;
            try {
                sent = JsonParser.parseString(new String(java.util.Base64.getDecoder().decode(text(r, "Encrypted")), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new StandInServer.Failure(422, "Encrypted is not a card");
            }
            String number = str(sent, "cardno") == null ? "" : str(sent, "cardno");
            String expire = str(sent, "expire") == null ? "" : str(sent, "expire");
            if (!number.matches("\\d{14,16}") || !expire.matches("\\d{6}")) throw new StandInServer.Failure(422, "card number or expiry is not valid");
            card.addProperty("number", number.substring(0, number.length() - 4).replaceAll("\\d", "*") + number.substring(number.length() - 4));
            card.addProperty("name", str(sent, "holdername"));
            card.addProperty("expiration_month", Integer.parseInt(expire.substring(4)));
            card.addProperty("expiration_year", Integer.parseInt(expire.substring(0, 4)));
            String token = java.util.UUID.randomUUID().toString();
            if (!st.db.has("card_tokens")) st.db.add("card_tokens", new JsonObject());
            st.db.getAsJsonObject("card_tokens").add(token, card);
            JsonObject tokenObject = new JsonObject();
            tokenObject.addProperty("isSecurityCodeSet", true);
            tokenObject.add("maskedCardNo", card.get("number"));
            tokenObject.addProperty("toBeExpiredAt", Store.now());
            JsonArray tokens = new JsonArray();
            tokens.add(token);
            tokenObject.add("token", tokens);
            JsonObject o = new JsonObject();
            o.add("tokenObject", tokenObject);
            JsonArray codes = new JsonArray();
            codes.add("000");
            o.add("resultCode", codes);
            return o;
        });

        // HomeApi
        s.route("GET", "/v2/home", r -> {
            int me = s.caller(r, false);
            JsonObject home = s.seed.getAsJsonObject("home");
            JsonObject o = copy(home, "hero_banners", "pages", "pickup_category_ids");
            JsonArray coupons = me > 0 ? st.coupons(me, 0) : new JsonArray();
            o.add("available_coupons", coupons);
            JsonObject popup = null;
            for (JsonElement c : coupons) if (!contains(st.user(me).get("coupon_popups_shown"), i(c.getAsJsonObject(), "id"))) popup = c.getAsJsonObject();
            if (popup != null) {
                if (!st.user(me).has("coupon_popups_shown")) st.user(me).add("coupon_popups_shown", new JsonArray());
                st.user(me).getAsJsonArray("coupon_popups_shown").add(popup.get("id"));
            }
            o.add("popup_coupon", popup == null ? JsonNull.INSTANCE : popup);
            o.add("available_total_point", me > 0 ? st.points(me) : JsonNull.INSTANCE);
            return o;
        });
        s.route("GET", "/v3/home/pages/{id}", r -> {
            int me = s.caller(r, false);
            JsonElement page = s.seed.getAsJsonObject("pages").get(r.path.get("id"));
            if (page == null) throw new StandInServer.Failure(404, "no page " + r.path.get("id"));
            JsonObject o = page.getAsJsonObject().deepCopy();
            for (JsonElement e : o.getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject();
                JsonObject body = section.getAsJsonObject("body");
                if (!"services".equals(str(section, "body_type"))) continue;
                List<JsonObject> services;
                if (body.has("curation_id")) {
                    section.addProperty("more_url", "/smartphone/services?curation_id=" + i(body, "curation_id"));
                    services = st.services(Store.find(st.list("curations"), "curation_id", i(body, "curation_id")).getAsJsonArray("service_ids"));
                } else {
                    java.util.Map<String, String> q = new java.util.HashMap<>();
                    for (String k : new String[]{"sort_by", "category_id"}) if (body.has(k)) q.put(k, str(body, k));
                    services = st.search(q);
                }
                int limit = body.has("limit") ? i(body, "limit") : 10;
                body.add("services", st.servicesJson(services.subList(0, Math.min(limit, services.size())), me));
                for (String k : new String[]{"sort_by", "category_id", "curation_id", "limit"}) body.remove(k);
            }
            return o;
        });
        s.route("GET", "/v2/curation/search", r -> {
            int me = s.caller(r, false);
            JsonArray out = new JsonArray();
            for (JsonObject c : where(st.list("curations"), o -> r.param("curation_id") == null || r.param("curation_id").equals(str(o, "curation_id")))) {
                JsonObject o = copy(c, "curation_id", "title", "description");
                o.add("services", st.servicesJson(st.services(c.getAsJsonArray("service_ids")), me));
                o.addProperty("moreUrl", "/smartphone/services?curation_id=" + i(c, "curation_id"));
                out.add(o);
            }
            return out;
        });
        s.route("POST", "/v2/my/a8", r -> {
            st.user(s.caller(r, true)).addProperty("a8", text(r, "a8"));
            return ok();
        });

        // SearchApi
        s.route("GET", "/v2/services/search", r -> {
            int me = s.caller(r, false);
            return s.page(st.servicesJson(st.search(r.params), me), r);
        });
        s.route("GET", "/v2/users/search", r -> {
            int me = s.caller(r, false);
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").toLowerCase();
            List<JsonObject> users = where(st.list("users"), u -> u.get("is_provider").getAsBoolean()
                    && (keyword.isEmpty() || (str(u, "name") + " " + str(u, "message") + " " + str(u, "catchphrase") + " " + u.get("skills")).toLowerCase().contains(keyword))
                    && (!"1".equals(r.param("identification")) || u.get("identificated").getAsBoolean())
                    && (r.param("user_status") == null || r.param("user_status").equals(String.valueOf(i(u.getAsJsonObject("user_status"), "value"))))
                    && (r.param("job_ids") == null || r.param("job_ids").matches("\\[?\\]?") || matchesAny(u.get("job_ids"), r.param("job_ids")))
                    && (r.param("registrations") == null || java.util.Arrays.stream(r.param("registrations").split(",")).allMatch(k -> registered(st, u, k)))
                    && (r.param("login_days") == null || Store.format(Store.DATE).format(new java.util.Date(System.currentTimeMillis() - num(r, "login_days") * 24L * 3600 * 1000))
                        .compareTo(str(u, "login_at")) <= 0));
            users.sort(Comparator.comparing((JsonObject u) -> !"1".equals(r.param("pro_priority")) || !u.get("is_pro").getAsBoolean())
                    .thenComparing(Comparator.comparingInt((JsonObject u) -> st.soldCount(i(u, "id"))).reversed()));
            JsonArray out = new JsonArray();
            for (JsonObject u : users) out.add(st.providerJson(i(u, "id"), me));
            return s.page(out, r);
        });
        s.route("GET", "/v2/suggest/service_search_queries", r -> {
            s.caller(r, false);
            String base = r.param("base_query") == null ? "" : r.param("base_query").toLowerCase();
            JsonArray words = new JsonArray();
            for (JsonElement w : s.seed.getAsJsonArray("search_suggestions")) {
                if (!w.getAsString().startsWith(base)) continue;
                java.util.Map<String, String> inCategory = new java.util.HashMap<>();
                inCategory.put("keyword", w.getAsString());
                inCategory.put("category_id", r.param("category_id"));
                if (r.param("category_id") != null && st.search(inCategory).isEmpty()) continue;
                JsonObject word = new JsonObject();
                word.add("title", w);
                words.add(word);
            }
            JsonObject o = new JsonObject();
            o.add("suggestions", words);
            return o;
        });
        s.route("POST", "/v2/suggest/service_search_queries/logs", r -> {
            s.caller(r, false);
            JsonObject log = new JsonObject();
            for (String k : new String[]{"base_query", "suggestion", "selected", "category_id"}) log.addProperty(k, r.param(k));
            st.list("suggestion_logs").add(log);
            return ok();
        });

        // ServiceApi
        s.route("GET", "/v2/services/specified", r -> {
            int me = s.caller(r, false);
            JsonArray ids = new JsonArray();
            for (String id : text(r, "ids").replaceAll("[\\[\\]]", "").split(",")) ids.add(Integer.parseInt(id.trim()));
            return st.servicesJson(st.services(ids), me);
        });
        s.route("GET", "/v2/my/favorite_services", r -> {
            int me = s.caller(r, true);
            List<JsonObject> services = st.services(st.ids("favorites", me));
            java.util.Collections.reverse(services);
            return s.page(st.servicesJson(services, me), r);
        });
        s.route("GET", "/v2/services/{id}/reviews", r -> {
            int me = s.caller(r, false);
            JsonObject service = st.get("services", num(r, "id"));
            List<JsonObject> reviews = st.reviewsOf(i(service, "id"));
            reviews.sort(Comparator.comparing((JsonObject o) -> str(o, "posted_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject rv : reviews) {
                JsonObject o = copy(rv, "id", "rate", "comment", "posted_at", "reply_comment", "reply_at");
                o.add("is_anonymity", rv.get("is_anonymity"));
                // an anonymous review names only the reviewer's sex, which the app shows in place of the name
                o.add("user", rv.get("is_anonymity").getAsBoolean() ? copy(st.userJson(i(rv, "user_id")), "sex") : st.userJson(i(rv, "user_id")));
                o.add("service_title", service.get("title"));
                JsonArray votes = rv.has("votes") ? rv.getAsJsonArray("votes") : new JsonArray();
                o.addProperty("my_vote", contains(votes, me));
                o.addProperty("vote_count", votes.size());
                JsonObject room = Store.find(st.list("talk_rooms"), "id", i(rv, "talk_room_id")); // the talk room it was written in; a seed review has none and may carry either flag
                o.addProperty("is_cancelled", "true".equals(str(rv, "is_cancelled")) || room != null && "cancelled".equals(str(room, "status")));
                o.addProperty("is_customize", "true".equals(str(rv, "is_customize")) || room != null && room.has("offer_id")); // bought through a direct offer or an estimate request's offer
                out.add(o);
            }
            return s.page(out, r);
        });
        s.route("GET", "/v2/services/{id}", r -> {
            int me = s.caller(r, false);
            JsonObject service = st.get("services", num(r, "id"));
            if (!"open".equals(str(service, "status")) && i(service, "user_id") != me && !"stop".equals(str(service, "status"))) {
                throw new StandInServer.Failure(404, "service not public");
            }
            if (me > 0) {
                JsonArray history = st.ids("browsing_history", me);
                Store.remove(history, i(service, "id"));
                history.add(i(service, "id"));
            }
            JsonObject o = st.serviceJson(service, me);
            for (String k : new String[]{"rate", "free_count", "offer_info"}) o.remove(k);
            JsonObject seller = st.user(i(service, "user_id"));
            o.add("head", service.get("catchphrase"));
            o.add("pr", seller.get("message"));
            o.add("q_and_as", service.get("q_and_as"));
            o.add("samples", service.has("samples") ? service.get("samples") : new JsonArray());
            o.add("specifications", service.has("specifications") ? service.get("specifications") : new JsonArray());
            o.add("original_image_urls", service.get("image_urls"));
            o.add("score", score(st, i(service, "id")));
            o.add("available_coupons", me > 0 ? st.coupons(me, i(service, "category_id")) : new JsonArray());
            // the service's own popup coupon (a coupon as the coupon lists send it), estimate flag and customize notice
            o.add("popup_coupon", service.has("popup_coupon") ? service.get("popup_coupon") : JsonNull.INSTANCE);
            o.addProperty("is_customize_required", service.has("is_customize_required") && service.get("is_customize_required").getAsBoolean());
            o.add("customize_notice", service.has("customize_notice") ? service.get("customize_notice") : JsonNull.INSTANCE);
            int open = where(st.list("talk_rooms"), t -> i(t, "service_id") == i(service, "id") && !"closed".equals(str(t, "status"))).size();
            o.addProperty("orders_count", open);
            o.add("max_orders_count", service.get("max_orders_count"));
            o.addProperty("favorite_count", st.favoriteCount(i(service, "id")));
            o.addProperty("my_observing_reopen", me > 0 && contains(service.get("reopen_observers"), me));
            o.add("sold_count", service.get("sold_service_count"));
            o.add("delivery_days_estimated", service.get("delivery_days"));
            o.add("delivery_days_actual", service.get("delivery_days"));
            JsonObject view = new JsonObject();
            for (String k : new String[]{"ref", "ref_kind", "ref_algorithm", "ref_no"}) view.addProperty(k, r.param(k));
            view.addProperty("service_id", i(service, "id"));
            view.addProperty("user_id", me);
            st.list("service_views").add(view);
            return o;
        });
        s.route("POST", "/v2/services/{id}/observe_reopen", r -> {
            int me = s.caller(r, true);
            JsonObject service = st.get("services", num(r, "id"));
            if ("open".equals(str(service, "status"))) throw new StandInServer.Failure(422, "service is open");
            if (!service.has("reopen_observers")) service.add("reopen_observers", new JsonArray());
            if (!contains(service.get("reopen_observers"), me)) service.getAsJsonArray("reopen_observers").add(me);
            return ok();
        });

        // FavoriteFolderApi; a favourite service is one in any of the user's folders or in the plain list
        s.route("GET", "/v3/services/{id}/favorite_folders", r -> {
            int me = s.caller(r, true);
            int service = i(st.get("services", num(r, "id")), "id");
            JsonArray ids = new JsonArray();
            for (JsonObject f : folders(st, me)) if (contains(f.get("service_ids"), service)) ids.add(f.get("id"));
            JsonObject o = new JsonObject();
            o.add("favorite_folder_ids", ids);
            return o;
        });
        s.route("GET", "/v3/my/favorite_folders", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : folders(st, s.caller(r, true))) out.add(folderJson(st, f));
            return out;
        });
        s.route("GET", "/v3/my/favorite_folders/{id}/services", r -> {
            int me = s.caller(r, true);
            return s.page(st.servicesJson(st.services(folder(st, me, num(r, "id")).getAsJsonArray("service_ids")), me), r);
        });
        s.route("POST", "/v3/my/favorite_folders/add", r -> {
            int me = s.caller(r, true);
            JsonObject f = new JsonObject();
            f.addProperty("id", st.nextId());
            f.addProperty("user_id", me);
            f.addProperty("name", text(r, "name"));
            f.add("service_ids", new JsonArray());
            if (r.param("service_id") != null && !r.param("service_id").isEmpty()) addFavorite(st, me, f, num(r, "service_id"));
            st.list("favorite_folders").add(f);
            return folderJson(st, f);
        });
        s.route("POST", "/v3/my/favorite_folders/{id}", r -> {
            folder(st, s.caller(r, true), num(r, "id")).addProperty("name", text(r, "name"));
            return ok();
        });
        s.route("DELETE", "/v3/my/favorite_folders/{id}", r -> {
            st.list("favorite_folders").remove(folder(st, s.caller(r, true), num(r, "id")));
            return ok();
        });
        s.route("POST", "/v3/services/{id}/append_favorite_folders", r -> {
            int me = s.caller(r, true);
            addFavorite(st, me, folder(st, me, num(r, "favorite_folder_id")), i(st.get("services", num(r, "id")), "id"));
            return ok();
        });
        s.route("DELETE", "/v3/services/{id}/delete_favorite_folders", r -> {
            int me = s.caller(r, true);
            int service = num(r, "id");
            if (r.param("favorite_folder_id") == null || r.param("favorite_folder_id").isEmpty()) {
                for (JsonObject f : folders(st, me)) Store.remove(f.getAsJsonArray("service_ids"), service);
            } else {
                Store.remove(folder(st, me, num(r, "favorite_folder_id")).getAsJsonArray("service_ids"), service);
            }
            boolean anywhere = false;
            for (JsonObject f : folders(st, me)) anywhere |= contains(f.get("service_ids"), service);
            if (!anywhere) Store.remove(st.ids("favorites", me), service);
            return ok();
        });

        // NotificationApi and NotificationSettingsApi
        s.route("GET", "/v2/activities/unread_count", r -> {
            int me = s.caller(r, true);
            JsonObject o = new JsonObject();
            o.addProperty("dm_count", unreadDirectMessages(st, me));
            o.addProperty("transaction_count", where(st.list("transactions"), t -> i(t, "userId") == me && !t.get("opened").getAsBoolean()).size());
            List<JsonObject> news = news(st, me);
            o.addProperty("recent_news_id", news.isEmpty() ? 0 : i(news.get(0), "id"));
            o.addProperty("to_you_count", (int) news.stream().filter(n -> i(n, "user_id") == me && !contains(n.get("read_by"), me)).count());
            return o;
        });
        s.route("GET", "/v2/activities/news_list", r -> {
            int me = s.caller(r, true);
            JsonArray out = new JsonArray();
            for (JsonObject n : news(st, me)) {
                JsonObject o = copy(n, "id", "body", "posted_at", "url");
                o.addProperty("posted_at", Store.shown(str(n, "posted_at"))); // NotificationItemViewModel shows it as it comes
                o.add("user", i(n, "from_user_id") > 0 ? st.userJson(i(n, "from_user_id")) : JsonNull.INSTANCE);
                o.addProperty("read", contains(n.get("read_by"), me));
                out.add(o);
            }
            return s.page(out, r);
        });
        s.route("GET", "/v2/settings", r -> {
            JsonObject u = st.user(s.caller(r, true));
            JsonObject o = new JsonObject();
            o.add("push_settings", u.get("push_settings"));
            o.add("mail_settings", u.get("mail_settings"));
            return o;
        });
        for (String kind : new String[]{"push", "mail"}) {
            s.route("POST", "/v2/settings/" + kind, r -> {
                JsonObject setting = Store.where(st.user(s.caller(r, true)).getAsJsonArray(kind + "_settings"), o -> text(r, "id").equals(str(o, "id")))
                        .stream().findFirst().orElseThrow(() -> new StandInServer.Failure(404, "no setting " + r.param("id")));
                setting.addProperty("allow", Boolean.parseBoolean(text(r, "allow")) || "1".equals(r.param("allow")));
                return ok();
            });
        }

        // OrderApi: prices are worked out here from the service, options, coupon and points
        s.route("GET", "/v2/orders/withholding", r -> {
            int me = s.caller(r, true);
            int amount = num(r, "amount");
            // a tip to a room is withheld by the price route's rule (a room whose order was withheld), on the amount with tax as there; the offer form (no room) shows it only for a withholding request
            JsonObject room = r.param("fennevan_id") == null ? null : TalkApi.talkRoom(st, me, num(r, "fennevan_id"));
            JsonObject o = new JsonObject();
            o.addProperty("withholding_amount", room == null || TalkApi.withheld(st, room) != null ? withholding(Store.taxIn(amount)) : 0);
            return o;
        });
        s.route("GET", "/v2/orders/validate", r -> {
            int me = s.caller(r, true);
            JsonObject price = price(st, me, r);
            JsonObject service = st.get("services", i(price, "service_id"));
            if (!price.has("offered")) st.user(me).addProperty("uncompleted_service_id", i(service, "id"));
            JsonObject o = copy(price, "fee", "total_price", "payment_price", "payment_price_without_fee", "withholding_amount");
            if (!price.has("withholding_amount")) o.remove("withholding_amount");
            // the content of the offer the form buys: a direct offer's title or a request offer's content
            o.add("offer_content", price.has("offered") ? price.getAsJsonObject("offered").get("content") : JsonNull.INSTANCE);
            JsonObject balance = new JsonObject();
            balance.addProperty("is_locked", false);
            balance.add("total", st.points(me));
            balance.add("belbevan", st.points(me));
            balance.add("all_series", st.points(me));
            o.add("available_points", balance);
            JsonArray coupons = new JsonArray();
            for (JsonElement c : st.coupons(me, i(price, "category_id"))) {
                JsonObject co = copy(c.getAsJsonObject(), "id", "name", "display_name", "description", "amount", "expires_at", "status");
                co.add("used_service", JsonNull.INSTANCE);
                coupons.add(co);
            }
            o.add("available_coupons", coupons);
            // a buyer who has a room of this service in progress is warned of a repeat purchase
            List<JsonObject> going = where(st.list("talk_rooms"), t -> i(t, "buyer_id") == me && i(t, "service_id") == i(service, "id")
                    && ("open".equals(str(t, "status")) || "delivered".equals(str(t, "status"))));
            JsonObject alert = going.isEmpty() || r.param("fennevan_id") != null ? null : st.db.getAsJsonObject("duplicate_order_alert").deepCopy();
            if (alert != null) alert.addProperty("message", String.format(str(alert, "message"), str(service, "title")));
            o.add("alert", alert == null ? JsonNull.INSTANCE : alert);
            // the back points are the category's point ratio, a fraction as the category holds it (the app shows it times 100 as a percent)
            JsonArray categories = st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories");
            JsonObject category = Store.find(categories, "id", i(price, "category_id"));
            double ratio = category == null ? 0 : Double.parseDouble(str(category, "point_ratio"));
            o.addProperty("back_point_ratio", ratio);
            o.addProperty("back_point", (int) (price.get("total_price").getAsInt() * ratio));
            o.add("available_sales_amount", st.user(me).get("sales_amount"));
            o.add("is_enterprise_account", st.user(me).get("is_enterprise"));
            o.add("call_fee", price.get("fee"));
            o.addProperty("can_call_minute", "telephone".equals(str(service, "type")) ? i(service, "unit_time") : 0);
            return o;
        });
        s.route("POST", "/v3/orders", r -> order(s, st, r));
        // carrier billing (WebViewActivity posts AccessID and Token of the order): a billing stand-in, unpaid until a test marks the
        // order paid; a paid order goes on to the completion address, /smartphone/talkrooms/{room}/pay_complete
        s.route("POST", "/smartphone/payment/carrier/{id}", r -> {
            JsonObject order = Store.find(st.list("orders"), "order_id", num(r, "id"));
            JsonObject carrier = order == null || order.get("payment_carrier").isJsonNull() ? null : order.getAsJsonObject("payment_carrier");
            if (carrier == null || !str(carrier, "access_id").equals(r.param("AccessID")) || !str(carrier, "token").equals(r.param("Token"))) {
                throw new StandInServer.Failure(403, "unknown carrier payment");
            }
            if (order.has("paid") && order.get("paid").getAsBoolean()) {
                StandInServer.Reply done = new StandInServer.Reply(302, new byte[0]);
                done.headers.put("Location", "/smartphone/talkrooms/" + i(order, "fennevan_id") + "/pay_complete");
                return done;
            }
            StandInServer.Reply page = new StandInServer.Reply(200, ("<html><body><p>Carrier payment of order " + i(order, "order_id") + ": " + i(order, "amount")
                    + " yen, not paid yet.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            page.headers.put("Content-Type", "text/html; charset=utf-8");
            return page;
        });
        s.route("POST", "/v2/my/point_exchange", r -> {
            JsonObject u = st.user(s.caller(r, true));
            int amount = num(r, "amount");
            if (amount <= 0 || amount > i(u, "sales_amount")) throw new StandInServer.Failure(422, "amount exceeds the sales amount");
            u.addProperty("sales_amount", i(u, "sales_amount") - amount);
            JsonObject points = u.getAsJsonObject("points");
            points.addProperty("point_balance", i(points, "point_balance") + amount);
            JsonObject o = new JsonObject();
            o.addProperty("charged_point", amount);
            o.add("total_point", points.get("point_balance"));
            o.add("available_sales_amount", u.get("sales_amount"));
            return o;
        });

        TalkApi.register(s);
    }

    /** A registrations filter of the provider search (UserSearchResultFragment): the provider has filled in that part. */
    static boolean registered(Store st, JsonObject u, String item) {
        List<JsonObject> open = st.servicesOf(i(u, "id"), true);
        switch (item) {
            case "service_all":
                return !open.isEmpty();
            case "service_text":
                return open.stream().anyMatch(x -> !"telephone".equals(str(x, "type")));
            case "service_phone":
                return open.stream().anyMatch(x -> "telephone".equals(str(x, "type")));
            case "service_video":
                return open.stream().anyMatch(x -> x.get("can_use_videochat").getAsBoolean());
            default:
                JsonElement e = u.get(item.equals("skill") || item.equals("license") || item.equals("career") || item.equals("award") ? item + "s" : item);
                return e != null && !e.isJsonNull() && !(e.isJsonArray() && e.getAsJsonArray().size() == 0) && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }
    }

    static boolean matchesAny(JsonElement ids, String list) {
        for (String id : list.replaceAll("[\\[\\]\\s\"]", "").split(",")) if (!id.isEmpty() && contains(ids, Integer.parseInt(id))) return true;
        return false;
    }

    /** model.ServiceScore: the average of the service's reviews, overall and by part; null without reviews. */
    static JsonElement score(Store st, int serviceId) {
        List<JsonObject> reviews = st.reviewsOf(serviceId);
        if (reviews.isEmpty()) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("rate_overall", st.rate(serviceId));
        for (String part : new String[]{"service", "quality", "schedule", "communication"}) {
            List<JsonObject> rated = where(st.list("reviews"), v -> i(v, "service_id") == serviceId && v.has("detail_" + part + "_rate"));
            double sum = 0;
            for (JsonObject v : rated) sum += v.get("detail_" + part + "_rate").getAsDouble();
            o.addProperty("rate_" + part, rated.isEmpty() ? null : Math.round(sum / rated.size() * 10) / 10.0);
        }
        return o;
    }

    static List<JsonObject> folders(Store st, int me) {
        return where(st.list("favorite_folders"), f -> i(f, "user_id") == me);
    }

    /** model.FavoriteFolder: the first folder of a user is the default one, its newest service's image the thumbnail. */
    static JsonObject folderJson(Store st, JsonObject f) {
        JsonObject o = copy(f, "id", "name");
        JsonArray ids = f.getAsJsonArray("service_ids");
        o.addProperty("count", ids.size());
        o.addProperty("default_flag", folders(st, i(f, "user_id")).indexOf(f) == 0);
        JsonArray images = ids.size() == 0 ? new JsonArray() : st.get("services", ids.get(ids.size() - 1).getAsInt()).getAsJsonArray("image_urls");
        o.add("thumbnail_url", images.size() == 0 ? JsonNull.INSTANCE : images.get(0));
        return o;
    }

    static JsonObject folder(Store st, int me, int id) {
        JsonObject f = Store.find(st.list("favorite_folders"), "id", id);
        if (f == null || i(f, "user_id") != me) throw new StandInServer.Failure(404, "no favourite folder " + id);
        return f;
    }

    static void addFavorite(Store st, int me, JsonObject folder, int serviceId) {
        st.get("services", serviceId);
        if (!contains(folder.get("service_ids"), serviceId)) folder.getAsJsonArray("service_ids").add(serviceId);
        if (!contains(st.ids("favorites", me), serviceId)) st.favorited("service", me, serviceId);
        if (!contains(st.ids("favorites", me), serviceId)) st.ids("favorites", me).add(serviceId);
    }

    /** News for everyone (user_id 0) and for this user, newest first. */
    static List<JsonObject> news(Store st, int me) {
        List<JsonObject> news = where(st.list("news"), n -> i(n, "user_id") == 0 || i(n, "user_id") == me);
        news.sort(Comparator.comparing((JsonObject n) -> str(n, "posted_at")).reversed());
        return news;
    }

    static int unreadDirectMessages(Store st, int me) {
        int n = 0;
        for (JsonObject room : where(st.list("direct_message_rooms"), o -> contains(o.get("member_user_ids"), me))) {
            for (JsonElement m : room.getAsJsonArray("messages")) if (!contains(m.getAsJsonObject().get("read_by"), me)) n++;
        }
        return n;
    }

    /**
     * What an offer order (offer_id, sent without a service_id) buys: the offer's content, and the service of its
     * request (a direct offer: its service), and the offer's record (offer); null for a service order.
     * An offer no longer for sale (sold, deleted) is refused.
     */
    static JsonObject offered(Store st, int me, StandInServer.Request r) {
        if (r.param("offer_id") == null || r.param("offer_id").isEmpty()) return null;
        int id = num(r, "offer_id");
        JsonObject o = new JsonObject();
        JsonObject direct = Store.find(st.list("direct_offers"), "id", id);
        if (direct != null && i(direct, "user_id") == me) {
            if (!"can_buy".equals(str(direct, "status"))) throw new StandInServer.Failure(422, "offer " + id + " is not for sale");
            o.add("offer", direct);
            o.add("content", direct.get("title"));
            o.add("service_id", direct.get("service_id"));
            return o;
        }
        for (JsonObject c : where(st.list("customizations"), c -> i(c, "user_id") == me)) {
            JsonObject offer = Store.find(c.getAsJsonArray("offers"), "id", id);
            if (offer == null) continue;
            if (!"can_buy".equals(str(offer, "status"))) throw new StandInServer.Failure(422, "offer " + id + " is not for sale");
            o.add("offer", offer);
            o.add("content", offer.get("content"));
            o.add("service_id", c.get("service_id"));
            return o;
        }
        throw new StandInServer.Failure(404, "no offer " + id);
    }

    /** model.OfferInfo of an order bought from an offer: a direct offer ("offer"), or an estimate request's offer ("customize", request_id the request). */
    static JsonObject offerInfo(Store st, int offerId) {
        JsonObject c = where(st.list("customizations"), x -> Store.find(x.getAsJsonArray("offers"), "id", offerId) != null).stream().findFirst().orElse(null);
        JsonObject o = new JsonObject();
        o.addProperty("offer_id", offerId);
        o.addProperty("request_id", c == null ? 0 : i(c, "id"));
        o.addProperty("request_type", c == null ? "offer" : "customize");
        return o;
    }

    /** The category of an order of this service, bought from this offer (0: none): an estimate request's offer's is the request's, else the service's. Its coupons and withholding (withholds) go by it. */
    static int orderCategory(Store st, JsonObject service, int offerId) {
        JsonObject c = where(st.list("customizations"), x -> Store.find(x.getAsJsonArray("offers"), "id", offerId) != null).stream().findFirst().orElse(null);
        return c == null ? i(service, "category_id") : i(c, "category_id");
    }

    /** 10.21% withholding tax up to 1,000,000, as on a provider's invoice. */
    static int withholding(int amount) {
        return (int) Math.floor(amount * 0.1021);
    }

    /** Withholding tax is taken on a service of a withholding category bought by an enterprise buyer. */
    static boolean withholds(Store st, JsonObject service, int buyer) {
        return withholds(st, i(service, "category_id"), buyer);
    }

    /** The same rule by the category: an offer order's is its request's. */
    static boolean withholds(Store st, int categoryId, int buyer) {
        return withholdingCategory(st, categoryId) && st.user(buyer).get("is_enterprise").getAsBoolean();
    }

    /** Whether the category is one whose sales withholding tax is taken on. */
    static boolean withholdingCategory(Store st, int categoryId) {
        JsonObject category = Store.find(st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories"), "id", categoryId);
        return category != null && category.get("is_withholding").getAsBoolean();
    }

    /**
     * The price of an order form: service (or offer) price and options, tax, coupon, points, fee. It names the service and
     * category the order is of (service_id, category_id): an offer order's come from the offer; its price is the one the app sends.
     */
    static JsonObject price(Store st, int me, StandInServer.Request r) {
        JsonObject offered = offered(st, me, r);
        JsonObject service = st.get("services", offered == null ? num(r, "service_id") : i(offered, "service_id"));
        int categoryId = orderCategory(st, service, offered == null ? 0 : num(r, "offer_id"));
        if (!"open".equals(str(service, "status"))) throw new StandInServer.Failure(422, "service is not open");
        if (i(service, "user_id") == me) throw new StandInServer.Failure(422, "cannot buy your own service");
        int total = r.param("price") != null && !r.param("price").isEmpty() ? num(r, "price") : "option".equals(r.param("type")) ? 0 : i(service, "price");
        String options = r.param("option_ids");
        if (options != null) {
            for (String id : options.replaceAll("[\\[\\]\\s\"]", "").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject option = Store.find(service.getAsJsonArray("options"), "id", Integer.parseInt(id));
                if (option == null) throw new StandInServer.Failure(422, "no option " + id);
                total += i(option, "price");
            }
        }
        total = Store.taxIn(total);
        int discount = 0;
        if (r.param("coupon_user_id") != null && !r.param("coupon_user_id").isEmpty() && !"0".equals(r.param("coupon_user_id"))) {
            JsonObject coupon = Store.find(st.coupons(me, categoryId), "id", num(r, "coupon_user_id"));
            if (coupon == null) throw new StandInServer.Failure(422, "coupon cannot be used");
            discount = coupon.get("amount").isJsonNull() ? (int) (total * coupon.get("ratio").getAsDouble()) : i(coupon, "amount");
        }
        JsonObject payInfo = r.param("pay_info") == null || r.param("pay_info").isEmpty() ? new JsonObject() : JsonParser.parseString(r.param("pay_info")).getAsJsonObject();
        int points = payInfo.has("use_point") ? payInfo.get("use_point").getAsInt() : 0;
        int balance = i(st.user(me).getAsJsonObject("points"), "point_balance");
        if (points > balance) throw new StandInServer.Failure(422, "not enough points");
        // a withheld buyer pays an offer order, and an option or tip in a room bought so (TalkApi.withheld), less the tax withheld, as the purchase screen shows it taken off for these alone; a service order its price
        JsonObject room = r.param("fennevan_id") == null || r.param("fennevan_id").isEmpty() ? null : TalkApi.talkRoom(st, me, num(r, "fennevan_id"));
        boolean takesWithholding = "offer".equals(r.param("type")) ? withholds(st, categoryId, me) : List.of("option", "tip").contains(r.param("type")) && room != null && TalkApi.withheld(st, room) != null;
        int withheld = takesWithholding ? withholding(total) : 0;
        int payment = Math.max(0, total - discount - points - withheld);
        String payType = r.param("pay_type") == null ? "" : r.param("pay_type");
        int fee = payment == 0 ? 0 : payType.startsWith("carrier") ? 300 : payType.equals("cvs") || payType.equals("convenience") ? 200 : 0;
        JsonObject o = new JsonObject();
        o.add("service_id", service.get("id"));
        o.addProperty("category_id", categoryId);
        o.addProperty("total_price", total);
        o.addProperty("discount", discount);
        o.addProperty("used_point", points);
        o.addProperty("fee", fee);
        o.addProperty("payment_price_without_fee", payment);
        o.addProperty("payment_price", payment + fee);
        if (withheld > 0) o.addProperty("withholding_amount", withheld); // only where it is taken off
        o.add("pay_info", payInfo);
        if (offered != null) o.add("offered", offered);
        return o;
    }

    /** POST /v3/orders: prices the form, takes the points and coupon, records the order and opens its talk room. */
    static JsonObject order(StandInServer s, Store st, StandInServer.Request r) {
        int me = s.caller(r, true);
        JsonObject price = price(st, me, r);
        JsonObject service = st.get("services", i(price, "service_id"));
        JsonObject payInfo = price.getAsJsonObject("pay_info");
        String payType = r.param("pay_type") == null ? "" : r.param("pay_type");
        if (payType.contains("credit") && price.get("payment_price").getAsInt() > 0) {
            boolean card = payInfo.has("card_seq") && Store.find(st.user(me).getAsJsonArray("credit_cards"), "card_seq", payInfo.get("card_seq").getAsInt()) != null;
            boolean token = payInfo.has("cc_token") && st.db.has("card_tokens") && st.db.getAsJsonObject("card_tokens").remove(payInfo.get("cc_token").getAsString()) != null;
            if (!card && !token) throw new StandInServer.Failure(422, "card was declined");
        }
        JsonObject points = st.user(me).getAsJsonObject("points");
        points.addProperty("point_balance", i(points, "point_balance") - price.get("used_point").getAsInt());
        if (r.param("coupon_user_id") != null && !r.param("coupon_user_id").isEmpty() && !"0".equals(r.param("coupon_user_id"))) {
            st.get("coupons", num(r, "coupon_user_id")).addProperty("status", "used");
        }
        JsonObject room = new JsonObject();
        int roomId = r.param("fennevan_id") != null && !r.param("fennevan_id").isEmpty() ? num(r, "fennevan_id") : st.nextId();
        int orderId = st.nextId();
        if (Store.find(st.list("talk_rooms"), "id", roomId) == null) {
            room.addProperty("id", roomId);
            room.addProperty("service_id", i(service, "id"));
            room.addProperty("buyer_id", me);
            room.add("provider_id", service.get("user_id"));
            room.addProperty("status", "open");
            room.addProperty("order_id", orderId);
            if (r.param("offer_id") != null && !r.param("offer_id").isEmpty()) room.addProperty("offer_id", num(r, "offer_id")); // the offer bought: an estimate offer names this room (fennevanId)
            room.add("amount_price", price.get("total_price"));
            room.add("fee", price.get("fee"));
            room.add("used_point", price.get("used_point"));
            room.add("used_coupon", price.get("discount"));
            room.addProperty("purchase_at", Store.now());
            room.addProperty("buyer_memo", "");
            room.add("messages", new JsonArray());
            st.list("talk_rooms").add(room);
        }
        if (room.has("id")) service.addProperty("sold_service_count", i(service, "sold_service_count") + 1); // a new room is a sale: an option or tip bought in a room is none
        if (price.has("offered")) price.getAsJsonObject("offered").getAsJsonObject("offer").addProperty("status", "sold"); // bought once: no longer for sale
        st.user(me).remove("uncompleted_service_id");
        JsonObject o = new JsonObject();
        JsonObject model = st.serviceJson(service, me);
        for (String k : new String[]{"unit_time", "can_customize", "is_full_correspondence", "movie_priority_flag", "movies"}) model.remove(k);
        model.add("user", st.oldUserJson(i(service, "user_id")));
        model.add("price_min", service.get("price"));
        model.add("price_max", service.get("price"));
        model.addProperty("offer_count", 0);
        model.add("content", service.get("body"));
        model.add("posted_at", service.get("opened_at"));
        model.add("expires_at", JsonNull.INSTANCE);
        o.add("service", model);
        o.addProperty("order_id", orderId);
        o.addProperty("fennevan_id", roomId);
        o.add("amount_price", price.get("total_price"));
        o.add("amount", price.get("payment_price"));
        o.addProperty("purchase_at", Store.now());
        o.add("fee", price.get("fee"));
        o.add("used_coupon", price.get("discount"));
        o.add("used_point", price.get("used_point"));
        o.add("user_paid", price.get("payment_price"));
        o.addProperty("order_type", 1);
        if (price.has("withholding_amount")) o.add("withholding_amount", price.get("withholding_amount"));
        o.addProperty("is_phone_instant", "true".equals(r.param("phone_instant")));
        o.addProperty("is_trial", false);
        boolean telephone = "telephone".equals(str(service, "type"));
        o.add("call_fee", price.get("fee"));
        o.addProperty("st_checked", 0);
        o.add("call_price", telephone ? price.get("total_price") : new com.google.gson.JsonPrimitive(0));
        o.addProperty("call_time", telephone ? i(service, "unit_time") : 0);
        String due = Store.format(Store.DATE).format(new java.util.Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        JsonObject bank = null, convenience = null, carrier = null;
        if (payType.equals("bank")) {
            bank = st.db.getAsJsonObject("bank_account").deepCopy();
            bank.addProperty("account_number", String.format("%07d", orderId));
            // BankTransferActivity shows these two as they come: the amount with its separator (the screen adds the unit), a date as read
            bank.addProperty("pay_amount", String.format(java.util.Locale.US, "%,d", price.get("payment_price").getAsInt()));
            bank.addProperty("available_date", Store.format("yyyy/MM/dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)));
            bank.add("service_name", service.get("title"));
        } else if (payType.equals("cvs") || payType.equals("convenience")) {
            convenience = new JsonObject();
            convenience.addProperty("receipt_no", String.format("%010d", orderId));
            convenience.addProperty("conf_no", String.format("%04d", orderId % 10000));
            convenience.add("cvs_code", payInfo.get("cvs_code"));
            convenience.addProperty("payment_term_at", due);
        } else if (payType.startsWith("carrier")) {
            carrier = new JsonObject();
            carrier.addProperty("access_id", java.util.UUID.randomUUID().toString());
            carrier.addProperty("token", s.newToken(me));
            carrier.addProperty("start_url", "http://127.0.0.1:" + StandInServer.REST_PORT + "/smartphone/payment/carrier/" + orderId);
        }
        o.add("payment_bank", bank == null ? JsonNull.INSTANCE : bank);
        o.add("payment_convenience", convenience == null ? JsonNull.INSTANCE : convenience);
        o.add("payment_carrier", carrier == null ? JsonNull.INSTANCE : carrier);
        JsonObject record = o.deepCopy();
        record.addProperty("user_id", me);
        record.addProperty("pay_type", payType);
        // the call method and number (or device) of a phone order, the options, and the order's type and price (a tip's amount), as the app sent them
        for (String k : new String[]{"phone_type", "phone_number", "phone_device", "option_ids", "type", "price"}) if (r.param(k) != null) record.addProperty(k, r.param(k));
        st.list("orders").add(record);
        TalkApi.bought(st, st.get("talk_rooms", roomId), o); // what its room's orders bought, this one with them
        return o;
    }

    /** An answer of /v2/oauth2/authorize and /v2/oauth2/openid: a one-time code for the user, in the token shape. */
    static JsonObject code(StandInServer s, int userId) {
        String code = java.util.UUID.randomUUID().toString();
        s.tokens.put("code:" + code, userId);
        JsonObject item = new JsonObject();
        item.addProperty("user_id", userId);
        item.addProperty("authorization_code", code);
        JsonObject status = new JsonObject();
        status.addProperty("ok", true);
        JsonArray response = new JsonArray();
        response.add(item);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("response", response);
        return o;
    }

    /** An AccessToken answer: {"status":{"ok":true},"response":[{...}]}, the tokens stored for later calls. */
    static StandInServer.Reply token(StandInServer s, int userId, String authorizationCode) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", userId);
        item.addProperty("access_token", s.newToken(userId));
        item.addProperty("jwt_access_token", userId > 0 ? s.newToken(userId) : null);
        String refresh = java.util.UUID.randomUUID().toString();
        s.tokens.put("refresh:" + refresh, userId);
        item.addProperty("refresh_token", refresh);
        item.addProperty("session_id", userId > 0 ? java.util.UUID.randomUUID().toString() : null);
        item.addProperty("sex", userId > 0 ? s.store.user(userId).get("sex").getAsString() : null);
        item.addProperty("token_type", "bearer");
        item.addProperty("expires_in", "3600");
        item.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        item.addProperty("authorization_code", authorizationCode);
        JsonObject status = new JsonObject();
        status.addProperty("ok", true);
        JsonArray response = new JsonArray();
        response.add(item);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("response", response);
        if (!s.store.db.has("sign_ins")) s.store.db.add("sign_ins", new JsonObject());
        JsonArray issued = new JsonArray();
        for (String k : new String[]{"access_token", "jwt_access_token"}) if (!item.get(k).isJsonNull()) issued.add(item.get(k));
        issued.add("refresh:" + refresh);
        // the session cookie of the app's web views stands for the same user
        if (userId > 0) s.tokens.put("session:" + item.get("session_id").getAsString(), userId);
        if (userId > 0) issued.add("session:" + item.get("session_id").getAsString());
        for (JsonElement t : issued) s.store.db.getAsJsonObject("sign_ins").add(t.getAsString(), issued);
        StandInServer.Reply reply = new StandInServer.Reply(200, o);
        if (userId > 0) reply.headers.put("Set-Cookie", "_belbevan_session=" + item.get("session_id").getAsString() + "; Path=/");
        return reply;
    }
}
