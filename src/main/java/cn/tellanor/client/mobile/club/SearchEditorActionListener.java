/*
 * Editor-action listener for the club search box. It hides the soft keyboard when an Enter
 * key-down event arrives and consumes that event; every other action passes through.
 */
package cn.tellanor.client.mobile.club;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.tellanor.client.mobile.binding.ActivityClubSearchBinding;
import cn.tellanor.models.common.util.ToolsUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    SearchClubActivity activity;

    SearchEditorActionListener(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //隐藏输入框
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToolsUtils.hideInput(activity.mContext, activity.getBind().searchEdit.getWindowToken());
            // Returning true marks the Enter event as handled.
            return true;
        }
        // Actions with no key event, where event is null, are left unhandled.
        return false;
    }
}
