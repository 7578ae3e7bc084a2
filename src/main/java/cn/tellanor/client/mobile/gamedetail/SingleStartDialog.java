/*
 * InfoRoomDialog variant for a plain start. The content area is always visible and reports
 * onStartGame(true), the room-info area reports onStartGame(false), the room and button areas are
 * hidden, and the title is replaced.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;

public class SingleStartDialog extends InfoRoomDialog {

    public SingleStartDialog(Context context ,  InfoRoomActionListener listener) {
        super(context, true, listener);
    }

    @Override
    protected void initData() {
        // The parent's wiring runs first, so the listeners set below replace it on the same views.
        super.initData();

        getBind().contentLayout.setOnClickListener(new StartGameClickListener(this));
        getBind().roomLayout.setVisibility(View.GONE);
        getBind().buttonLayout.setVisibility(View.GONE);
        getBind().titleText.setText(R.string.game_info_single_start);
        getBind().roomInfoLayout.setOnClickListener(new NoStartClickListener(this));

    }

}
