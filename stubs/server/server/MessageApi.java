package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Stand-in server: the endpoints of direct messages, talk rooms and calls that RestApi, GrpcApi and TalkApi do not serve. */
final class MessageApi {

    private MessageApi() {
    }

    static void register(StandInServer s) {
        // AttachmentDownloader.downloadUploadedFile: the bytes of an uploaded file, to a caller with a token handed out here
        s.route("GET", "/uploaded_files/view/{id}", r -> {
            s.caller(r, false);
            byte[] file = s.store.files.get(RestApi.num(r, "id"));
            if (file == null) throw new StandInServer.Failure(404, "no uploaded file " + r.path.get("id"));
            return file;
        });
    }

    /** The attachment list of a request (AttachmentFileListDialog): the kept files by id, then the uploaded ones. */
    static void replaceAttachments(Store st, JsonObject c, StandInServer.Request r) {
        List<String> kept = Arrays.asList((r.param("attachment_ids[]") + "," + r.param("files[]")).split(","));
        JsonArray files = new JsonArray();
        if (c.has("attachments")) {
            for (JsonElement e : c.getAsJsonArray("attachments")) if (kept.contains(e.getAsJsonObject().get("id").getAsString())) files.add(e);
        }
        for (Map.Entry<String, Map.Entry<String, byte[]>> f : r.files.entrySet()) {
            if (!f.getKey().startsWith("attachments[]")) continue;
            int id = st.nextId();
            st.files.put(id, f.getValue().getValue());
            JsonObject a = new JsonObject();
            a.addProperty("id", id);
            a.addProperty("name", f.getValue().getKey());
            String mime = java.net.URLConnection.guessContentTypeFromName(f.getValue().getKey());
            a.addProperty("mime_type", mime == null ? "application/octet-stream" : mime);
            files.add(a);
        }
        if (files.size() > 5) throw new StandInServer.Failure(422, "at most 5 files");
        c.add("attachments", files);
    }

    /** A request's files as the contents of its "file" detail card. */
    static JsonArray filesJson(JsonObject c) {
        JsonArray out = new JsonArray();
        if (!c.has("attachments")) return out;
        for (JsonElement e : c.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("file_id", a.get("id"));
            o.add("file_name", a.get("name"));
            o.add("file_mime", a.get("mime_type"));
            o.addProperty("file_type", "attachment");
            o.addProperty("file_url", "http://127.0.0.1:" + StandInServer.REST_PORT + "/uploaded_files/view/" + a.get("id").getAsString());
            out.add(o);
        }
        return out;
    }
}
