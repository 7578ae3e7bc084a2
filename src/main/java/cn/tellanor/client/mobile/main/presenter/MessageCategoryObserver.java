package cn.tellanor.client.mobile.main.presenter;

import android.content.Context;

import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Counts the unread system, user, comment and like messages. The badge shows them together with
 * the unread chat messages, which are read afterwards.
 */
class MessageCategoryObserver extends BaseResponseObserver<MsgCategoryBean> {
    final MainPresenter presenter;
    final Context context;

    MessageCategoryObserver(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(MsgCategoryBean bean) {
        int unread = 0;
        if (bean.getRet() == 0 && bean.getMsg_data() != null) {
            MsgCategoryBean.MsgDataBean data = bean.getMsg_data();
            unread = data.getSys_unread() + data.getUser_unread() + data.getVideo_comment_unread() + data.getInformation_comment_unread() + data.getVideo_thumbs_unread() + data.getInformation_thumbs_unread();
        }
        presenter.retryIndex = unread;
        presenter.showUnreadCount();
        AppEventHub.getInstance().setUnreadMsgCount(unread);
        presenter.scheduleDelayedTask(context);
    }

    @Override
    public void onNetError() {
    }
}
