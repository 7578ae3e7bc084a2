/*
 * Runs on the UI thread to act on the server's consume reply. A ret of 0 or -115 consumes the
 * purchase token through the billing lifecycle, gives a non-silent caller onStart and releases the
 * manager, then removes the order from the local cache. Any other ret shows the server message to
 * a non-silent caller and ends with onEnd. JSON read errors also end a non-silent caller with
 * onEnd.
 */
package cn.tellanor.client.mobile.payment;

import android.widget.Toast;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import core.common.res.R;

import org.json.JSONObject;

class ConsumeResultRunnable implements Runnable {
    final ConsumeRequestCallback request;
    final JSONObject json;
    ConsumeResultRunnable(ConsumeRequestCallback request, JSONObject json){
        this.request = request;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            // Both ret values take the same success path.
            if (0 == json.getInt("ret") || json.getInt("ret") == -115) {
                request.manager.billingLifecycle.consumePurchase(request.order.getToken());
                if (!request.silent) {
                    if (null != request.callback) {
                        request.callback.onStart();
                    }

                    request.manager.release();
                }
                // Runs whether or not the call is silent, so orders consumed silently at startup
                // also leave the cache.
                request.manager.removeCachedOrder(request.order.getOrderId());
            } else {
                if (!request.silent) {
                    // Without a context it returns before the toast and without calling onEnd.
                    if (request.manager.getContext() == null) {
                        return;
                    }

                    // With the debug switch on, ret 3 and msg "x" show "ret:3 x"; with it off,
                    // only "x" is shown.
                    boolean isDebug = GeneralUtils.GetConfigByXml(ActivityManager.getCurrentActivity(), "SET_XML_NAME", ActivityManager.getCurrentActivity().getString(R.string.perf_key_debug_switch), false);
                    Toast.makeText(request.manager.getContext(), isDebug ? "ret:" + json.getInt("ret") + " " + json.getString("msg") : json.getString("msg"), Toast.LENGTH_LONG).show();
                    if (null != request.callback) {
                        request.callback.onEnd();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支付管理-GooglePlayPay", "消耗错误...." + e.getMessage());
            if (!request.silent) {
                if (null != request.callback) {
                    request.callback.onEnd();
                }
            }
        }
    }
}
