/*
 * Receives WeChat login and share results and closes itself once one arrives. onCreate shows a
 * loading dialog, makes the status bar translucent, builds an IWXAPI with the app id from GetWxid
 * and hands it the launching intent, so the SDK calls back onReq or onResp here. onResp passes a
 * successful login code to LoginFragment for binding, or reports a successful share to the share
 * rule, and then finishes. onNewIntent feeds later intents to the same api, which onDestroy
 * detaches.
 */
package cn.tellanor.client.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private TellanorDialog loadingDialog;

    /**
     * Every result is forwarded to AppManager with this activity as the source; unlike onResp,
     * nothing here finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppManager.getInstance().dispatchActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new TellanorDialog(this);
        loadingDialog.BuildLoadingDialog();
        loadingDialog.show();
        StatusBarUtil.setTransparent(this);
        // The translucent-status flag is OR'd into the existing window flags, so flags already set
        // are kept; it is applied only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
        String wxid= TellanorGeneralUtils.GetWxid(this);
        // The same id creates and registers the api; handleIntent comes last because it needs the
        // api in place to call back onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, wxid, true);
        api.registerApp(wxid);
        api.handleIntent(getIntent(), this);

        LogUtils.i("onCreate cn.tellanor.client.mobile");
    }

    @Override
    protected void onDestroy() {
        // The dismiss and detach are guarded so that an exception there still lets super.onDestroy
        // run.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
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
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i("onPause");
    }

    @Override
    public void onReq(BaseReq arg0) {
        LogUtils.i("openId==" + arg0.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.i(resp + "");
        // Everything is wrapped so that the finish at the end still runs if binding or the share
        // callback throws.
        try {
            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp newResp = (SendAuth.Resp) resp;

                // Only ERR_OK binds the code; any other auth result, such as a cancel, skips
                // binding and leaves the dialog to be dismissed in onDestroy after finish.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    Log.i("ZQ", "CODE received");
                    LoginFragment.bindWeChat(ActivityManager.getInstance().getAppLoginActivity(), newResp.code);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            } 
			
			if(resp instanceof SendMessageToWX.Resp) {
				 SendMessageToWX.Resp r = (SendMessageToWX.Resp) resp;
				 Log.i("微信分享", "onResp: "+r.errCode);
				 // Only errCode 0 notifies the share rule; failed or cancelled shares are just
				 // logged.
				 if (r.errCode==0){
					 AppManager.getShareRule().onShareResult();
				 }
			}
        } catch (Throwable e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.i("onStop");
    }
}
