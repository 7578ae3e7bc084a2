/*
 * Handles the server reply to a block request from UserActionMenu. On success it adds the user to
 * the IM blacklist, but only if IM is enabled, and always shows a success snackbar on the menu's
 * anchor view.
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

class BlackListObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final UserActionMenu owner;
    /**
     * When false, a non-zero ret is ignored silently and no error is shown.
     */
    final boolean showErrors;

    BlackListObserver(UserActionMenu reportPresenter, Context context, boolean showErrors) {
        super(context);
        this.owner = reportPresenter;
        this.showErrors = showErrors;
    }

    @Override
    public void onData(ChatUserFollowBean baseResponse) {
        // owner.userId is read at reply time, not at construction.
        if (baseResponse.getRet() == 0) {
            if (AppManager.getInstance().isImEnabled()) {
                TellanorIM.getInstance().AddToBlackList(owner.userId);
            }
            TSnackbar.make(owner.anchor, owner.context.getString(R.string.chat_add_black_success_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            if (showErrors) {
                showResponseError(baseResponse.getMsg());
            }
        }
    }
}
