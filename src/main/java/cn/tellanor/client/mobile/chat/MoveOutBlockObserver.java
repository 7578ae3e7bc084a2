/*
 * Handles the server reply to a cancel-block request sent from MoveOutDialogListener, reading the
 * target user, anchor view and context from that listener's UserActionMenu.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class MoveOutBlockObserver extends BaseResponseObserver<ChatUserFollowBean> {

    final MoveOutDialogListener listener;

    MoveOutBlockObserver(MoveOutDialogListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        // A ret of 0 means success. Any other value shows the response's own message through
        // showResponseError.
        if (bean.getRet() == 0) {
            // The user is removed from the IM blacklist only when IM is enabled, while the success
            // snackbar is shown either way.
            if (AppManager.getInstance().isImEnabled()) {
                //移除黑名单
                TellanorIM.getInstance().RemoveByBlackList(listener.helper.userId);
            }
            TSnackbar.make(listener.helper.anchor,listener.helper.context.getString(R.string.chat_move_black_success_tips),TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {

            showResponseError(bean.getMsg());
        }

    }

}
