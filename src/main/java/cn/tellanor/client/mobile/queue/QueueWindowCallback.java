/*
 * Popup list row binder that paints the first row's text in the app error colour and leaves the
 * text colour of every other row as it is.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class QueueWindowCallback implements PopListWindow.IWindowCallBack {

    final GameQueueActivity activity;

    QueueWindowCallback(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindData(TextView view, String item, int position) {

        if (position == 0) {
            view.setTextColor(activity.getResources().getColor(R.color.colorAppError));
        }
    }
}
