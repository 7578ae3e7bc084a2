/*
 * Observes the response of a mark-as-read request; network errors are ignored. When ret is 0, it
 * sets the item's unread count to zero and updates the row's red dot. The item is handled as a
 * video bean if it is one, and as an information bean otherwise.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.binding.MsgZanChatBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ZanUnreadObserver extends BaseResponseObserver<BaseResponse> {
    final MsgCommentZanActivity activity;
    final Object item;
    final MsgZanChatBinding binding;

    ZanUnreadObserver(MsgCommentZanActivity activity, Object item, MsgZanChatBinding binding) {
        this.activity = activity;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            if (item instanceof MyMsgItem317Bean.MsgDataBean.VideoBean) {
                ((MyMsgItem317Bean.MsgDataBean.VideoBean) item).setUnread(0);
                // Visibility follows the unread count just written, so a count of zero gives GONE.
                binding.redDotLayout.setRadVisibiliy(((MyMsgItem317Bean.MsgDataBean.VideoBean) item).getUnread() > 0 ? View.VISIBLE : View.GONE);
            } else {

                ((MyMsgItem317Bean.MsgDataBean.InformationBean) item).setUnread(0);
                binding.redDotLayout.setRadVisibiliy(((MyMsgItem317Bean.MsgDataBean.InformationBean) item).getUnread() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
