/*
 * Click handler that opens an InputMsgDialog for sending text to the room's IM group. It shares
 * state on the fragment: the previous dialog is dismissed and replaced on each click, while the
 * GroupSendTextResultWrapper is created once, added as a lifecycle observer of the fragment and
 * reused.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.GroupSendTextResultWrapper;
import cn.tellanor.client.mobile.game.chat.InputMsgDialog;
import cn.tellanor.client.mobile.game.chat2.TimMessageSender;
import cn.tellanor.models.common.util.ViewUtils;

import com.tencent.imsdk.TIMConversationType;

class GroupSendClickListener implements View.OnClickListener {
    GroupSendClickListener(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.groupSendDialog != null) {
            fragment.groupSendDialog.dismiss();
        }
        // Falls back to an empty nickname if reading the user info throws.
        String nickName = "";
        try {
            nickName = AppManager.getUserInfo().getNickname();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Creating the wrapper only once keeps it from being added to the lifecycle again on later
        // clicks.
        if (fragment.sendTextResultWrapper == null) {
            fragment.sendTextResultWrapper = new GroupSendTextResultWrapper(fragment.chatViewModel, fragment.getImgUrl(), fragment.getForegroundImg(),
                    nickName, fragment.getGameId(), null);
            fragment.getLifecycle().addObserver(fragment.sendTextResultWrapper);
        }
        // The sender targets a group conversation whose peer id is the room pid.
        fragment.groupSendDialog = new InputMsgDialog(fragment.getActivity(),
                new TimMessageSender.Builder().setConversationType(TIMConversationType.Group).setPeerId(fragment.getPid()).build(), fragment.sendTextResultWrapper);
        fragment.groupSendDialog.show();
    }
}
