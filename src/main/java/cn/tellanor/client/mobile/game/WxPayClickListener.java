/*
 * On click, starts a payment through payWithWxPay on the payment dialog's context, charging at the
 * dialog's rate with the other arguments fixed at 0. The result listener is a MessageSender built
 * from this click listener.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;

/*package private*/ class WxPayClickListener implements View.OnClickListener {

    /*package private*/ final PayTypeAdapterCallback owner;

    /*package private*/ WxPayClickListener(PayTypeAdapterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        // The pay helper needs a ComponentActivity; with any other context, the click has no
        // effect.
        if (owner.dialog.mContext instanceof ComponentActivity) {

            AppManager.getLifecycleHelper().payWithWxPay((ComponentActivity) owner.dialog.mContext).payByChargePoint(0
                    , owner.dialog.rate
                    , 0
                    , 0)
                    .setListener(new MessageSender(this))
                    .pay();

        }

    }
}
