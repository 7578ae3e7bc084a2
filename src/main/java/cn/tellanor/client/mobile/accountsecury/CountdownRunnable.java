/*
 * Ticks a once-per-second countdown on the verify-code button of a BaseVerifyCodeFragment,
 * decrementing the fragment's countDownTotal and reposting the fragment's countDownRunnable
 * through its handler. With a total of 60, the button shows "59 S" down to "0 S", and the next run
 * takes the reset branch.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.csg.client.googleplay.R;

class CountdownRunnable implements Runnable {
    final BaseVerifyCodeFragment outer;

    CountdownRunnable(BaseVerifyCodeFragment outer) {

        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.countDownTotal > 0) {
            outer.countDownTotal--;
            outer.getBind().codeInput.GetRightButton().setText(outer.countDownTotal + " S");
            outer.handler.postDelayed(outer.countDownRunnable, 1000);
        } else {
            outer.handler.removeCallbacks(CountdownRunnable.this);
            outer.getBind().codeInput.GetRightButton().setEnabled(true);
            outer.getBind().codeInput.GetRightButton().setText(R.string.register_re_getverifycode);
            outer.getBind().codeInput.GetRightButton().setOnClickListener(outer);
        }
    }
}
