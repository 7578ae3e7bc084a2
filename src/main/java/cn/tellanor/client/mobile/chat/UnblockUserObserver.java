/*
 * Handles the server's reply to an unblock request. On ret 0 it shows a success message, removes
 * the account from the IM blacklist and sets the follow state from the returned relation. Any
 * other ret shows the reply's error message.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 解除拉黑
 */
class UnblockUserObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final RemoveFriendDialogListener owner;

    UnblockUserObserver(RemoveFriendDialogListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            owner.activity.showMessage(owner.activity.getString(R.string.chat_user_info_move_out_block_suc_msg));
            // The numeric account id is turned into a string for the IM call.
            TellanorIM.getInstance().RemoveByBlackList(owner.activity.accountId + "");
            owner.activity.setFollowState(data.getContent().getRel());
        } else {
            showResponseError(data.getMsg());
        }
    }
}
