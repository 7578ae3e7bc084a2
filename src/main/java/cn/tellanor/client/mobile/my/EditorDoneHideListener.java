/*
 * Hides the soft keyboard when the user presses the Done action on an edit field. The owning page
 * is stored but not read, and any other editor action is left to the field's default handling.
 */
package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.tellanor.models.common.util.ToolsUtils;

class EditorDoneHideListener implements TextView.OnEditorActionListener {
    final EditProfilePage owner;

    EditorDoneHideListener(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes Done, and other actions return false so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyboard is hidden for the view that raised the action, not for a fixed field on
            // the owner.
            ToolsUtils.hidenInputMethod(view);
            return true;
        } else {
            return false;
        }
    }
}
