/*
 * Central singleton that sends share and third-party login requests to each platform SDK and
 * routes their answers back. init must run first, because setWxAppId and setQQZoneAppId build the
 * WeChat and QQ clients from the stored application context. Until those setters run, the WeChat
 * and QQ methods return without acting, except qqLogin, which reports an error. A QQ share or
 * login keeps its SDK listener in qqListener, and the host must pass its onActivityResult calls
 * here so the QQ SDK and TwitterLogin can deliver results. Before a share leaves the app, the
 * current activity is told if it implements OnStartShareListener.
 */
package cn.tellanor.client.mobile.thirdsharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.base.share.rule.IShareTypeRule;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's share and third-party login rule: WeChat through the WeChat OpenSDK (the login code
 * comes back in wxapi.WXEntryActivity), QQ and Qzone through the QQ SDK, Weibo through the Weibo
 * app's share screen and Twitter through TwitterLogin. Each share call takes the link, title,
 * cover image (a local file for image shares), text, id and share type, in that order.
 */
public class ThirdShareRuleImpl implements IShareTypeRule {

    /**
     * Told when a share leaves for the other app, so the screen can tell when the user comes back.
     */
    public interface OnStartShareListener {
        void onStartShare();
    }

    /**
     * Log tag for share returns and QQ share errors.
     */
    private static final String TAG = "三方分享登录";
    /**
     * Created lazily by getInstance; the static QQ listeners also reach shared state through it.
     */
    private static ThirdShareRuleImpl instance;

    /**
     * Application context stored by init; it stays null until init runs, so the SDK setters depend
     * on that call.
     */
    private Context appContext;
    /**
     * Null until setWxAppId runs; every WeChat share and login checks it first.
     */
    private IWXAPI wxApi;
    /**
     * Null until setQQZoneAppId runs; QQ and Qzone shares and qqLogin check it first.
     */
    private Tencent tencent;
    /**
     * Set once a Twitter login has started; its answer also comes through onActivityResult.
     */
    private TwitterLogin twitterLogin;
    /**
     * The QQ login or share waiting for its answer in onActivityResult; release drops it.
     */
    private IUiListener qqListener;

    /**
     * Synchronized so two threads calling at once cannot create two instances.
     */
    public static synchronized ThirdShareRuleImpl getInstance() {
        if (instance == null) {
            instance = new ThirdShareRuleImpl();
        }
        return instance;
    }

    @Override
    public ShareEnum getFormatType(int formatType) {
        // Matches by declaration order. A formatType equal to some constant's ordinal returns that
        // constant; any other value, such as -1 or one past the last ordinal, falls back to WEB.
        for (ShareEnum shareEnum : ShareEnum.values()) {
            if (shareEnum.ordinal() == formatType) {
                return shareEnum;
            }
        }
        return ShareEnum.WEB;
    }

    @Override
    public void shareToWxFriends(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, String id, String traceId) {
        // The session scene sends to a chat; shareToWxCircle differs only in using the timeline
        // scene.
        shareToWx(topAt, format_type, link, title, coverUrl, content, SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void shareToWxCircle(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, String id, String traceId) {
        shareToWx(topAt, format_type, link, title, coverUrl, content, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareToWx(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, int scene) {
        // Without a client from setWxAppId the share is dropped silently, and onStartShare is not
        // called either.
        if (wxApi == null) {
            return;
        }
        WXMediaMessage message;
        // For IMG, coverUrl is read as a local image path and link, title and content are left
        // out; every other format becomes a web page message.
        if (format_type == ShareEnum.IMG) {
            WXImageObject imageObject = new WXImageObject();
            imageObject.imagePath = coverUrl;
            message = new WXMediaMessage(imageObject);
        } else {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = link;
            message = new WXMediaMessage(webpageObject);
            message.title = title;
            message.description = content;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "share" followed by the current time in milliseconds, which marks
        // each request apart.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The activity is told before sendReq, because the request switches to the WeChat app.
        onStartShare(topAt);
        wxApi.sendReq(req);
    }

    @Override
    public void shareToQQSpace(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, String id, String traceId) {
        if (tencent == null) {
            return;
        }
        Bundle params = new Bundle();
        // For IMG only the cover is sent, as a one-element image list.
        if (format_type == ShareEnum.IMG) {
            ArrayList<String> images = new ArrayList<>();
            images.add(coverUrl);
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE);
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
        } else {
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
            params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content);
            params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, link);
            ArrayList<String> images = new ArrayList<>();
            // With no cover the image list is sent empty rather than left out.
            if (!TextUtils.isEmpty(coverUrl)) {
                images.add(coverUrl);
            }
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
        }
        // Replaces any pending QQ listener, a login one included, and is set before the SDK call
        // so onActivityResult can route the answer.
        qqListener = new QqShareListener();
        onStartShare(topAt);
        tencent.shareToQzone(topAt, params, qqListener);
    }

    @Override
    public void shareToQQ(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, String id, String traceId) {
        if (tencent == null) {
            return;
        }
        Bundle params = new Bundle();
        if (format_type == ShareEnum.IMG) {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            // Image shares pass coverUrl as a local file path; other formats pass it under the
            // remote image URL key.
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, coverUrl);
        } else {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, link);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, coverUrl);
        }
        // As in shareToQQSpace, this overwrites any pending QQ listener before the SDK call.
        qqListener = new QqShareListener();
        onStartShare(topAt);
        tencent.shareToQQ(topAt, params, qqListener);
    }

    /**
     * Weibo has no SDK here: the text and link, or the image file, go to the Weibo app's share
     * screen.
     */
    @Override
    public void shareToSinaWeibo(Activity topAt, ShareEnum format_type, String link, String title, String coverUrl, String content, String id, String traceId) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Restricting the intent to this package sends it straight to that app instead of a
        // chooser.
        intent.setPackage("com.sina.weibo");
        if (format_type == ShareEnum.IMG) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(coverUrl)));
        } else {
            intent.setType("text/plain");
            // Title, content and link are joined with single spaces; for example "A", "B" and "L"
            // become "A B L".
            intent.putExtra(Intent.EXTRA_TEXT, title + " " + content + " " + link);
        }
        onStartShare(topAt);
        topAt.startActivity(intent);
    }

    @Override
    public void wxLogin(Activity topAt) {
        if (wxApi == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user info; the state is "login" followed by the current milliseconds.
        req.scope = "snsapi_userinfo";
        req.state = "login" + System.currentTimeMillis();
        // No callback is kept and onStartShare is not called, so nothing here waits for the
        // answer.
        wxApi.sendReq(req);
    }

    @Override
    public void facebookLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback) {
        // No Facebook SDK is set up in this app.
        if (shareCallback != null) {
            shareCallback.onError("FACEBOOK", -1, new UnsupportedOperationException("FACEBOOK"));
        }
    }

    @Override
    public void twitterLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback) {
        // Kept in the field so onActivityResult forwards later results to it.
        twitterLogin = TwitterLogin.getInstance(appContext);
        twitterLogin.login(topActivity, shareCallback);
    }

    @Override
    public void googleLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback) {
        // No Google sign-in is set up in this app.
        if (shareCallback != null) {
            shareCallback.onError("GOOGLE", -1, new UnsupportedOperationException("GOOGLE"));
        }
    }

    /**
     * The QQ answer arrives in the host's onActivityResult; the result has the openid (as uid)
     * and the access token.
     */
    @Override
    public void qqLogin(ComponentActivity topActivity, ShareCallback<ThirdLoginInfo> shareCallback) {
        // onStart is reported before the client check, so a missing QQ client gives onStart
        // followed by onError.
        if (shareCallback != null) {
            shareCallback.onStart("QQ");
        }
        if (tencent == null) {
            if (shareCallback != null) {
                shareCallback.onError("QQ", -1, new IllegalStateException("QQ"));
            }
            return;
        }
        // Overwrites any pending share listener; the login result reaches QqLoginListener through
        // onActivityResult.
        qqListener = new QqLoginListener(shareCallback);
        tencent.login(topActivity, "all", qqListener);
    }

    @Override
    public void onActivityResult(Activity topActivity, int requestCode, int resultCode, Intent data) {
        // Both handlers are tried whenever they are set, and neither is cleared here.
        if (qqListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        if (twitterLogin != null) {
            twitterLogin.handleActivityResult(topActivity, requestCode, resultCode, data);
        }
    }

    /**
     * The share has come back (or the user returned to the app): nothing waits for it any more.
     */
    @Override
    public void onShareResult() {
        LogUtils.i(TAG, "分享返回");
        // Once cleared, later onActivityResult calls no longer reach the QQ SDK. QqShareListener
        // also calls this on success.
        qqListener = null;
    }

    @Override
    public void init(Context mAppContext) {
        // Only the application context is kept, so the long-lived singleton holds no activity.
        appContext = mAppContext.getApplicationContext();
    }

    @Override
    public void release(Context mAppContext) {
        // Only the QQ listener is dropped; the WeChat and QQ clients and twitterLogin stay set.
        qqListener = null;
    }

    @Override
    public void setWxAppId(String wxAppId, String wxSecret) {
        // Needs init to have run, because appContext is passed in; a second call replaces the
        // previous client.
        wxApi = WXAPIFactory.createWXAPI(appContext, wxAppId, true);
        wxApi.registerApp(wxAppId);
    }

    @Override
    public void setQQZoneAppId(String qqzoneAppId, String qqzoneSecret) {
        // Like setWxAppId, this depends on init having stored appContext.
        tencent = Tencent.createInstance(qqzoneAppId, appContext);
    }

    @Override
    public void setSinaWeiboAppId(String sinaWeiboAppKey, String sinaWeiboAppSecret, String sinaWeiboRedirectUrl) {
        // Weibo shares go through the Weibo app's own share screen, which needs no key.
    }

    /**
     * Activities that do not implement the interface are skipped without notice.
     */
    private void onStartShare(Activity topAt) {
        if (topAt instanceof OnStartShareListener) {
            ((OnStartShareListener) topAt).onStartShare();
        }
    }

    /**
     * Static, so it reaches the singleton through getInstance instead of an outer reference.
     */
    private static class QqShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            // A completed share clears the pending listener.
            getInstance().onShareResult();
        }

        @Override
        public void onError(UiError uiError) {
            // Errors are only logged; qqListener stays set until onShareResult or release.
            LogUtils.i(TAG, "QQ分享失败 " + uiError.errorCode + " " + uiError.errorMessage);
        }

        /**
         * A cancel does nothing, so the listener also stays pending.
         */
        @Override
        public void onCancel() {
        }
    }

    private static class QqLoginListener implements IUiListener {
        /**
         * May be null; each handler checks before reporting.
         */
        final ShareCallback<ThirdLoginInfo> callback;

        QqLoginListener(ShareCallback<ThirdLoginInfo> callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete(Object o) {
            if (callback == null) {
                return;
            }
            // The SDK result is cast to a JSONObject. optString returns an empty string for a
            // missing key.
            JSONObject json = (JSONObject) o;
            ThirdLoginInfo info = new ThirdLoginInfo();
            info.setLoginType("QQ");
            info.setUid(json.optString("openid"));
            info.setAccess_token(json.optString("access_token"));
            // Success is reported with code 0.
            callback.onComplete("QQ", 0, info);
        }

        @Override
        public void onError(UiError uiError) {
            if (callback != null) {
                // The SDK's own error code and message are passed on.
                callback.onError("QQ", uiError.errorCode, new Exception(uiError.errorMessage));
            }
        }

        @Override
        public void onCancel() {
            if (callback != null) {
                // A cancel is reported with code -1.
                callback.onCancel("QQ", -1);
            }
        }
    }
}
