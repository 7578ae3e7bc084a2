/*
 * Shows the resend label with the remaining seconds in brackets, so with countdownSeconds at 5 the
 * text reads label(5).
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class CountdownTickRunnable implements Runnable {
    private final CountdownRunnable task;

    CountdownTickRunnable(CountdownRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.fragment.getActivity() == null) {
            return;
        }
        task.fragment.getBind().timerText.setText(task.fragment.getString(R.string.login_re_get_code_lab) + "(" + task.fragment.countdownSeconds + ")");
        // Only anti-aliasing is set here, which drops the underline that CountdownEndRunnable
        // adds.
        task.fragment.getBind().timerText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
    }
}
