/*
 * Runs one countdown step on the fragment's shared countdownSeconds and posts the matching UI
 * change to the fragment's handler.
 */
package cn.tellanor.client.mobile.my.teenagermode;

class CountdownRunnable implements Runnable {
    final InputCodeFragment fragment;

    CountdownRunnable(InputCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Example: at 3 the value becomes 2 and a tick is posted; at 1 the value is left unchanged
        // and the end runnable is posted instead.
        if (fragment.countdownSeconds > 1) {
            fragment.countdownSeconds--;
            fragment.handler.post(new CountdownTickRunnable(this));
        } else {
            fragment.handler.post(new CountdownEndRunnable(this));
        }
    }
}
