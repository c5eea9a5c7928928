package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import static server.Store.copy;
import static server.Store.i;
import static server.Store.str;
import static server.Store.where;

/** Stand-in server: the endpoints of start, account, home, notifications and settings that RestApi, GrpcApi and TalkApi do not serve. */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StandInServer s) {
        registerDashboards(s);
    }

    /** My Page's old screens: purchase and sales history (orders from the talk rooms) and the running lottery. */
    private static void registerDashboards(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/v2/my/orders", r -> s.page(orders(st, s.caller(r, true), "buyer_id"), r));
        s.route("GET", "/v2/my/receipts/orders", r -> s.page(orders(st, s.caller(r, true), "provider_id"), r));
        // lotteries: the one running now with my result once drawn; a draw takes the first reward left in stock
        s.route("GET", "/v2/lotteries/now_underway", r -> lotteryJson(runningLottery(st), s.caller(r, true), null));
        s.route("POST", "/v2/lotteries/now_underway/draw", r -> {
            int me = s.caller(r, true);
            JsonObject lottery = runningLottery(st);
            if (drawOf(lottery, me) != null) return lotteryJson(lottery, me, "You have already drawn this lottery.");
            JsonObject won = null;
            for (JsonElement e : lottery.getAsJsonArray("rewards")) {
                JsonObject reward = e.getAsJsonObject();
                if (won == null && i(reward, "stock") != 0) won = reward;
            }
            if (i(won, "stock") > 0) won.addProperty("stock", i(won, "stock") - 1);
            JsonObject draw = new JsonObject();
            draw.addProperty("user_id", me);
            draw.addProperty("rank", i(won, "rank"));
            draw.addProperty("drew_time", Store.now());
            lottery.getAsJsonArray("draws").add(draw);
            return lotteryJson(lottery, me, null);
        });
    }

    static JsonArray orders(Store st, int me, String role) {
        JsonArray out = new JsonArray();
        for (JsonObject t : where(st.list("talk_rooms"), t -> i(t, role) == me)) {
            JsonObject o = copy(t, "order_id", "amount_price", "fee", "used_point", "used_coupon", "purchase_at");
            o.add("fennevan_id", t.get("id"));
            o.addProperty("user_paid", i(t, "amount_price") - i(t, "used_point") - i(t, "used_coupon"));
            o.add("service", st.serviceJson(st.get("services", i(t, "service_id")), me));
            o.addProperty("is_trial", false);
            Integer withheld = TalkApi.withheld(st, t); // as the order's receipt reads it; none for an order not withheld
            o.add("withholding_amount", withheld == null ? JsonNull.INSTANCE : new JsonPrimitive(withheld));
            out.add(o);
        }
        return out;
    }

    static JsonObject runningLottery(Store st) {
        String now = Store.now();
        List<JsonObject> running = where(st.list("lotteries"), l -> str(l, "start_time").compareTo(now) <= 0 && str(l, "stop_time").compareTo(now) >= 0);
        if (running.isEmpty()) throw new StandInServer.Failure(404, "no lottery is running");
        return running.get(0);
    }

    static JsonObject drawOf(JsonObject lottery, int me) {
        List<JsonObject> mine = where(lottery.getAsJsonArray("draws"), d -> i(d, "user_id") == me);
        return mine.isEmpty() ? null : mine.get(0);
    }

    static JsonObject lotteryJson(JsonObject lottery, int me, String error) {
        JsonObject o = copy(lottery, "id", "name", "start_time", "stop_time");
        o.addProperty("url", "http://127.0.0.1:" + StandInServer.REST_PORT + str(lottery, "url")); // the campaign page, a whole address for the web view
        JsonArray rewards = new JsonArray();
        for (JsonElement e : lottery.getAsJsonArray("rewards")) rewards.add(copy(e.getAsJsonObject(), "rank", "message", "image_path", "template_type"));
        o.add("rewards", rewards);
        JsonObject draw = drawOf(lottery, me);
        JsonObject result = null;
        for (JsonElement e : rewards) if (draw != null && i(e.getAsJsonObject(), "rank") == i(draw, "rank")) result = e.getAsJsonObject();
        o.addProperty("drawn", draw != null);
        o.add("drew_time", draw == null ? JsonNull.INSTANCE : draw.get("drew_time"));
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.add("error", error == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(error));
        return o;
    }
}
