/*
 * Opens InputPwdActivity from the tip view's context with arguments 1 and true.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class InputPwdTipClickListener implements View.OnClickListener {
    private final TeenagerTipView view;

    InputPwdTipClickListener(TeenagerTipView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        InputPwdActivity.start(view.context, 1, true);
    }
}
