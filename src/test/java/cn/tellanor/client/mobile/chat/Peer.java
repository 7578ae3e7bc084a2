package cn.tellanor.client.mobile.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.tellanor.models.common.Constant;

/** Another user of the backend stand-in, on another device: what they do is asked straight there. */
public final class Peer {
    public final int id;
    private final String token;

    public Peer(String device) throws Exception {
        JsonObject info = call("m=User&a=login&deviceid=" + device, "").getAsJsonObject("user_info");
        id = info.get("id").getAsInt();
        token = info.getAsJsonObject("device_info").get("login_token").getAsString();
    }

    /** Runs one action (query "m=..&a=..&k=v") as this user and returns the answer. */
    public JsonObject ask(String query) throws Exception {
        return call(query, "&logintoken=" + URLEncoder.encode(token, "UTF-8"));
    }

    private static JsonObject call(String query, String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Constant.BASEURL + "api.php?" + query + auth).openConnection();
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
