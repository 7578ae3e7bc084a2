/*
 * Starts an Alipay charge for the rate held by the pay-type dialog when clicked, with the result
 * delivered to a JsBridgeCallback.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;

class AliPayClickListener implements View.OnClickListener {
    final PayTypeAdapterCallback host;

    AliPayClickListener(PayTypeAdapterCallback payTypeAdapterCallback) {
        this.host = payTypeAdapterCallback;
    }

    @Override
    public void onClick(View view) {
        // Payment starts only when the dialog's context is a ComponentActivity; any other context
        // makes the click do nothing.
        if (this.host.dialog.mContext instanceof ComponentActivity) {
            AppManager.getLifecycleHelper().payWithAliPay((ComponentActivity) this.host.dialog.mContext)
                    .payByChargePoint(0, this.host.dialog.rate, 0, 0)
                    .setListener(new JsBridgeCallback(this))
                    .pay();
        }
    }
}
