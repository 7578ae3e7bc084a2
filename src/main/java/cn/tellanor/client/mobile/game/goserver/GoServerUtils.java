/*
 * Builds the JSON configuration strings for the KCP proxy. The server-side set holds the base
 * settings sent during registration. The client-side set merges the gs proxy's returned parameters
 * over local defaults and adds fixed port-range, target and logging keys. Both builders serialize
 * the settings classes with fastjson, rewrap them as org.json objects and return null on failure,
 * which toJsonString turns into an empty string.
 */
package cn.tellanor.client.mobile.game.goserver;

import android.text.TextUtils;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class GoServerUtils {

    @Nullable
    public static JSONObject buildProxyJson(@Nullable String target, @Nullable String protocolParamsStr) {
        JSONObject jo = new JSONObject();
        try {
            // An empty target returns null before any parsing.
            if(TextUtils.isEmpty(target)) return null;
            ProxyInfo protocolParams = new ProxyInfo();
            if(!TextUtils.isEmpty(protocolParamsStr)) {
                // Values in the returned string replace the defaults; fields it leaves out keep
                // ProxyInfo's defaults.
                protocolParams = JSON.parseObject(protocolParamsStr, ProxyInfo.class);
            }
            jo = new JSONObject(JSON.toJSONString(protocolParams));
            LogUtils.i("ZQ","jo----->"+jo.toString());

            // These fixed keys are written last, so they overwrite any same-named keys from the
            // parsed parameters.
            jo.put("startport", 9000);
            jo.put("endport", 9100);
            jo.put("target", target);
            jo.put("conn", 1);
            jo.put("log", "");
            jo.put("quiet", false);
        } catch (Exception e) {
            e.printStackTrace();
            jo = null;
        }
        return jo;
    }
    /**
     * Alone this class forms the server args; ProxyInfo extends it with client-side tuning fields,
     * all public so fastjson serializes them.
     */
    public static class ProxyBaseInfo {
        public String mode = "fast3";
        public String key = "KCP_KEY_PLACEHOLDER";
        public String crypt = "none";
        public boolean nocomp = true;

        public int datashard = 10;
        public int parityshard = 3;
    }

    public static class ProxyInfo extends ProxyBaseInfo{

        public ProxyInfo() {
        }

        public int autoexpire = 1800;
        public int scavengettl = 1;
        public int mtu = 1400;
        public int sndwnd = 128;
        public int rcvwnd = 1024;
        public int dscp = 46;
        public boolean acknodelay = false;
        public int nodelay = 1;
        public int interval = 40;
        public int resend = 2;
        public int nc = 1;
        public int sockbuf = 1048576;
        public int smuxver = 2;
        public int smuxbuf = 1048576;
        public int streambuf = 1048576;
        public int keepalive = 3;
    }

    @Nullable
    public static JSONObject buildServerJson() {
        JSONObject jo = null;
        try {
            jo = new JSONObject(JSON.toJSONString(new ProxyBaseInfo()));
        } catch (JSONException e) {
            e.printStackTrace();
            jo = null;
        }
        return jo;
    }

    public static String toJsonString(@Nullable JSONObject jo) {
        String s = "";
        if(jo != null) {
            s = jo.toString();
        }

        return s;
    }

}
