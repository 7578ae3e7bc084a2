/*
 * Marks every message on the list screen as read when its button is tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class MsgListRefreshClickListener implements View.OnClickListener {
    final MyMsgListActivity activity;

    MsgListRefreshClickListener(MyMsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.markAllRead();
    }
}
