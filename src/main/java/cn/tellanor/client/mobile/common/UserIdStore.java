/*
 * A lazily created singleton that caches the last login user id in memory. It reads the stored id
 * once, at construction, and writes through to the ProFile preferences on every set.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;

import cn.tellanor.models.common.base.BasePreference;
import cn.tellanor.models.common.util.ActivityManager;

/**
 * 最近登录的用户 id，保存在本地以便下次启动读取
 */
public class UserIdStore {

    private static final String XML_NAME = "ProFile";
    private static final String KEY_USER_ID = "LAST_LOGIN_USER_ID";

    private static UserIdStore instance;

    private int userId;

    public static synchronized UserIdStore getInstance() {
        if (instance == null) {
            instance = new UserIdStore();
        }
        return instance;
    }

    private UserIdStore() {
        Context context = ActivityManager.application;
        // If the application is not set yet when the singleton is built, the id stays 0 and is not
        // reloaded later.
        if (context != null) {
            userId = new BasePreference(context, XML_NAME).getInt(KEY_USER_ID, 0);
        }
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        Context context = ActivityManager.application;
        // Without an application, the new id is kept only in memory.
        if (context != null) {
            new BasePreference(context, XML_NAME).setInt(KEY_USER_ID, userId);
        }
    }

    public void saveUserId(int userId) {
        setUserId(userId);
    }
}
