/*
 * After one message is marked read on the server, clears that row's unread count and rebinds the
 * row in place, without reloading the list.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MarkReadResponseObserver extends BaseResponseObserver<BaseResponse> {
    final MyMsgListActivity.MsgItemHandler holder;

    MarkReadResponseObserver(MyMsgListActivity.MsgItemHandler holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onData(BaseResponse bean) {
        if (bean.getRet() == 0) {
            holder.bean.setUnread(0);
            holder.binding.setBean(holder.bean);
            // Executing pending bindings applies the change at once instead of on the next frame.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {
    }

}
