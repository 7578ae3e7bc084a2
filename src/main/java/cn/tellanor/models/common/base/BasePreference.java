/*
 * Wraps one private SharedPreferences file, chosen by name. Reads take a default value, and each
 * write opens its own editor.
 */
package cn.tellanor.models.common.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以文件名区分的 SharedPreferences 读写，写入立即提交
 */
public class BasePreference {

    private final SharedPreferences sp;

    public BasePreference(Context context, String fileName) {
        this.sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void setLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Behaves exactly like setLong.
     */
    public void putLong(String key, long value) {
        setLong(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string, not null.
        return sp.getString(key, "");
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
