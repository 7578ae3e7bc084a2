/*
 * Touch listener set on closeView that returns false, so it consumes no touch and closeView's
 * click handling still runs.
 */
package cn.tellanor.client.mobile.game.view;

import android.view.MotionEvent;
import android.view.View;

class FloatMenuTouchListener implements View.OnTouchListener {
    final NewFloatMenuView menuView;

    FloatMenuTouchListener(NewFloatMenuView menuView) {
        this.menuView = menuView;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
