/*
 * Ticks RegisterFragment's resend countdown once a second through the owner's handler, showing the
 * seconds left on the right button of the account field.
 */
package cn.tellanor.client.mobile.register;

import cn.csg.client.googleplay.R;

class RegisterCountdownTask implements Runnable{
    final RegisterFragment owner;

    RegisterCountdownTask(RegisterFragment owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        // Example: at 2 it shows "1 S" and posts again; the next run shows "0 S"; the run after
        // that sees 0, re-enables the button, sets the resend text and makes the owner the click
        // listener again.
        if (owner.totalSeconds > 0) {
            --owner.totalSeconds;
            owner.getBind().accountEdit.GetRightButton().setText(owner.totalSeconds + " S");
            owner.handler.postDelayed(owner.countdownTask, 1000);
        } else {
            owner.handler.removeCallbacks(this);
            owner.getBind().accountEdit.GetRightButton().setEnabled(true);
            owner.getBind().accountEdit.GetRightButton().setText(R.string.register_re_getverifycode);
            owner.getBind().accountEdit.GetRightButton().setOnClickListener(owner);
        }
    }
}
