/*
 * Opens the thumbs-up list from the message category screen, flagging that screen for refresh
 * first.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class MsgZanClickListener implements View.OnClickListener {
    final MsgCategoryObserver presenter;

    MsgZanClickListener(MsgCategoryObserver presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        MyMsgCategoryActivity activity = presenter.activity;
        activity.needRefresh = true;
        // Same screen as the comment entry, told apart by passing typeOther instead of typeChat.
        MsgCommentZanActivity.start(activity, activity.typeOther);
    }
}
