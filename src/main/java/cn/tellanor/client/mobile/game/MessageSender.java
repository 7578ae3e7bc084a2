/*
 * Turns each payment result into an event with code 33 on the app event bus, carrying the result
 * string as its object.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;

class MessageSender implements PayCallback {
    final WxPayClickListener owner;

    MessageSender(WxPayClickListener wxPayClickListener) {
        this.owner = wxPayClickListener;
    }

    @Override
    public void onPurchaseSuccess(String str) {
        // what 1 marks a successful purchase.
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(1).setObj(str));
    }

    @Override
    public void onPurchaseFailed(String str) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(0).setObj(str));
    }

    @Override
    public void onPurchaseResult(String str, String str2) {
        // A plain result is posted like a failure, with what 0, and only the first string becomes
        // the object.
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(33).setWhat(0).setObj(str));
    }
}
