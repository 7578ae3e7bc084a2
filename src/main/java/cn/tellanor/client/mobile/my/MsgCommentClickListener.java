/*
 * Opens the comment list from the message category screen, flagging that screen for refresh first.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class MsgCommentClickListener implements View.OnClickListener {
    final MsgCategoryObserver presenter;

    MsgCommentClickListener(MsgCategoryObserver presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        MyMsgCategoryActivity activity = presenter.activity;
        activity.needRefresh = true;
        // typeChat selects the comment list; MsgZanClickListener opens the same screen with
        // typeOther.
        MsgCommentZanActivity.start(activity, activity.typeChat);
    }
}
