/*
 * Stores objects as JSON strings in a preference store named "cache_temp" and reads them back into
 * a requested class, using a new Gson on each call. The single instance is created when the class
 * is initialized, and it opens its store at that point through ActivityManager.application.
 */
package cn.tellanor.client.mobile.home;

import android.text.TextUtils;

import cn.tellanor.models.common.base.BasePreference;
import cn.tellanor.models.common.util.ActivityManager;

import com.google.gson.Gson;

/**
 * 缓存数据
 */
@Deprecated
public class JsonCacheManager {
    String cacheName = "cache_temp";

    private JsonCacheManager() {
        initPreference();
    }

    private static final JsonCacheManager INSTANCE = new JsonCacheManager();

    public static synchronized JsonCacheManager getInstance() {
        return INSTANCE;
    }

    BasePreference preference;
    private void initPreference(){
        preference = new BasePreference(ActivityManager.application,cacheName);
    }

    /**
     * 存入缓存
     */
    public<T> void put(String key, T value){
        Gson gson = new Gson();
        String data = gson.toJson(value);
        preference.setString(key , data);
    }

    /**
     * 取缓存
     */
    public<T> T get(String key, Class<T> bean){
        Gson gson = new Gson();
        String dataJson = preference.getString(key);
        // A null or empty stored string returns null instead of a parsed object.
        if(TextUtils.isEmpty(dataJson)){
            return null;
        }else {
            return gson.fromJson(dataJson, bean);
        }
    }
	
}
