package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 拉黑
 */
class BlockUserObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final ChatUserInfoActivity activity;
    final boolean moveIn;

    BlockUserObserver(ChatUserInfoActivity activity, Context context, boolean moveIn) {
        super(context);
        this.activity = activity;
        this.moveIn = moveIn;
    }

    /**
     * A ret of 0 means success. The success toast and the error message appear only when moveIn is
     * true.
     */
    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            if (moveIn) {
                activity.showMessage(activity.getString(R.string.chat_user_info_move_in_block_suc_msg));
            }
            // The IM blacklist is updated only while IM is enabled.
            if(AppManager.getInstance().isImEnabled()) {
                TellanorIM.getInstance().AddToBlackList(activity.accountId + "");
            }
            // A count drops by one only for a follow the block ends (state 1 or 4: to them, 3 or 4:
            // from them). Then the relation returned in the response sets the follow state.
            if (activity.followState == 1 || activity.followState == 4) activity.setFunCount(activity.getFunCount() - 1);
            if (activity.followState == 3 || activity.followState == 4) activity.setFollowCount(activity.getFollowCount() - 1);
            activity.setFollowState(data.getContent().getRel());

        } else {
            if (moveIn) {
                showResponseError(data.getMsg());
            }
        }
    }
}
