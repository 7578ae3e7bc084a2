/*
 * One countdown step for AdDialog, run on the dialog's handler. It decrements remainingSeconds and
 * redraws the number. At zero or below, it hides the number, shows the close button and lets
 * outside touches cancel the dialog.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class CountdownRunnable implements Runnable {
    final CountdownTask task;
    CountdownRunnable(CountdownTask task){
        this.task = task;
    }

    @Override
    public void run() {
        task.dialog.remainingSeconds--;
        if (task.dialog.remainingSeconds <= 0) {
            task.dialog.countdownText.setVisibility(View.INVISIBLE);
            task.dialog.closeButton.setVisibility(View.VISIBLE);
            task.dialog.setCanceledOnTouchOutside(true);
        }else {
            task.dialog.countdownText.setText(""+ task.dialog.remainingSeconds);
        }
    }
}
