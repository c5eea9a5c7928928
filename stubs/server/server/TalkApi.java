// Stand-in server: the REST endpoints of messaging (CustomizeApi, FenneVanApi, TemplateApi), requests (RequestApi), telephone and video logs, on the seed data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.RestApi.num;
import static server.RestApi.ok;
import static server.RestApi.text;
import static server.Store.contains;
import static server.Store.copy;
import static server.Store.i;
import static server.Store.str;
import static server.Store.where;

final class TalkApi {

    private TalkApi() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // CustomizeApi: direct-message rooms and customisation requests
        s.route("GET", "/v2/my/service_customizations", r -> {
            int me = s.caller(r, true);
            JsonArray out = new JsonArray();
            for (JsonObject c : where(st.list("customizations"), o -> i(o, "user_id") == me || i(o, "provider_id") == me)) out.add(customizeJson(st, c, me));
            return s.page(out, r);
        });
        s.route("DELETE", "/v2/my/service_customizations/{id}", r -> {
            JsonObject c = customization(st, s.caller(r, true), num(r, "id"));
            c.addProperty("status", "deleted");
            return ok();
        });
        s.route("POST", "/v2/my/service_customizations/{id}", r -> {
            JsonObject c = customization(st, s.caller(r, true), num(r, "id"));
            for (String k : new String[]{"title", "content", "expires_at", "status"}) if (r.param(k) != null) c.addProperty(k, r.param(k));
            if (r.param("id") != null) MessageApi.replaceAttachments(st, c, r);
            return ok();
        });
        s.route("GET", "/v3/my/direct_message_rooms/{id}/messages", r -> {
            int me = s.caller(r, true);
            JsonObject room = room(st, me, num(r, "id"));
            JsonArray messages = new JsonArray();
            for (JsonElement e : room.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!contains(m.get("read_by"), me)) m.getAsJsonArray("read_by").add(me);
                messages.add(messageJson(st, m, me));
            }
            JsonObject o = new JsonObject();
            JsonObject c = room.has("customize_id") ? Store.find(st.list("customizations"), "id", i(room, "customize_id")) : null;
            if (c != null) {
                JsonObject info = copy(c, "id", "user_id", "expires_at", "status");
                // as GetEstimateRequestSummary: how the provider received the request; the buyer who made it sees none
                info.addProperty("via_type", i(c, "user_id") == me ? 0 : c.has("service_id") ? 1 : 2);
                o.add("customize_info", info);
            } else {
                o.add("customize_info", JsonNull.INSTANCE);
            }
            o.add("messages", pageOf(messages, r));
            List<JsonObject> offers = where(st.list("direct_offers"), d -> i(d, "room_id") == i(room, "id"));
            o.add("direct_offer_info", offers.isEmpty() ? JsonNull.INSTANCE : offerInfo(offers.get(offers.size() - 1)));
            o.addProperty("can_direct_offer", st.user(me).get("is_provider").getAsBoolean());
            return o;
        });
        s.route("GET", "/v2/my/direct_message_rooms/{id}/users", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : room(st, s.caller(r, true), num(r, "id")).getAsJsonArray("member_user_ids")) out.add(st.userJson(id.getAsInt()));
            return out;
        });
        s.route("POST", "/v2/direct_messages", r -> {
            int me = s.caller(r, true);
            int to = st.user(num(r, "user_id")).get("id").getAsInt();
            if (to == me) throw new StandInServer.Failure(422, "cannot message yourself");
            String body = r.param("body") == null ? "" : r.param("body");
            if (body.trim().isEmpty() && r.files.isEmpty()) throw new StandInServer.Failure(422, "body is required");
            JsonObject room = where(st.list("direct_message_rooms"), o -> contains(o.get("member_user_ids"), me) && contains(o.get("member_user_ids"), to))
                    .stream().findFirst().orElse(null);
            if (room == null) {
                room = new JsonObject();
                room.addProperty("id", st.nextId());
                JsonArray members = new JsonArray();
                members.add(me);
                members.add(to);
                room.add("member_user_ids", members);
                room.addProperty("is_open_customize", false);
                room.add("messages", new JsonArray());
                st.list("direct_message_rooms").add(room);
            }
            JsonObject m = newMessage(st, me, body, r);
            room.getAsJsonArray("messages").add(m);
            JsonObject o = new JsonObject();
            o.add("message", roomJson(st, room, me));
            o.add("room_id", room.get("id"));
            return o;
        });
        s.route("POST", "/v2/service_customizations/{id}/offer", r -> {
            int me = s.caller(r, true);
            JsonObject c = customization(st, me, num(r, "id"));
            if (i(c, "provider_id") != me) throw new StandInServer.Failure(403, "only the provider offers");
            JsonObject offer = new JsonObject();
            offer.addProperty("id", st.nextId());
            offer.addProperty("price", num(r, "price"));
            offer.addProperty("content", text(r, "content"));
            offerDate(offer, text(r, "expires_at"));
            offer.addProperty("status", "can_buy");
            c.getAsJsonArray("offers").add(offer);
            return offer;
        });
        s.route("POST", "/v2/service_customizations/{id}/offer/{offer_id}", r -> {
            JsonObject offer = offer(st, customization(st, s.caller(r, true), num(r, "id")), num(r, "offer_id"));
            if (r.param("price") != null) offer.addProperty("price", num(r, "price"));
            for (String k : new String[]{"content", "status"}) if (r.param(k) != null) offer.addProperty(k, r.param(k));
            if (r.param("expires_at") != null) offerDate(offer, r.param("expires_at"));
            return ok();
        });
        s.route("DELETE", "/v2/service_customizations/{estimateId}/offer/{id}", r -> {
            JsonObject c = customization(st, s.caller(r, true), num(r, "estimateId"));
            c.getAsJsonArray("offers").remove(offer(st, c, num(r, "id")));
            return ok();
        });

        // TemplateApi
        s.route("GET", "/v2/user_templates", r -> {
            int me = s.caller(r, true);
            JsonArray out = new JsonArray();
            for (JsonObject t : where(st.list("templates"), o -> i(o, "user_id") == me)) out.add(copy(t, "id", "body"));
            return out;
        });
        s.route("POST", "/v2/user_templates", r -> {
            int me = s.caller(r, true);
            int limit = i(st.db.getAsJsonObject("app_config").getAsJsonObject("config"), "template_limit");
            if (where(st.list("templates"), o -> i(o, "user_id") == me).size() >= limit) throw new StandInServer.Failure(422, "at most " + limit + " templates");
            JsonObject t = new JsonObject();
            t.addProperty("id", st.nextId());
            t.addProperty("user_id", me);
            t.addProperty("body", text(r, "body"));
            st.list("templates").add(t);
            return ok();
        });
        s.route("POST", "/v2/user_templates/{id}", r -> {
            template(st, s.caller(r, true), num(r, "id")).addProperty("body", text(r, "body"));
            return ok();
        });
        s.route("DELETE", "/v2/user_templates/{id}", r -> {
            st.list("templates").remove(template(st, s.caller(r, true), num(r, "id")));
            return ok();
        });
        s.route("GET", "/v2/my/direct_offers/{id}", r -> directOfferJson(st, directOffer(st, s.caller(r, true), num(r, "id")), s.caller(r, true)));
        s.route("DELETE", "/v2/my/direct_offers/{id}", r -> {
            int me = s.caller(r, true);
            JsonObject offer = directOffer(st, me, num(r, "id"));
            if (i(offer, "provider_id") != me) throw new StandInServer.Failure(403, "only the offer's provider deletes it");
            offer.addProperty("status", "deleted");
            return ok();
        });

        // FenneVanApi: talk rooms of orders
        s.route("GET", "/v2/my/talk_rooms", r -> {
            int me = s.caller(r, true);
            String role = r.param("type");
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").toLowerCase();
            List<JsonObject> rooms = where(st.list("talk_rooms"), t -> ("provider".equals(role) || "sell".equals(role) ? i(t, "provider_id") == me
                    : "buyer".equals(role) || "buy".equals(role) ? i(t, "buyer_id") == me : i(t, "provider_id") == me || i(t, "buyer_id") == me)
                    && (r.param("status") == null || java.util.Arrays.asList(r.param("status").split(",")).contains(str(t, "status")))
                    && (r.param("user_id") == null || num(r, "user_id") == i(t, "provider_id") || num(r, "user_id") == i(t, "buyer_id"))
                    && (!"true".equals(r.param("unread_only")) || !where(t.getAsJsonArray("messages"), m -> i(m, "user_id") != me && !contains(m.get("read_by"), me)).isEmpty())
                    && (str(st.get("services", i(t, "service_id")), "title").toLowerCase().contains(keyword)
                        || str(st.user(i(t, "buyer_id") == me ? i(t, "provider_id") : i(t, "buyer_id")), "name").toLowerCase().contains(keyword)));
            rooms.sort(Comparator.comparing((JsonObject t) -> lastPosted(t)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject t : rooms) {
                JsonObject o = copy(t, "id", "status");
                JsonObject service = st.get("services", i(t, "service_id"));
                o.add("user", st.userJson(i(t, "buyer_id") == me ? i(t, "provider_id") : i(t, "buyer_id")));
                o.add("service_title", service.get("title"));
                JsonArray images = service.getAsJsonArray("image_urls");
                o.add("service_image_url", images.size() == 0 ? JsonNull.INSTANCE : images.get(0));
                o.add("service_type", service.get("type"));
                JsonObject flag = new JsonObject();
                flag.add("pro", service.get("is_pro"));
                flag.add("can_use_video_chat", service.get("can_use_videochat"));
                o.add("service_flag", flag);
                o.add("total_price", t.get("amount_price"));
                o.add("created_at", t.get("purchase_at"));
                JsonArray messages = t.getAsJsonArray("messages");
                o.add("latest_message", messages.size() == 0 ? JsonNull.INSTANCE : talkMessageJson(st, messages.get(messages.size() - 1).getAsJsonObject()));
                out.add(o);
            }
            return s.page(out, r);
        });
        s.route("GET", "/v2/my/talk_rooms/{id}", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "id"));
            JsonObject o = copy(t, "id", "status", "buyer_memo");
            // the memo is the provider's own note about the buyer
            if (i(t, "provider_id") != me) o.add("buyer_memo", JsonNull.INSTANCE);
            JsonObject order = copy(t, "order_id", "amount_price", "fee", "used_point", "used_coupon", "purchase_at");
            order.add("fennevan_id", t.get("id"));
            order.addProperty("order_type", 1);
            order.addProperty("st_checked", 1);
            order.addProperty("user_paid", i(t, "amount_price") - i(t, "used_point") - i(t, "used_coupon") + i(t, "fee"));
            order.addProperty("is_phone_instant", "true".equals(r.param("is_phone_instant")));
            order.add("service", st.serviceJson(st.get("services", i(t, "service_id")), me));
            // bought from an offer: the row leads back to it; else an offer_info with no request_type, whose row opens the service
            order.getAsJsonObject("service").add("offer_info", t.has("offer_id") ? RestApi.offerInfo(st, i(t, "offer_id")) : new JsonObject());
            if (t.has("offer_id")) { // bought at the offer's price, not the service's: before tax (the price route's Store.taxIn undone) and with it
                order.getAsJsonObject("service").addProperty("price", Math.round(i(t, "amount_price") / 1.1));
                order.getAsJsonObject("service").add("price_taxin", t.get("amount_price"));
            }
            bought(st, t, order);
            Integer withheld = withheld(st, t);
            if (withheld != null) {
                order.addProperty("withholding_amount", withheld);
                order.addProperty("user_paid", i(order, "user_paid") - withheld); // paid less the tax withheld, as charged (RestApi.price)
            }
            order.addProperty("is_trial", false);
            order.add("payment_carrier", JsonNull.INSTANCE);
            order.add("payment_convenience", JsonNull.INSTANCE);
            order.addProperty("call_time", "telephone".equals(str(st.get("services", i(t, "service_id")), "type")) ? i(st.get("services", i(t, "service_id")), "unit_time") : 0);
            order.addProperty("call_price", "telephone".equals(str(st.get("services", i(t, "service_id")), "type")) ? i(t, "amount_price") : 0);
            order.addProperty("call_fee", 0);
            o.add("order", order);
            JsonObject buyer = new JsonObject();
            // a buyer who has left the service has no profile
            buyer.add("user", Store.find(st.list("users"), "id", i(t, "buyer_id")) == null ? JsonNull.INSTANCE : st.userJson(i(t, "buyer_id")));
            o.add("buyer_info", buyer);
            o.add("telephone", t.has("telephone") ? t.get("telephone") : JsonNull.INSTANCE);
            o.add("sns_share_popup", JsonNull.INSTANCE);
            // the message room of the buyer and the provider, 0 when they have none
            JsonObject dm = where(st.list("direct_message_rooms"), x -> contains(x.get("member_user_ids"), i(t, "buyer_id")) && contains(x.get("member_user_ids"), i(t, "provider_id")))
                    .stream().findFirst().orElse(null);
            o.addProperty("direct_message_room_id", dm == null ? 0 : i(dm, "id"));
            return o;
        });
        s.route("GET", "/v2/my/talk_rooms/{id}/messages", r -> {
            int me = s.caller(r, true);
            JsonArray out = new JsonArray();
            for (JsonElement e : talkRoom(st, me, num(r, "id")).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!m.has("read_by")) m.add("read_by", new JsonArray());
                if (!contains(m.get("read_by"), me)) m.getAsJsonArray("read_by").add(me);
                if (i(m, "user_id") != me && !m.has("read_at")) m.addProperty("read_at", Store.now());
                out.add(talkMessageJson(st, m));
            }
            // newest first: offset 0 is the latest page, and the app turns each page around
            JsonArray newestFirst = new JsonArray();
            for (int n = out.size() - 1; n >= 0; n--) newestFirst.add(out.get(n));
            return s.page(newestFirst, r);
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/messages", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "id"));
            if (ended(t)) throw new StandInServer.Failure(422, "talk room is closed");
            String body = r.param("message") == null ? "" : r.param("message");
            if (body.trim().isEmpty() && r.files.isEmpty()) throw new StandInServer.Failure(422, "message is required");
            JsonObject m = newMessage(st, me, body, r);
            if ("true".equals(r.param("complete"))) {
                if (i(t, "provider_id") != me) throw new StandInServer.Failure(403, "only the provider delivers");
                t.addProperty("status", "delivered");
                m.addProperty("is_complete", true);
            }
            t.getAsJsonArray("messages").add(m);
            return talkMessageJson(st, m);
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/cancel", r -> {
            JsonObject t = talkRoom(st, s.caller(r, true), num(r, "id"));
            if (ended(t)) throw new StandInServer.Failure(422, "talk room is closed");
            t.addProperty("status", "cancelled");
            t.addProperty("cancel_message", r.param("message"));
            refund(st, t);
            return ok();
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/telephone_schedule", r -> {
            JsonObject t = talkRoom(st, s.caller(r, true), num(r, "id"));
            JsonObject tel = new JsonObject();
            tel.addProperty("number", "050-0000-" + String.format("%04d", i(t, "id") % 10000));
            tel.addProperty("token", java.util.UUID.randomUUID().toString());
            tel.addProperty("expires_at", r.param("date") != null ? r.param("date") : Store.now());
            tel.addProperty("status", "scheduled");
            tel.addProperty("provider_number", "050-0000-0000");
            tel.addProperty("provider_status", true);
            for (Map.Entry<String, String> e : r.params.entrySet()) tel.addProperty("requested_" + e.getKey(), e.getValue());
            t.add("telephone", tel);
            return ok();
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/cancel_telephone_schedule", r -> {
            JsonObject t = talkRoom(st, s.caller(r, true), num(r, "id"));
            if (!t.has("telephone")) throw new StandInServer.Failure(422, "no telephone schedule");
            t.remove("telephone");
            return ok();
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/report", r -> {
            int me = s.caller(r, true);
            JsonObject report = new JsonObject();
            report.add("talk_room_id", talkRoom(st, me, num(r, "id")).get("id"));
            report.addProperty("user_id", me);
            for (Map.Entry<String, String> e : r.params.entrySet()) report.addProperty(e.getKey(), e.getValue());
            st.list("reports").add(report);
            return ok();
        });
        s.route("POST", "/v2/talk_rooms/{id}/reply_review", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "id"));
            if (i(t, "provider_id") != me) throw new StandInServer.Failure(403, "only the provider replies");
            JsonObject review = Store.find(st.list("reviews"), "talk_room_id", i(t, "id"));
            if (review == null) throw new StandInServer.Failure(422, "no review yet");
            review.addProperty("reply_comment", text(r, "comment"));
            review.addProperty("reply_at", Store.now());
            return ok();
        });
        s.route("POST", "/v2/my/talk_rooms/{id}/close", r -> {
            JsonObject t = talkRoom(st, s.caller(r, true), num(r, "id"));
            if (!"delivered".equals(str(t, "status"))) throw new StandInServer.Failure(422, "not delivered yet");
            t.addProperty("status", "closed");
            JsonObject provider = st.user(i(t, "provider_id"));
            provider.addProperty("sales_amount", i(provider, "sales_amount") + i(t, "amount_price"));
            return ok();
        });
        s.route("POST", "/v2/my/user_memo", r -> {
            int me = s.caller(r, true);
            JsonObject memo = new JsonObject();
            memo.addProperty("user_id", me);
            memo.addProperty("target_user_id", num(r, "target_user_id"));
            memo.addProperty("body", r.param("body"));
            st.list("user_memos").add(memo);
            for (JsonObject t : where(st.list("talk_rooms"), o -> i(o, "provider_id") == me && i(o, "buyer_id") == memo.get("target_user_id").getAsInt())) {
                t.add("buyer_memo", memo.get("body"));
            }
            return ok();
        });
        s.route("POST", "/v3/talk_rooms/{id}/review", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "id"));
            if (i(t, "buyer_id") != me) throw new StandInServer.Failure(403, "only the buyer reviews");
            if (Store.find(st.list("reviews"), "talk_room_id", i(t, "id")) != null) throw new StandInServer.Failure(422, "already reviewed");
            int overall = num(r, "overall_rate");
            if (overall < 1 || overall > 5) throw new StandInServer.Failure(422, "overall_rate must be 1 to 5");
            JsonObject review = new JsonObject();
            review.addProperty("id", st.nextId());
            review.add("service_id", t.get("service_id"));
            review.add("talk_room_id", t.get("id"));
            review.addProperty("user_id", me);
            review.addProperty("rate", (double) overall);
            review.addProperty("comment", r.param("comment"));
            review.addProperty("posted_at", Store.now());
            review.add("reply_comment", JsonNull.INSTANCE);
            review.add("reply_at", JsonNull.INSTANCE);
            review.addProperty("is_anonymity", "1".equals(r.param("anonymity_flag")) || "true".equals(r.param("anonymity_flag")));
            review.addProperty("recommendation_flag", "1".equals(r.param("recommendation_flag")) || "true".equals(r.param("recommendation_flag")));
            for (Map.Entry<String, String> e : r.params.entrySet()) if (e.getKey().endsWith("_rate") || e.getKey().endsWith("_comment")) review.addProperty("detail_" + e.getKey(), e.getValue());
            st.list("reviews").add(review);
            if (!"cancelled".equals(str(t, "status"))) t.addProperty("status", "reviewing"); // FenneVanStatus.REVIEWING: the buyer's review is in; a cancelled room stays cancelled
            return ok();
        });
        s.route("POST", "/v3/users/{fennevan_id}/feedback", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "fennevan_id"));
            JsonObject feedback = new JsonObject();
            feedback.add("talk_room_id", t.get("id"));
            feedback.addProperty("user_id", me);
            for (Map.Entry<String, String> e : r.params.entrySet()) feedback.addProperty(e.getKey(), e.getValue());
            st.list("feedbacks").add(feedback);
            return ok();
        });
        s.route("POST", "/v3/my/talk_rooms/{id}/provider_cancel_request", r -> {
            int me = s.caller(r, true);
            JsonObject t = talkRoom(st, me, num(r, "id"));
            if (i(t, "provider_id") != me) throw new StandInServer.Failure(403, "only the provider asks to cancel");
            JsonObject request = new JsonObject();
            request.addProperty("id", st.nextId());
            request.addProperty("kind", num(r, "kind"));
            request.addProperty("reason", r.param("reason"));
            request.addProperty("reason_id", r.param("reason_id"));
            request.addProperty("status", "requested");
            t.add("cancel_request", request);
            return ok();
        });
        s.route("GET", "/v3/my/talk_rooms/{id}/cancel_kinds", r -> {
            talkRoom(st, s.caller(r, true), num(r, "id"));
            return st.db.get("cancel_kinds");
        });
        for (String answer : new String[]{"accept", "reject"}) {
            s.route("POST", "/v3/my/talk_rooms/{talk_room_id}/provider_cancel_requests/{cancel_request_id}/" + answer, r -> {
                int me = s.caller(r, true);
                JsonObject t = talkRoom(st, me, num(r, "talk_room_id"));
                JsonObject request = t.has("cancel_request") ? t.getAsJsonObject("cancel_request") : null;
                if (request == null || i(request, "id") != num(r, "cancel_request_id")) throw new StandInServer.Failure(404, "no such cancel request");
                if (i(t, "buyer_id") != me) throw new StandInServer.Failure(403, "only the buyer answers");
                if (!"requested".equals(str(request, "status")) || ended(t)) throw new StandInServer.Failure(422, "talk room is closed");
                request.addProperty("status", answer + "ed");
                if (answer.equals("accept")) {
                    t.addProperty("status", "cancelled");
                    refund(st, t);
                }
                return ok();
            });
        }

        // RequestApi: the buyers' requests board
        s.route("GET", "/v2/requests", r -> {
            int me = s.caller(r, false);
            int category = r.param("category_id") == null ? 0 : num(r, "category_id");
            List<JsonObject> found = where(st.list("requests"), o -> (category == 0 || i(o, "category_id") == category || i(o, "parent_category_id") == category)
                    && (!"true".equals(r.param("recruiting")) || o.get("recruiting").getAsBoolean()));
            found.sort("price".equals(r.param("sort_type")) ? Comparator.comparingInt((JsonObject o) -> i(o, "price_max")).reversed()
                    : Comparator.comparing((JsonObject o) -> str(o, "posted_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : found) out.add(requestJson(st, o));
            return s.page(out, r);
        });
        // the request form page (AddRequestWebFragment loads /requests/add): a plain form; posting it stores a request of the
        // signed-in user and goes on to /smartphone/users/requests, where the app opens My Requests
        for (String path : new String[]{"/requests/add", "/smartphone/requests/add"}) {
            s.route("GET", path, r -> {
                webUser(s, r);
                StringBuilder options = new StringBuilder();
                for (JsonElement e : st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories")) {
                    JsonObject c = e.getAsJsonObject();
                    if (i(c, "parent_id") > 0) options.append("<option value=\"").append(i(c, "id")).append("\">").append(html(str(c, "name"))).append("</option>");
                }
                return htmlPage("<form method=\"post\" action=\"/smartphone/requests\">"
                        + "<label>Title <input name=\"title\" required></label><label>Category <select name=\"category_id\">" + options + "</select></label>"
                        + "<label>Details <textarea name=\"content\" required></textarea></label>"
                        + "<label>Budget from <input name=\"price_min\" type=\"number\"></label><label>to <input name=\"price_max\" type=\"number\"></label>"
                        + "<label><input name=\"budget_consultation\" type=\"checkbox\" value=\"1\"> Budget open to discussion</label>"
                        + "<label>Offers until <input name=\"expires_at\" type=\"date\" required></label><label>Delivery by <input name=\"delivery_at\" type=\"date\"></label>"
                        + "<button type=\"submit\">Post the request</button></form>");
            });
        }
        s.route("POST", "/smartphone/requests", r -> {
            int me = webUser(s, r);
            int category = num(r, "category_id");
            if (st.parentCategory(category) == 0) throw new StandInServer.Failure(422, "choose a category");
            boolean consultation = "1".equals(r.param("budget_consultation"));
            int min = consultation || r.param("price_min") == null || r.param("price_min").isEmpty() ? 0 : num(r, "price_min");
            int max = consultation || r.param("price_max") == null || r.param("price_max").isEmpty() ? 0 : num(r, "price_max");
            if (!consultation && (max <= 0 || min > max)) throw new StandInServer.Failure(422, "budget is not valid");
            if (!text(r, "expires_at").matches("\\d{4}-\\d{2}-\\d{2}")) throw new StandInServer.Failure(422, "expires_at is not a date");
            JsonObject q = new JsonObject();
            q.addProperty("id", st.nextId());
            q.addProperty("user_id", me);
            q.addProperty("title", text(r, "title"));
            q.addProperty("content", text(r, "content"));
            q.addProperty("category_id", category);
            q.addProperty("parent_category_id", st.parentCategory(category));
            q.addProperty("price_min", min);
            q.addProperty("price_max", max);
            q.addProperty("budget_consultation", consultation);
            q.addProperty("expires_at", r.param("expires_at") + "T23:59:59+09:00");
            q.addProperty("posted_at", Store.now());
            q.addProperty("recruiting", true);
            q.addProperty("proposal_count", 0);
            q.addProperty("delivery_at", r.param("delivery_at") == null || r.param("delivery_at").isEmpty() ? null : r.param("delivery_at") + "T18:00:00+09:00");
            for (String k : new String[]{"proposals", "questions", "additional_notes"}) q.add(k, new JsonArray());
            st.list("requests").add(q);
            StandInServer.Reply done = new StandInServer.Reply(302, new byte[0]);
            done.headers.put("Location", "/smartphone/users/requests");
            return done;
        });
        s.route("GET", "/v2/my/requests", r -> {
            int me = s.caller(r, true);
            JsonArray out = new JsonArray();
            List<JsonObject> mine = where(st.list("requests"), q -> i(q, "user_id") == me);
            mine.sort(Comparator.comparing((JsonObject q) -> str(q, "posted_at")).reversed());
            for (JsonObject o : mine) out.add(requestJson(st, o));
            return s.page(out, r);
        });
        s.route("GET", "/v3/requests/{id}", r -> {
            int me = s.caller(r, false);
            JsonObject q = st.get("requests", num(r, "id"));
            JsonObject view = new JsonObject();
            for (String k : new String[]{"ref", "ref_kind", "ref_algorithm", "ref_no"}) view.addProperty(k, r.param(k));
            view.addProperty("request_id", i(q, "id"));
            view.addProperty("user_id", me);
            st.list("request_views").add(view);
            return requestDetailJson(st, q);
        });
        s.route("GET", "/v2/requests/{id}/requester", r -> {
            s.caller(r, false);
            int id = i(st.get("requests", num(r, "id")), "user_id");
            JsonObject u = st.user(id);
            JsonObject o = copy(u, "id", "name");
            o.add("icon", u.get("avatar_url"));
            o.addProperty("rating", String.valueOf(u.get("buyer_rate").getAsDouble()));
            int orders = where(st.list("talk_rooms"), t -> i(t, "buyer_id") == id).size();
            int closed = where(st.list("talk_rooms"), t -> i(t, "buyer_id") == id && "closed".equals(str(t, "status"))).size();
            o.addProperty("rating_count", where(st.list("feedbacks"), f -> Store.find(st.list("talk_rooms"), "id", i(f, "talk_room_id")) != null
                    && i(Store.find(st.list("talk_rooms"), "id", i(f, "talk_room_id")), "buyer_id") == id).size());
            o.addProperty("order_count", orders);
            o.addProperty("order_rate", orders == 0 ? "0" : String.valueOf(closed * 100 / orders));
            o.add("identification_flag", u.get("identificated"));
            o.add("nda_conclusion_flag", u.get("nda_concluded"));
            return o;
        });
        s.route("GET", "/v3/requests/{id}/questions", r -> {
            s.caller(r, false);
            JsonObject o = new JsonObject();
            o.add("questions", questionsJson(st, st.get("requests", num(r, "id"))));
            return o;
        });
        s.route("POST", "/v3/requests/{id}/questions", r -> {
            int me = s.caller(r, true);
            JsonObject q = st.get("requests", num(r, "id"));
            if (i(q, "user_id") == me) throw new StandInServer.Failure(422, "cannot ask your own request");
            JsonObject question = new JsonObject();
            question.addProperty("id", st.nextId());
            question.addProperty("user_id", me);
            question.addProperty("body", text(r, "body"));
            question.addProperty("posted_at", Store.now());
            question.add("answers", new JsonArray());
            q.getAsJsonArray("questions").add(question);
            return ok();
        });
        s.route("POST", "/v3/requests/{id}/questions/{q_id}/answers", r -> {
            int me = s.caller(r, true);
            JsonObject q = st.get("requests", num(r, "id"));
            if (i(q, "user_id") != me) throw new StandInServer.Failure(403, "only the requester answers");
            JsonObject question = Store.find(q.getAsJsonArray("questions"), "id", num(r, "q_id"));
            if (question == null) throw new StandInServer.Failure(404, "no such question");
            JsonObject answer = new JsonObject();
            answer.addProperty("id", st.nextId());
            answer.addProperty("user_id", me);
            answer.addProperty("body", text(r, "body"));
            answer.addProperty("posted_at", Store.now());
            question.getAsJsonArray("answers").add(answer);
            return ok();
        });
        s.route("GET", "/v2/requests/{id}/additional_notes", r -> {
            s.caller(r, false);
            JsonObject o = new JsonObject();
            o.add("additional_notes", notesJson(st.get("requests", num(r, "id"))));
            return o;
        });
        s.route("POST", "/v2/requests/{id}/additional_notes", r -> {
            int me = s.caller(r, true);
            JsonObject q = st.get("requests", num(r, "id"));
            if (i(q, "user_id") != me) throw new StandInServer.Failure(403, "only the requester adds notes");
            JsonObject note = new JsonObject();
            note.addProperty("id", st.nextId());
            note.addProperty("note", text(r, "note"));
            note.addProperty("posted_at", Store.now());
            q.getAsJsonArray("additional_notes").add(note);
            JsonObject o = new JsonObject();
            o.add("additional_notes", notesJson(q));
            return o;
        });

        // TelephoneApi
        s.route("GET", "/v2/my/telephone_info", r -> {
            JsonObject u = st.user(s.caller(r, true));
            JsonObject o = copy(u.getAsJsonObject("telephone_service_status"), "status", "hour", "minute");
            o.add("user_id", u.get("id"));
            return o;
        });
        s.route("GET", "/v2/my/telephone_token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", s.newToken(s.caller(r, true)));
            s.tokens.put("voice:" + o.get("token").getAsString(), s.caller(r, true));
            return o;
        });
        // the Twilio Video and Voice stand-ins ask whether this server issued a token for them (kind video or voice)
        s.route("GET", "/twilio/{kind}/tokens/{token}", r -> {
            Integer user = s.tokens.get(r.path.get("kind") + ":" + r.path.get("token"));
            if (user == null) throw new StandInServer.Failure(404, "no " + r.path.get("kind") + " token issued");
            JsonObject o = new JsonObject();
            o.addProperty("identity", String.valueOf(user));
            return o;
        });

        // attachment downloads (DirectMessageAdapter, OpenAttachmentWebViewFragment, file_url): the bytes of an uploaded file
        for (String path : new String[]{"/v2/my/attachments/{id}", "/v3/attachments/{id}"}) {
            s.route("GET", path, r -> {
                if (r.param("token") == null) s.caller(r, true);
                else if (s.tokens.get(r.param("token")) == null) throw new StandInServer.Failure(401, "invalid download token");
                byte[] file = st.files.get(num(r, "id"));
                if (file == null) throw new StandInServer.Failure(404, "no attachment " + r.path.get("id"));
                return file;
            });
        }

        // VideoLogApi
        for (String path : new String[]{"/logs/start", "/logs/error", "/update", "/logs/close"}) {
            s.route("POST", "/v2/videos/{talk_room_id}" + path, r -> {
                int me = s.caller(r, true);
                JsonObject log = new JsonObject();
                log.add("talk_room_id", talkRoom(st, me, num(r, "talk_room_id")).get("id"));
                log.addProperty("event", path);
                log.addProperty("user_id", me);
                log.addProperty("at", Store.now());
                for (Map.Entry<String, String> e : r.params.entrySet()) log.addProperty(e.getKey(), e.getValue());
                st.list("video_logs").add(log);
                return ok();
            });
        }
    }

    /** The user of a web page: the app's session cookie, or its bearer token; 401 for neither. */
    static int webUser(StandInServer s, StandInServer.Request r) {
        List<String> cookies = r.headers.get("Cookie");
        if (cookies != null) for (String c : String.join(";", cookies).split(";")) {
            String[] kv = c.trim().split("=", 2);
            Integer user = kv.length == 2 && kv[0].equals("_belbevan_session") ? s.tokens.get("session:" + kv[1]) : null;
            if (user != null && user > 0) return user;
        }
        return s.caller(r, true);
    }

    static StandInServer.Reply htmlPage(String body) {
        StandInServer.Reply page = new StandInServer.Reply(200, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Post a request</title></head><body>"
                + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        page.headers.put("Content-Type", "text/html; charset=utf-8");
        return page;
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JsonArray pageOf(JsonArray all, StandInServer.Request r) {
        int limit = r.param("limit") == null ? all.size() : Integer.parseInt(r.param("limit"));
        int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
        JsonArray out = new JsonArray();
        // newest first, as the app turns each page around
        for (int n = all.size() - offset - 1; n >= Math.max(0, all.size() - offset - limit); n--) out.add(all.get(n));
        return out;
    }

    static JsonObject room(Store st, int me, int id) {
        JsonObject room = st.get("direct_message_rooms", id);
        if (!contains(room.get("member_user_ids"), me)) throw new StandInServer.Failure(403, "not a member of room " + id);
        return room;
    }

    /** The tax withheld from a talk room's order, by the price route's rule (RestApi.orderCategory, on the amount with tax); null when its buyer is not withheld or it is a service order, charged its price. */
    static Integer withheld(Store st, JsonObject t) {
        if (!t.has("offer_id")) return null;
        int categoryId = RestApi.orderCategory(st, st.get("services", i(t, "service_id")), i(t, "offer_id"));
        return RestApi.withholds(st, categoryId, i(t, "buyer_id")) ? RestApi.withholding(i(t, "amount_price")) : null;
    }

    /** What the orders of a talk room bought, as its order (model.Order) lists them: each option (model.ServiceOption) bought with the service or in the room, each tip (model.Tip) its amount as sent and when. */
    static void bought(Store st, JsonObject t, JsonObject order) {
        JsonArray options = new JsonArray(), tips = new JsonArray();
        JsonArray offered = st.get("services", i(t, "service_id")).getAsJsonArray("options");
        for (JsonObject o : where(st.list("orders"), o -> i(o, "fennevan_id") == i(t, "id"))) {
            if ("tip".equals(str(o, "type"))) tips.add(GrpcApi.json("amount", i(o, "price"), "paid_at", str(o, "purchase_at")));
            for (JsonElement id : o.has("option_ids") ? com.google.gson.JsonParser.parseString(str(o, "option_ids")).getAsJsonArray() : new JsonArray()) {
                JsonObject option = Store.find(offered, "id", id.getAsInt()).deepCopy();
                option.addProperty("price_taxin", Store.taxIn(i(option, "price")));
                option.addProperty("is_initial_purchase", !"option".equals(str(o, "type"))); // bought with the service, not later in the room
                options.add(option);
            }
        }
        order.add("service_options", options);
        order.add("tips", tips);
    }

    static JsonObject talkRoom(Store st, int me, int id) {
        JsonObject t = st.get("talk_rooms", id);
        if (i(t, "buyer_id") != me && i(t, "provider_id") != me) throw new StandInServer.Failure(403, "not a member of talk room " + id);
        return t;
    }

    static JsonObject customization(Store st, int me, int id) {
        JsonObject c = st.get("customizations", id);
        if (i(c, "user_id") != me && i(c, "provider_id") != me) throw new StandInServer.Failure(403, "not yours: " + id);
        return c;
    }

    /** The offer form's one picked date (yyyy-MM-dd; an edit may resend it with its time) is the offer's deadline and delivery date, stored ISO as a request's. */
    static void offerDate(JsonObject offer, String date) {
        offer.addProperty("expires_at", date.isEmpty() ? null : date.substring(0, 10) + "T23:59:59+09:00");
        offer.addProperty("delivery_at", date.isEmpty() ? null : date.substring(0, 10) + "T18:00:00+09:00");
    }

    static JsonObject offer(Store st, JsonObject customization, int id) {
        JsonObject offer = Store.find(customization.getAsJsonArray("offers"), "id", id);
        if (offer == null) throw new StandInServer.Failure(404, "no offer " + id);
        return offer;
    }

    static JsonObject template(Store st, int me, int id) {
        JsonObject t = st.get("templates", id);
        if (i(t, "user_id") != me) throw new StandInServer.Failure(404, "no template " + id);
        return t;
    }

    static JsonObject directOffer(Store st, int me, int id) {
        JsonObject o = st.get("direct_offers", id);
        if (i(o, "user_id") != me && i(o, "provider_id") != me) throw new StandInServer.Failure(404, "no direct offer " + id);
        return o;
    }

    static JsonObject directOfferJson(Store st, JsonObject offer, int me) {
        JsonObject o = copy(offer, "id", "title", "content", "price", "expires_at", "delivery_at", "status", "service_id", "attachments");
        JsonObject service = st.get("services", i(offer, "service_id"));
        o.add("service_name", service.get("title"));
        JsonObject category = Store.find(st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories"), "id", i(service, "category_id"));
        o.add("category_name", category == null ? JsonNull.INSTANCE : category.get("name"));
        o.add("user", st.userJson(i(offer, "provider_id"))); // the app reads user as the offer's author: its provider
        o.add("direct_messages_room_id", offer.get("room_id")); // the message room the offer was sent in
        JsonObject room = GrpcApi.boughtIn(st, offer);
        if (room != null) o.add("fennevan_id", room.get("id")); // the talk room that bought it, none before
        return o;
    }

    /** A room closed or cancelled: it takes no more messages, cancels or answers to a cancel request. */
    static boolean ended(JsonObject t) {
        return "closed".equals(str(t, "status")) || "cancelled".equals(str(t, "status"));
    }

    static void refund(Store st, JsonObject t) {
        JsonObject points = st.user(i(t, "buyer_id")).getAsJsonObject("points");
        points.addProperty("point_balance", i(points, "point_balance") + i(t, "used_point"));
    }

    static String lastPosted(JsonObject t) {
        JsonArray messages = t.getAsJsonArray("messages");
        return messages.size() == 0 ? str(t, "purchase_at") : str(messages.get(messages.size() - 1).getAsJsonObject(), "posted_at");
    }

    /** A new message of a room: the body, the files of a multipart body as attachments, read by its sender. */
    static JsonObject newMessage(Store st, int me, String body, StandInServer.Request r) {
        JsonObject m = new JsonObject();
        m.addProperty("id", st.nextId());
        m.addProperty("user_id", me);
        m.addProperty("type", "message");
        m.addProperty("body", body);
        m.addProperty("posted_at", Store.now());
        JsonArray readBy = new JsonArray();
        readBy.add(me);
        m.add("read_by", readBy);
        JsonArray attachments = new JsonArray();
        for (Map.Entry<String, Map.Entry<String, byte[]>> f : r.files.entrySet()) {
            JsonObject a = new JsonObject();
            int id = st.nextId();
            st.files.put(id, f.getValue().getValue());
            a.addProperty("id", id);
            a.addProperty("name", f.getValue().getKey());
            String mime = java.net.URLConnection.guessContentTypeFromName(f.getValue().getKey());
            a.addProperty("mime_type", mime == null ? "application/octet-stream" : mime);
            a.addProperty("thumbnail_url", mime != null && mime.startsWith("image/") ? "http://127.0.0.1:" + StandInServer.REST_PORT + "/v2/my/attachments/" + id : null);
            a.addProperty("size", f.getValue().getValue().length);
            attachments.add(a);
        }
        m.add("attachments", attachments);
        return m;
    }

    /** model.DirectMessage; the message of an estimate request (type customize, customize_id) or of a direct offer (type offer, direct_offer_id) carries it as it stands. */
    static JsonObject messageJson(Store st, JsonObject m, int me) {
        JsonObject o = copy(m, "id", "type", "body", "posted_at", "attachments");
        if (!o.get("attachments").isJsonArray()) o.add("attachments", new JsonArray());
        o.addProperty("read", m.getAsJsonArray("read_by").size() > 1); // read by someone besides its sender
        o.add("info", m.has("customize_id") ? customizeInfo(st, st.get("customizations", i(m, "customize_id"))) : JsonNull.INSTANCE);
        o.add("user", st.userJson(i(m, "user_id")));
        o.add("direct_offer_info", m.has("direct_offer_id") ? offerInfo(st.get("direct_offers", i(m, "direct_offer_id"))) : JsonNull.INSTANCE);
        return o;
    }

    /** model.DirectOfferInfo; the app reads user_id as the offer's author: its provider. */
    static JsonObject offerInfo(JsonObject offer) {
        JsonObject o = copy(offer, "id", "status", "expires_at", "title", "price", "delivery_at");
        o.add("user_id", offer.get("provider_id"));
        return o;
    }

    /** model.CustomizeInfo of a request's message: its title, deadline, budget and withholding. */
    static JsonObject customizeInfo(Store st, JsonObject c) {
        JsonObject o = copy(c, "id", "title", "expires_at");
        o.addProperty("budget_price", String.format(java.util.Locale.US, "%,d〜%,d", i(c, "budget_min"), i(c, "budget_max")));
        o.addProperty("is_withholding", RestApi.withholds(st, i(c, "category_id"), i(c, "user_id")));
        return o;
    }

    /** model.DirectMessageRoom */
    static JsonObject roomJson(Store st, JsonObject room, int me) {
        JsonObject o = copy(room, "id", "is_open_customize");
        JsonArray messages = room.getAsJsonArray("messages");
        o.add("latest_message", messages.size() == 0 ? JsonNull.INSTANCE : messageJson(st, messages.get(messages.size() - 1).getAsJsonObject(), me));
        JsonArray members = new JsonArray();
        for (JsonElement id : room.getAsJsonArray("member_user_ids")) members.add(st.userJson(id.getAsInt()));
        o.add("member_users", members);
        return o;
    }

    /** A talk-room message (FenneVanMessage). */
    static JsonObject talkMessageJson(Store st, JsonObject m) {
        JsonObject o = copy(m, "id", "body", "attachments", "read_at", "telephone_status");
        if (!o.get("attachments").isJsonArray()) o.add("attachments", new JsonArray());
        o.addProperty("type", m.has("type") ? str(m, "type") : "message");
        o.add("sent_at", m.get("posted_at"));
        o.add("user", st.oldUserJson(i(m, "user_id")));
        return o;
    }

    /** model.Customize */
    static JsonObject customizeJson(Store st, JsonObject c, int me) {
        JsonObject o = copy(c, "id", "category_id", "title", "content", "expires_at", "posted_at", "status");
        o.add("user", st.userJson(i(c, "user_id") == me ? i(c, "provider_id") : i(c, "user_id")));
        return o;
    }

    /** model.RequestModel */
    static JsonObject requestJson(Store st, JsonObject q) {
        JsonObject o = copy(q, "id", "title", "content", "category_id", "price_min", "price_max", "posted_at", "expires_at");
        o.addProperty("proposal_count", q.getAsJsonArray("proposals").size());
        o.add("user", st.userJson(i(q, "user_id")));
        return o;
    }

    /** model.RequestDetail: outline, summaries of the content, the proposers. */
    static JsonObject requestDetailJson(Store st, JsonObject q) {
        JsonObject o = copy(q, "title");
        JsonObject category = Store.find(st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories"), "id", i(q, "category_id"));
        JsonObject c = category == null ? null : category.deepCopy();
        o.add("category", c == null ? JsonNull.INSTANCE : c);
        JsonObject outline = copy(q, "price_min", "price_max");
        if (q.get("budget_consultation").getAsBoolean()) outline.add("price_min", JsonNull.INSTANCE);
        if (q.get("budget_consultation").getAsBoolean()) outline.add("price_max", JsonNull.INSTANCE);
        outline.addProperty("withholding_flag", RestApi.withholds(st, i(q, "category_id"), i(q, "user_id")));
        outline.addProperty("expire_date", GrpcApi.epoch(str(q, "expires_at")));
        outline.addProperty("is_expired", str(q, "expires_at").compareTo(Store.now()) < 0);
        outline.addProperty("created", GrpcApi.epoch(str(q, "posted_at")));
        outline.addProperty("delivery_date", GrpcApi.epoch(str(q, "delivery_at")));
        JsonObject status = new JsonObject();
        status.addProperty("offer_count", q.getAsJsonArray("proposals").size());
        status.addProperty("contract_count", where(q.getAsJsonArray("proposals"), p -> "contracted".equals(str(p, "status"))).size());
        status.addProperty("view_count", where(st.list("request_views"), v -> i(v, "request_id") == i(q, "id")).size());
        outline.add("application_status", status);
        o.add("outline", outline);
        JsonObject text = new JsonObject();
        text.addProperty("label", "Request");
        text.add("text", q.get("content"));
        JsonArray contents = new JsonArray();
        contents.add(text);
        JsonObject summary = new JsonObject();
        summary.addProperty("title", "Details");
        summary.add("contents", contents);
        JsonArray summaries = new JsonArray();
        summaries.add(summary);
        o.add("summaries", summaries);
        o.add("details", new JsonArray());
        JsonArray proposers = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("proposals")) {
            JsonObject u = st.user(i(e.getAsJsonObject(), "user_id"));
            JsonObject p = copy(u, "name");
            p.add("icon", u.get("avatar_url"));
            p.addProperty("proposal_date", GrpcApi.epoch(str(e.getAsJsonObject(), "posted_at")));
            proposers.add(p);
        }
        o.add("proposers", proposers);
        return o;
    }

    /** RequestDetail.Question list: the latest answer of each question. */
    static JsonArray questionsJson(Store st, JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("questions")) {
            JsonObject question = e.getAsJsonObject();
            JsonObject o = copy(question, "id");
            o.add("message", question.get("body"));
            o.addProperty("modified", GrpcApi.epoch(str(question, "posted_at")));
            o.add("user", questionUser(st, i(question, "user_id")));
            JsonArray answers = question.getAsJsonArray("answers");
            JsonObject answer = null;
            if (answers.size() > 0) {
                JsonObject a = answers.get(answers.size() - 1).getAsJsonObject();
                answer = new JsonObject();
                answer.add("message", a.get("body"));
                answer.addProperty("created", GrpcApi.epoch(str(a, "posted_at")));
                answer.add("user", questionUser(st, i(a, "user_id")));
            }
            o.add("answer", answer == null ? JsonNull.INSTANCE : answer);
            out.add(o);
        }
        return out;
    }

    static JsonObject questionUser(Store st, int id) {
        JsonObject u = st.user(id);
        JsonObject o = copy(u, "name");
        o.add("icon", u.get("avatar_url"));
        return o;
    }

    /** RequestDetail.AdditionalNote list. */
    static JsonArray notesJson(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("additional_notes")) {
            JsonObject o = copy(e.getAsJsonObject(), "note");
            o.addProperty("created", GrpcApi.epoch(str(e.getAsJsonObject(), "posted_at")));
            out.add(o);
        }
        return out;
    }
}
