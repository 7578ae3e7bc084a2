package cn.tellanor.client.mobile.virtualgamepad;

import android.view.MotionEvent;
import android.view.View;

import cn.csg.client.googleplay.R;

/**
 * Shades leftLayout while it is touched.
 */
class TouchBackgroundListener implements View.OnTouchListener{

    final KeySettingDialog dialog;

    TouchBackgroundListener(KeySettingDialog keySettingDialog) {
        dialog = keySettingDialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every action except UP and cancel, including move, sets the pressed shade. UP and
        // cancel restore gray_21.
        dialog.getBind().leftLayout.setBackgroundResource(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL ? R.color.gray_21 : R.color.gray_21_a46);
        // Returns false so clicks on the view still fire.
        return false;
    }
}
