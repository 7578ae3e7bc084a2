/*
 * Click listener that shows a long toast with the tip about joining a room while in a game, using
 * the owning adapter's activity as the context.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;

class RoomInGameTipListener implements View.OnClickListener {

    final ChatMessageAdapter owner;

    RoomInGameTipListener(ChatMessageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.getActivity(), R.string.chat_join_room_in_game_tips, Toast.LENGTH_LONG).show();
    }
}
