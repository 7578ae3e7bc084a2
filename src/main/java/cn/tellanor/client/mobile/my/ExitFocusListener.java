package cn.tellanor.client.mobile.my;

import android.view.View;


/**
 * Keeps the exit entry red (-65536 is 0xFFFF0000) whether or not it has the focus.
 */
class ExitFocusListener implements View.OnFocusChangeListener {
    final ExitDialog dialog;

    ExitFocusListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        dialog.getBind().leftItem.setTextColor(-65536);
    }
}
