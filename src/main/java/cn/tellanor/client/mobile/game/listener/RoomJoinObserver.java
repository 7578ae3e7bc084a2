/*
 * Opens the game screen once a room connection result arrives, after updating the group name with
 * the room's invite id and the item position.
 */
package cn.tellanor.client.mobile.game.listener;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.roomlist.GameConnectLoader;

class RoomJoinObserver implements Observer<GameConnectLoader.RoomConnectInfo> {


    final RoomJoinClickListener owner;

    RoomJoinObserver(RoomJoinClickListener owner ) {
        this.owner = owner;

    }

    @Override
    public void onChanged(GameConnectLoader.RoomConnectInfo integerArrayListMap) {
        // A null value, such as the reset done before each join, is skipped.
        if (integerArrayListMap!=null)
        {
            owner.presenter.updateGroupName(String.valueOf(owner.roomBean.getInvite_id()), String.valueOf(owner.adapter.getPosition()));
            GameActivity.start(owner.adapter.getActivity(),integerArrayListMap.getConnectInfo(),integerArrayListMap.getGame());
        }

    }
}
