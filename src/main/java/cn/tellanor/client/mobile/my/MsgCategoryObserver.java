/*
 * Fills the message category screen from the server's unread counts and only then makes its four
 * entries clickable. When ret is not 0, the counts and listeners stay as they were.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MsgCategoryObserver extends BaseResponseObserver<MsgCategoryBean> {
    final MyMsgCategoryActivity activity;

    MsgCategoryObserver(MyMsgCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(MsgCategoryBean msgCategoryBean) {
        if (msgCategoryBean.getRet() == 0) {
            MsgCategoryBean.MsgDataBean msgData = msgCategoryBean.getMsg_data();
            // Counts are shown as plain decimal strings, so 0 is shown as "0", not hidden.
            activity.getBind().systemItem.setRightMsgCount(msgData.getSys_unread() + "");
            activity.getBind().userItem.setRightMsgCount(msgData.getUser_unread() + "");
            // The comment entry shows video and information comments together: 3 unread video
            // comments and 2 unread information comments give "5".
            activity.getBind()
                    .commentItem.setRightMsgCount(
                    (msgData.getVideo_comment_unread() + msgData.getInformation_comment_unread()) + ""
            );
            activity.getBind()
                    .thumbsItem.setRightMsgCount(
                    (msgData.getVideo_thumbs_unread() + msgData.getInformation_thumbs_unread()) + ""
            );
            // The click listeners are attached here, after a successful reply, so before one
            // arrives the entries do nothing when tapped.
            activity.getBind().systemItem.setOnClickListener(new CategorySystemClickListener(this));
            // The user entry keeps this reply's counts, which it later uses to tell the list
            // screen whether user messages were unread.
            activity.getBind().userItem.setOnClickListener(new UserMsgClickListener(this, msgData));
            activity.getBind().commentItem.setOnClickListener(new MsgCommentClickListener(this));
            activity.getBind().thumbsItem.setOnClickListener(new MsgZanClickListener(this));
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();

    }

    @Override
    public void onNetError() {

    }
}
