/*
 * Moves focus to position 0 of the activity's codeInput and opens the soft keyboard on the view
 * that call returns.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.models.common.util.ToolsUtils;

class FocusInputRunnable implements Runnable {
    private final InputPwdActivity activity;

    FocusInputRunnable(InputPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod(activity.getBind().codeInput.requestEditFocus(0));
    }
}
