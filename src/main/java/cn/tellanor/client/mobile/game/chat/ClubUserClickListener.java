/*
 * Click handler for the club button on the chat user info dialog. It either invites to the stored
 * user's club or joins the presenter's club, chosen by the presenter's colour value.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ClubUserClickListener implements View.OnClickListener {

    final ChatRoomUserInfoDialog dialog;
    final UserInfoBean userInfo;

    ClubUserClickListener(ChatRoomUserInfoDialog dialog, UserInfoBean userInfo) {
        this.dialog = dialog;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // A colour value of exactly 2 takes the invite path. Any other value joins, and nothing
        // happens when the presenter has no club info.
        if(dialog.presenter.getColorRes() ==2)
        {
            dialog.userAction.inviteToClub ( userInfo.getClub_id()+"", dialog.presenter.getTitle() );
        }else {
            if (dialog.presenter.getClubInfo() != null) {
                dialog.userAction.joinClub(dialog.presenter.getClubInfo().getId() + "");
            }
        }
    }
}
