package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Closes MsgCommentZanActivity whenever onData runs, whatever the response holds, with a slide-out
 * exit and no enter animation. A network error leaves the screen open.
 */
class ZanDeleteObserver extends BaseResponseObserver<BaseResponse> {
    final MsgCommentZanActivity activity;

    ZanDeleteObserver(MsgCommentZanActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse response) {
        this.activity.finish();
        this.activity.overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void onNetError() {
    }
}
