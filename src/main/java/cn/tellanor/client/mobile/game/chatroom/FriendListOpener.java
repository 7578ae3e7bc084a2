/*
 * Change listener for the room member adapter that shows a FriendListDialogFragment tagged
 * friendList for the current room, unless a fragment with that tag is already in the activity's
 * fragment manager.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.fragment.app.Fragment;

import cn.tellanor.client.mobile.game.adapter.RoomUserAdapter;
import cn.tellanor.client.mobile.game.chat.FriendListDialogFragment;

class FriendListOpener implements RoomUserAdapter.ChangeListener {
    FriendListOpener(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onChange() {
        if (fragment.getActivity() == null) {
            return;
        }
        Fragment friendListDialog = fragment.getActivity().getSupportFragmentManager().findFragmentByTag("friendList");
        if (friendListDialog == null){
            // The pid argument is parsed as an int, so it must be decimal digits; the game id is
            // passed as text, e.g. "-1" when no gameid was stored.
            FriendListDialogFragment dialogFragment =  FriendListDialogFragment.newInstance
                    (
                            Integer.parseInt(fragment.getPid()),
                            fragment.getGameId()+"",
                            fragment.getRegionId()
                    );
            // showNow commits at once, so a second change right after finds the tag and does not
            // open a duplicate.
            dialogFragment.showNow(fragment.getActivity().getSupportFragmentManager(), "friendList");
        }
    }
}
