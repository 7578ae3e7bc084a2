/*
 * Handles the reply to removing a user from the block list in PrivateChatFragment, showing a
 * message through the hosting BaseActivity and, when IM is enabled, also removing the user from
 * the IM block list.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RemoveBlackListObserver extends BaseResponseObserver<ChatUserFollowBean> {

    RemoveBlackListObserver(
            PrivateChatFragment privateChatFragment,
            Context context) {
        super(context);
        fragment = privateChatFragment;
    }

    final PrivateChatFragment fragment;

    @Override
    public void onData(ChatUserFollowBean bean) {
        // A detached fragment has no activity, so the reply is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        if (bean.getRet() == 0) {
            // Messages appear only when the host is a BaseActivity; success still updates the IM
            // block list without one.
            if (fragment.getActivity() instanceof BaseActivity)
                ((BaseActivity) fragment.getActivity()).showMessage(fragment.getActivity().getString(R.string.chat_user_info_move_out_block_suc_msg));
            if (AppManager.getInstance().isImEnabled()) {
                TellanorIM.getInstance().RemoveByBlackList(fragment.userId + "");
            }
        } else {
            if (fragment.getActivity() instanceof BaseActivity)
                ((BaseActivity) fragment.getActivity()).showError(bean.getMsg());
        }
    }
}
