/*
 * Reacts to a new room password by storing it on the fragment and requesting a share signature
 * with the fragment's game, room, region and tag. The result is passed to ShareSignObserver.
 */
package cn.tellanor.client.mobile.game;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.ApiRequestManager;

class RoomIdObserver implements Observer<String> {
    final GameShareListFragment fragment;

    RoomIdObserver(GameShareListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String password) {
        // Does nothing once the fragment has no activity, since the request needs it as its
        // context.
        if (fragment.getActivity() == null) {
            return;
        }

        fragment.password = password;

        ApiRequestManager.getInstance().generateShareSign(fragment.getActivity(), fragment.gameId, fragment.roomId,
                fragment.password, fragment.regionId, fragment.tag,
                new ShareSignObserver(this));
    }
}
