/*
 * Counts down VerifyCurrentFragment's resend button once a second, then re-enables it with the
 * resend text and the fragment as its click listener.
 */
package cn.tellanor.client.mobile.register;

import cn.csg.client.googleplay.R;

class VerifyCurrentCountdownTask implements Runnable {

    final VerifyCurrentFragment owner;

    VerifyCurrentCountdownTask(VerifyCurrentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // Starting from 2, the ticks show "1 S" and "0 S", and the next tick resets the button.
        if (owner.initialCountdown > 0) {
            --owner.initialCountdown;
            owner.getBind().codeInput.GetRightButton().setText(owner.initialCountdown + " S");
            // Reposts owner.countdownTask rather than this, so the loop goes on only while that
            // field holds this task.
            owner.handler.postDelayed(owner.countdownTask, 1000L);
        } else {
            owner.handler.removeCallbacks(this);
            owner.getBind().codeInput.GetRightButton().setEnabled(true);
            owner.getBind().codeInput.GetRightButton().setText(R.string.register_re_getverifycode);
            owner.getBind().codeInput.GetRightButton().setOnClickListener(owner);
        }
    }
}
