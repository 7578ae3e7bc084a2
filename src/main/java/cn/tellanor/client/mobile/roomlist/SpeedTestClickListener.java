/*
 * Click handler in a room row that asks the fragment to try joining the row's bound room with a
 * false flag, the same method RegionChangeListener calls with saved values.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.binding.RoomItemBinding;

class SpeedTestClickListener implements View.OnClickListener {
    final GameRoomListFragment owner;
    final RoomItemBinding binding;

    SpeedTestClickListener(GameRoomListFragment owner, RoomItemBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        owner.tryJoinRoom(false, binding, binding.getRoom());
    }
}
