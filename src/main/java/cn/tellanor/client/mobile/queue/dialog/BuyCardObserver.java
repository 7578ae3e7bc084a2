/*
 * Response observer for the click-statistics request sent when the flash-card area of
 * FlashCardTipDialog is tapped; the response data is ignored.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BuyCardObserver extends BaseResponseObserver<BaseResponse> {
    final FlashCardTipDialog dialog;

    BuyCardObserver(FlashCardTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onData(BaseResponse data) {

    }
}
