/*
 * Turns the Twitter SDK's authorization result into the app's ShareCallback events under the
 * "TWITTER" platform. A failure, or a session without an auth token, is reported through onError
 * with code -1. A complete session becomes a ThirdLoginInfo delivered through onComplete with code
 * 0.
 */
package cn.tellanor.client.mobile.thirdsharelogin;

import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;
import cn.tellanor.models.common.util.LogUtils;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

class TwitterLoginCallback extends Callback<TwitterSession> {
    final TwitterLogin login;
    final ShareCallback callback;

    TwitterLoginCallback(TwitterLogin login, ShareCallback callback) {
        this.login = login;
        this.callback = callback;
    }

    @Override
    public void failure(TwitterException e) {
        e.printStackTrace();
        if (callback != null) {
            callback.onError(
                    "TWITTER",
                    -1,
                    e);
        }
    }

    @Override
    public void success(Result<TwitterSession> result) {
        // A missing result, session or token counts as a failed login, so onComplete is only sent
        // once a token object exists.
        if (result == null || result.data == null ||
                result.data.getAuthToken() == null) {
            if (callback != null) {
                callback.onError("TWITTER",
                        -1,
                        new Exception("token获取失败"));
            }
            return;
        }

        TwitterAuthToken authToken = result.data.getAuthToken();
        String token = authToken.token;
        String tokenSecret = authToken.secret;
        String userName = result.data.getUserName();
        // String concatenation turns the numeric user id into its decimal text, for example 12345
        // becomes "12345".
        String userId = result.data.getUserId() + "";

        LogUtils.i("三方登录-Twitter登录相关", "Twitter登录成功");
        LogUtils.i("三方登录-Twitter登录相关", "userName=" + userName);
        LogUtils.i("三方登录-Twitter登录相关", "userId=" + userId);

        // ThirdLoginInfo receives the access token as access_token, the user id as uid and the
        // screen name as nickname. The ThirdLoginInfo is only built when someone is listening.
        if (callback != null) {
            ThirdLoginInfo thirdLoginInfo = new ThirdLoginInfo();
            thirdLoginInfo.setAccess_token(token);
            thirdLoginInfo.setUid(userId);
            thirdLoginInfo.setNickname(userName);
            callback.onComplete(
                    "TWITTER",
                    0,
                    thirdLoginInfo
            );
        }
    }
}
