/*
 * Declares one contract for third-party sharing and login. It covers five share targets that all
 * take the same eight arguments, and five login entry points. It also declares forwarding of host
 * Activity results, an init and release pair tied to an application Context, and setters for each
 * platform's app credentials.
 */
package cn.tellanor.models.common.base.share.rule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.bean.share.ShareEnum;

/**
 * 描述: 分享方式处理接口
 */
public interface IShareTypeRule {


    /**
     * 根据请求格式的类型，来确认返回的值是什么
     * @param formatType 格式
     */
    ShareEnum getFormatType(int formatType);


    /**
     * Every share target takes the Activity to start from, a ShareEnum format, text content, link,
     * title, cover image URL, an id and a trace id. Because all five signatures match, a caller
     * can change the target without reshaping its data.
     */
    void shareToWxFriends(Activity topAt, ShareEnum format_type, String content, String link, String title, String coverUrl, String id, String traceId);

    void shareToWxCircle(Activity topAt, ShareEnum format_type, String content, String link, String title, String coverUrl, String id, String traceId);

    void shareToQQSpace(Activity topAt, ShareEnum format_type, String content, String link, String title, String coverUrl, String id, String traceId);

    void shareToQQ(Activity topAt, ShareEnum format_type, String content, String link, String title, String coverUrl, String id, String traceId);

    void shareToSinaWeibo(Activity topAt, ShareEnum format_type, String content, String link, String title, String coverUrl, String id, String traceId);

    /**
     * Unlike the four other logins, this one takes a plain Activity and no ShareCallback, so its
     * result does not come back through this call's arguments.
     */
    void wxLogin(Activity topAt);

    /**
     * Reports the login outcome through the given ShareCallback, whose completion value is a
     * ThirdLoginInfo; twitterLogin, googleLogin and qqLogin have the same shape.
     */
    void facebookLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback);

    void twitterLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback);

    void googleLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback);

    void qqLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback);

    /**
     * Receives the host Activity's request code, result code and data Intent, so an implementation
     * can act on results of screens it started.
     */
    void onActivityResult(Activity topActivity, int requestCode, int resultCode, Intent data);

    void onShareResult();

    //初始化
    void init(Context mAppContext);

    //回收
    void release(Context mAppContext);

    /**
     * Credentials are passed as key and secret pairs; the Weibo setter also takes a redirect URL.
     */
    void setWxAppId(String wxAppId,String wxSecret);
    void setQQZoneAppId(String qqzoneAppId,String qqzoneSecret);
    void setSinaWeiboAppId(String sinaWeiboAppKey,String sinaWeiboAppSecret,String sinaWeiboRedirectUrl);
}
