package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.tellanor.models.common.util.ToolsUtils;

/**
 * Hides the soft keyboard on the IME Done action.
 */
class EditorDoneHideListener implements TextView.OnEditorActionListener {
    final EditProfilePage owner;

    EditorDoneHideListener(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes it, and other actions return
        // false so default handling runs.
        if (actionId == 6) {
            ToolsUtils.hidenInputMethod(view);
            return true;
        } else {
            return false;
        }
    }
}
