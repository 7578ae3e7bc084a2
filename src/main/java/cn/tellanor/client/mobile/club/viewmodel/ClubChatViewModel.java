/*
 * Adapts the in-game chat view model to club chat: both packet methods are overridden to call club
 * repository requests, and forbid state is loaded into a lazily created chat room value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;

public class ClubChatViewModel extends GameInnerChatViewModel {
    public ClubChatViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    //禁言等操作
    LiveValue<BaseChatRoomBean> chatRoomLiveData;

    public LiveValue<BaseChatRoomBean> getChatRoomLiveData() {
        if (chatRoomLiveData == null) {
            chatRoomLiveData = new LiveValue<>();
        }
        return chatRoomLiveData;
    }

    public void loadChatRoom() {
        getRepository().fetchClubForbid(DisposableLiveData.createDisposable(new ChatRoomForbidObserver(this)));
    }

    @Override
    public void sendRoomPacket(long roomId, int operationType, int type, long arg1, int arg2, int anchorUserId) {
        // Only roomId, type, arg2 and anchorUserId are sent; operationType and arg1 are dropped,
        // and roomId is narrowed to int, so 2147483648 would become -2147483648.
        getRepository().sendFourInts((int)roomId,type,arg2,anchorUserId, DisposableLiveData.createDisposable(new ChatRoomMessageObserver(this)));
    }

    @Override
    public void sendPacket(long roomId, long from_id, int operationType, int type, LiveValue<BaseResponse> data) {
        // from_id is cast to int and widened back to long, so only its low 32 bits survive; the
        // caller's LiveValue receives the reply unchecked.
        getRepository().sendIntLong((int)roomId,type,(long)(int)from_id,data);
    }

}
