/*
 * On any broadcast, whatever its intent holds, creates an IWXAPI with no app id and registers the
 * app with the SDK under the id from GetWxid; nothing is kept afterwards.
 */
package cn.tellanor.cloud.pc.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(TellanorGeneralUtils.GetWxid(context));
    }
}
