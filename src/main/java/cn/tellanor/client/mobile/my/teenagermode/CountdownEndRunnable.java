/*
 * Last step of the resend countdown, posted by CountdownRunnable when one second is left: it shows
 * the plain resend label, underlines it and enables it so another code can be requested.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class CountdownEndRunnable implements Runnable {
    private final CountdownRunnable task;

    CountdownEndRunnable(CountdownRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // A fragment that is no longer attached to an activity gets no UI update.
        if (task.fragment.getActivity() == null) {
            return;
        }
        task.fragment.getBind().timerText.setText(task.fragment.getString(R.string.login_re_get_code_lab));
        task.fragment.getBind().timerText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        task.fragment.getBind().timerText.setEnabled(true);
    }
}
