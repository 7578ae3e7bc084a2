package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.PopListWindow;

class QueueMenuItemClickListener implements PopListWindow.OnItemClickListener {

    final GameQueueActivity activity;

    QueueMenuItemClickListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // Item 0 leaves the queue and finishes. Item 1 only closes the menu. Other positions do
        // nothing.
        if (position == 0) {
            window.dismiss();
            // A regionId of zero or below sends no leave request and finishes at once. Otherwise
            // the activity finishes only when the leave reply arrives.
            if (activity.regionId > 0) {
                GlsManager.getInstance().leaveQueueWithListener(new FinishActivityCallback(this), new int[]{activity.regionId});
            } else {
                activity.finish();
            }
        }
        if (position == 1) {
            window.dismiss();
        }
    }
}
