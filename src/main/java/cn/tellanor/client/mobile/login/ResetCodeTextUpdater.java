/*
 * Restores the code label to its plain resend text, underlined and enabled, once the countdown
 * ends.
 */
package cn.tellanor.client.mobile.login;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class ResetCodeTextUpdater implements Runnable {
    final CountdownTimer countdown;
    ResetCodeTextUpdater(CountdownTimer countdown){
        this.countdown = countdown;
    }
    @Override
    public void run() {
        // getString needs an attached fragment, so a detached fragment skips the update entirely.
        if(countdown.fragment.getContext() == null){
            return;
        }
        countdown.fragment.getBind().timerText.setText(
                countdown.fragment.getString(R.string.login_re_get_code_lab));
        countdown.fragment.getBind().timerText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        countdown.fragment.getBind().timerText.setEnabled(true);
    }
}
