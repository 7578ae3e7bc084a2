/*
 * Handles a tap on a dropdown row. It looks up the tapped entry and stores its position and title
 * as the time choice if the entry is a ForbidTimeData, or as the reason choice otherwise, then
 * closes the popup.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.util.ViewUtils;

class ForbidItemClickListener implements View.OnClickListener {
    final ForbidItemAdapter adapter;
    final int position;

    ForbidItemClickListener(ForbidItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameDetailCharRoomBean.ForbidReasonData reason = (GameDetailCharRoomBean.ForbidReasonData) adapter.list.get(position);

        // The entry's own type, not which button opened the popup, decides which index and which
        // bound text are updated.
        if (reason instanceof GameDetailCharRoomBean.ForbidTimeData) {
            adapter.dialog.timeIndex = position;
            adapter.dialog.binding.setSubtitle(reason.getTitle());
            adapter.dialog.binding.executePendingBindings();
        } else {
            adapter.dialog.reasonIndex = position;
            adapter.dialog.binding.setName(reason.getTitle());
            adapter.dialog.binding.executePendingBindings();
        }
        // The popup is closed whichever branch ran, so a tap always closes the list.
        adapter.popupWindow.dismiss();
    }
}
