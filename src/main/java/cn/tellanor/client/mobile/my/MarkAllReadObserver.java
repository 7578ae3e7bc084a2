/*
 * Handles the mark-all-read reply: on ret 0 it hides the all-read button and reloads the message
 * list.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MarkAllReadObserver extends BaseResponseObserver<BaseResponse> {
    final MyMsgListActivity activity;

    MarkAllReadObserver(MyMsgListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse bean) {
        if (bean.getRet() == 0) {
            if (activity.allReadView != null) {
                activity.allReadView.setVisibility(View.GONE);
            }
            // The loading flag tells MsgListResponseObserver to show the all-read message once the
            // refreshed first page arrives; that observer then clears the flag.
            activity.loading = true;
            activity.onRefresh();
        }
    }

    @Override
    public void onNetError() {
    }

}
