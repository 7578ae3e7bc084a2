/*
 * Single click handler shared by several views in ChatUserInfoActivity. It picks the action by
 * comparing the clicked view with the binding's views. The activity's followState and
 * system-account flag decide which dialog or popup menu appears; the menus use the activity's
 * per-state listeners.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;

class UserInfoClickListener implements View.OnClickListener {

    UserInfoClickListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Tapping the avatar closes the screen.
        if (v == activity.getBind().avatarImage) {
            activity.finish();
        } else if (v == activity.getBind().vipIconImage) {
            // For a system account, taps on the VIP icon and gender views do nothing.
            if (!activity.isSystemAccount())
                activity.showUnfollowDialog();
        } else if (v == activity.getBind().genderImage) {
            if (!activity.isSystemAccount())
                activity.showNotAgainFollowDialog();
        } else if (v == activity.getBind().nameText) {
            // When followState is 2, an error is shown; otherwise the name is cleared, the
            // add-follow and other pages are shown, and the action menu is loaded.
            if (activity.followState == 2) {
                activity.showError(activity.getString(R.string.chat_user_info_has_block_in_msg));
            } else {
                activity.getBind().nameText.setText("");
                activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_ADD_FOLLOW, activity.PAGE_OTHER);
                activity.loadMoreActionMenu();
            }
        } else if (v == activity.getBind().editImage) {
            // States 0 to 4 each choose their own listener. States 3 and 4 put a detach-fans entry
            // first, and state 2 offers move-out-of-block in place of move-in. Any other value
            // shows no menu.
            if (activity.followState == 0) {
                activity.showPopList(activity.strangerMenuListener, null, activity.getString(R.string.chat_user_info_move_in_block),
                        activity.getString(R.string.video_reprot),
                        activity.getString(R.string.cancel));
            } else if (activity.followState == 1) {
                activity.showPopList(activity.followingMenuListener, null, activity.getString(R.string.chat_user_info_move_in_block),
                        activity.getString(R.string.video_reprot),
                        activity.getString(R.string.cancel));
            } else if (activity.followState == 2) {
                activity.showPopList(activity.blockedMenuListener, null, activity.getString(R.string.chat_user_info_move_out_block),
                        activity.getString(R.string.video_reprot),
                        activity.getString(R.string.cancel));
            } else if (activity.followState == 3) {
                activity.showPopList(activity.fanMenuListener, null,
                        activity.getString(R.string.chat_user_info_detach_funs),
                        activity.getString(R.string.chat_user_info_move_in_block),
                        activity.getString(R.string.video_reprot),
                        activity.getString(R.string.cancel));
            } else if (activity.followState == 4) {
                activity.showPopList(activity.mutualFollowMenuListener, null,
                        activity.getString(R.string.chat_user_info_detach_funs),
                        activity.getString(R.string.chat_user_info_move_in_block),
                        activity.getString(R.string.video_reprot),
                        activity.getString(R.string.cancel));
            }
        } else if (v == activity.getBind().phoneText) {

        }
    }

    final ChatUserInfoActivity activity;
}
