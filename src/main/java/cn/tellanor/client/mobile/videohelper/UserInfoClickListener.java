/*
 * Opens the chat profile of a video's author when the user info area in a list row is tapped. It
 * does nothing if the fragment has no activity or if chat is disabled in the tab config.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 点击视频列表中的用户信息
 */
class UserInfoClickListener implements View.OnClickListener {

    final VideoCenterListBase fragment;
    final VideoCenterBean.VideoListBean video;

    UserInfoClickListener(VideoCenterListBase fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // setSingleClickView comes first and guards against repeated taps.
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        if (TabConfigManager.getInstance().getConfig().isChatEnabled()) {
            // Integer.valueOf parses the account id string, so an id that is not numeric throws
            // NumberFormatException.
            ChatUserInfoActivity.launch(fragment.getActivity(), Integer.valueOf(video.getAccount_id()));
        }
    }
}
