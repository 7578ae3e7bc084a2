// Stand-in for the carrier one-key login SDK (not served): set-up succeeds (code 1022), but the
// carrier service that knows the SIM's number is not reachable from this build, so the number
// prefetch and the authorization page answer code 1003 (one-key login unavailable), on the main
// thread, and the app falls back to its other login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    public static final int CODE_INIT_OK = 1022;
    public static final int CODE_UNAVAILABLE = 1003;
    private static final String UNAVAILABLE = "{\"ret\":" + CODE_UNAVAILABLE + ",\"msg\":\"one-key login is not available\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, InitListener listener) {
        main.post(() -> listener.getInitStatus(CODE_INIT_OK, "{\"ret\":" + CODE_INIT_OK + ",\"msg\":\"init ok\"}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    /** The look of the authorization page, which is never shown here. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    /** Closes the authorization page; it is never open here. */
    public void finishAuthActivity() {
    }
}
