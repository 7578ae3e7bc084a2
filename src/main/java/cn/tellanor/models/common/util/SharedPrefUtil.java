/*
 * Wraps one SharedPreferences file opened in private mode: getters read it directly, while put and
 * remove calls stage changes on one lazily created Editor that commit writes synchronously and
 * then discards. Staged changes are not seen by the getters until commit runs.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的读写封装，put 之后需要 commit 才会写入。
 */
public class SharedPrefUtil {

    private final SharedPreferences sp;
    /**
     * Null means nothing is staged; it is set by the first put or remove and cleared by commit.
     */
    private SharedPreferences.Editor editor;

    public SharedPrefUtil(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = sp.edit();
        }
        return editor;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public SharedPrefUtil putString(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SharedPrefUtil putInt(String key, int value) {
        edit().putInt(key, value);
        return this;
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public SharedPrefUtil putLong(String key, long value) {
        edit().putLong(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public SharedPrefUtil putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    public SharedPrefUtil remove(String key) {
        edit().remove(key);
        return this;
    }

    public boolean commit() {
        if (editor == null) {
            // With nothing staged there is nothing to write, so this reports success without
            // touching the file.
            return true;
        }
        boolean result = editor.commit();
        // Dropping the editor makes the next put start a fresh batch, even when commit returned
        // false.
        editor = null;
        return result;
    }
}
