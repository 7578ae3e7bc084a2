/*
 * Handles the reply to a single-video request made from MsgCommentZanActivity. A ret of 0 opens
 * VideoCenterDetailActivity with the returned data, and any other ret shows the server's message.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * singleVideo
 */
class SingleVideoObserver extends BaseResponseObserver<SingleVideoBean> {
    final MsgCommentZanActivity activity;

    SingleVideoObserver(MsgCommentZanActivity msgCommentZanActivity, Context context) {
        super(context);
        this.activity = msgCommentZanActivity;
    }

     @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(SingleVideoBean singleVideoBean) {
        if (singleVideoBean.getRet() == 0) {
            VideoCenterDetailActivity.startFromBean(activity, singleVideoBean.getData(), false, false);
        } else {
            showResponseError(singleVideoBean.getMsg());
        }
    }

    /**
     * The body is empty and does not call the base implementation, so a network failure gives no
     * feedback from this observer.
     */
    @Override
    public void onNetError() {
    }
}
