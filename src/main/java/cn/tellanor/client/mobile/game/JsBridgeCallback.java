/*
 * Turns payment results into events with code 31, posted on the app's event manager.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;

class JsBridgeCallback implements PayCallback {
    final AliPayClickListener owner;

    JsBridgeCallback(AliPayClickListener aliPayClickListener) {
        this.owner = aliPayClickListener;
    }

    @Override
    public void onPurchaseSuccess(String content) {
        // what 1 marks success, and the event carries the content.
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(31).setWhat(1).setObj(content));
    }

    @Override
    public void onPurchaseFailed(String content) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(31).setWhat(0).setObj(content));
    }

    @Override
    public void onPurchaseResult(String status, String content) {
        // Posted as what 0, like a failure, with the status rather than the content as its object.
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(31).setWhat(0).setObj(status));
    }
}
