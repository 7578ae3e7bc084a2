/*
 * Opens the user notification list from the message category screen, telling it whether user
 * messages were unread in the counts from the reply that set this listener.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.util.ViewUtils;

class UserMsgClickListener implements View.OnClickListener {
    final MsgCategoryObserver presenter;
    final MsgCategoryBean.MsgDataBean msgData;

    UserMsgClickListener(MsgCategoryObserver presenter, MsgCategoryBean.MsgDataBean msgData) {
        this.presenter = presenter;
        this.msgData = msgData;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        MyMsgCategoryActivity activity = presenter.activity;
        activity.needRefresh = true;
        // The flag is true when the stored user unread count is above 0, so 0 passes false.
        MyMsgListActivity.start(activity, activity.typeNotify, msgData.getUser_unread() > 0);
    }
}
