/*
 * CountDownTimer that writes the remaining seconds into the fragment's title view and keeps the
 * view disabled on each tick. When it finishes, it shows the re-get text and enables the view
 * again.
 */
package cn.tellanor.client.mobile.register;

import android.os.CountDownTimer;

import cn.csg.client.googleplay.R;

class CodeCountDownTimer extends CountDownTimer {
    final WxRegisterPwdFragment fragment ;

    CodeCountDownTimer(WxRegisterPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment ;
    }

    @Override
    public void onFinish() {
        fragment.getBind().tvTitle.setText(R.string.register_re_getverifycode);
        fragment.getBind().tvTitle.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: with 59500 ms left the label shows "59S".
        fragment.getBind().tvTitle.setText(fragment.getString(R.string.login_re_get_code_lab) + "("+millisUntilFinished/1000+"S)");
        fragment.getBind().tvTitle.setEnabled(false);
    }
}
