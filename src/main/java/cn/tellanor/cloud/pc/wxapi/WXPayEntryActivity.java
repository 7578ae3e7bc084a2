/*
 * Turns the WeChat Pay result into a code-33 BaseMsgEvent on AppManager's event manager and then
 * closes, like the mobile package's pay entry. Intents from onCreate and onNewIntent go to the
 * api, which calls onResp.
 */
package cn.tellanor.cloud.pc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXPayInsurance;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    String tag = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        api = WXAPIFactory.createWXAPI(this, "", true);
        api.registerApp(TellanorGeneralUtils.GetWxid(this));
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent before handing it to the api.
        setIntent(intent);
        api.handleIntent(intent, this);
        LogUtils.i(tag, "onNewIntent() called with: intent = [" + intent + "]");
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.i(tag, "onReq() called with: req = [" + req + "]");
    }


    @Override
    public void onResp(BaseResp resp) {
        Log.i("ZQ", "onPayFinish, errCode = " + resp.errCode + "------" + resp.getType() + "resp.errStr===>" + resp.errStr + "===" + resp.toString());
        // Only type-5 responses are switched on; others finish with no event.
        if (resp.getType() == 5){
            switch (resp.errCode) {
                // Success posts what 1 and cancel (-2) posts what 0; any other errCode posts
                // nothing but still finishes.
                case 0:
                    if (resp instanceof WXPayInsurance.Resp) {
                        String wxOrderId = ((WXPayInsurance.Resp) resp).wxOrderId;
                    }
                    // The order id comes from the static field on
                    // cn.tellanor.client.mobile.wxapi.WXPayEntryActivity, so both pay entries
                    // report the same stored id.
                    AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(1).setObj(cn.tellanor.client.mobile.wxapi.WXPayEntryActivity.payOrderId));
                    break;
                case -2:  //用户取消
                    // The cancel event carries no obj, so listeners get no order id here.
                    AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(0));

                    break;
            }
            finish();
        } else{
            finish();
        }

    }
}
