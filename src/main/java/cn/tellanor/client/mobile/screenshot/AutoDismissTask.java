/*
 * Delayed task that closes the screenshot popup; dismiss does nothing if the popup is already gone
 * or the activity is finishing.
 */
package cn.tellanor.client.mobile.screenshot;

class AutoDismissTask implements Runnable {
    final ScreenShotDialog dialog;
    AutoDismissTask(ScreenShotDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void run() {
        dialog.dismiss();
    }
}
