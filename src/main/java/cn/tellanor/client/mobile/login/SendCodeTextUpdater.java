/*
 * Shows the resend label with the remaining seconds in brackets, such as "(5)", during the
 * countdown.
 */
package cn.tellanor.client.mobile.login;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class SendCodeTextUpdater implements Runnable {
    final CountdownTimer countdown;
    SendCodeTextUpdater(CountdownTimer countdown){
        this.countdown = countdown;
    }
    @Override
    public void run() {
        // Skipped when detached. The paint flags drop the underline that the reset label adds, and
        // the enabled state is left untouched.
        if(countdown.fragment.getContext() == null){
            return;
        }
        countdown.fragment.getBind().timerText.setText(
                countdown.fragment.getString(R.string.login_re_get_code_lab) + "(" + countdown.fragment.countdownSeconds + ")");
        countdown.fragment.getBind().timerText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
    }
}
