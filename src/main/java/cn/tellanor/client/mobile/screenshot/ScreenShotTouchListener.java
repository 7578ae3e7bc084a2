/*
 * Closes the screenshot popup when a drag passes a threshold: rightward in landscape, downward in
 * portrait.
 */
package cn.tellanor.client.mobile.screenshot;

import android.view.MotionEvent;
import android.view.View;

class ScreenShotTouchListener implements View.OnTouchListener {
    final ScreenShotDialog dialog;
    ScreenShotTouchListener(ScreenShotDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dialog.downX = x;
            dialog.downY = y;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (dialog.landscape) {
                // width is WRAP_CONTENT, -2, and -2 / 3 * 2 is 0 in integer math, so any move more
                // than 0 px right of the down point dismisses the popup; height gives the same
                // threshold for portrait.
                if (x - dialog.downX > (dialog.width / 3 * 2)) {
                    dialog.dismiss();
                }
            } else {
                if (y - dialog.downY > (dialog.height / 3 * 2)) {
                    dialog.dismiss();
                }
            }
        }
        // Every touch event is consumed, whatever its action.
        return true;
    }
}
