/*
 * On click, starts a payment through payWithQQPay on the payment dialog's context, using the
 * dialog's rate with the other charge arguments fixed at 0. The outcome goes to a
 * PayResultListener, which posts it as an event.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;

/*package private*/ class QqPayClickListener implements View.OnClickListener {

    /*package private*/ final PayTypeAdapterCallback owner;

    /*package private*/ QqPayClickListener(PayTypeAdapterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // The pay helper takes a ComponentActivity, so with any other context the click does
        // nothing.
        if (owner.dialog.mContext instanceof ComponentActivity) {

            AppManager.getLifecycleHelper().payWithQQPay((ComponentActivity) owner.dialog.mContext).payByChargePoint(0
                    , owner.dialog.rate
                    , 0
                    , 0)
                    .setListener(new PayResultListener(this))
                    .pay();

        }

    }
}
