/*
 * Handles the finishTask reply for TimeLessBuyCouponDialog. On an OK response it passes the card's
 * task id to the dialog's callback, if one is set, and then advances the dialog's watched-video
 * count.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QueueTaskObserver extends BaseResponseObserver<BaseResponse>
{
    final TimeLessBuyCouponDialog owner;
    
    QueueTaskObserver(TimeLessBuyCouponDialog owner){
        this.owner = owner ;
    }
    
    @Override
    public void onData(BaseResponse baseResponse) {
        // A response that is not OK changes nothing.
        if (baseResponse.isOk()) {

            if (owner.callback!=null){
                owner.callback.onWaitTimeChanged(owner.cardData.getData().getInfo().getTask_id());
            }

            owner.advanceVideoCount();
        }
    }
}
