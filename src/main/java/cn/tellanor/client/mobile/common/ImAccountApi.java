/*
 * Account operations for the instant messaging SDK: set it up with the application and app id, log
 * in with a callback, and update profile fields.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;

/**
 * 即时通讯账号：初始化、登录、修改资料
 */
public interface ImAccountApi {

    void init(Application application, int appId, String app_version);

    void imLogin(int account, String pawd, TIMCallBack callBack);

    void modifyProfile(HashMap<String, Object> profiles);
}
