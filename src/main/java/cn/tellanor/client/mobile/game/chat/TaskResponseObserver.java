/*
 * Handles the reply to a discount card task request. On an OK response it reports the card's task
 * id to the dialog's optional callback, then advances the video task. Other responses do nothing
 * here.
 */
package cn.tellanor.client.mobile.game.chat;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class TaskResponseObserver extends BaseResponseObserver<BaseResponse> {
    final DiscountCardDialog dialog;

    TaskResponseObserver(DiscountCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            if (dialog.callback != null) {
                dialog.callback.onWaitTimeChanged(dialog.cardData.getData().getInfo().getTask_id());
            }

            dialog.advanceVideoTask();
        }
    }
}
