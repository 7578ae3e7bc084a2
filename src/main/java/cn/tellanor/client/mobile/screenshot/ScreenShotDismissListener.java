/*
 * Clears the dialog's popup reference on dismiss, so later dismiss calls from the timer or a swipe
 * skip it.
 */
package cn.tellanor.client.mobile.screenshot;

import android.widget.PopupWindow;

class ScreenShotDismissListener implements PopupWindow.OnDismissListener {
    final ScreenShotDialog dialog;
    ScreenShotDismissListener(ScreenShotDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onDismiss() {
        dialog.popup = null;
    }
}
