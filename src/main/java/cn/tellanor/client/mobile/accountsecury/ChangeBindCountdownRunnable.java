/*
 * Ticks the resend countdown of ChangeBindFragment once a second. While time remains, it
 * decrements the owner's remainingTime, shows it on the code button and reposts countdownTask. At
 * zero, it re-enables the button with the resend text and re-attaches the owner as its click
 * listener.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.csg.client.googleplay.R;

    class ChangeBindCountdownRunnable implements Runnable {
        final ChangeBindFragment owner;

        ChangeBindCountdownRunnable(ChangeBindFragment owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            // Example: starting from 60, the button shows 59 S after the first second and 0 S
            // after the sixtieth, and the next run restores it.
            if (owner.remainingTime > 0) {
                owner.remainingTime--;
                owner.getBind().firstEdit.GetRightButton().setText(owner.remainingTime + " S");
                owner.handler.postDelayed(owner.countdownTask, 1000);
            } else {
                owner.handler.removeCallbacks(this);
                owner.getBind().firstEdit.GetRightButton().setEnabled(true);
                owner.getBind().firstEdit.GetRightButton().setText(R.string.register_re_getverifycode);
                owner.getBind().firstEdit.GetRightButton().setOnClickListener(owner); // 重新注册 EditText 的RightButton点击事件
            }
        }
    }
