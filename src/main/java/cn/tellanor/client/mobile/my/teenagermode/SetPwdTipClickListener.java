/*
 * Opens InputPwdActivity from the tip view's context with arguments 1 and false.
 * InputPwdTipClickListener passes true instead.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class SetPwdTipClickListener implements View.OnClickListener {
    private final TeenagerTipView view;

    SetPwdTipClickListener(TeenagerTipView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        InputPwdActivity.start(view.context, 1, false);
    }
}
