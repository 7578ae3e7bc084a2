/*
 * Runs one countdown tick on the fragment's shared countdownSeconds. Above 1 it decrements and
 * posts the number label, so a value of 2 shows (1); at 1 or below it posts the reset label, so
 * (0) is never shown.
 */
package cn.tellanor.client.mobile.login;

class CountdownTimer implements Runnable {
    final InputCodeFragment fragment;
    CountdownTimer(InputCodeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        if (fragment.countdownSeconds > 1) {
            fragment.countdownSeconds--;
            fragment.handler.post(new SendCodeTextUpdater(this));
        } else {
            fragment.handler.post(new ResetCodeTextUpdater(this));
        }
    }
}
