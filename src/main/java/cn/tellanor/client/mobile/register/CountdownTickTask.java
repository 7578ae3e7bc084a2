/*
 * Shows the re-get label followed by the fragment's current countdownSeconds, for example "(42S)".
 */
package cn.tellanor.client.mobile.register;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class CountdownTickTask implements Runnable {

    final CountdownTask task ;

    CountdownTickTask( CountdownTask task){
        this.task = task ;
    }

    @Override
    public void run() {
        task.fragment.getBind().tvTitle.setText(task.fragment.getString(R.string.login_re_get_code_lab) + "("+task.fragment.countdownSeconds+"S)");
        // Setting only the anti-alias flag removes the underline that ResetCodeButtonTask adds
        // when the countdown ends.
        task.fragment.getBind().tvTitle.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
    }
}
