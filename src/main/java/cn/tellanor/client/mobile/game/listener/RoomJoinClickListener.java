/*
 * Starts joining a room from a chat message. A click loads the room info into a fresh LiveValue
 * watched by RoomInfoObserver, which picks a seat and starts polling. Meanwhile RoomJoinObserver
 * watches the view model's shared join result and opens the game when a result arrives. Both
 * observers are tied to the adapter's lifecycle owner, so they stop with it.
 */
package cn.tellanor.client.mobile.game.listener;

import android.view.View;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.bean.game.SystemGroupModel;

import com.tellanor.clientcore.GlsNotify;

public class RoomJoinClickListener implements View.OnClickListener {
    GameInnerChatViewModel presenter;
    TextLongPressAdapter adapter;
    SystemGroupModel.RoomOnlineBean roomBean;

    public RoomJoinClickListener(final GameInnerChatViewModel presenter, final TextLongPressAdapter adapter, final SystemGroupModel.RoomOnlineBean roomBean) {
        this.presenter=presenter;
        this.adapter=adapter;
        this.roomBean=roomBean;
    }

    @Override
    public void onClick(View v) {

        // Only the game room id is needed to load the info; the bean's game id and invite id are
        // read later by the observers.
        int roomID=  roomBean.getGame_room_id();


        LiveValue<GlsNotify.GlsRoomInfo> liveValue=new LiveValue<>();
        liveValue.observe(adapter.getLifecycleOwner(),new RoomInfoObserver(this));
        // Both observers are attached before loadRoomInfo runs, so the load result is seen. The
        // shared join result keeps only this click's observer and no earlier result.
        presenter.getGroupChanges().removeObservers(adapter.getLifecycleOwner());
        presenter.getGroupChanges().setValue(null);
        presenter.getGroupChanges().observe(adapter.getLifecycleOwner(), new RoomJoinObserver(this));

        presenter.loadRoomInfo(roomID,liveValue);


    }
}
