/*
 * Receives WeChat login and share results for this package and closes once one arrives. onCreate
 * makes the status bar translucent, builds an IWXAPI with the id from GetWxid and hands it the
 * launching intent, so the SDK calls back onReq or onResp. A successful login code goes to
 * LoginFragment for binding, every share response goes to the share rule, and results delivered to
 * onActivityResult also go to the share rule; each of these paths finishes the activity. onDestroy
 * detaches the api.
 */
package cn.tellanor.cloud.pc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.StatusBarUtil;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.annotations.Nullable;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI api;
    private TellanorDialog loadingDialog;

    /**
     * The share rule receives the result with this activity as context, and finish follows so the
     * activity closes once the result is passed on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppManager.getShareRule().onActivityResult(this, requestCode, resultCode, data);
        Log.i("ZQ","onActivityResult...");
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparent(this);
        // Existing window flags are kept by OR-ing in the translucent-status flag, which is
        // applied only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
		Log.i("ZQ","WXEntryActivity onCreate.....");
        String wxid = TellanorGeneralUtils.GetWxid(this);
        // The api must exist before handleIntent, which parses the intent and calls back onReq or
        // onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, wxid, true);

        api.registerApp(wxid);
        api.handleIntent(getIntent(), this);

        LogUtils.i("onCreate cn.tellanor.cloud.pc");
    }

    @Override
    protected void onDestroy() {
        try {
        	
            // Guarded so that a failing detach does not stop super.onDestroy from running.
            api.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        LogUtils.i("onDestroy");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
		Log.i("ZQ","onNewIntent...");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("ZQ","onPause...");
        LogUtils.i("onPause");
    }

    @Override
    public void onReq(BaseReq arg0) {
        String openId = arg0.openId;
        Log.i("ZQ","onReq..."+openId);
        LogUtils.i("openId==" + openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.i(resp.toString());
		Log.i("ZQ","onResp...");
        Log.i("onResp....",resp.toString());
        // Throwable is caught so that the finish below is reached even when binding or the share
        // callback throws.
        try {
            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp newResp = (SendAuth.Resp) resp;

                // Only ERR_OK sends the code to LoginFragment.bindWeChat along with the login
                // activity from ActivityManager; other results fall through to finish.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    Log.i("ZQ","CODE received");
                    LoginFragment.bindWeChat(ActivityManager.getInstance().getAppLoginActivity(), newResp.code);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            }
			
			// onShareResult runs for every share response, whatever its errCode, so cancels and
			// failures reach it too.
			if(resp instanceof SendMessageToWX.Resp) {
				SendMessageToWX.Resp r= (SendMessageToWX.Resp) resp;
				Log.i("微信分享", "onResp: "+r.errCode);
				AppManager.getShareRule().onShareResult();
			}
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // finish runs for every response, so the activity closes after one callback.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
		Log.i("ZQ","onResume...");
        LogUtils.i("onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
		Log.i("ZQ","onStop...");
        LogUtils.i("onStop");
    }
}
