/*
 * Starts a WeChat sign-in by sending an authorization request through the WeChat OpenSDK, or shows
 * a toast and stops when the WeChat app is missing.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.widget.Toast;

import app.common.res.R;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLoginUtils {

    public static void WxLogin(Context context, String wxAppId)
    {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, false);

        if (!api.isWXAppInstalled())
        {
            Toast.makeText(context, R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        api.registerApp(wxAppId);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests access to the user's profile; the state string returns with the
        // response.
        req.scope = "snsapi_userinfo";
        req.state = "TellanorWxLogin";
        api.sendReq(req);

    }
}
