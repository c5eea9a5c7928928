// Stand-in server: the REST endpoints of the app's Retrofit interfaces (app/api/*), on the seed data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RestApi {

    private RestApi() {
    }

    static void register(StandInServer s) {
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
    }

    /** An AccessToken answer: {"status":{"ok":true},"response":[{...}]}, the tokens stored for later calls. */
    static JsonObject token(StandInServer s, int userId, String authorizationCode) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", userId);
        item.addProperty("access_token", s.newToken(userId));
        item.addProperty("jwt_access_token", userId > 0 ? s.newToken(userId) : null);
        String refresh = java.util.UUID.randomUUID().toString();
        s.tokens.put("refresh:" + refresh, userId);
        item.addProperty("refresh_token", refresh);
        item.addProperty("session_id", userId > 0 ? java.util.UUID.randomUUID().toString() : null);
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
        return o;
    }
}
