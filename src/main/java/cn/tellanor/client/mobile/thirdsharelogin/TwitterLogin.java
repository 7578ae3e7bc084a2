/*
 * Wraps the Twitter SDK login as a process-wide singleton. getInstance initializes the SDK once,
 * using the app id and secret that GeneralUtils supplies at runtime. login starts an authorization
 * through a TwitterAuthClient and sends the outcome to a TwitterLoginCallback. The host activity
 * must forward its results to handleActivityResult so the client can finish that flow. authClient
 * is the shared state: it exists only between login and logout, and while it is set, further login
 * calls report onStart but start no new authorization.
 */
package cn.tellanor.client.mobile.thirdsharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;

import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public class TwitterLogin {
    private final String logTag = "三方登录-Twitter登录相关";
    private final String platform = "TWITTER";
    private static TwitterLogin instance = null;
    private Context context;

    /**
     * Null until login runs. logout sets it back to null, so the next login builds a fresh client.
     */
    private TwitterAuthClient authClient = null;

    private TwitterLogin(Context context){
        this.context = context;
        //开启Twitter登录
        TwitterConfig config = new TwitterConfig.Builder(context)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(GeneralUtils.getTwitterAppId(context),
                        GeneralUtils.getTwitterAppSecretKey(context))) //动态获取app_id、app_secret
                .debug(true)//开启debug
                .build();
        Twitter.initialize(config);

        LogUtils.i(logTag,"Twitter初始化");
    }

    /**
     * Only the first call's context is kept and used to initialize the SDK. Later calls return the
     * same object and ignore their argument.
     */
    public static synchronized TwitterLogin getInstance(Context context) {
        if (instance == null) {
            synchronized (TwitterLogin.class) {
                if (instance == null) {
                    instance = new TwitterLogin(context);
                }
            }
        }
        return instance;
    }

    public void logout(){
        if(authClient != null){
            authClient.cancelAuthorize();
        }
        authClient = null;
    }

    /**
     * Throws NullPointerException if getInstance has not run yet, so some earlier code must have
     * created the instance with a context.
     */
    public static TwitterLogin requireInstance(){
        if(instance == null){
            throw new NullPointerException("没有初始化TwitterLogin");
        }
        return instance;
    }

    public void login(ComponentActivity activity, ShareCallback<ThirdLoginInfo> callback){
        if(callback != null){
            callback.onStart(platform);
        }
        if(authClient == null){
            authClient = new TwitterAuthClient();
            authClient.authorize(activity, new TwitterLoginCallback(this,callback));
        }
    }

    /**
     * TwitterAuthClient delivers its result only through onActivityResult, so without this
     * forwarding the TwitterLoginCallback is never invoked. Calls made before login or after
     * logout are dropped.
     */
    public void handleActivityResult(Activity activity,int requestCode, int resultCode, Intent data){
        if(authClient != null){
            authClient.onActivityResult(requestCode, resultCode, data);
        }
    }

}
