/*
 * Receives the WeChat Pay result, turns it into a BaseMsgEvent on AppManager's event manager and
 * then closes. onCreate and onNewIntent pass their intents to the api, which calls onResp; the
 * order id attached to the event comes from the static payOrderId.
 */
package cn.tellanor.client.mobile.wxapi;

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
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static, so it outlives this activity; the cloud.pc pay entry also reads it for its success
     * event, and nothing here resets it after posting.
     */
    public static String payOrderId = "";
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
        // setIntent makes getIntent return the newest intent rather than the one that first
        // started the activity.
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
        // Only responses whose type is 5 reach the switch; any other type finishes without posting
        // an event.
        if (resp.getType() == 5){
            switch (resp.errCode) {
                // Success (0) posts code 33, what 1, and user cancel (-2) code 33, what 0, both with
                // payOrderId. Other error codes post nothing.
                case 0:
                    LogUtils.i("ZQ",(resp instanceof PayResp)+"微信支付回调--->"+payOrderId);
                    AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(1).setObj(payOrderId));
                    break;
                case -2:  //用户取消
                    AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(0).setObj(payOrderId));
                    break;
            }
            // finish runs in both branches, so the activity closes once a response is handled.
            finish();
        } else{
           
            finish();
        }

    }
}
