/*
 * PayCallback that turns each payment outcome into a BaseMsgEvent with code 32 and posts it
 * through AppManager's event manager. On success, what is 1 and the object is the response text.
 * On failure, what is 0 and the object is also the response text.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;

class PayResultListener implements PayCallback {

    /**
     * Holds the click listener that started the payment; none of the callbacks read it.
     */
    final QqPayClickListener owner;

    PayResultListener(QqPayClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void onPurchaseSuccess(String response) {
        AppManager.getEventManager().postData(
                new BaseMsgEvent()
                        .setCode(32)
                        .setWhat(1)
                        .setObj(
                                response
                        )
        );
    }

    @Override
    public void onPurchaseFailed(String response) {
        AppManager.getEventManager().postData(
                new BaseMsgEvent()
                        .setCode(32)
                        .setWhat(0)
                        .setObj(
                                response
                        )
        );
    }

    @Override
    public void onPurchaseResult(String code, String response) {
        // Reported with what 0, the same as a failure, whatever value code has; the code string
        // becomes the object and response is dropped.
        AppManager.getEventManager().postData(
                new BaseMsgEvent()
                        .setCode(32)
                        .setWhat(0)
                        .setObj(
                                code
                        )
        );
    }
}
