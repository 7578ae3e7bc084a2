/*
 * Handles Enter in the category screen: it hides the keyboard and clicks the back image view in
 * code.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.KeyEvent;
import android.view.View;

import cn.tellanor.models.common.util.ToolsUtils;

class SearchKeyListener implements View.OnKeyListener {

    final VideoCategoryActivity activity;
    SearchKeyListener(VideoCategoryActivity activity){
        this.activity = activity;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking ACTION_DOWN means one Enter press fires once, not once for down and again for
        // up.
        if (keyCode == KeyEvent.KEYCODE_ENTER &&  event.getAction() == KeyEvent.ACTION_DOWN){
            ToolsUtils.hidenInputMethod(activity.getBind().inputText);
            activity.getBind().backImage.performClick();
        }
        // Returning false leaves the key event unconsumed, so the view's default handling still
        // runs.
        return false;
    }
}
