/*
 * Last data step of the invite chain. Once the invite record request succeeds, it builds an invite
 * message from the room info, the user and friend ids and the returned invite id. It sends that
 * message as a one-to-one message to the friend. A response that fails isOk sends nothing, so no
 * join result is posted.
 */
package cn.tellanor.client.mobile.game.controller;

import android.content.res.Resources;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameRoomInviteRecodeBean;

import com.tellanor.clientcore.GlsNotify;
import com.tencent.imsdk.TIMConversationType;

class InviteObserver implements Observer<GameRoomInviteRecodeBean> {
    final RoomInfoObserver parent;
    final GlsNotify.GlsRoomInfo roomInfo;

    InviteObserver(RoomInfoObserver parent, GlsNotify.GlsRoomInfo roomInfo) {
        this.parent = parent;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onChanged(GameRoomInviteRecodeBean value) {

        if( BaseResponse.isOk(value)) {

            parent.parent.viewModel.createInviteRequest(parent.friendId, TIMConversationType.C2C, ChatMessageHelper.buildInviteMessage(parent.parent.viewModel.getApplication().getResources(), roomInfo, parent.userId, parent.friendId, value.getData().getInvite_id())).send(new SendResultCallback(this));
        }
    }
}
