/*
 * One-second countdown step for a VerifyCodeFragment's resend button. While remainTime is above
 * zero it decrements it, shows it as e.g. "59 S" and posts the fragment's countdownTask again
 * after 1000 ms. At zero it turns the button back into an enabled resend action.
 */
package cn.tellanor.client.mobile.register;

import cn.csg.client.googleplay.R;

class CountdownTicker implements Runnable {
    final VerifyCodeFragment fragment;

    CountdownTicker ( VerifyCodeFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public void run () {
        if ( fragment.remainTime > 0 ) {
            fragment.remainTime--;
            fragment.getBind().codeInput.GetRightButton().setText( fragment.remainTime + " S" );
            fragment.handler.postDelayed( fragment.countdownTask, 1000 );
        } else {
            fragment.handler.removeCallbacks( this );
            fragment.getBind().codeInput.GetRightButton().setEnabled( true );
            fragment.getBind().codeInput.GetRightButton().setText( R.string.register_re_getverifycode );
            fragment.getBind().codeInput.GetRightButton().setOnClickListener( fragment );
        }
    }
}
