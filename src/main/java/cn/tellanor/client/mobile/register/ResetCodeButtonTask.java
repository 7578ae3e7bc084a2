/*
 * Last step of the countdown. It puts back the plain re-get label with no seconds, underlines it
 * and enables the title view so a code can be requested again.
 */
package cn.tellanor.client.mobile.register;

import android.graphics.Paint;

import cn.csg.client.googleplay.R;

class ResetCodeButtonTask implements Runnable {

    final CountdownTask task ;
    ResetCodeButtonTask( CountdownTask task ){
        this.task = task ;
    }

    @Override
    public void run() {
        task.fragment.getBind().tvTitle.setText(task.fragment.getString(R.string.login_re_get_code_lab) );
        task.fragment.getBind().tvTitle.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        task.fragment.getBind().tvTitle.setEnabled(true);
    }
}
