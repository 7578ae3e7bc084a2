package cn.tellanor.client.mobile.payment;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;

/**
 * Sends each order the billing view model asks to verify to the server's verify url, the way a
 * finished purchase is sent.
 */
class VerifyRequestTask implements Observer<GooglePayOrder> {
    final PayManager.GooglePlayPay manager;

    VerifyRequestTask(PayManager.GooglePlayPay manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(GooglePayOrder order) {
        if (order != null) {
            manager.consumeOrder(order, false);
        }
    }
}
