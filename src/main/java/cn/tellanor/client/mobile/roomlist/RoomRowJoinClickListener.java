/*
 * Row tap for RoomListFragment: it enters whatever room the binding holds at click time, passing
 * false as the flag.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.binding.RoomItemBinding;

class RoomRowJoinClickListener implements View.OnClickListener {

    final RoomListFragment fragment;
    final RoomItemBinding binding;

    RoomRowJoinClickListener( RoomListFragment fragment, RoomItemBinding binding ) {

        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick( View v ) {

        fragment.enterRoom(false, binding, binding.getRoom());
    }
}
