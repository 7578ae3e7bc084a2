/*
 * Opens the chat profile of the user behind a danma entry when its view is clicked. This happens
 * only if chat is enabled in the tab configuration; the entry is fixed when the listener is built.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.util.ViewUtils;

class DanmaUserClickListener implements View.OnClickListener {

    final VideoCenterDetailActivity activity;
    final VideoGameChatBean.AccountInfoBean.DanmaDataBean danmaData;
    DanmaUserClickListener(VideoCenterDetailActivity activity, VideoGameChatBean.AccountInfoBean.DanmaDataBean danmaData){
        this.activity = activity;
        this.danmaData = danmaData;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (TabConfigManager.getInstance().getConfig().isChatEnabled()) {
            // The entry's id is held as a string, so Integer.valueOf throws NumberFormatException
            // if it is not numeric.
            ChatUserInfoActivity.launch(activity, Integer.valueOf(danmaData.getId()));
        }
    }
}
