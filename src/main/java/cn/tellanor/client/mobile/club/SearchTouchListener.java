/*
 * Shows the soft keyboard for the search field whenever a touch on it ends, and logs every touch
 * action. Returning false leaves the event unconsumed, so the field still handles the touch
 * itself.
 */
package cn.tellanor.client.mobile.club;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;

class SearchTouchListener implements View.OnTouchListener {
    final SearchClubActivity activity;

    SearchTouchListener(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        LogUtils.i("俱乐部-搜索", "输入框触摸事件 action=" + event.getAction());

        if (event.getAction() == MotionEvent.ACTION_UP) {
            ToolsUtils.showInputMethod(activity.getBind().searchEdit);
        }

        return false;
    }
}
