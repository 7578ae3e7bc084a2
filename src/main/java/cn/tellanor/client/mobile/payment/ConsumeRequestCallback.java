/*
 * OkHttp callback for the server request that confirms consumption of a Google Play order.
 * onResponse parses the body as JSON and hands it, with this object, to ConsumeResultRunnable on
 * the manager context's UI thread. The runnable reads order, silent, callback and manager back
 * from here. A request failure or a parse error ends a non-silent caller's callback with onEnd.
 */
package cn.tellanor.client.mobile.payment;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.util.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

class ConsumeRequestCallback implements Callback {

    final GooglePayOrder order;
    final boolean silent;
    final SingleCallback callback;
    final PayManager.GooglePlayPay manager;
    ConsumeRequestCallback(PayManager.GooglePlayPay manager, GooglePayOrder order, boolean silent, SingleCallback callback){
        this.manager  =manager;
        this.order = order;
        this.silent = silent;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures are logged, and a non-silent callback gets onEnd.
        e.printStackTrace();
        LogUtils.i("支付管理-GooglePlayPay", "请求返回值Error...." + e);
        if (!silent) {
            if (null != callback) {
                callback.onEnd();
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Runs on OkHttp's worker thread, so the UI work below is posted rather than done here.
        String responseBody = response.body().string();
        LogUtils.i("支付管理-GooglePlayPay", "请求返回值...." + responseBody);
        try {
            // 根据返回值对结果进行处理
            JSONObject jsonObject = new JSONObject(responseBody);

            // With no context the reply is dropped silently: neither onStart nor onEnd reaches the
            // caller.
            if (manager.getContext() == null) {
                return;
            }

            manager.getContext().runOnUiThread(new ConsumeResultRunnable(ConsumeRequestCallback.this, jsonObject));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支付管理-GooglePlayPay", "消耗错误...." + e.getMessage());
            if (!silent) {
                if (null != callback) {
                    callback.onEnd();
                }
            }

        }

        // Reached after both a posted result and a caught parse error.
        response.body().close();

    }


}
