/*
 * Picks a seat once a room's info has loaded, then starts polling to join with the room id, the
 * password and that seat. On a nonzero code it posts the reason to the view model's room key value
 * instead.
 */
package cn.tellanor.client.mobile.game.listener;

import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

class RoomInfoObserver implements Observer<GlsNotify.GlsRoomInfo> {


    final RoomJoinClickListener owner;

    RoomInfoObserver(RoomJoinClickListener owner ) {
        this.owner = owner;

    }

    @Override
    public void onChanged(GlsNotify.GlsRoomInfo roomInfo) {

        if (roomInfo!=null&&roomInfo.s_Code==0)
        {
            int maxUser= roomInfo.s_RoomInfo.s_RoomGame.s_MaxUsers;
            // The candidate seats are 0 to maxUser-1.
            List<Integer> list=new ArrayList<>();

            for (int i = 0; i < maxUser; i++) {
                list.add(i);
            }

            // Drop the seats already taken; the first one left is used, else the last seat
            for (int i = 0; i < roomInfo.s_RoomInfo.s_Users.length; i++) {
                // The Integer cast makes this remove by value rather than by list position, and an
                // index that is not in the list is ignored.
                list.remove((Integer) roomInfo.s_RoomInfo.s_Users[i].s_Index);
            }

            int index=-1;
            if (list.size()>0)
            {
                index=list.get(0);
            }

            // Example: with 4 seats and users at 0 and 2, the list is [1, 3], so seat 1 is used.
            // With all 4 seats filled the list is empty, so seat 3 is used.
            if (index==-1)
            {
                index=maxUser-1;
            }

            owner.presenter.startPolling(owner.adapter.getLifecycleOwner(),owner.roomBean.getGame_id(),roomInfo.s_RoomID,index,roomInfo.s_RoomPasswd);
        }else {
            // A null result is ignored.
            if (roomInfo!=null)
            {
                owner.presenter.getRoomKey().setValue(roomInfo.s_Reason);
            }
        }
    }

}
